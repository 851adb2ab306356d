/*
 * Gives code access to the popup_right_series_item layout's frSeries frame and one bindable
 * SeriesBean, mM, whose setter a subclass supplies. The frame reaches the constructor already
 * located from the inflated tree. Each inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_right_series_item. Callers that pass
 * no component get DataBindingUtil's default one. getM returns the last value stored in mM.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.SeriesBean;

public abstract class PopupRightSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout frSeries;

  /**
   * Holds the bean last given to setM; writing it directly changes what getM returns but does not
   * request a rebind.
   */
  @Bindable
  public SeriesBean mM;

  /**
   * Receives the already located frame along with the component, root and local field count for
   * the base class.
   */
  public PopupRightSeriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout frSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
  }

  /**
   * Left to the subclass, which decides how the bean is stored and when views are refreshed.
   */
  public abstract void setM(@Nullable SeriesBean m);

  @Nullable
  public SeriesBean getM() {
    return mM;
  }

  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupRightSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates popup_right_series_item, optionally attaching it to root, and returns the binding
    // created for that layout.
    return ViewDataBinding.<PopupRightSeriesItemBinding>inflateInternal(inflater, R.layout.popup_right_series_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree that the caller places
    // itself.
    return ViewDataBinding.<PopupRightSeriesItemBinding>inflateInternal(inflater, R.layout.popup_right_series_item, null, false, component);
  }

  @Deprecated
  public static PopupRightSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from popup_right_series_item.
    return (PopupRightSeriesItemBinding)bind(component, view, R.layout.popup_right_series_item);
  }
}
