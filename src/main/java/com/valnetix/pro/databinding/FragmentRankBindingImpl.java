/*
 * Binds the rank screen layout, whose root is a FrameLayout and which declares no variables.
 * mapBindings gathers the four id-tagged views and the root into a five-slot array, and the
 * private constructor passes them to the parent as typed fields. After that the dirty flag only
 * records whether a pass is due, and executeBindings clears it without touching any view.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnetix.pro.R;

import github.xuqk.kdtablayout.KDTabLayout;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, so the four ids take 1 to 4 and mapBindings is asked for an array
        // of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank, 1);
        sViewsWithIds.put(R.id.rank_view, 2);
        sViewsWithIds.put(R.id.tab_rank, 3);
        sViewsWithIds.put(R.id.pager_rank, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, not the index order: iv_rank is 1, pager_rank
        // is 4, rank_view is 2 and tab_rank is 3. A wrong index with a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ViewPager2) bindings[4]
            , (View) bindings[2]
            , (KDTabLayout) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the plain tag carried over from the layout, and setRootTag then records this
        // binding on the root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single bit and schedules executeBindings rather than running it now.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since no view here depends on a variable.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
