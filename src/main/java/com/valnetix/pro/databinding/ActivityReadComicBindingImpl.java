/*
 * Implements the comic reader binding. It finds 19 view slots once and keeps a single text
 * expression: the comic title, shown in the AppCompatTextView in slot 1. setComicTitle stores the
 * string, sets bit 0x1 under the lock, notifies observers of id 8 and schedules a rebind. When bit
 * 0x1 or the invalidate bit 0x2 is set, executeBindings swaps out the flags and writes the title.
 * The constructor's invalidateAll makes the first pass write the title even while it is still
 * null.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetix.pro.R;

public class ActivityReadComicBindingImpl extends ActivityReadComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 18; slot 0, the root RelativeLayout, and slot 1, the title view,
        // are not listed and are read directly by the constructor.
        sViewsWithIds.put(R.id.state_comic, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.tv_comic_pro, 4);
        sViewsWithIds.put(R.id.top_menu, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.bottom_menu, 7);
        sViewsWithIds.put(R.id.ll_chapter, 8);
        sViewsWithIds.put(R.id.tv_pre_chapter, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.tv_next_chapter, 11);
        sViewsWithIds.put(R.id.ll_light, 12);
        sViewsWithIds.put(R.id.seek_bar_light, 13);
        sViewsWithIds.put(R.id.ll_setting, 14);
        sViewsWithIds.put(R.id.sw_bottom, 15);
        sViewsWithIds.put(R.id.tv_category, 16);
        sViewsWithIds.put(R.id.tv_light, 17);
        sViewsWithIds.put(R.id.tv_setting, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityReadComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReadComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order; for example, bottomMenu comes
        // from slot 7 and ivBack from slot 6. Each index follows the id table above, so changing
        // that table changes which slot each cast must read.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lanrorex.novel.weight.ZoomRecyclerView) bindings[3]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Tags on the root and title view are cleared once they are captured, and setRootTag links
        // the root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings accepts it through mask 0x3, so the
                // title is written even if setComicTitle was never called.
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
        // Id 8 matches the id setComicTitle passes to notifyPropertyChanged; any other id returns
        // false, and a value that is not a String throws ClassCastException.
        if (8 == variableId) {
            setComicTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComicTitle(@Nullable String ComicTitle) {
        // The field is set before the dirty bit, so the pass that sees bit 0x1 reads this title.
        this.mComicTitle = ComicTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the title change first, and requestRebind then schedules
        // executeBindings instead of running it now.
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
            // Copying and clearing in one locked block means a title set during the pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comicTitle = mComicTitle;

        // Mask 0x3 covers the title bit 0x1 and the invalidate bit 0x2. For example, if
        // setComicTitle runs right after construction, before any pass, the flags are 0x2 | 0x1 =
        // 0x3, and one pass writes the title once; a null title reaches setText as null and the
        // view shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, comicTitle);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is true until the first pass clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
