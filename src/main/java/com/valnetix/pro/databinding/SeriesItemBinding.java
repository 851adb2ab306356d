/*
 * Gives callers typed access to the series_item layout: a ShadowFrameLayout, a TextView and the
 * SeriesBean variable mM that the layout reads. Callers inflate through the overloads without a
 * component, which add DataBindingUtil's default one and forward to inflateInternal with
 * R.layout.series_item. They then pass a bean to setM, which a subclass implements to register
 * change listening and request a rebind. getM returns the last value stored and is null before any
 * setM.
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

public abstract class SeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout frSeries;

  @NonNull
  public final TextView tvSeries;

  @Bindable
  public SeriesBean mM;

  /**
   * The concrete subclass passes 1 here, one observable slot, which holds the SeriesBean.
   */
  public SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout frSeries, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
    this.tvSeries = tvSeries;
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; list adapters usually pass false
    // and let the RecyclerView attach it.
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, null, false, component);
  }

  public static SeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a series_item layout; the layout id decides which
    // binding class bind returns.
    return (SeriesItemBinding)bind(component, view, R.layout.series_item);
  }

  @Nullable
  public SeriesBean getM() {
    return mM;
  }

  /**
   * Abstract so the concrete binding can link the new bean to its dirty flags and listener slot.
   */
  public abstract void setM(@Nullable SeriesBean M);
}
