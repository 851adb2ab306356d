/*
 * Typed handle on the item_read_bg layout, holding its CircleImageView. The static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil, which ask the module mapper to
 * build an ItemReadBgBindingImpl.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.novel.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReadBgBinding extends ViewDataBinding {
  /**
   * The view with id read_bg_view, filled from binding slot 1.
   */
  @NonNull
  public final CircleImageView readBgView;

  public ItemReadBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView readBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readBgView = readBgView;
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadBgBinding>inflateInternal(inflater, R.layout.item_read_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root comes back detached, without layout params
    // from a parent.
    return ViewDataBinding.<ItemReadBgBinding>inflateInternal(inflater, R.layout.item_read_bg, null, false, component);
  }

  public static ItemReadBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/item_read_bg_0, or the module mapper throws.
    return (ItemReadBgBinding)bind(component, view, R.layout.item_read_bg);
  }
}
