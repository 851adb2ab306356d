/*
 * Holds typed references to the views of the dm_setting_dialog layout and offers the static ways
 * to obtain them: inflating that layout, or binding a view already inflated from it. The
 * constructor fills the references once, and they stay fixed afterwards.
 * DmSettingDialogBindingImpl calls that constructor with views it looked up by slot.
 */
package com.mt.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.video.R;

public abstract class DmSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomDanmuIv;

  @NonNull
  public final SeekBar danmuAlphaSb;

  @NonNull
  public final TextView danmuAlphaTv;

  @NonNull
  public final SeekBar danmuLineSb;

  @NonNull
  public final TextView danmuLineTv;

  @NonNull
  public final SeekBar danmuSizeSb;

  @NonNull
  public final TextView danmuSizeTv;

  @NonNull
  public final SeekBar danmuSpeedSb;

  @NonNull
  public final TextView danmuSpeedTv;

  @NonNull
  public final SeekBar danmuStokeSb;

  @NonNull
  public final TextView danmuStokeTv;

  @NonNull
  public final TextView keywordBlockTv;

  @NonNull
  public final ImageView mobileDanmuIv;

  @NonNull
  public final TextView numberAutoLimitTv;

  @NonNull
  public final EditText numberInputLimitEt;

  @NonNull
  public final RelativeLayout numberLimitRl;

  @NonNull
  public final TextView numberNoLimitTv;

  @NonNull
  public final ImageView topDanmuIv;

  @NonNull
  public final TextView tvResetDm;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in exactly this position. Swapping two views of the same type, such as two
   * SeekBars, would still compile.
   */
  public DmSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomDanmuIv,
      SeekBar danmuAlphaSb,
      TextView danmuAlphaTv,
      SeekBar danmuLineSb,
      TextView danmuLineTv,
      SeekBar danmuSizeSb,
      TextView danmuSizeTv,
      SeekBar danmuSpeedSb,
      TextView danmuSpeedTv,
      SeekBar danmuStokeSb,
      TextView danmuStokeTv,
      TextView keywordBlockTv,
      ImageView mobileDanmuIv,
      TextView numberAutoLimitTv,
      EditText numberInputLimitEt,
      RelativeLayout numberLimitRl,
      TextView numberNoLimitTv,
      ImageView topDanmuIv,
      TextView tvResetDm) {
    // _localFieldCount is the number of observed fields, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDanmuIv = bottomDanmuIv;
    this.danmuAlphaSb = danmuAlphaSb;
    this.danmuAlphaTv = danmuAlphaTv;
    this.danmuLineSb = danmuLineSb;
    this.danmuLineTv = danmuLineTv;
    this.danmuSizeSb = danmuSizeSb;
    this.danmuSizeTv = danmuSizeTv;
    this.danmuSpeedSb = danmuSpeedSb;
    this.danmuSpeedTv = danmuSpeedTv;
    this.danmuStokeSb = danmuStokeSb;
    this.danmuStokeTv = danmuStokeTv;
    this.keywordBlockTv = keywordBlockTv;
    this.mobileDanmuIv = mobileDanmuIv;
    this.numberAutoLimitTv = numberAutoLimitTv;
    this.numberInputLimitEt = numberInputLimitEt;
    this.numberLimitRl = numberLimitRl;
    this.numberNoLimitTv = numberNoLimitTv;
    this.topDanmuIv = topDanmuIv;
    this.tvResetDm = tvResetDm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These variants take an explicit component; the non-deprecated overloads delegate to them.
   */
  @Deprecated
  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, in ViewDataBinding.inflateInternal with this layout's id.
    return ViewDataBinding.<DmSettingDialogBinding>inflateInternal(inflater, R.layout.dm_setting_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DmSettingDialogBinding>inflateInternal(inflater, R.layout.dm_setting_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dm_setting_dialog, without inflating again, using
   * the default component.
   */
  public static DmSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DmSettingDialogBinding)bind(component, view, R.layout.dm_setting_dialog);
  }
}
