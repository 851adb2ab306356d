/*
 * Shows a RuleData.Television.Tv in the live_item views. The logo goes into a RadiusImageView and
 * the name into one TextView. A definition string, formatted with R.string.live_definition, goes
 * into another TextView. A third TextView gets R.string.live_source formatted with the number 1.
 * setM and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views those bits cover:
 * bit 0x1 marks a new m and bit 0x2 marks the constant texts.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mt.core.weight.RadiusImageView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.RuleData;

import app.util2.BindingAdapters;

public class LiveItemBindingImpl extends LiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with the root LinearLayout at slot 0 and the four
        // bound views at slots 1 to 4; no view is looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears each view's tag once the view has been taken from the bindings array.
        this.item.setTag(null);
        this.mboundView1 = (RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full binding, so every view gets its text even before any m is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 on its own still reaches all three branches of
                // executeBindings, because the first two checks test 0x3.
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
        // Accepts only id 26, the same id setM reports through notifyPropertyChanged; any other id
        // leaves m untouched and returns false.
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.RuleData.Television.Tv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valnetix.pro.bean.RuleData.Television.Tv M) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTvLogo = null;
        java.lang.String mMTvDefinition = null;
        com.valnetix.pro.bean.RuleData.Television.Tv mM = this.mM;
        java.lang.String mboundView4String = null;
        java.lang.String mMTvName = null;

        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the logo, name
        // and definition are refreshed. A null m leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.tvName
                    mMTvName = mM.getTvName();
                    // read m.tvDefinition
                    mMTvDefinition = mM.getTvDefinition();
                    // read m.tvLogo
                    mMTvLogo = mM.getTvLogo();
                }
            // Formatted on every pass through this branch, even when m is null, in which case the
            // argument is null.
            mboundView4String = mboundView4.getResources().getString(R.string.live_definition, mMTvDefinition);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.mboundView1, mMTvLogo, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, mMTvName);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so this text is written at construction and after
            // invalidateAll but never by setM alone (0x1 & 0x2 is zero).
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.live_source, Integer.valueOf(1)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
