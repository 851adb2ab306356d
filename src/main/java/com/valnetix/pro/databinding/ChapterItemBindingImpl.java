/*
 * Concrete binding for chapter_item that shows one chapter's title and image. setM stores the
 * data, sets bit 0 and requests a rebind. executeBindings snapshots the flags and clears them
 * under the lock, reads mM, and pushes the title and image into the views. All three views are
 * found through binding tags, because no id table is given.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.bean.SearchRuleChapterData;

import app.util2.BindingAdapters;

public class ChapterItemBindingImpl extends ChapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: every view mapped here carried a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView ivChapterCover;

    public ChapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 gives slot 0 for the root item layout, slot 1 for the cover image and slot
        // 2 for the chapter text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 doubles as llComicItem, and slot 2 becomes tvChapter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ShapeTextView) bindings[2]
        );
        // Each mapped view's binding tag is cleared after capture; setRootTag then tags the root
        // with this binding.
        this.llComicItem.setTag(null);
        this.ivChapterCover = (AppCompatImageView) bindings[1];
        this.ivChapterCover.setTag(null);
        this.tvChapter.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) requests a full rebind, so the next pass updates the views even if setM
            // was never called.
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
        // Variable id 26 is the same id that setM passes to notifyPropertyChanged.
        if (26 == variableId) {
            setM((SearchRuleChapterData) variable);
        }
        else {
            // Unknown ids are rejected and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable SearchRuleChapterData ChapterData) {
        this.mM = ChapterData;
        synchronized(this) {
            // Marks bit 0 under the lock, so a concurrent executeBindings either sees the bit or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 26 before the rebind is scheduled.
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
            // Copying and clearing the flags together means a setM that arrives while views are
            // being updated sets a bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchRuleChapterData chapterData = mM;
        String chapterDataChapterTitle = null;
        String chapterDataImg = null;

        // Mask 0x3 matches either bit. For example, a fresh binding followed by setM holds 0x2 |
        // 0x1 = 0x3. If chapterData is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && chapterData != null) {
            chapterDataChapterTitle = chapterData.getChapterTitle();
            chapterDataImg = chapterData.getImg();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so a null chapterData still passes null values
            // through to both adapters.
            BindingAdapters.loadImageWithCorners(this.ivChapterCover, chapterDataImg, true, 4);
            TextViewBindingAdapter.setText(this.tvChapter, chapterDataChapterTitle);
        }
    }
    // dirty flag, bit 0: m changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
