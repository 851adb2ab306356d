/*
 * Fills an item_comic_record row from m. The row has a check box whose visibility follows
 * showCheck and whose selected state follows checked, an image loaded from img, the title, and
 * author and source lines built from string resources. setM also registers m as observed local
 * field 0, so m's own property notifications arrive in onFieldChange and set finer dirty bits.
 * executeBindings snapshots and clears those bits under the lock, calls only the getters the bits
 * require, and updates only the matching views.
 */
package com.valnetix.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.SearchRuleData;

import app.util2.BindingAdapters;

public class ItemComicRecordBindingImpl extends ItemComicRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatCheckBox mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Bit 0x1 means m was replaced or all of m's fields changed, 0x2 means showCheck changed, 0x4
   * means checked changed and 0x8 is a full invalidation; the starting value -1 has every bit set.
   */
  private long mDirtyFlags = -1L;

  public ItemComicRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemComicRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class that this binding observes one object, the m registered in setM.
    super(bindingComponent, root, 1, (LinearLayout) bindings[0]);
    this.llItem.setTag(null);
    this.mboundView1 = (AppCompatCheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setM((SearchRuleData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SearchRuleData M) {
    // Moves the observer from the previous m to the new one, so later notifications from an object
    // no longer bound here do not mark this binding dirty.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((SearchRuleData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(SearchRuleData M, int fieldId) {
    // Field id 0 means every property of m may have changed, so it is treated like replacing m and
    // sets 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 40) {
      // showCheck changed
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 5) {
      // checked changed
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      // Notifications for any other property of m return false and leave the flags alone. Title,
      // author, source and img are therefore only re-read when m is set again or everything is
      // invalidated.
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMTitle = null;
    java.lang.String mMAuthor = null;
    java.lang.String mMSourceName = null;
    boolean mMChecked = false;
    boolean mMShowCheck = false;
    java.lang.String mMImg = null;
    java.lang.String mboundView4AndroidStringAuthorMMAuthor = null;
    java.lang.String mboundView5AndroidStringSourceMMSourceName = null;
    java.lang.String mboundView3MTitle = null;
    com.valnetix.pro.bean.SearchRuleData mM = this.mM;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0x9 means m was replaced or there was a full invalidation; only then are the text and
      // image values rebuilt.
      if ((dirtyFlags & 0x9L) != 0) {

            // When m is null every getter is skipped, so title, author, source and img stay null.
            // The author and source lines are still formatted from their string resources, with a
            // null argument.
            if (mM != null) {
              // read m.title
              mMTitle = mM.getTitle();
              // read m.author
              mMAuthor = mM.getAuthor();
              // read m.sourceName
              mMSourceName = mM.getSourceName();
              // read m.img
              mMImg = mM.getImg();
            }


            // read @{(m.title)}
            mboundView3MTitle = mMTitle;


            // read @{@string/author(m.author)}
            mboundView4AndroidStringAuthorMMAuthor = mboundView4.getResources().getString(R.string.author, mMAuthor);
            // read @{@string/source(m.sourceName)}
            mboundView5AndroidStringSourceMMSourceName = mboundView5.getResources().getString(R.string.source, mMSourceName);
      }
      if ((dirtyFlags & 0xbL) != 0) {

            if (mM != null) {
              // read m.showCheck
              mMShowCheck = mM.getShowCheck();
            }
      }
      // Worked case: after only a checked notification the flags are 0x4. Then 0x4 & 0x9 and 0x4 &
      // 0xb are both 0, while 0x4 & 0xd is 4, so only checked is read and only setSelected runs.
      if ((dirtyFlags & 0xdL) != 0) {

            if (mM != null) {
              // read m.checked
              mMChecked = mM.getChecked();
            }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // This runs only when bit 0x1, 0x2 or 0x8 is set, so the false default in mMShowCheck is
        // never applied on a pass that did not read it.
        BindingAdapters.setVisibility(this.mboundView1, mMShowCheck);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setSelected(mMChecked);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        BindingAdapters.loadImage(this.mboundView2, mMImg, false, false);
        TextViewBindingAdapter.setText(this.mboundView3, mboundView3MTitle);
        TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAuthorMMAuthor);
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringSourceMMSourceName);
    }
  }
}
