/*
 * Typed entry points for the settings dialog layout, which exposes a RecyclerView named rvSetting.
 * The inflate overloads create R.layout.dialog_setting, while bind wraps a view inflated from it.
 * Shorter overloads fill in the default binding component before handing off. The layout has no
 * variables, so callers fill the list by giving rvSetting an adapter and layout manager
 * themselves.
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

public abstract class DialogSettingBinding extends ViewDataBinding {
  /**
   * The settings list; final, and filled only by code outside the binding.
   */
  @NonNull
  public final RecyclerView rvSetting;

  public DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSetting) {
    // Local field count 0: no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetting = rvSetting;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_setting view; rvSetting is found only if the view came from that
    // layout.
    return (DialogSettingBinding)bind(component, view, R.layout.dialog_setting);
  }

  @Deprecated
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return (DialogSettingBinding)inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root, for example as a dialog's
    // content.
    return (DialogSettingBinding)inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }
}
