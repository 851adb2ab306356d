/*
 * Exposes the AlVideoView from activity_full as a typed field and provides the static bind and
 * inflate entry points for it. The short overloads supply the default binding component and
 * delegate to deprecated ones. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_full. The concrete subclass fills videoView during construction.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.video.AlVideoView;
import com.valnetix.pro.R;

/**
 * Typed view references for activity_full. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class ActivityFullBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final AlVideoView videoView;

  public ActivityFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public static ActivityFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller must add binding.getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFullBinding)bind(component, view, R.layout.activity_full);
  }

  @Deprecated
  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, null, false, component);
  }
}
