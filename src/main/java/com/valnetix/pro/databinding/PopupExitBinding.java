/*
 * Gives code access to the views of the popup_exit layout and one bindable string, mName, that a
 * subclass turns into screen text. The layout's container frame and its two text views come in
 * through the constructor already located and stay fixed for the life of the binding. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_exit. Callers that pass no component get DataBindingUtil's default one. The name
 * should be changed through setName, since only the subclass setter schedules the views to be
 * refreshed.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public abstract class PopupExitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  /**
   * Holds the value last given to setName; assigning it directly changes what getName returns but
   * neither marks the binding dirty nor schedules a rebind.
   */
  @Bindable
  public String mName;

  /**
   * The views arrive already looked up from the inflated tree; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public PopupExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer, TextView tvCancel, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so the title
   * updates on the next binding pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates popup_exit through the inflater, optionally attaching it to root, and returns the
    // binding created for it; the result is typed as this class, so the layout must be one bound
    // to it.
    return ViewDataBinding.<PopupExitBinding>inflateInternal(inflater, R.layout.popup_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays unattached and the caller
    // adds it to a parent.
    return ViewDataBinding.<PopupExitBinding>inflateInternal(inflater, R.layout.popup_exit, null, false, component);
  }

  @Deprecated
  public static PopupExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from popup_exit, resolving it against that
    // layout id.
    return (PopupExitBinding)bind(component, view, R.layout.popup_exit);
  }
}
