/*
 * Abstract binding for the dk_speed_item layout, exposing a ShapeTextView, tvSpeed, and one String
 * variable, mM. Instances come from the inflate or bind factories. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which resolve the layout by resource id. The subclass implements setM, and its executeBindings
 * puts mM into tvSpeed.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mt.video.R;

public abstract class DkSpeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvSpeed;

  @Bindable
  public String mM;

  public DkSpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }

  /**
   * The subclass marks the value dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable String speed);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates dk_speed_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DkSpeedItemBinding>inflateInternal(inflater, R.layout.dk_speed_item, root, attachToRoot, component);
  }

  @NonNull
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<DkSpeedItemBinding>inflateInternal(inflater, R.layout.dk_speed_item, null, false, component);
  }

  public static DkSpeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkSpeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this type.
    return (DkSpeedItemBinding)bind(component, view, R.layout.dk_speed_item);
  }
}
