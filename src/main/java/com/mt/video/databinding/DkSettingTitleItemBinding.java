/*
 * Abstract binding for the dk_setting_title_item layout, holding one SettingData variable, mM, and
 * exposing no named views. Callers get an instance from the inflate or bind factories. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind by layout resource id. The subclass implements setM,
 * so it decides what a new value triggers.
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

import com.mt.video.R;
import com.mt.video.bean.SettingData;

public abstract class DkSettingTitleItemBinding extends ViewDataBinding {
  @Bindable
  public SettingData mM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public DkSettingTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable SettingData setting);

  @Nullable
  public SettingData getM() {
    return mM;
  }

  @NonNull
  public static DkSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout against root, attaching it only when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<DkSettingTitleItemBinding>inflateInternal(inflater, R.layout.dk_setting_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static DkSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and inflated without parent layout params.
    return ViewDataBinding.<DkSettingTitleItemBinding>inflateInternal(inflater, R.layout.dk_setting_title_item, null, false, component);
  }

  public static DkSettingTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkSettingTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DkSettingTitleItemBinding)bind(component, view, R.layout.dk_setting_title_item);
  }
}
