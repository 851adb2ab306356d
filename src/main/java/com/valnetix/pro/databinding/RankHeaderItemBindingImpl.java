/*
 * Binds rank_header_item, whose root is a single AppCompatTextView with nothing bound to it, so a
 * binding pass only resets the dirty flag. The public constructor maps the tree into a one-slot
 * array. The private constructor stores slot 0 as the root text view, clears its tag, tags the
 * root and calls invalidateAll to schedule a pass. mDirtyFlags is read and written under the
 * instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.valnetix.pro.databinding;

import android.view.View;

public class RankHeaderItemBindingImpl extends RankHeaderItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up, because the root is the only mapped view.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public RankHeaderItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 1 holds just the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RankHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id without storing it, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
