/*
 * Gives code access to the popup_intro layout's titleBar and one bindable DetailsData, mBean, that
 * a subclass turns into screen text. The title bar reaches the constructor already located from
 * the inflated tree. Each inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.popup_intro. Callers that pass no component get DataBindingUtil's default one. The
 * bean should be changed through setBean, which schedules the views to be refreshed.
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

import com.hjq.bar.TitleBar;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.DetailsData;

public abstract class PopupIntroBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the bean last given to setBean; a direct write changes what getBean returns but
   * schedules no refresh.
   */
  @Bindable
  public DetailsData mBean;

  /**
   * Receives the already located title bar together with the component, root and local field count
   * for the base class.
   */
  public PopupIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the bean, flags it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable DetailsData bean);

  @Nullable
  public DetailsData getBean() {
    return mBean;
  }

  @NonNull
  public static PopupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates popup_intro, optionally attaching it to root, and returns the binding created for
    // that layout.
    return ViewDataBinding.<PopupIntroBinding>inflateInternal(inflater, R.layout.popup_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree for the caller to place.
    return ViewDataBinding.<PopupIntroBinding>inflateInternal(inflater, R.layout.popup_intro, null, false, component);
  }

  @Deprecated
  public static PopupIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from popup_intro.
    return (PopupIntroBinding)bind(component, view, R.layout.popup_intro);
  }
}
