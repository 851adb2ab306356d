/*
 * Declares the binding for the user_gird_item layout: it exposes the root LinearLayout as userItem
 * and a bindable UserGirdBean field, and leaves setM abstract. The bind overloads wrap an existing
 * view, and the inflate overloads build one from R.layout.user_gird_item. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.valnetix.pro.R;
import com.valnetix.pro.bean.UserGirdBean;

public abstract class UserGirdItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userItem;

  /**
   * Only the subclass's setM writes this together with a dirty bit and a rebind request; a direct
   * write leaves the views unchanged until something else triggers a rebind.
   */
  @Bindable
  public UserGirdBean mM;

  public UserGirdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userItem = userItem;
  }

  public abstract void setM(@Nullable UserGirdBean m);

  @Nullable
  public UserGirdBean getM() {
    return mM;
  }

  public static UserGirdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGirdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_gird_item.
    return (UserGirdItemBinding)bind(component, view, R.layout.user_gird_item);
  }

  @NonNull
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new root is added to the given parent or only uses
    // it for layout parameters.
    return (UserGirdItemBinding)inflateInternal(inflater, R.layout.user_gird_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserGirdItemBinding)inflateInternal(inflater, R.layout.user_gird_item, null, false, component);
  }
}
