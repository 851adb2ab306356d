/*
 * Keeps the item's text view in step with one string. setM stores the value, sets bit 0 and asks
 * for a rebind, and executeBindings later copies the value into the view. invalidateAll sets bit 1
 * instead, so the first pass after construction writes the text even when setM was never called,
 * which leaves it showing null.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;

public class FragmentHotItemBindingImpl extends FragmentHotItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids listed, mapBindings fills only index 0 of a one-slot array, which is the
        // root and here is the text view itself.
        sViewsWithIds = null;
    }

    public FragmentHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        this.tvHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending bit 0, but bit 1 alone still
                // makes executeBindings write the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is routed to setM; any other id returns false. A non-null value that is not a
        // String makes the cast throw ClassCastException.
        if (26 == variableId) {
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps bit 1 if a full invalidation is also pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the view is updated, since the update runs only when
        // the scheduled rebind executes.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setM that arrives during the pass
        // sets its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String m = mM;
        // After only setM the copy is 0x1, and just after construction it is 0x2; either gives a
        // non-zero result against 0x3, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvHot, m);
        }
    }
    // dirty flag: bit 0 is m, bit 1 is a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
