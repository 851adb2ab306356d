/*
 * Typed entry points for a settings row, whose root is a TextView named tvSetting bound to a
 * SettingData variable m. The inflate and bind overloads create R.layout.dk_setting_item or wrap
 * an existing view, with shorter overloads supplying the default binding component. setM is
 * abstract, so how a SettingData reaches tvSetting depends on the subclass that implements it.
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
import com.mt.video.bean.SettingData;

public abstract class DkSettingItemBinding extends ViewDataBinding {
  /**
   * The row's TextView, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvSetting;

  @Bindable
  public SettingData mM;

  public DkSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetting = tvSetting;
  }

  /**
   * Abstract, so the storing, notifying and rebinding depend on the subclass; the parameter may be
   * null.
   */
  public abstract void setM(@Nullable SettingData m);

  @Nullable
  public SettingData getM() {
    return mM;
  }

  @NonNull
  public static DkSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DkSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DkSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dk_setting_item view rather than inflating.
    return (DkSettingItemBinding)bind(component, view, R.layout.dk_setting_item);
  }

  @Deprecated
  @NonNull
  public static DkSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DkSettingItemBinding)inflateInternal(inflater, R.layout.dk_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DkSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller is responsible for adding the returned root view.
    return (DkSettingItemBinding)inflateInternal(inflater, R.layout.dk_setting_item, null, false, component);
  }
}
