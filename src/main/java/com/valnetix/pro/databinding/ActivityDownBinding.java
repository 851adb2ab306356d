/*
 * Holds the five views of activity_down as public fields and builds the binding for that layout.
 * Each short bind and inflate overload supplies DataBindingUtil's default component and ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_down.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

/**
 * Typed view references for activity_down. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class ActivityDownBinding extends ViewDataBinding {

  @NonNull
  public final ShadowFrameLayout llMenu;

  @NonNull
  public final PageRefreshLayout pageDown;

  @NonNull
  public final RecyclerView rvDown;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDel;

  /**
   * Takes the views in the order a subclass passes them; the local field count says how many
   * observable fields that subclass watches.
   */
  public ActivityDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout llMenu, PageRefreshLayout pageDown, RecyclerView rvDown, TitleBar titleBar,
      TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.pageDown = pageDown;
    this.rvDown = rvDown;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ActivityDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDownBinding)bind(component, view, R.layout.activity_down);
  }

  @Deprecated
  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent is used
    // only to build the root's layout params.
    return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are dropped until the root is added
    // to a parent, and the caller does that adding.
    return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, null, false, component);
  }
}
