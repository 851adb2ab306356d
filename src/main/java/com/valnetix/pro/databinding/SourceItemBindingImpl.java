/*
 * Shows a SourceBean's source title and series total in a row whose root is a LinearLayout. The
 * title goes into the public tvSource ShapeTextView and the total into a private
 * AppCompatTextView. setM (or setVariable with id 26) stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and writes both strings to the views. Because the constructor calls invalidateAll, the first
 * pass writes both texts even if no bean has been set yet.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.bean.SourceBean;

public class SourceItemBindingImpl extends SourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatTextView mboundView2;

    // flag 0 (0x1L): m, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public SourceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three view slots read below: slot 0 is the root LinearLayout, slot 1
        // is tvSource and slot 2 is the series total view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ShapeTextView) bindings[1]
            );
        this.llSource.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSource.setTag(null);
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
        // Only id 26 is handled, the same id setM passes to notifyPropertyChanged; any other id
        // returns false and changes nothing. An object that is not a SourceBean throws
        // ClassCastException at the cast.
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
        // Always false because the superclass was given a local field count of 0, so no observed
        // fields exist to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMSourceTitle = null;
        SourceBean mM = this.mM;
        String mMSeriesTotal = null;

        // Mask 0x3 covers both bits, so either a new bean (0x1) or invalidateAll (0x2) re-reads
        // the bean. For example, setM alone leaves 0x1, and 0x1 & 0x3 = 1 passes. With a null bean
        // both strings stay null, and null is what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.sourceTitle
                    mMSourceTitle = mM.getSourceTitle();
                    // read m.seriesTotal
                    mMSeriesTotal = mM.getSeriesTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mMSeriesTotal);
            TextViewBindingAdapter.setText(this.tvSource, mMSourceTitle);
        }
    }
}
