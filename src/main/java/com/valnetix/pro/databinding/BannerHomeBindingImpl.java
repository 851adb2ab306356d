/*
 * Concrete binding for banner_home. mapBindings finds the banner image and the container by id,
 * and finds the root frame through its binding tag. There are no variables, so a rebind cycle only
 * sets and clears a single dirty bit.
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

import com.valnetix.pro.R;

public class BannerHomeBindingImpl extends BannerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: iv_banner goes to 1 and fr_container to 2.
     * Slot 0 is left for the root, which mapBindings finds through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.fr_container, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public BannerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root plus the two id-mapped views, so the array has slots 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container comes from slot 2 and the image from slot 1, matching the id table and the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared; setRootTag then
        // attaches this binding to the root.
        this.rootFrame.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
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
            // Any set bit means a bind is still owed; the lock keeps this read consistent with
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is ever marked dirty from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
