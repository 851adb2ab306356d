/*
 * Holds the rvSpeed list of the popup_speed layout, along with the static inflate and bind entry
 * points that produce the binding. rvSpeed is set once through the constructor.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.video.R;

public abstract class PopupSpeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpeed;

  /**
   * The caller supplies the RecyclerView found in the layout; the field never changes afterwards.
   */
  public PopupSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpeed = rvSpeed;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSpeedBinding>inflateInternal(inflater, R.layout.popup_speed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back unattached.
   */
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSpeedBinding>inflateInternal(inflater, R.layout.popup_speed, null, false, component);
  }

  /**
   * Binds an existing view inflated from popup_speed instead of inflating a new one.
   */
  public static PopupSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSpeedBinding)bind(component, view, R.layout.popup_speed);
  }
}
