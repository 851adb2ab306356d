/*
 * Binds two plain values from the popup_series layout: the count is shown as text in a shape text
 * view, and the down flag sets the visibility of a shape layout. Each setter stores its value, ORs
 * in its own bit (count 0x1, down 0x2), notifies listeners and requests a rebind. invalidateAll
 * uses 0x4 to force both. executeBindings snapshots the flags under the lock and recomputes only
 * what the set bits cover. The other six views are only located and exposed through the base
 * class, never bound here.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public class PopupSeriesBindingImpl extends PopupSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id at indices 3 to 8. Indices 0 to 2 (the root, the shape layout
        // and the shape text) are found by binding tags.
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.recycler_series, 5);
        sViewsWithIds.put(R.id.tv_down_all, 6);
        sViewsWithIds.put(R.id.ll_look_down, 7);
        sViewsWithIds.put(R.id.tv_look_down, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public PopupSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: three tagged views plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: Integer and Boolean cannot notify, so changes reach this class only
        // through the setters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both the 0x5 and 0x6 masks, so a full invalidation rewrites
                // both the text and the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 10 goes to setCount and id 16 to setDown. Any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setDown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // No updateRegistration call here, because an Integer has no listener to attach.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDown(@Nullable java.lang.Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Boolean down = mDown;
        boolean safeUnboxDown = false;
        java.lang.String countToString = null;

        // 0x5 means the count changed or everything is invalid. For example, a count of 12 becomes
        // "12", and a null count unboxes to 0 and shows "0".
        if ((dirtyFlags & 0x5L) != 0) {


                // read String.valueOf(safeUnbox(count))
                countToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        // 0x6 means the down flag changed or everything is invalid; a null flag unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(down)
                safeUnboxDown = androidx.databinding.ViewDataBinding.safeUnbox(down);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only views 1 and 2 are written. The public views such as tvAll and recyclerSeries
            // are left to the caller.
            app.util2.BindingAdapters.setVisibility(this.mboundView1, safeUnboxDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
