/*
 * Implements the permission dialog binding, which has no variables or expressions. It only
 * resolves the views into fields. Its dirty flags serve the rebind bookkeeping: executeBindings
 * just clears them and touches no view.
 */
package com.mt.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mt.core.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slot indices in the array filled by mapBindings; index 0 is the root
        // ShadowLinearLayout read in the constructor, indices 1 to 4 feed the base class fields,
        // and the array size 5 below must cover index 4.
        sViewsWithIds.put(R.id.permission_recycler, 1);
        sViewsWithIds.put(R.id.fr_cancel, 2);
        sViewsWithIds.put(R.id.fr_ok, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    private final com.mt.core.weight.shadow.ShadowLinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mt.core.weight.shadow.ShadowFrameLayout) bindings[2]
            , (com.mt.core.weight.shadow.ShadowFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.mt.core.weight.shadow.ShadowLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit, and it only records that a rebind
                // is pending.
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
        // Returns true for every variableId and ignores the value, because the id is never
        // checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the local field count passed to super is 0, so this binding
        // observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after a rebind; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
