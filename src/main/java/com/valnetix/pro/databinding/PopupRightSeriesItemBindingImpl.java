/*
 * Binds a SeriesBean to a small item layout: the bean's name goes into a shape text view, and its
 * image id drives an image view. setM stores the bean, registers it for change events and marks it
 * dirty. executeBindings later applies whatever the flags ask for. All change tracking lives in
 * one long, mDirtyFlags, guarded by the object's monitor: bit 0x1 is a new bean or a whole-bean
 * change, bit 0x2 is a change to field id 23, and bit 0x4 is a full invalidation. onFieldChange
 * and onChangeM only set bits, so every view write happens in executeBindings.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupRightSeriesItemBindingImpl extends PopupRightSeriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PopupRightSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array. With no included layouts and no id map, all
        // three views are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupRightSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setM fills. Index 0 of the
        // array is the root frame, exposed by the base class as frSeries.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
            );
        // Binding tags are cleared once the views have been mapped, so they no longer hold
        // binding-expression markers.
        this.frSeries.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 and schedules the first pass, which
        // then sets the text and the image from whatever bean is present, or from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.SeriesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valnetix.pro.bean.SeriesBean M) {
        // Moves the change listener in slot 0 onto the new bean. Later property notifications from
        // it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.valnetix.pro.bean.SeriesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.valnetix.pro.bean.SeriesBean M, int fieldId) {
        // Field id 0 sets 0x1, which refreshes both the name and the image. Field id 23 sets only
        // 0x2, which the 0x5 text mask excludes. For example, flags of exactly 0x2 reload the
        // image and leave the text alone. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change that arrives while views are
            // being set therefore re-marks the flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnetix.pro.bean.SeriesBean m = mM;
        java.lang.String mMName = null;
        boolean mMImgIdGt0 = false;
        int mMImgId = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The name is read only when 0x1 or 0x4 is set, but the image id is read on any
                // flag. A null bean leaves the name null and the image id 0, so the adapters
                // receive false and 0.
                if ((dirtyFlags & 0x5L) != 0 && m != null) {
                    // read M.name
                    mMName = m.getName();
                }
                if (m != null) {
                    // read M.imgId
                    mMImgId = m.getImgId();
                }


                // read M.imgId > 0
                mMImgIdGt0 = (mMImgId) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.util2.BindingAdapters.setVisibility(this.mboundView2, mMImgIdGt0);
            app.util2.BindingAdapters.loadImageWithCorners(this.mboundView2, mMImgId, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
