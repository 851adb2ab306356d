/*
 * Abstract binding for the dkplayer_speed_item layout, exposing a TextView, tvSpeed, and one
 * String variable, mM. Callers get an instance through the inflate or bind factories. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind by layout resource id. Setting mM is declared
 * abstract through setM, so the subclass decides how a new value reaches the view.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.video.R;

public abstract class DkplayerSpeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeed;

  @Bindable
  public String mM;

  public DkplayerSpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }

  public abstract void setM(@Nullable String speed);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static DkplayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkplayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates dkplayer_speed_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DkplayerSpeedItemBinding>inflateInternal(inflater, R.layout.dkplayer_speed_item, root, attachToRoot, component);
  }

  @NonNull
  public static DkplayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkplayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<DkplayerSpeedItemBinding>inflateInternal(inflater, R.layout.dkplayer_speed_item, null, false, component);
  }

  public static DkplayerSpeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkplayerSpeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the view and casts it to this type.
    return (DkplayerSpeedItemBinding)bind(component, view, R.layout.dkplayer_speed_item);
  }
}
