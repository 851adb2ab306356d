/*
 * Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_comic_search, and the short overloads supply DataBindingUtil's default
 * component. ActivityComicSearchBindingImpl fills the nine view fields through the constructor and
 * implements setTip, which is how the tip reaches the layout.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

/**
 * Typed view references for activity_comic_search, and the bindable tip text shown in it.
 */
public abstract class ActivityComicSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerComic;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final LinearLayout searchBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by setTip, which also marks the binding dirty; assigning the field directly changes
   * nothing on screen until another pass runs.
   */
  @Bindable
  public String mTip;

  /**
   * The parameter order decides which found view lands in which field.
   * ActivityComicSearchBindingImpl passes the views in this order with a local field count of 0.
   */
  public ActivityComicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery, FrameLayout frContainer, AppCompatImageView ivBack,
      AppCompatImageView ivClose, LinearLayout llHistory, RecyclerView recyclerComic,
      RecyclerView recyclerHistory, LinearLayout searchBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.frContainer = frContainer;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llHistory = llHistory;
    this.recyclerComic = recyclerComic;
    this.recyclerHistory = recyclerHistory;
    this.searchBack = searchBack;
    this.tvSearch = tvSearch;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    // Returns the last value given to setTip, or null if setTip has not been called.
    return mTip;
  }

  public static ActivityComicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was inflated from activity_comic_search.
    return (ActivityComicSearchBinding)bind(component, view, R.layout.activity_comic_search);
  }

  @Deprecated
  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent; with false the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityComicSearchBinding>inflateInternal(inflater, R.layout.activity_comic_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityComicSearchBinding>inflateInternal(inflater, R.layout.activity_comic_search, null, false, component);
  }
}
