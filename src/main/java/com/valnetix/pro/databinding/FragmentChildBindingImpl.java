/*
 * Connects the fragment_child views to their fields without binding any data. The root refresh
 * layout comes from tag slot 0, and the recycler comes from its id through sViewsWithIds. With no
 * variables and no observed objects, executeBindings only clears the flag that invalidateAll set,
 * so hasPendingBindings returns false after the first pass.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.valnetix.pro.R;

public class FragmentChildBindingImpl extends FragmentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is filled from the view with id recycler_rank, so a view
        // without a binding tag can still be found.
        sViewsWithIds.put(R.id.recycler_rank, 1);
    }

    public FragmentChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, since nothing here is observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (PageRefreshLayout) bindings[0]
            );
        this.refreshRank.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change event can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
