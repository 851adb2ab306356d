/*
 * Binds a DBCollectEntity to a collection row with an image, a check marker, a title, a style line
 * and a description. setM registers a listener on the item in local slot 0, so whole-object change
 * notifications from the item mark bit 0x1 dirty without another setM call. executeBindings
 * snapshots and clears the flags, reads six values from the item, and writes them all whenever bit
 * 0x1 or 0x2 is set. A null item yields false, null and GONE values, so the marker is hidden and
 * the text fields are set to null.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

import app.util2.BindingAdapters;

public class CollectItemBindingImpl extends CollectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public CollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged slots: 0 llCollect (root), 1 marker text, 2 ivImg, 3 title, 4 style text, 5
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setM fills with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.mt.core.weight.RadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivImg.setTag(null);
        this.llCollect.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and falls within the 0x3 mask used in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.DBCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.valnetix.pro.bean.DBCollectEntity M) {
        // Replaces whatever item was registered in slot 0 with M, so changes from the old item
        // stop reaching this binding; passing null just drops the registration.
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
        // Slot 0 is the only registered observable, so all other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.valnetix.pro.bean.DBCollectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.valnetix.pro.bean.DBCollectEntity M, int fieldId) {
        // Field id 0 is data binding's whole-object notification; changes to a single property
        // return false and do not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // localize variables for thread safety
        boolean mMChecked = false;
        java.lang.String mboundView4AndroidStringCollectDocMStyle = null;
        boolean mMVisibilityBoolean = false;
        // A local copy keeps a setM on another thread from swapping the item during the reads.
        com.valnetix.pro.bean.DBCollectEntity m = mM;
        int mMVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mMStyle = null;
        java.lang.String mMImgUrl = null;
        java.lang.String mMTitle = null;
        java.lang.String mMDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.style
                    mMStyle = m.getStyle();
                    // read m.checked
                    mMChecked = m.getChecked();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.desc
                    mMDesc = m.getDesc();
                    // read m.visibility
                    mMVisibilityBoolean = m.getVisibility();
                    // read m.img
                    mMImgUrl = m.getImg();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMVisibilityBoolean) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read @string/collect_doc(m.style)
                mboundView4AndroidStringCollectDocMStyle = mboundView4.getResources().getString(R.string.collect_doc, mMStyle);
                // read m.visibility ? View.VISIBLE : View.GONE
                mMVisibilityViewVISIBLEViewGONE = ((mMVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.ivImg, mMImgUrl, false, false);
            // Selected state follows m.checked, so a checked item shows the marker in its selected
            // look when visibility is true.
            this.mboundView1.setSelected(mMChecked);
            this.mboundView1.setVisibility(mMVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCollectDocMStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
