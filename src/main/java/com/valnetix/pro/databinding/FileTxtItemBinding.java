/*
 * Declares the bound views and the FileTxtBean variable of the file_txt_item row, plus static
 * factories that inflate that layout or bind an existing view to it. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take a
 * component, and those give the layout id to ViewDataBinding to build the concrete binding.
 * Subclasses implement setM to store the bean and schedule a rebind, and getM reads the stored
 * field back.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.FileTxtBean;

public abstract class FileTxtItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fileTxtIv;

  @NonNull
  public final AppCompatTextView fileTxtName;

  @NonNull
  public final AppCompatTextView fileTxtTime;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Holds the bean last given to setM; it is null before that, and getM returns it unchanged.
   */
  @Bindable
  public FileTxtBean mM;

  /**
   * The four views are found by the concrete binding and passed in; _localFieldCount is how many
   * observable slots ViewDataBinding reserves.
   */
  public FileTxtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fileTxtIv, AppCompatTextView fileTxtName, AppCompatTextView fileTxtTime,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTxtIv = fileTxtIv;
    this.fileTxtName = fileTxtName;
    this.fileTxtTime = fileTxtTime;
    this.rlItem = rlItem;
  }

  public abstract void setM(@Nullable FileTxtBean m);

  @Nullable
  public FileTxtBean getM() {
    return mM;
  }

  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FileTxtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.file_txt_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is created detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.file_txt_item, null, false, component);
  }

  @Deprecated
  public static FileTxtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from file_txt_item instead of inflating a new one.
    return (FileTxtItemBinding)bind(component, view, R.layout.file_txt_item);
  }
}
