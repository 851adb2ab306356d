/*
 * Binds one Tv item to a two-view row: the ShapeFrameLayout root frHot and a plain TextView that
 * shows the item's tvName. setM stores the item, ORs dirty bit 0x1 into the dirty word and
 * requests a rebind, and invalidateAll sets the word to 0x2 instead. executeBindings swaps the
 * word to zero under the lock and, when either bit was set, copies getTvName() into the text view.
 * The dirty word is the only mutable state shared between the setter and the binding pass.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchHotTvItemBindingImpl extends SearchHotTvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SearchHotTvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected: index 0 is the root frame and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchHotTvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
            );
        this.frHot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones start value is
        // overwritten with 0x2 and the first pass writes the text even without a call to setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any bean bit, which is harmless because the 0x3 mask
                // below treats either bit the same way.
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
        // 26 is the variable id of m
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.RuleData.Television.Tv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valnetix.pro.bean.RuleData.Television.Tv M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // notifyPropertyChanged tells observers of the binding's own property, and requestRebind
        // queues the pass that actually updates the view.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it together means a setM that runs while this pass is
            // executing leaves a new bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTvName = null;
        com.valnetix.pro.bean.RuleData.Television.Tv mM = this.mM;
        String androidxDatabindingExpressionMMTvName = null;
        // Either bit triggers the read. A null item leaves mTvName null, and that null is passed
        // on to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mM != null) {
                // read m.tvName
                androidxDatabindingExpressionMMTvName = mM.getTvName();
            }
            mTvName = androidxDatabindingExpressionMMTvName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTvName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
