/*
 * Binds one SearchRuleChapterData item to a popup row that shows a chapter image and a chapter
 * title. setM stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. If either
 * bit was set, it reads the title and image from the item and pushes them to the two views. A null
 * item leaves both values null, so the image loader and the text setter receive null.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.BindingAdapters;

public class ChapterPopupItemBindingImpl extends ChapterPopupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ChapterPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's binding tags: slot 0 is the row
        // layout, 1 the image, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChapterPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // Clears the binding tag on each mapped view now that it has been resolved into a field.
        this.itemChapter.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChapter.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings finds a dirty bit set and binds even when no
        // item was ever passed in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so this alone forces
                // both views to refresh.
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
        // 26 is the same id that setM passes to notifyPropertyChanged; any other id returns false
        // to tell the caller this layout has no such variable.
        if (26 == variableId) {
            setM((com.valnetix.pro.bean.SearchRuleChapterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.valnetix.pro.bean.SearchRuleChapterData M) {
        // No registration is made on the item, so later changes inside it are not seen; only
        // another setM call triggers a rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setM that arrives during binding
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mImgUrl = null;
        java.lang.String mName = null;
        // A local copy keeps a concurrent setM from swapping the item halfway through the reads.
        com.valnetix.pro.bean.SearchRuleChapterData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.chapterTitle
                    mName = m.getChapterTitle();
                    // read m.img
                    mImgUrl = m.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.mboundView1, mImgUrl, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, mName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
