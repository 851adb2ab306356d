/*
 * Binding for popup_read_setting. A static id-to-slot table tells mapBindings where each view with
 * an id goes, with the root in slot 0. The private constructor then casts the slots into the
 * parent's fields. The layout has no variables or expressions, so binding only sets and clears a
 * one-bit dirty flag.
 */
package com.lanrorex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.R;

public class PopupReadSettingBindingImpl extends PopupReadSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18; each number must match the slot that the constructor reads back.
        sViewsWithIds.put(R.id.mIvBrightnessMinus, 1);
        sViewsWithIds.put(R.id.mSbBrightness, 2);
        sViewsWithIds.put(R.id.mIvBrightnessPlus, 3);
        sViewsWithIds.put(R.id.mCbBrightnessAuto, 4);
        sViewsWithIds.put(R.id.fontStyle, 5);
        sViewsWithIds.put(R.id.mTvFontMinus, 6);
        sViewsWithIds.put(R.id.mTvFont, 7);
        sViewsWithIds.put(R.id.mTvFontPlus, 8);
        sViewsWithIds.put(R.id.mTvFontDefault, 9);
        sViewsWithIds.put(R.id.readPage, 10);
        sViewsWithIds.put(R.id.mRgPageMode, 11);
        sViewsWithIds.put(R.id.mRbSimulation, 12);
        sViewsWithIds.put(R.id.mRbCover, 13);
        sViewsWithIds.put(R.id.mRbSlide, 14);
        sViewsWithIds.put(R.id.mRbScroll, 15);
        sViewsWithIds.put(R.id.mRbNone, 16);
        sViewsWithIds.put(R.id.readTheme, 17);
        sViewsWithIds.put(R.id.mRvBg, 18);
    }

    public PopupReadSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupReadSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order; for example, slot 5
        // becomes fontStyle and slot 4 becomes mCbBrightnessAuto. A wrong slot fails with
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            );
        // readSettingLLMenu is the root; its layout tag is cleared before setRootTag records this
        // binding.
        this.readSettingLLMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 covers the whole layout; the field starts with every bit set.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view values to set, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
