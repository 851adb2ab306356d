/*
 * Binds the dkplayer_series_view layout: a LinearLayout root holding a View and a RecyclerView
 * that are found by id. Unlike the item bindings here, no view reads mM. setM only stores it, and
 * executeBindings only clears the dirty flags, so a rebind leaves the screen as it was. Callers
 * fill the exposed views themselves.
 */
package com.mt.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mt.video.BR;
import com.mt.video.R;

public class DkplayerSeriesViewBindingImpl extends DkplayerSeriesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // v_series goes to slot 1 and rv_series to slot 2; slot 0 is the root, so mapBindings is
        // given 3 slots.
        sViewsWithIds.put(R.id.v_series, 1);
        sViewsWithIds.put(R.id.rv_series, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DkplayerSeriesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DkplayerSeriesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 because the base constructor takes rvSeries first and vSeries
        // second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.m; any other id returns false and a non-String value fails the cast.
        if (BR.m == variableId) {
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String Series) {
        // Only stores the value: no dirty bit is set, notifyPropertyChanged is not called and no
        // rebind is requested.
        this.mM = Series;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never require work.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view needs writing, so executing just marks the bindings done, and
                // hasPendingBindings returns false until invalidateAll sets bit 0x2 again.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
