/*
 * Writes the name of a SettingData into the TextView that is the root of the title item layout.
 * setM stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock and then sets the text if either bit was
 * set. The root view is kept in a private field because the base class exposes no view.
 */
package com.mt.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mt.video.BR;

public class DkSettingTitleItemBindingImpl extends DkSettingTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public DkSettingTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root is the only view mapped, so there are neither includes nor
        // extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DkSettingTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Removes the tag mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the text is written on the first pass, even with mM still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are dropped and replaced by this single
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings still has to run, for example 0x1 after setM.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are rejected by returning false; a non-SettingData value for m
        // throws when cast.
        if (BR.m == variableId) {
            setM((com.mt.video.bean.SettingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.mt.video.bean.SettingData Setting) {
        this.mM = Setting;
        synchronized(this) {
            // Marks m as changed; requestRebind below schedules executeBindings to act on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset together under the lock, so no bit set during this
            // pass is lost.
            mDirtyFlags = 0;
        }
        java.lang.String SettingName = null;
        com.mt.video.bean.SettingData Setting = mM;

        // With flags 0x1, 0x1 & 0x3 = 0x1, so the name is read; with flags 0, nothing is done.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Setting != null) {
                    SettingName = Setting.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, SettingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
