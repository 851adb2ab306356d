/*
 * Typed handle for the popup_series layout: six public views plus two bindable values, mCount and
 * mDown, that a subclass turns into view state. The getters read the fields directly. The setters
 * are abstract so the subclass can mark its dirty flags and request a rebind. Writing mCount or
 * mDown straight to the field skips that step, and the views then only catch up on a later setter
 * call or invalidateAll. Inflate and bind overloads all resolve R.layout.popup_series, using the
 * default component when none is given.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

public abstract class PopupSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RelativeLayout llLookDown;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final AppCompatTextView  tvAll;

  @NonNull
  public final AppCompatTextView  tvDownAll;

  @NonNull
  public final AppCompatTextView  tvLookDown;

  /**
   * Nullable wrapper; the subclass reads null as 0 through safeUnbox.
   */
  @Bindable
  public Integer mCount;

  /**
   * Nullable wrapper; the subclass reads null as false through safeUnbox.
   */
  @Bindable
  public Boolean mDown;

  /**
   * The views come from the subclass, which picks each one out of its bindings array by index.
   */
  public PopupSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSort, RelativeLayout llLookDown, RecyclerView recyclerSeries, AppCompatTextView  tvAll,
      AppCompatTextView  tvDownAll, AppCompatTextView  tvLookDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.llLookDown = llLookDown;
    this.recyclerSeries = recyclerSeries;
    this.tvAll = tvAll;
    this.tvDownAll = tvDownAll;
    this.tvLookDown = tvLookDown;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setDown(@Nullable Boolean down);

  @Nullable
  public Boolean getDown() {
    return mDown;
  }

  @NonNull
  public static PopupSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSeriesBinding>inflateInternal(inflater, R.layout.popup_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopupSeriesBinding>inflateInternal(inflater, R.layout.popup_series, null, false, component);
  }

  public static PopupSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for popup_series.
    return (PopupSeriesBinding)bind(component, view, R.layout.popup_series);
  }
}
