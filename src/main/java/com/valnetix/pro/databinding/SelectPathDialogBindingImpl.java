/*
 * Concrete binding for select_path_dialog. The constructor has mapBindings walk the view tree into
 * a three-slot array: slot 0 is the root ShadowLinearLayout, and slots 1 and 2 are the close image
 * and RecyclerView, found through the ids in sViewsWithIds. The layout has no variables or
 * observed fields, so the binding methods only keep the dirty flag consistent. The 0x1 flag that
 * invalidateAll sets keeps hasPendingBindings true until executeBindings clears it.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

public class SelectPathDialogBindingImpl extends SelectPathDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each value is an index into the bindings array and must match the casts in the private
    // constructor: 1 for the image, 2 for the RecyclerView.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.recycler_card, 2);
  }
  // views
  @NonNull
  private final com.mt.core.weight.shadow.ShadowLinearLayout boundView0;

  public SelectPathDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelectPathDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.boundView0 = (com.mt.core.weight.shadow.ShadowLinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view in the tree.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and asks for a binding pass, so a fresh binding starts out pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
