/*
 * Writes src to the image view through BindingAdapters.setBackgroundRes and writes text into the
 * text view. Each value has its own dirty bit, so a pass only touches the views whose inputs
 * changed. The setters and invalidateAll set bits and request a rebind; executeBindings snapshots
 * and clears the bits under the lock, then tests one mask per view.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.BindingAdapters;

public class HomeTabLayoutBindingImpl extends HomeTabLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is src, 0x2 is text and 0x4 is a full invalidation; the starting value -1 marks
   * everything for the first pass.
   */
  private long mDirtyFlags = -1L;

  public HomeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root LinearLayout, which is kept private, while indexes 1 and 2 become
    // the public ivImage and tvText.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]
);
    this.ivImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the ids that setSrc and setText notify with are accepted; any other id returns false
    // and leaves both values unchanged.
    if (43 == variableId) {
      setSrc((Integer) variable);
    }
    else if (45 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSrc(@Nullable Integer Src) {
    this.mSrc = Src;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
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
    java.lang.Integer srcGet = mSrc;
    java.lang.String textGet = mText;

    // Mask 0x5 means src or a full invalidation, and 0x6 means text or a full invalidation. For
    // example, after only setText the flags are 0x2: 0x2 & 0x5 is 0, so the background is left
    // alone, while 0x2 & 0x6 is 2, so the text is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.setBackgroundRes(this.ivImage, srcGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvText, textGet);
    }
  }
}
