/*
 * Shows a UserGirdBean's image id and title in an AppCompatImageView and an AppCompatTextView
 * inside the userItem LinearLayout. setM (or setVariable with id 26) stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings clears the dirty bits under the lock, reads the
 * title and image id once, and hands them to the text and image adapters. The constructor's
 * invalidateAll guarantees one full pass before any bean arrives.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetix.pro.bean.UserGirdBean;

import app.util2.BindingAdapters;

public class UserGirdItemBindingImpl extends UserGirdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    // flag 0 (0x1L): m, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public UserGirdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is userItem, slot 1 the image view and slot 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserGirdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userItem.setTag(null);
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
        // Only id 26 routes to setM; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setM((UserGirdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable UserGirdBean M) {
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
        String mMTitle = null;
        // Stays 0 when the bean is null, so BindingAdapters.setImageSrc then receives 0 and the
        // title is set to null.
        int mMImgId = 0;
        UserGirdBean mM = this.mM;

        // Mask 0x3 lets either a new bean or invalidateAll through; after setM alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.imgId
                    mMImgId = mM.getImgId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id goes as a plain int to BindingAdapters.setImageSrc, while the title
            // goes through TextViewBindingAdapter.setText.
            BindingAdapters.setImageSrc(this.mboundView1, mMImgId);
            TextViewBindingAdapter.setText(this.mboundView2, mMTitle);
        }
    }
}
