/*
 * Gives callers typed access to the series_right_item layout: the ShapeTextView tvSpeed and the
 * SeriesBean variable mM. The overloads without a component add DataBindingUtil's default
 * component and forward to inflateInternal or the base bind with R.layout.series_right_item. After
 * inflating, callers pass a bean to setM, which the concrete subclass implements to observe it and
 * request a rebind. getM returns the last stored bean, or null before any setM.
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

import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.SeriesBean;

public abstract class SeriesRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvSpeed;

  /**
   * Assign through setM; writing the public field directly skips listener registration, so the
   * view would not update.
   */
  @Bindable
  public SeriesBean mM;

  /**
   * The concrete subclass passes 1 observable slot, which holds the bean.
   */
  public SeriesRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static SeriesRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesRightItemBinding>inflateInternal(inflater, R.layout.series_right_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeriesRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<SeriesRightItemBinding>inflateInternal(inflater, R.layout.series_right_item, null, false, component);
  }

  public static SeriesRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from series_right_item.
    return (SeriesRightItemBinding)bind(component, view, R.layout.series_right_item);
  }

  @Nullable
  public SeriesBean getM() {
    return mM;
  }

  /**
   * Abstract so the subclass can tie the bean to its dirty flags.
   */
  public abstract void setM(@Nullable SeriesBean M);
}
