/*
 * Keeps the title and root path strings of down_path_dialog in step with two text views. setTitle
 * and setRootPath, or setVariable with ids 50 and 37, store the string, set their own dirty bit
 * and request a rebind. executeBindings then copies the flags, clears them and updates only the
 * text views whose bit, or the all bit 0x4, is set. The constructor maps seven view slots, hands
 * the id-mapped ones to the parent and invalidates everything, so the first pass writes both
 * texts.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

public class DownPathDialogBindingImpl extends DownPathDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are found by id. Slots 0 to 2 are the root and the text views that show the
        // title and the root path.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.page_local, 5);
        sViewsWithIds.put(R.id.sysRecycler, 6);
    }
    // views
    @NonNull
    private final com.mt.core.weight.shadow.ShadowLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DownPathDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DownPathDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.mt.core.weight.shadow.ShadowLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks below, 0x5 and 0x6, so it refreshes both text
                // views.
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
            // 50 is the id for title and 37 is the id for rootPath. An unknown id returns false
            // and changes nothing.
            if (50 == variableId) {
                setTitle((java.lang.String) variable);
        }
        else if (37 == variableId) {
                setRootPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootPath(@Nullable String RootPath) {
        this.mRootPath = RootPath;
        synchronized(this) {
            // Bit 0x2 marks only rootPath. A pass with flags 0x2 updates mboundView2 and leaves
            // the title view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks only title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a setter running during the pass raises
            // a new bit instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Title
        java.lang.String title = mTitle;
        // rootPath
        java.lang.String rootPath = mRootPath;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 combines the title bit 0x1 with the all bit 0x4. After only setTitle, 0x1 &
            // 0x5 = 0x1, so this branch runs, while 0x1 & 0x6 = 0 skips the root path branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 combines the rootPath bit 0x2 with the all bit 0x4. A null rootPath is
            // passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rootPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): rootPath
        flag 2 (0x4L): null
    flag mapping end*/
}
