/*
 * Binds a SeriesBean to the popup_series_item views: the name goes into tvSeries, and the image id
 * drives an inner image view's visibility and image. setM registers the bean in observable slot 0
 * and sets bit 0x1. Bean notifications reach onChangeM, which sets 0x1 for field id 0 and 0x2 for
 * field id 23. invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * object's lock, then refreshes the image for any bit and the text only for 0x1 or 0x4.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupSeriesItemBindingImpl extends PopupSeriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PopupSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries (root frame, text, image), all located by binding tags since no
        // id map exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the bean. Indices 0 and 1 become the public frSeries
        // and tvSeries.
        super(bindingComponent, root, 1
            , (com.mt.core.weight.shadow.ShadowFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.frSeries.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 and schedules the first full pass.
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
        // Moves the change listener in slot 0 onto the new bean, so its notifications arrive with
        // localFieldId 0.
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
        // Field id 0 sets 0x1, which refreshes the image and the text. Field id 23 sets 0x2, which
        // refreshes only the image. Other ids return false.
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
            // Snapshot and clear under the lock. Flags set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnetix.pro.bean.SeriesBean m = mM;
        java.lang.String mMName = null;
        boolean mMImgIdGt0 = false;
        int mMImgId = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null bean, the name stays null and the image id stays 0, so the image
                // path gets false and 0.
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
        // The image runs for any dirty bit, including a lone 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

            app.util2.BindingAdapters.setVisibility(this.mboundView2, mMImgIdGt0);
            app.util2.BindingAdapters.loadImageWithCorners(this.mboundView2, mMImgId, false, null);
        }
        // Example: flags 0x2 give 0x2 & 0x5 = 0, so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
