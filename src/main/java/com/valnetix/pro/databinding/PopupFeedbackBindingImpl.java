/*
 * Implements the popup_feedback binding, which finds its root and send button but writes nothing
 * to them, since it holds no variables or expressions. The dirty-flag word only records whether an
 * invalidation is pending: invalidateAll sets it to 0x1. executeBindings clears it without
 * touching any view. hasPendingBindings therefore stays true until the first binding pass has run.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.R;

public class PopupFeedbackBindingImpl extends PopupFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the send button has an id and takes slot 1; slot 0 is the root, giving the array of
        // 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_send, 1);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;

    public PopupFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvSend in the superclass.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the tag left on the root once it has been found, then registers this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit so a first pass is scheduled.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set and stores nothing, as this binding has no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has no views to update, so it only clears the word, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
