/*
 * Shows one StorageBean in a storage row. Its name goes in one text view, and its available and
 * total sizes, formatted with the sd_size string resource, go in another. setM, or setVariable
 * with id 26, stores the bean, sets bit 0x1 and requests a rebind. executeBindings clears the
 * flags under the lock. When bit 0x1 or the all bit 0x2 is set, it reads the three getters once
 * and writes both texts. The root LinearLayout doubles as the item field passed to the parent.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

public class DownPathItemBindingImpl extends DownPathItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the progress bar is found by id, at slot 3. Slots 0 to 2 are the root and the two
        // text views.
        sViewsWithIds.put(R.id.down_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DownPathItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownPathItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is held as item, so its tag is cleared through that field instead of a separate
        // mboundView0.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the all bit 0x2. 0x2 & 0x3 is nonzero, so the next
                // pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 26 is the variable id for m. An unknown id returns false and changes nothing.
            if (26 == variableId) {
                setM((com.mt.core.bean.StorageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.mt.core.bean.StorageBean M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending all bit. Bit 0x1 stands for m.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a setM during the pass sets a fresh bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        com.mt.core.bean.StorageBean storage = mM;
        // m.getName()
        java.lang.String storageGetName = null;
        // m.getAvailableStr()
        java.lang.String storageGetAvailableStr = null;
        // m.getTotalStr()
        java.lang.String storageGetTotalStr = null;
        // String.format(mboundView2.getResources().getString(R.string.sd_size),m.getAvailableStr(),m.getTotalStr())
        java.lang.String sizeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null.
                if (storage != null) {
                    // read m.getAvailableStr()
                    storageGetAvailableStr = storage.getAvailableStr();
                    // read m.getName()
                    storageGetName = storage.getName();
                    // read m.getTotalStr()
                    storageGetTotalStr = storage.getTotalStr();
                }


                // read String.format(mboundView2.getResources().getString(R.string.sd_size),m.getAvailableStr(),m.getTotalStr())
                sizeText = java.lang.String.format(mboundView2.getResources().getString(R.string.sd_size), storageGetAvailableStr, storageGetTotalStr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean gives the name view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storageGetName);
            // String.format runs even when the bean is null, so the size text is always built from
            // the sd_size resource, just with null arguments. The resource is read from
            // mboundView2 at pass time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
