/*
 * Typed entry points for the cast device list item, whose root view is a ShapeTextView named
 * tvDevice. A CastDevice can be bound as the variable m. The inflate and bind overloads create
 * R.layout.cast_item or wrap an existing view, with shorter overloads filling in the default
 * component. setM is left to a subclass, which stores the device and triggers the rebind that
 * writes its name into tvDevice.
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

import com.mt.video.weight.upnp.CastDevice;

public abstract class CastItemBinding extends ViewDataBinding {
  /**
   * The single bound view; it is set once in the constructor from the mapped bindings.
   */
  @NonNull
  public final ShapeTextView tvDevice;

  @Bindable
  public CastDevice mM;

  public CastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDevice = tvDevice;
  }

  /**
   * Implementations store the device, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setM(@Nullable CastDevice m);

  @Nullable
  public CastDevice getM() {
    return mM;
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated cast_item view instead of inflating a new one.
    return (CastItemBinding)bind(component, view, R.layout.cast_item);
  }

  @Deprecated
  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CastItemBinding)inflateInternal(inflater, R.layout.cast_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned view itself.
    return (CastItemBinding)inflateInternal(inflater, R.layout.cast_item, null, false, component);
  }
}
