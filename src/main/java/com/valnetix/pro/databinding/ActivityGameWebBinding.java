/*
 * Declares the activity_game_web binding. It holds typed references to the progress bar and the
 * web content container, plus a bindable name string whose setter the subclass supplies. getName
 * reads mName directly, so it returns whatever setName last stored, or null before any call. The
 * static factories fill in the default component and delegate to bind or inflateInternal with
 * R.layout.activity_game_web.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

/**
 * Typed view references for activity_game_web, and the bindable name text shown in it.
 */
public abstract class ActivityGameWebBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar proGame;

  @NonNull
  public final FrameLayout webContent;

  /**
   * Public and written by setName. Assigning it directly skips the dirty flag and rebind request
   * that setName performs, so the shown text would not change.
   */
  @Bindable
  public String mName;

  public ActivityGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar proGame, FrameLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proGame = proGame;
    this.webContent = webContent;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public static ActivityGameWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameWebBinding)bind(component, view, R.layout.activity_game_web);
  }

  @Deprecated
  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameWebBinding>inflateInternal(inflater, R.layout.activity_game_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment; add the root to a container afterwards.
    return ViewDataBinding.<ActivityGameWebBinding>inflateInternal(inflater, R.layout.activity_game_web, null, false, component);
  }
}
