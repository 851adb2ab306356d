/*
 * Concrete binding for series_item that shows a SeriesBean's name in the TextView and its image id
 * in the image view. setM, or a change notice from the observed bean, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs are marked. Bit 0x1 means the bean was replaced or changed as a
 * whole, 0x2 means its field 23 changed, and 0x4 is the full refresh from invalidateAll. With no
 * id map, the root frame, text and image are bindings slots 0, 1 and 2.
 */
package com.valnetix.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnetix.pro.bean.SeriesBean;

import app.util2.BindingAdapters;

public class SeriesItemBindingImpl extends SeriesItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public SeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.mt.core.weight.shadow.ShadowFrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings read to place each view in the array.
    this.frSeries.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSeries.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the one id routed to setM belongs to this layout; any other id returns false so the
    // caller knows it was not applied.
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
    // Moves listener slot 0 to the new bean before storing it, so the old bean stops driving
    // onFieldChange and the new one reports with localFieldId 0.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies anyone observing this binding itself that m changed, separately from scheduling the
    // view update.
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
    // Field id 0 is a whole-object notice, so it sets 0x1 like a new bean, and both name and image
    // refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int mMImgId = 0;
    com.valnetix.pro.bean.SeriesBean m = mM;
    java.lang.String mMName = null;
    boolean mMImgIdGtzero = false;

    // Taking and clearing the flags as one locked step means a change that lands during this pass
    // sets new bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: dirtyFlags 0x2 gives 0x2 & 0x5 == 0, so the name is skipped; 0x4 from
      // invalidateAll passes both masks and refreshes everything.
      if ((dirtyFlags & 0x5L) != 0) {
        if (m != null) {
          // read m.name
          mMName = m.getName();
        }
      }

      if (m != null) {
        // read m.imgId
        mMImgId = m.getImgId();
      }


      // read m.imgId > 0
      mMImgIdGtzero = (mMImgId) > (0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setVisibility(this.mboundView2, mMImgIdGtzero);
      // Runs for any of the three bits, so replacing the bean also reloads the image.
      BindingAdapters.loadImageWithCorners(this.mboundView2, mMImgId, false, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // mMName stays null when m is null, so the TextView is cleared instead of keeping stale
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, mMName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): m, field 23
      flag 2 (0x4L): null
    flag mapping end*/
}
