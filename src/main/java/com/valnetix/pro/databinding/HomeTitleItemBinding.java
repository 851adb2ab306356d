/*
 * Declares the typed binding for the home_title_item layout, which keeps no public view fields and
 * carries one bindable value, m, a VideoData. The inflate and bind factories end in
 * ViewDataBinding's inflateInternal or bind with R.layout.home_title_item, using DataBindingUtil's
 * default component when none is given. Data arrives through setM, implemented by a subclass that
 * marks the value dirty and requests a rebind.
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

import com.valnetix.pro.R;
import com.valnetix.pro.bean.VideoData;

public abstract class HomeTitleItemBinding extends ViewDataBinding {
  /**
   * Holds whatever setM last received, which may be null; the subclass reads its title when it
   * rebinds.
   */
  @Bindable
  public VideoData mM;

  public HomeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public VideoData getM() {
    return mM;
  }

  public abstract void setM(@Nullable VideoData M);

  @NonNull
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTitleItemBinding>inflateInternal(inflater, R.layout.home_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTitleItemBinding>inflateInternal(inflater, R.layout.home_title_item, null, false, component);
  }

  @Deprecated
  public static HomeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from a home_title_item
    // inflation.
    return (HomeTitleItemBinding)bind(component, view, R.layout.home_title_item);
  }
}
