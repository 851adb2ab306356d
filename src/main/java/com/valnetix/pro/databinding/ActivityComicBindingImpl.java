/*
 * Concrete binding for activity_comic that turns the count and delCount variables into formatted
 * text. Each setter stores its value, ORs a dirty bit (0x1 for count, 0x2 for delCount) and
 * requests a rebind, while invalidateAll sets 0x4 instead. executeBindings takes a snapshot of the
 * flags and clears them under the lock. It then rebuilds only the strings whose own bit or the 0x4
 * bit is set and pushes them into the unnamed TextView at slot 1 and into tvDel.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public class ActivityComicBindingImpl extends ActivityComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound text are mapped by id. The two text views that receive text, at
        // slots 1 and 2, are found by their binding tags, which gives seven slots counting the
        // root.
        sViewsWithIds.put(R.id.comic_bar, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.record_refresh, 5);
        sViewsWithIds.put(R.id.record_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvDel has bound text, so it carries a binding tag that is cleared here like the others.
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable. Both masks in executeBindings (0x5 and 0x6)
                // include it, so one invalidate refreshes both texts.
                mDirtyFlags = 0x4L;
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
        // 10: count, 15: delCount
        if (10 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setDelCount((java.lang.Integer) variable);
        }
        else {
            // Unknown ids fall through to false, telling the caller this binding has no such
            // variable. A value of the wrong type for id 10 or 15 throws ClassCastException at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // OR-ing keeps any bit already pending from the other setter, so two setter calls
            // before the next pass refresh both texts in one run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the count id before the rebind request.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDelCount(@Nullable java.lang.Integer DelCount) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock. A setter that raises its bit
            // after this point leaves it for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Count = mCount;
        java.lang.Integer DelCount = mDelCount;
        java.lang.String countMboundView1AndroidStringCollectComicMboundView1GetResourcesGetStringR0JavaLangObjectCount = null;
        java.lang.String countTvDelAndroidStringVideoDelCountTvDelGetResourcesGetStringR0JavaLangObjectDelCount = null;

        // Example: after setCount(3) alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // collect_comic text is rebuilt, while 0x1 & 0x6 is zero, so tvDel keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

                // The resource string is fetched on every rebuild, and Count is passed as the
                // single format argument, including when it is null.
                countMboundView1AndroidStringCollectComicMboundView1GetResourcesGetStringR0JavaLangObjectCount = java.lang.String.format(mboundView1.getResources().getString(R.string.collect_comic), Count);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                countTvDelAndroidStringVideoDelCountTvDelGetResourcesGetStringR0JavaLangObjectDelCount = java.lang.String.format(tvDel.getResources().getString(R.string.video_del_count), DelCount);
        }
        // The same mask is checked again so the strings are all computed before any view is
        // touched. A view whose bit is clear keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countMboundView1AndroidStringCollectComicMboundView1GetResourcesGetStringR0JavaLangObjectCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDel, countTvDelAndroidStringVideoDelCountTvDelGetResourcesGetStringR0JavaLangObjectDelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
