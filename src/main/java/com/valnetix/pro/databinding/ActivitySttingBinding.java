/*
 * Declares typed fields for the views of the activity_stting layout and fourteen bindable string
 * values, plus factories that inflate or wrap that layout. The views, one AppCompatImageView and
 * fourteen LinearLayouts, are passed in once through the constructor and never reassigned. Each
 * string value has a public field, a plain getter and an abstract setter. The concrete subclass
 * implements the setters to store the value and schedule a rebind that copies it into a TextView.
 * Writing a public m field directly stores the value but schedules no view update.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public abstract class ActivitySttingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llDownPath;

  @NonNull
  public final LinearLayout llDownTask;

  @NonNull
  public final LinearLayout llHomeRecord;

  @NonNull
  public final LinearLayout llLongSpeed;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llOrientation;

  @NonNull
  public final LinearLayout llPlayerGuide;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProxy;

  @NonNull
  public final LinearLayout llProxyThread;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearchGuide;

  @NonNull
  public final LinearLayout llSpeed;

  /**
   * A direct write to one of these fields reaches its TextView only after invalidateAll, because a
   * rebind caused by another setter rewrites only that setter's own view.
   */
  @Bindable
  public String mAd;

  @Bindable
  public String mClickSpeed;

  @Bindable
  public String mHomeRecord;

  @Bindable
  public String mLand;

  @Bindable
  public String mNet;

  @Bindable
  public String mPath;

  @Bindable
  public String mPlayGuide;

  @Bindable
  public String mProgress;

  @Bindable
  public String mProxy;

  @Bindable
  public String mProxyCount;

  @Bindable
  public String mScreen;

  @Bindable
  public String mSearchGuide;

  @Bindable
  public String mSpeed;

  @Bindable
  public String mThreadCount;

  /**
   * Takes the views in alphabetical order of field name, not layout order; the subclass passes
   * each one from its matching slot in the bindings array.
   */
  public ActivitySttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llAd, LinearLayout llDownPath,
      LinearLayout llDownTask, LinearLayout llHomeRecord, LinearLayout llLongSpeed,
      LinearLayout llNet, LinearLayout llOrientation, LinearLayout llPlayerGuide,
      LinearLayout llProgress, LinearLayout llProxy, LinearLayout llProxyThread,
      LinearLayout llScreen, LinearLayout llSearchGuide, LinearLayout llSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAd = llAd;
    this.llDownPath = llDownPath;
    this.llDownTask = llDownTask;
    this.llHomeRecord = llHomeRecord;
    this.llLongSpeed = llLongSpeed;
    this.llNet = llNet;
    this.llOrientation = llOrientation;
    this.llPlayerGuide = llPlayerGuide;
    this.llProgress = llProgress;
    this.llProxy = llProxy;
    this.llProxyThread = llProxyThread;
    this.llScreen = llScreen;
    this.llSearchGuide = llSearchGuide;
    this.llSpeed = llSpeed;
  }

  /**
   * Wraps a view already inflated from activity_stting, using the default component.
   */
  public static ActivitySttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySttingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySttingBinding)bind(component, view, R.layout.activity_stting);
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySttingBinding)inflateInternal(inflater, R.layout.activity_stting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller adds the root
    // view itself.
    return (ActivitySttingBinding)inflateInternal(inflater, R.layout.activity_stting, null, false, component);
  }

  @Nullable
  public String getAd() {
    return mAd;
  }

  /**
   * Each abstract setter is implemented by the subclass to store the value, mark it dirty and
   * schedule a rebind; null is accepted.
   */
  public abstract void setAd(@Nullable String ad);

  @Nullable
  public String getClickSpeed() {
    return mClickSpeed;
  }

  public abstract void setClickSpeed(@Nullable String clickSpeed);

  @Nullable
  public String getHomeRecord() {
    return mHomeRecord;
  }

  public abstract void setHomeRecord(@Nullable String homeRecord);

  @Nullable
  public String getLand() {
    return mLand;
  }

  public abstract void setLand(@Nullable String land);

  @Nullable
  public String getNet() {
    return mNet;
  }

  public abstract void setNet(@Nullable String net);

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPlayGuide() {
    return mPlayGuide;
  }

  public abstract void setPlayGuide(@Nullable String playGuide);

  @Nullable
  public String getProgress() {
    return mProgress;
  }

  public abstract void setProgress(@Nullable String progress);

  @Nullable
  public String getProxy() {
    return mProxy;
  }

  public abstract void setProxy(@Nullable String proxy);

  @Nullable
  public String getProxyCount() {
    return mProxyCount;
  }

  public abstract void setProxyCount(@Nullable String proxyCount);

  @Nullable
  public String getScreen() {
    return mScreen;
  }

  public abstract void setScreen(@Nullable String screen);

  @Nullable
  public String getSearchGuide() {
    return mSearchGuide;
  }

  public abstract void setSearchGuide(@Nullable String searchGuide);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getThreadCount() {
    return mThreadCount;
  }

  /**
   * Takes a String like every setter here, so a numeric value must be turned into text by the
   * caller.
   */
  public abstract void setThreadCount(@Nullable String threadCount);
}
