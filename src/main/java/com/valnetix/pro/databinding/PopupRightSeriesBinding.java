/*
 * Gives code access to the views of the popup_right_series layout: a sort icon, the recyclerSeries
 * list and the tvAll text view. It declares no bindable variables, so the list's adapter, its
 * items and any click handling must be set by the caller through these fields. The views reach the
 * constructor already located from the inflated tree. Each inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_right_series, with DataBindingUtil's
 * default component when none is given.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

public abstract class PopupRightSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final AppCompatTextView tvAll;

  /**
   * Receives the three already located views in the order icon, list, text and stores each one
   * unchanged.
   */
  public PopupRightSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSort, RecyclerView recyclerSeries, AppCompatTextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.recyclerSeries = recyclerSeries;
    this.tvAll = tvAll;
  }

  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupRightSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates popup_right_series, optionally attaching it to root, and returns the binding
    // created for that layout.
    return ViewDataBinding.<PopupRightSeriesBinding>inflateInternal(inflater, R.layout.popup_right_series, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached tree for the caller to add.
    return ViewDataBinding.<PopupRightSeriesBinding>inflateInternal(inflater, R.layout.popup_right_series, null, false, component);
  }

  @Deprecated
  public static PopupRightSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from popup_right_series.
    return (PopupRightSeriesBinding)bind(component, view, R.layout.popup_right_series);
  }
}
