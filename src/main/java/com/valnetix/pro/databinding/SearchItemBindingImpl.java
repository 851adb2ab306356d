/*
 * Fills a search result row from one DataBean, with an image in ivImg and four text views for the
 * original name and the formatted source, year and style lines. setM stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits, reads five getters, formats three of the values through string resources, then
 * applies the image and all four texts in one pass. Because a single bit tracks the whole bean,
 * every view is refreshed whenever anything changes.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.bean.DataBean;

import app.util2.BindingAdapters;

public class SearchItemBindingImpl extends SearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bound views: index 0 is the root llItem, 1 the image, and 2 to 5 the text views, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mt.core.weight.RadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view is now held by reference, so the tag used to find it during mapBindings is
        // cleared.
        this.ivImg.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Because field initializers ran before this body, invalidateAll replaces the all-ones
        // start value with 0x2, and the first pass fills every view even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are dropped, which is harmless because
                // 0x2 alone passes the 0x3 mask.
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
        // 26 is the variable id of m
        if (26 == variableId) {
            setM((DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable DataBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setM during this pass leaves a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOriginal_name = null;
        java.lang.String mYear_name = null;
        java.lang.String mV_picurl = null;
        java.lang.String mStyle_name = null;
        android.content.res.Resources mboundView4Resources = null;
        java.lang.String mConfig_name = null;
        java.lang.String mboundView5AndroidStringStyleStyleName = null;
        java.lang.String mboundView3AndroidStringSourceConfigName = null;
        java.lang.String mboundView4AndroidStringYearYearName = null;
        com.valnetix.pro.bean.DataBean mM = this.mM;
        // Either bit in 0x3 triggers the full recompute. With a null bean all five values stay
        // null, but the three resource strings are still formatted, with null as their argument.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mM != null) {
                // read m.original_name
                mOriginal_name = mM.getOriginal_name();
                // read m.year_name
                mYear_name = mM.getYearName();
                // read m.v_picurl
                mV_picurl = mM.getV_picurl();
                // read m.style_name
                mStyle_name = mM.getStyleName();
                // read m.config_name
                mConfig_name = mM.getConfigName();
            }

            // Each format string is loaded from its own view's Resources, so the text follows that
            // view's context configuration.
            mboundView4Resources = mboundView4.getResources();
            mboundView5AndroidStringStyleStyleName = mboundView5.getResources().getString(com.valnetix.pro.R.string.style, mStyle_name);
            mboundView3AndroidStringSourceConfigName = mboundView3.getResources().getString(com.valnetix.pro.R.string.source, mConfig_name);
            // For example, the year line comes from R.string.year with getYearName() as its single
            // format argument. Source uses getConfigName() and style uses getStyleName() the same
            // way.
            mboundView4AndroidStringYearYearName = mboundView4Resources.getString(com.valnetix.pro.R.string.year, mYear_name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load and all four setText calls run under the same mask, so a change
            // inside the bean only shows after setM or invalidateAll is called again.
            BindingAdapters.loadImage(this.ivImg, mV_picurl, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mOriginal_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSourceConfigName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringYearYearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringStyleStyleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
