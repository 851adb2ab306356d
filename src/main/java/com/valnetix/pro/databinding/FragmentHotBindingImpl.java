/*
 * Binds the hot-list screen layout, which declares no variables. mapBindings walks the inflated
 * tree once and stores each tagged view in an array at the index given by sViewsWithIds, and the
 * private constructor passes those views to the parent as typed fields. After that the dirty flag
 * only records whether the single rebind pass is still due, and executeBindings just clears it.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

public class FragmentHotBindingImpl extends FragmentHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root view, so the three ids take 1 to 3 and mapBindings is
        // asked for an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statue_view, 1);
        sViewsWithIds.put(R.id.recycler_hot, 2);
        sViewsWithIds.put(R.id.fr_ad_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the index its id was given above; the arguments follow the parent
        // constructor's order, not the index order, so statue_view at index 1 comes last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag carried over from the layout, and setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flag with one bit and schedules executeBindings instead of running it now.
     */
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

    /**
     * No variable is stored, yet true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
