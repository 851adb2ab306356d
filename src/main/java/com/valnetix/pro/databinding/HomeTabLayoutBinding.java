/*
 * Declares the typed binding for the home_tab_layout layout, exposing its image view ivImage and
 * text view tvText, plus two bindable values: src, an Integer, and text, a String. The static
 * inflate and bind factories resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.home_tab_layout, and the overloads without a component use DataBindingUtil's default
 * one. Callers set src and text through the abstract setters, which a subclass implements to
 * schedule the view update.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public abstract class HomeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * The value is boxed so it can be null; the subclass passes it unchanged to
   * BindingAdapters.setBackgroundRes.
   */
  @Bindable
  public Integer mSrc;

  @Bindable
  public String mText;

  public HomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setSrc(@Nullable Integer src);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static HomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a home_tab_layout inflation, because the library's result is cast
   * to this type.
   */
  public static HomeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTabLayoutBinding>inflateInternal(inflater, R.layout.home_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent and without attaching it.
    return ViewDataBinding.<HomeTabLayoutBinding>inflateInternal(inflater, R.layout.home_tab_layout, null, false, component);
  }

  @Deprecated
  public static HomeTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTabLayoutBinding)bind(component, view, R.layout.home_tab_layout);
  }
}
