/*
 * Shows the name of a SettingData in the single TextView that is the root of this item layout.
 * setM stores the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the flags under the object's lock and writes
 * the name when either bit was set. mDirtyFlags is the only state these methods share.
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

public class DkSettingItemBindingImpl extends DkSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DkSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root TextView; no include or id
        // tables are needed because the root is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DkSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view.
        this.tvSetting.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Makes the first executeBindings write the text even if setM is never called.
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
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is accepted; any other id returns false and changes nothing, and a
        // value that is not a SettingData fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable property before the rebind runs.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setM that runs during this pass
            // sets its bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String settingName = null;
        com.mt.video.bean.SettingData setting = mM;

        // 0x3 tests both bits: flags of 0x1 after setM or 0x2 after invalidateAll both give a
        // non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null SettingData leaves settingName null instead of throwing.
                if (setting != null) {
                    settingName = setting.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSetting, settingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
