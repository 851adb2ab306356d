/*
 * Fills one ranking row from a HomeBean.ListData.Result: a picture with rounded corners and five
 * texts for name, style, director, starring and year. setM, or setVariable with id 26, stores the
 * result, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads the six getters once and pushes
 * the values into the views when either bit is set. Changes inside the result are not observed, so
 * only a new setM call refreshes the row.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valnetix.pro.bean.HomeBean;

import app.util2.BindingAdapters;

public class RankItemBindingImpl extends RankItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @androidx.annotation.NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;

    public RankItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root llRank at 0 and the six child views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            );
        this.llRank.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-everything bit; executeBindings tests it together with 0x1
                // through mask 0x3.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for m, the same id setM passes to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable is not part of this layout.
        if (26 == variableId) {
            setM((HomeBean.ListData.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HomeBean.ListData.Result M) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new result.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that m changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // m is never registered as an observable, so edits inside the result reach the views only
        // through another setM call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setM during the pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBean.ListData.Result m = mM;
        java.lang.String mDirectorJavaLangObjectNull = null;
        java.lang.String mMV_picurlJavaLangObjectNull = null;
        java.lang.String mNameJavaLangObjectNull = null;
        java.lang.String mStarringJavaLangObjectNull = null;
        java.lang.String mStyleJavaLangObjectNull = null;
        java.lang.String mYearJavaLangObjectNull = null;

        // Mask 0x3 matches either bit; for example flags are 0x2 after construction and 0x3 after
        // a setM before the first pass, and both values enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null all six strings stay null, so the texts are cleared and the image
                // loader gets a null url.
                if (m != null) {
                    // read m.style
                    mStyleJavaLangObjectNull = m.getStyle();
                    // read m.director
                    mDirectorJavaLangObjectNull = m.getDirector();
                    // read m.V_picurl
                    mMV_picurlJavaLangObjectNull = m.getV_picurl();
                    // read m.name
                    mNameJavaLangObjectNull = m.getName();
                    // read m.starring
                    mStarringJavaLangObjectNull = m.getStarring();
                    // read m.year
                    mYearJavaLangObjectNull = m.getYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture url, false and a radius argument of 6 to the loader in
            // BindingAdapters.
            BindingAdapters.loadImageWithCorners(this.mboundView1, mMV_picurlJavaLangObjectNull, false, (int)(6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mStyleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDirectorJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStarringJavaLangObjectNull);
            // The year goes to the ShapeTextView in slot 6 rather than to a plain text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mYearJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
