/*
 * Provides the concrete binding for activity_read_novel. The constructor resolves all eighteen
 * views once with mapBindings, passes sixteen of them to the parent and keeps the root and the
 * title text view for itself. The comic title moves from setVariable or setComicTitle into
 * mComicTitle. A dirty bit is then set under the binding's lock and a rebind is requested.
 * executeBindings later takes the bits and writes the title into mboundView1 only when they ask
 * for it.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public class ActivityReadNovelBindingImpl extends ActivityReadNovelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (the root) and 1 (the title text view) come from binding tags, so the views
        // looked up by id take slots 2 to 17, matching the size 18 given to mapBindings.
        sViewsWithIds.put(R.id.read_page, 2);
        sViewsWithIds.put(R.id.tv_comic_pro, 3);
        sViewsWithIds.put(R.id.top_menu, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.bottom_menu, 6);
        sViewsWithIds.put(R.id.ll_chapter, 7);
        sViewsWithIds.put(R.id.tv_pre_chapter, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.tv_next_chapter, 10);
        sViewsWithIds.put(R.id.ll_light, 11);
        sViewsWithIds.put(R.id.seek_bar_light, 12);
        sViewsWithIds.put(R.id.ll_setting, 13);
        sViewsWithIds.put(R.id.sw_bottom, 14);
        sViewsWithIds.put(R.id.tv_category, 15);
        sViewsWithIds.put(R.id.tv_light, 16);
        sViewsWithIds.put(R.id.tv_setting, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityReadNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReadNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // bottomMenu comes first with slot 6 (bottom_menu), seekBar takes slot 9 and seekBarLight
        // takes slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lanrorex.novel.page.PageView) bindings[2]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tags of the root and the title view once mapBindings has found them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full refresh. The 0x3 mask in executeBindings includes it, so the
                // first pass writes the title even if no setter has run.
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
        // Accepts only variable id 8, the same id that setComicTitle notifies. A non-String value
        // throws ClassCastException; any other id returns false and changes nothing.
        if (8 == variableId) {
            setComicTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComicTitle(@Nullable java.lang.String ComicTitle) {
        this.mComicTitle = ComicTitle;
        synchronized(this) {
            // Flag 0 marks the title: 0x1 & 0x3 = 0x1, so the next pass rewrites mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshots and resets the flags in one locked step; a setter running afterwards sets
            // its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass writes whatever title is current now, even
        // one set after the flag snapshot.
        java.lang.String comicTitle = mComicTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
