/*
 * Typed handle on popup_retry_book, holding its root LinearLayout and three TextViews. The static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which ask the module
 * mapper for PopupRetryBookBindingImpl.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.R;

public abstract class PopupRetryBookBinding extends ViewDataBinding {
  /**
   * The layout's root, taken from slot 0 rather than from a view id.
   */
  @NonNull
  public final LinearLayout llBack;

  /**
   * Slots 3, 2 and 1 fill tvChange, tvRetry and tvTip.
   */
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  public PopupRetryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      TextView tvChange,
      TextView tvRetry,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvChange = tvChange;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopupRetryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRetryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRetryBookBinding>inflateInternal(inflater, R.layout.popup_retry_book, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRetryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRetryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<PopupRetryBookBinding>inflateInternal(inflater, R.layout.popup_retry_book, null, false, component);
  }

  public static PopupRetryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRetryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/popup_retry_book_0, or the module mapper throws.
    return (PopupRetryBookBinding)bind(component, view, R.layout.popup_retry_book);
  }
}
