/*
 * Shows a SourceBean's source title and series total inside a ShapeLinearLayout root, with the
 * title in a ShapeTextView and the total in an AppCompatTextView. Both views are private here and
 * are reached only through the bindings array. setM or setVariable marks the bean dirty and
 * requests a rebind. executeBindings then swaps the dirty bits out under the lock and copies the
 * two strings in. The constructor ends with invalidateAll, so the first binding pass always runs.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.bean.SourceBean;

public class SourceRightItemBindingImpl extends SourceRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ShapeTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    // flag 0 (0x1L): m, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public SourceRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots map to the root llSource (0), the title view (1) and the series total
        // view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SourceRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            );
        this.llSource.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 26, the id setM announces; any other id yields false. A non-SourceBean
        // value fails the cast with ClassCastException.
        if (26 == variableId) {
            setM((SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SourceBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SourceBean mM = this.mM;
        String mMSourceTitle = null;
        String mMSeriesTotal = null;

        // Either dirty bit triggers a fresh read of both getters. If the bean is null, both
        // strings stay null and are still pushed to the views, which replaces any earlier text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.sourceTitle
                    mMSourceTitle = mM.getSourceTitle();
                    // read m.seriesTotal
                    mMSeriesTotal = mM.getSeriesTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to slot 1 and the total to slot 2, in that order; in
            // SourceItemBindingImpl the total is written first and the title goes to tvSource.
            TextViewBindingAdapter.setText(this.mboundView1, mMSourceTitle);
            TextViewBindingAdapter.setText(this.mboundView2, mMSeriesTotal);
        }
    }
}
