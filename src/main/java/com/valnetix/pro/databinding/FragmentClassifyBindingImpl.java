/*
 * Wires the fragment_classify views to their fields without binding any data. The root
 * RelativeLayout comes from tag slot 0, and the four named views are found by id through
 * sViewsWithIds. The binding observes nothing and holds no variables, so executeBindings only
 * clears the flag that invalidateAll set, after which hasPendingBindings reports false.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the five-entry bindings array: ll_header 1, page 2, rv 3,
        // fl_top 4. The constructor reads these slot numbers, so a change here must be matched
        // there.
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.fl_top, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: fl_top, in slot 4, is passed first.
        super(bindingComponent, root, 0
            , (ShadowFrameLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (PageRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The root has no field in the base class, so it is kept here and its binding tag is
        // cleared once it is held.
        this.mboundView0 = (RelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change events, so no event can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
