/*
 * Concrete binding for share_dialog. mapBindings fills four slots: the root ShadowLinearLayout at
 * 0, a TextView at 1 and, through sViewsWithIds, the share image at 2 and the frame at 3. The
 * layout has no variables, so the only binding work is putting the share_tip string into the
 * TextView through BindingAdapters.setHtmlText. That happens in a pass where invalidateAll's flag
 * 0x1 is set, so once for each invalidation.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.R;

import app.util2.BindingAdapters;

public class ShareDialogBindingImpl extends ShareDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These indices must match the casts: iv_share is slot 2 and fr_share slot 3, even though the
    // parent constructor takes the frame first.
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.fr_share, 3);
  }
  // views
  @NonNull
  private final com.mt.core.weight.shadow.ShadowLinearLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;

  public ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, text, image and frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mt.core.weight.shadow.ShadowFrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.boundView0 = (com.mt.core.weight.shadow.ShadowLinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag mapBindings used to find this TextView.
    this.boundView1.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means the text is set again only after a later invalidateAll.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Reads the string through the view's own Resources, so it follows the configuration of the
      // context that inflated the dialog.
      BindingAdapters.setHtmlText(this.boundView1, this.boundView1.getResources().getString(R.string.share_tip));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
