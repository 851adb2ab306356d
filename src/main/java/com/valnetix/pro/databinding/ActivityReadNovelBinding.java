/*
 * Defines the abstract binding for activity_read_novel, with sixteen final view fields and one
 * bindable comic title. The view fields include the page view, the top and bottom menus, two seek
 * bars and a switch. Callers get an instance through the static bind and inflate methods, which
 * use DataBindingUtil's default component unless one is given and choose the concrete class by
 * R.layout.activity_read_novel. The title goes through the abstract setComicTitle, whose
 * implementation records the change and schedules a rebind; getComicTitle returns the stored
 * value.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.novel.page.PageView;
import com.valnetix.pro.R;

/**
 * Typed view references for activity_read_novel, and the bindable comicTitle text shown in it.
 */
public abstract class ActivityReadNovelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final PageView readPage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarLight;

  @NonNull
  public final SwitchCompat swBottom;

  @NonNull
  public final LinearLayout topMenu;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComicPro;

  @NonNull
  public final ShapeTextView tvLight;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  @NonNull
  public final ShapeTextView tvSetting;

  /**
   * Public so the subclass can store into it. Assigning it directly neither marks the binding
   * dirty nor notifies listeners; setComicTitle in ActivityReadNovelBindingImpl does both.
   */
  @Bindable
  public String mComicTitle;

  /**
   * Views arrive in alphabetical order of their field names. A subclass must keep exactly this
   * order, because several parameters share a type: seekBar and seekBarLight, for example, are
   * both SeekBar, so swapping them would still compile.
   */
  public ActivityReadNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, AppCompatImageView ivBack, LinearLayout llChapter,
      LinearLayout llLight, LinearLayout llSetting, PageView readPage, SeekBar seekBar,
      SeekBar seekBarLight, SwitchCompat swBottom, LinearLayout topMenu, TextView tvCategory,
      TextView tvComicPro, ShapeTextView tvLight, TextView tvNextChapter, TextView tvPreChapter,
      ShapeTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.ivBack = ivBack;
    this.llChapter = llChapter;
    this.llLight = llLight;
    this.llSetting = llSetting;
    this.readPage = readPage;
    this.seekBar = seekBar;
    this.seekBarLight = seekBarLight;
    this.swBottom = swBottom;
    this.topMenu = topMenu;
    this.tvCategory = tvCategory;
    this.tvComicPro = tvComicPro;
    this.tvLight = tvLight;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvSetting = tvSetting;
  }

  /**
   * ActivityReadNovelBindingImpl implements this by storing the value, setting flag 0x1 and
   * requesting a rebind.
   */
  public abstract void setComicTitle(@Nullable String comicTitle);

  @Nullable
  public String getComicTitle() {
    // Null until a title has been set.
    return mComicTitle;
  }

  public static ActivityReadNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadNovelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the matching binding; the generic result is then cast to this
    // type.
    return (ActivityReadNovelBinding)bind(component, view, R.layout.activity_read_novel);
  }

  @Deprecated
  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReadNovelBinding>inflateInternal(inflater, R.layout.activity_read_novel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityReadNovelBinding>inflateInternal(inflater, R.layout.activity_read_novel, null, false, component);
  }
}
