/*
 * Concrete binding for dm_setting_dialog. It maps each view with an id to a numbered slot, hands
 * those views to the parent constructor and keeps the root ScrollView itself. The layout binds no
 * variables and observes no fields, so a binding pass only clears the dirty flag.
 */
package com.mt.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mt.video.R;

public class DmSettingDialogBindingImpl extends DmSettingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the array that mapBindings fills. Slot 0 is kept for the root,
        // so the ids take slots 1 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.danmu_size_sb, 1);
        sViewsWithIds.put(R.id.danmu_size_tv, 2);
        sViewsWithIds.put(R.id.danmu_speed_sb, 3);
        sViewsWithIds.put(R.id.danmu_speed_tv, 4);
        sViewsWithIds.put(R.id.danmu_alpha_sb, 5);
        sViewsWithIds.put(R.id.danmu_alpha_tv, 6);
        sViewsWithIds.put(R.id.danmu_stoke_sb, 7);
        sViewsWithIds.put(R.id.danmu_stoke_tv, 8);
        sViewsWithIds.put(R.id.danmu_line_sb, 9);
        sViewsWithIds.put(R.id.danmu_line_tv, 10);
        sViewsWithIds.put(R.id.mobile_danmu_iv, 11);
        sViewsWithIds.put(R.id.top_danmu_iv, 12);
        sViewsWithIds.put(R.id.bottom_danmu_iv, 13);
        sViewsWithIds.put(R.id.number_no_limit_tv, 14);
        sViewsWithIds.put(R.id.number_auto_limit_tv, 15);
        sViewsWithIds.put(R.id.number_limit_rl, 16);
        sViewsWithIds.put(R.id.number_input_limit_et, 17);
        sViewsWithIds.put(R.id.keyword_block_tv, 18);
        sViewsWithIds.put(R.id.tv_reset_dm, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DmSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the array length: the 19 id slots plus the root. It must exceed the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DmSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the matching parameter. For example, danmu_alpha_sb in slot 5 becomes
        // the second argument, danmuAlphaSb, because the parent lists views alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // The root view is the ScrollView in slot 0, kept outside the parent's public references.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so the first executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists: a full refresh with no variable behind it.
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
            // No variable id is checked; every call reports true without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only zeroes the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
