/*
 * Shows the bound string m in one title view, formatted into the go_details resource, and shows or
 * hides the view depending on whether m has text. setM raises dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings then rebuilds the text and the visibility flag together. A plain String
 * cannot be observed, so only setM or invalidateAll cause a rebind.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

public class DetailLineBindingImpl extends DetailLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DetailLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 0 is the root itself, which is the title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the id of the bound variable "m"
        if (26 == variableId) {
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String m) {
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setM made during binding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;
        java.lang.String androidStringGoDetailsM = null;
        // Stays false for a null or empty m.
        boolean mNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read @{@string/go_details(m)}
                androidStringGoDetailsM = tvTitle.getResources().getString(R.string.go_details, m);
            // Null counts as length 0. For example, "" gives 0 and false, while "abc" gives 3 and
            // true.
            if ((m != null ? m.length() : 0) > 0) {
                mNotEmpty = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag goes to the project adapter. The text is set even when the flag is false.
            app.util2.BindingAdapters.setVisibility(this.tvTitle, mNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidStringGoDetailsM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
