/*
 * Connects the player_view layout to PlayerViewBinding's fields; there are no data expressions.
 * sViewsWithIds tells mapBindings which array slot each view id fills, with slot 0 holding the
 * root. The private constructor then casts each slot to its field type. Since the binding has no
 * variables, the dirty flag only records that a pass is pending, and executeBindings just clears
 * it.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.core.weight.MarqueeTextView;
import com.mt.core.weight.SwipeForExitLayout;
import com.mt.video.AlVideoView;
import com.valnetix.pro.R;

public class PlayerViewBindingImpl extends PlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are filled by view id. The count of 13 passed to mapBindings must stay one
        // greater than the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_transition, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.bottom_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.player_window, 6);
        sViewsWithIds.put(R.id.player_push_to_tv, 7);
        sViewsWithIds.put(R.id.player_add_download_task, 8);
        sViewsWithIds.put(R.id.player_share, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.recycler_source, 11);
        sViewsWithIds.put(R.id.fr_ad, 12);
    }

    public PlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, bottomView
        // comes first but reads slot 4, and swipe reads slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[11]
            , (SwipeForExitLayout) bindings[0]
            , (MarqueeTextView) bindings[5]
            , (AlVideoView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // Only the root's tag is cleared; the other views are matched through sViewsWithIds.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no expressions exist for separate bits to
                // select.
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
        // No variable is held, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
