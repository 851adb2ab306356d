/*
 * Exposes the views of the details_item layout as public fields: two image views, five linear
 * layouts and two text views. It also holds a bindable DetailsData m and provides static inflate
 * and bind helpers. A subclass must implement setM.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.DetailsData;

public abstract class DetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCui;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTro;

  /**
   * Backing value of m. The subclass setM writes it and requests a rebind, and getM returns it.
   */
  @Bindable
  public DetailsData mM;

  /**
   * Each view argument is stored as is in a public final field. A subclass must pass the views in
   * exactly this parameter order.
   */
  public DetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect, AppCompatImageView ivRight, LinearLayout llChange,
      LinearLayout llCollect, LinearLayout llCui, LinearLayout llDownload, LinearLayout llShare,
      AppCompatTextView tvTitle, AppCompatTextView tvTro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.llChange = llChange;
    this.llCollect = llCollect;
    this.llCui = llCui;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.tvTitle = tvTitle;
    this.tvTro = tvTro;
  }

  public abstract void setM(@Nullable DetailsData m);

  @Nullable
  public DetailsData getM() {
    return mM;
  }

  @NonNull
  public static DetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates details_item, attaching it to root only when attachToParent is
    // true, and returns its binding.
    return ViewDataBinding.<DetailsItemBinding>inflateInternal(inflater, R.layout.details_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsItemBinding>inflateInternal(inflater, R.layout.details_item, null, false, component);
  }

  public static DetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from details_item; any other layout fails the cast.
    return (DetailsItemBinding)bind(component, view, R.layout.details_item);
  }
}
