/*
 * Typed handle for the popup_series_item layout, exposing a shadow frame as frSeries and the text
 * as tvSeries, plus the bound SeriesBean in mM. getM reads the field, while setM is abstract so
 * the subclass can register for the bean's changes and mark itself dirty. All inflate and bind
 * overloads resolve R.layout.popup_series_item, passing the default component when none is given.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.SeriesBean;

public abstract class PopupSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout frSeries;

  @NonNull
  public final TextView  tvSeries;

  /**
   * Assigning this field directly bypasses setM's registration and dirty marking, so the views do
   * not update.
   */
  @Bindable
  public SeriesBean mM;

  /**
   * The views arrive already cast by the subclass from its bindings array.
   */
  public PopupSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout frSeries, TextView  tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
    this.tvSeries = tvSeries;
  }

  public abstract void setM(@Nullable SeriesBean m);

  @Nullable
  public SeriesBean getM() {
    return mM;
  }

  @NonNull
  public static PopupSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSeriesItemBinding>inflateInternal(inflater, R.layout.popup_series_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopupSeriesItemBinding>inflateInternal(inflater, R.layout.popup_series_item, null, false, component);
  }

  public static PopupSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for popup_series_item.
    return (PopupSeriesItemBinding)bind(component, view, R.layout.popup_series_item);
  }
}
