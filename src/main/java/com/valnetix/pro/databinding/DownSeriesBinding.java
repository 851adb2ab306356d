/*
 * Declares the holder for the down_series layout: a RadiusImageView, a ShapeLinearLayout, a
 * ProgressBar, a click TextView and a bindable DownVideoBean m. getM returns the stored mM, while
 * setM is abstract, so any change must go through an implementing class that flags it and rebinds.
 * The static bind and inflate overloads either wrap an already inflated view or inflate
 * down_series. The short forms forward DataBindingUtil's default component to the deprecated
 * forms, which do the work through ViewDataBinding.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mt.core.weight.RadiusImageView;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.DownVideoBean;

public abstract class DownSeriesBinding extends ViewDataBinding {

  @NonNull
  public final RadiusImageView ivImg;

  @NonNull
  public final ShapeLinearLayout llDown;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvClick;

  /**
   * Assigning this field directly bypasses setM, so nothing schedules a view update.
   */
  @Bindable
  public DownVideoBean mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to listen to. The four views
   * are stored exactly as passed.
   */
  public DownSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivImg, ShapeLinearLayout llDown, ProgressBar progress, TextView tvClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llDown = llDown;
    this.progress = progress;
    this.tvClick = tvClick;
  }

  /**
   * Abstract, so the implementing class decides how a new bean, or null, reaches the views.
   */
  public abstract void setM(@Nullable DownVideoBean M);

  @Nullable
  public DownVideoBean getM() {
    return mM;
  }

  public static DownSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static DownSeriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the view came
    // from down_series.
    return (DownSeriesBinding)bind(bindingComponent, view, R.layout.down_series);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DownSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DownSeriesBinding>inflateInternal(inflater, R.layout.down_series, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DownSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DownSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached root with no container layout parameters.
    return ViewDataBinding.<DownSeriesBinding>inflateInternal(inflater, R.layout.down_series, null, false, bindingComponent);
  }
}
