/*
 * Implements the novel screen binding. It finds the layout's views once, then turns the two
 * Integer counts into formatted strings on two text views. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and schedules a rebind. executeBindings later takes and
 * clears the flags in one step and refreshes only the text views whose bits are set. invalidateAll
 * sets a bit that both refresh tests accept, and the constructor calls it so the first pass fills
 * both texts.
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

public class ActivityNovelBindingImpl extends ActivityNovelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 0, 1 and 2 are
        // not listed, and the constructor reads them as the root LinearLayout, the count text view
        // and tvDel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.novel_bar, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.novel_status, 5);
        sViewsWithIds.put(R.id.recycler_novel, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, one for each view the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable local fields, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the views that carry expressions are cleared once they are captured, and
        // setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which matches both masks 0x5 and 0x6 in executeBindings, so
        // the first pass writes both texts even before any count is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setCount and 15 to setDelCount, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value that
        // is not an Integer throws ClassCastException at the cast.
        if (10 == variableId) {
            setCount((Integer) variable);
        }
        else if (15 == variableId) {
            setDelCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // The value is stored before the bit is set, so the pass that sees bit 0x1 reads this
        // count.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the count change, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDelCount(@Nullable Integer DelCount) {
        this.mDelCount = DelCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked block, so a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Integer delCount = mDelCount;
        java.lang.String stringValueMboundView1 = null;
        java.lang.String stringValueTvDel = null;

        java.lang.String stringFormatActivityNovelMbindingView1ResourcesGetStringR_stringCollect_novelCount = null;

        // Mask 0x5 is count's bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setDelCount the flags are 0x2: 0x2 & 0x5 is 0, so the count string is not rebuilt, while
        // 0x2 & 0x6 is 2, so the delete string is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read mboundView1.getResources().getString(R.string.collect_novel)
                stringFormatActivityNovelMbindingView1ResourcesGetStringR_stringCollect_novelCount = mboundView1.getResources().getString(R.string.collect_novel);
            // read String.format(mboundView1.getResources().getString(R.string.collect_novel), count)
            stringValueMboundView1 = java.lang.String.format(stringFormatActivityNovelMbindingView1ResourcesGetStringR_stringCollect_novelCount, count);
        }
        // Mask 0x6 is delCount's bit 0x2 plus the invalidate bit 0x4; the resource string is
        // fetched again on each pass that matches.
        if ((dirtyFlags & 0x6L) != 0) {

                // read tvDel.getResources().getString(R.string.video_del_count)
                stringValueTvDel = tvDel.getResources().getString(R.string.video_del_count);
            // read String.format(tvDel.getResources().getString(R.string.video_del_count), delCount)
            stringValueTvDel = java.lang.String.format(stringValueTvDel, delCount);
        }
        // The texts are written only after both strings are built, under the same masks, and
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueMboundView1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDel, stringValueTvDel);
        }
    }
    /**
     * Starting as all ones keeps hasPendingBindings true until the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): delCount
        flag 2 (0x4L): null
    flag mapping end*/
}
