/*
 * Binds one SearchRuleData to a list row: its image, title, source name, a one-based chapter
 * position text, and a check view whose visibility and selected state follow the object. setM
 * stores the object, observes it as slot 0 and schedules a rebind, and onFieldChange turns its
 * property notifications into dirty bits. executeBindings then updates only the views those bits
 * cover. mDirtyFlags, guarded by the instance lock, links these calls: setM and onFieldChange OR
 * bits into it, invalidateAll replaces it with the bit that covers every view, and only
 * executeBindings clears it.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

import app.util2.BindingAdapters;

public class RecordNcItemBindingImpl extends RecordNcItemBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and mapBindings finds all six
     * views by binding index, none by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView checkView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView sourceView;

    public RecordNcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the six bound views in an array indexed by
        // binding number, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordNcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which setM fills with the observed
        // SearchRuleData; index 0 is the root item layout, 1 the image and 3 the title.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        this.ivImg.setTag(null);
        this.checkView = (android.widget.TextView) bindings[5];
        this.checkView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[4];
        this.positionView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[2];
        this.sourceView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view even if
        // setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: flag 3 alone is enough because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Only variable id 26 is accepted, the same id setM announces; any other id returns false,
        // and a value that is not a SearchRuleData fails the cast.
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.SearchRuleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valnetix.pro.bean.SearchRuleData RuleData) {
        // Registers the new object as slot 0, so its property notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, RuleData);
        this.mM = RuleData;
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
                return onChangeRuleData((com.valnetix.pro.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuleData(com.valnetix.pro.bean.SearchRuleData RuleData, int fieldId) {
        // Maps a notification to a dirty bit and returns true so the base class schedules a
        // rebind: field 0 marks the whole object, 40 marks flag 1 (showCheck) and 5 marks flag 2
        // (checked), per the mapping below; any other field returns false and the views stay as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ruleDataImg = null;
        java.lang.String positionViewAndroidStringReadComicPositionInt0RuleDataChapterPosJavaLangStringHelper = null;
        java.lang.String ruleDataSourceName = null;
        int ruleDataChapterPosInt0 = 0;
        int ruleDataChapterPosInt01 = 0;
        boolean ruleDataChecked = false;
        java.lang.String ruleDataTitle = null;
        boolean ruleDataShowCheck = false;
        com.valnetix.pro.bean.SearchRuleData ruleData = mM;

        // Example: a showCheck notification leaves flags at 0x2; 0x2 & 0x9 and 0x2 & 0xd are 0, so
        // image, texts and selection are skipped and only the visibility block under 0xb runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null ruleData the reads are skipped, chapterPos stays 0 and the position text
            // is still formatted, with 1; a chapterPos of 4 is shown as 5.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (ruleData != null) {
                        // read ruleData.img
                        ruleDataImg = ruleData.getImg();
                        // read ruleData.sourceName
                        ruleDataSourceName = ruleData.getSourceName();
                        // read ruleData.chapterPos
                        ruleDataChapterPosInt0 = ruleData.getChapterPos();
                        // read ruleData.title
                        ruleDataTitle = ruleData.getTitle();
                    }


                    // read (ruleData.chapterPos) + (1)
                    ruleDataChapterPosInt01 = (ruleDataChapterPosInt0) + (1);
                    // read @string/read_comic_pos(ruleData.chapterPos + 1)
                    positionViewAndroidStringReadComicPositionInt0RuleDataChapterPosJavaLangStringHelper = this.positionView.getResources().getString(R.string.read_comic_pos, ruleDataChapterPosInt01);
            }
            if (((dirtyFlags & 0xdL) != 0) && (ruleData != null)) {
                    // read ruleData.checked
                    ruleDataChecked = ruleData.getChecked();
            }
            if (((dirtyFlags & 0xbL) != 0) && (ruleData != null)) {
                    // read ruleData.showCheck
                    ruleDataShowCheck = ruleData.getShowCheck();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImageWithCorners(this.ivImg, ruleDataImg, false, 4);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, positionViewAndroidStringReadComicPositionInt0RuleDataChapterPosJavaLangStringHelper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, ruleDataSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ruleDataTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setVisibility(this.checkView, ruleDataShowCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkView.setSelected(ruleDataChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): m.showCheck
        flag 2 (0x4L): m.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
