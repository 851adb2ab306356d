/*
 * Gives callers typed access to the share_dialog layout's ShadowFrameLayout and share image. The
 * overloads without a component add DataBindingUtil's default one and forward to inflateInternal
 * or the base bind with R.layout.share_dialog. The concrete binding sets both final view fields
 * once, in the constructor.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout frShare;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * The concrete subclass passes 0 local fields because the layout observes no objects.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout frShare, AppCompatImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frShare = frShare;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any app-wide binding component in effect for this dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a share_dialog layout.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
