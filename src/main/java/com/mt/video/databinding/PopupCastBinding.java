/*
 * Holds the ivClose image and recyclerCast list of the popup_cast layout, along with the static
 * inflate and bind entry points. PopupCastBindingImpl fills both references once through the
 * constructor.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.video.R;

public abstract class PopupCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerCast;

  /**
   * The order, ivClose then recyclerCast, must match the arguments PopupCastBindingImpl passes
   * from slots 1 and 2.
   */
  public PopupCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView recyclerCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCast = recyclerCast;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCastBinding>inflateInternal(inflater, R.layout.popup_cast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCastBinding>inflateInternal(inflater, R.layout.popup_cast, null, false, component);
  }

  /**
   * Binds to a view already inflated from popup_cast rather than inflating a new one.
   */
  public static PopupCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCastBinding)bind(component, view, R.layout.popup_cast);
  }
}
