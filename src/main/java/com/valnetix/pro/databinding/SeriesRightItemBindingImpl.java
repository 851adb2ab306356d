/*
 * Concrete binding for series_right_item whose only view, the root ShapeTextView, shows the
 * SeriesBean name. setM and whole-object change notices from the bean set bit 0x1, and
 * invalidateAll sets 0x2. Both paths request a rebind, and executeBindings takes and clears the
 * bits under the lock. If either bit was set it writes the name, or null when there is no bean.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.bean.SeriesBean;

public class SeriesRightItemBindingImpl extends SeriesRightItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public SeriesRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the root view is also tvSpeed, so bindings[0] serves both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SeriesRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
        );
    this.tvSpeed.setTag(null);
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
    if (26 == variableId) {
      setM((com.valnetix.pro.bean.SeriesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SeriesBean M) {
    // Switches listener slot 0 from the previous bean to M before storing it, so only the current
    // bean can mark the binding dirty.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its m property changed.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.valnetix.pro.bean.SeriesBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(SeriesBean M, int fieldId) {
    // Only whole-object notices (fieldId 0) set a flag; any other field id returns false and
    // causes no rebind here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    com.valnetix.pro.bean.SeriesBean m = mM;
    java.lang.String mMName = null;

    // Copying and clearing the flags together keeps a change that arrives during the pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x3 covers both bits, so a new bean and invalidateAll both reread the name.
    if ((dirtyFlags & 0x3L) != 0) {



      if (m != null) {
        // read m.name
        mMName = m.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean gives null text, which clears the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, mMName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
