/*
 * Shows m's title in the layout's root text view. setM and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the object lock and,
 * when bit 0x1 or 0x2 is present, reads the title and sets the text.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetix.pro.bean.VideoData;

public class HomeTitleItemBindingImpl extends HomeTitleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Bit 0x1 marks m as changed and 0x2 marks a full invalidation; the initial -1 has every bit
   * set, so the first pass always writes the text.
   */
  private long mDirtyFlags = -1L;

  public HomeTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped, index 0, which is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomeTitleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Any id other than the one setM notifies with returns false and changes nothing.
    if (26 == variableId) {
      setM((VideoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable VideoData M) {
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
    // m is read once into a local, so the null check and the getter call both see the same object
    // even if setM runs meanwhile.
    com.valnetix.pro.bean.VideoData mM = this.mM;
    java.lang.String mMTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When m is null the title stays null and the text view receives null.
        if (mM != null) {
          // read m.title
          mMTitle = mM.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView0, mMTitle);
    }
  }
}
