/*
 * Gives code access to the popup_feedback layout's send button through tvSend; the binding
 * declares no bindable variables. The button reaches the constructor already located from the
 * inflated tree. Each inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_feedback. Callers that pass no component get DataBindingUtil's default one.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valnetix.pro.R;

public abstract class PopupFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvSend;

  /**
   * Receives the already located send view and hands the base class its component, root and local
   * field count.
   */
  public PopupFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates popup_feedback, optionally attaching it to root, and returns the binding created
    // for that layout.
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that the caller must attach itself.
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, null, false, component);
  }

  @Deprecated
  public static PopupFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from popup_feedback.
    return (PopupFeedbackBinding)bind(component, view, R.layout.popup_feedback);
  }
}
