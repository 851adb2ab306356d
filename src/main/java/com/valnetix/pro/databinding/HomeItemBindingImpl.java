/*
 * Fills the home_item views from m: the image view gets m's v_picurl through
 * BindingAdapters.loadImageWithCorners, and the text view gets m's name. Setting m or invalidating
 * everything sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, and writes both views when either bit is present.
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

import com.valnetix.pro.bean.HomeBean;

import app.util2.BindingAdapters;

public class HomeItemBindingImpl extends HomeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks m as changed and bit 0x2 marks a full invalidation; starting at -1 sets every
   * bit, so the first pass writes all views.
   */
  private long mDirtyFlags = -1L;

  public HomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array, and index 0 becomes the public
    // LinearLayout item.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    this.item.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, but 0x2 falls inside the 0x3 mask, so the next pass still
      // rewrites every view.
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
    if (26 == variableId) {
      setM((HomeBean.ListData.Result) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable HomeBean.ListData.Result M) {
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
      // Taking and zeroing the flags inside the lock means a setM call that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMV_picurl = null;
    java.lang.String mMName = null;
    com.valnetix.pro.bean.HomeBean.ListData.Result mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null m leaves both the url and the name null, so both views are handed null values.
        if (mM != null) {
          // read m.v_picurl
          mMV_picurl = mM.getV_picurl();
          // read m.name
          mMName = mM.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImageWithCorners(this.mboundView1, mMV_picurl, false, 6);
        TextViewBindingAdapter.setText(this.mboundView2, mMName);
    }
  }
}
