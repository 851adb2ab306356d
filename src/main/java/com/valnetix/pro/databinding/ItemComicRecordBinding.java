/*
 * Declares the typed binding for the item_comic_record layout, exposing the root LinearLayout as
 * llItem and one bindable value, m, a SearchRuleData. Callers obtain it through the inflate or
 * bind factories, which end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_comic_record and use DataBindingUtil's default component when none is passed. m is
 * set through the abstract setM, whose subclass also watches m for property changes, so later
 * edits to some of m's fields reach the views.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.SearchRuleData;

public abstract class ItemComicRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the most recent value given to setM, or null until then; the subclass observes it for
   * field changes.
   */
  @Bindable
  public SearchRuleData mM;

  public ItemComicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  @Nullable
  public SearchRuleData getM() {
    return mM;
  }

  public abstract void setM(@Nullable SearchRuleData M);

  @NonNull
  public static ItemComicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_comic_record inflation.
   */
  public static ItemComicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComicRecordBinding>inflateInternal(inflater, R.layout.item_comic_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComicRecordBinding>inflateInternal(inflater, R.layout.item_comic_record, null, false, component);
  }

  @Deprecated
  public static ItemComicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComicRecordBinding)bind(component, view, R.layout.item_comic_record);
  }
}
