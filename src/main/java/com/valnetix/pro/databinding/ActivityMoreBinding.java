/*
 * Declares the activity_more binding. It holds typed final references to three LinearLayout rows
 * and a TitleBar, plus three bindable strings for size, subscription and version. Each string has
 * an abstract setter for the subclass to implement and a getter that returns the stored field,
 * which is null until set. The static factories fill in the default component when it is omitted
 * and delegate to ViewDataBinding.bind or inflateInternal with R.layout.activity_more.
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

import com.hjq.bar.TitleBar;
import com.valnetix.pro.R;

/**
 * Typed view references for activity_more, and the bindable size, subscription and version texts shown in it.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Public and mutable, like the other two strings. Writing it directly bypasses the abstract
   * setter, so whatever update that setter performs does not happen.
   */
  @Bindable
  public String mSize;

  @Bindable
  public String mSubscription;

  @Bindable
  public String mVersion;

  /**
   * The four views arrive in alphabetical field order, and a subclass must pass the views it finds
   * in that order.
   */
  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout, LinearLayout llCheck, LinearLayout llClear, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llCheck = llCheck;
    this.llClear = llClear;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new size reaches the views; the getter
   * only reads mSize.
   */
  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setSubscription(@Nullable String subscription);

  @Nullable
  public String getSubscription() {
    return mSubscription;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned binding's root to a
    // container.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }
}
