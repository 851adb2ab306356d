/*
 * Concrete binding for activity_short: the constructor looks up the layout's views once and hands
 * them to the base class. There are no variables or observable fields, so a rebind only clears the
 * dirty flag.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.valnetix.pro.R;

public class ActivityShortBindingImpl extends ActivityShortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the fr_v_content view at slot 1 of the array that mapBindings fills; the constructor
    // reads slot 0 as the StateLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fr_v_content, 1);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 2 slots, one more than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.drake.statelayout.StateLayout) bindings[0]
        );
    // Clears the StateLayout's tag once the view has been stored.
    this.stateShort.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables are stored here, whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written into views; clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
