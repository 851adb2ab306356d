/*
 * Typed handle on the popup_read_setting layout: one public final field for each view with an id,
 * plus the root LinearLayout, nineteen in all, each set once by the constructor. The static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which ask the module
 * mapper for PopupReadSettingBindingImpl. That class passes the views in this constructor's
 * parameter order.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorex.novel.R;

public abstract class PopupReadSettingBinding extends ViewDataBinding {
  /**
   * The fields are ordered by name, not by their slot or their place in the layout.
   */
  @NonNull
  public final TextView fontStyle;

  @NonNull
  public final CheckBox mCbBrightnessAuto;

  /**
   * The brightness controls sit in slots 1 and 3 of the Impl (images), with the SeekBar in slot 2
   * and the CheckBox in slot 4.
   */
  @NonNull
  public final ImageView mIvBrightnessMinus;

  @NonNull
  public final ImageView mIvBrightnessPlus;

  /**
   * These radio buttons fill slots 12 to 16, and mRgPageMode is slot 11.
   */
  @NonNull
  public final RadioButton mRbCover;

  @NonNull
  public final RadioButton mRbNone;

  @NonNull
  public final RadioButton mRbScroll;

  @NonNull
  public final RadioButton mRbSimulation;

  @NonNull
  public final RadioButton mRbSlide;

  @NonNull
  public final RadioGroup mRgPageMode;

  /**
   * RecyclerView in slot 18.
   */
  @NonNull
  public final RecyclerView mRvBg;

  @NonNull
  public final SeekBar mSbBrightness;

  @NonNull
  public final TextView mTvFont;

  @NonNull
  public final TextView mTvFontDefault;

  /**
   * Declared as ImageView even though the name matches the TextViews; the Impl casts slots 6 and 8
   * to ImageView.
   */
  @NonNull
  public final ImageView mTvFontMinus;

  @NonNull
  public final ImageView mTvFontPlus;

  @NonNull
  public final TextView readPage;

  /**
   * The root view in slot 0; the Impl clears its layout tag.
   */
  @NonNull
  public final LinearLayout readSettingLLMenu;

  @NonNull
  public final TextView readTheme;

  public PopupReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fontStyle,
      CheckBox mCbBrightnessAuto,
      ImageView mIvBrightnessMinus,
      ImageView mIvBrightnessPlus,
      RadioButton mRbCover,
      RadioButton mRbNone,
      RadioButton mRbScroll,
      RadioButton mRbSimulation,
      RadioButton mRbSlide,
      RadioGroup mRgPageMode,
      RecyclerView mRvBg,
      SeekBar mSbBrightness,
      TextView mTvFont,
      TextView mTvFontDefault,
      ImageView mTvFontMinus,
      ImageView mTvFontPlus,
      TextView readPage,
      LinearLayout readSettingLLMenu,
      TextView readTheme) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fontStyle = fontStyle;
    this.mCbBrightnessAuto = mCbBrightnessAuto;
    this.mIvBrightnessMinus = mIvBrightnessMinus;
    this.mIvBrightnessPlus = mIvBrightnessPlus;
    this.mRbCover = mRbCover;
    this.mRbNone = mRbNone;
    this.mRbScroll = mRbScroll;
    this.mRbSimulation = mRbSimulation;
    this.mRbSlide = mRbSlide;
    this.mRgPageMode = mRgPageMode;
    this.mRvBg = mRvBg;
    this.mSbBrightness = mSbBrightness;
    this.mTvFont = mTvFont;
    this.mTvFontDefault = mTvFontDefault;
    this.mTvFontMinus = mTvFontMinus;
    this.mTvFontPlus = mTvFontPlus;
    this.readPage = readPage;
    this.readSettingLLMenu = readSettingLLMenu;
    this.readTheme = readTheme;
  }

  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_read_setting through ViewDataBinding, which gets the binding from the mapper
    // and casts it to this type.
    return ViewDataBinding.<PopupReadSettingBinding>inflateInternal(inflater, R.layout.popup_read_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<PopupReadSettingBinding>inflateInternal(inflater, R.layout.popup_read_setting, null, false, component);
  }

  public static PopupReadSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view's tag is layout/popup_read_setting_0.
    return (PopupReadSettingBinding)bind(component, view, R.layout.popup_read_setting);
  }
}
