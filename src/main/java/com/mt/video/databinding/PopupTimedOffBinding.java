/*
 * Typed handle for popup_timed_off: it keeps the tvContinue TextView and the bindable Long time
 * that the popup's message is built from. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_timed_off, and the short overloads
 * fill in DataBindingUtil's default component. PopupTimedOffBindingImpl supplies setTime.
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

public abstract class PopupTimedOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  /**
   * Set it through setTime, which also marks the binding dirty; writing the field directly leaves
   * the text on screen as it was.
   */
  @Bindable
  public Long mTime;

  /**
   * PopupTimedOffBindingImpl passes a local field count of 0, so the binding watches no observable
   * field.
   */
  public PopupTimedOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @NonNull
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTimedOffBinding>inflateInternal(inflater, R.layout.popup_timed_off, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller adds the returned root to a view
    // hierarchy.
    return ViewDataBinding.<PopupTimedOffBinding>inflateInternal(inflater, R.layout.popup_timed_off, null, false, component);
  }

  public static PopupTimedOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTimedOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTimedOffBinding)bind(component, view, R.layout.popup_timed_off);
  }
}
