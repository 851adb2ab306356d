/*
 * Exposes the views and string variables of the fragment_user layout as typed fields, and gives
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_user, and the result is cast to this type. The concrete subclass fills the
 * view fields through the constructor and implements the three abstract setters. Callers set the
 * strings through those setters and read them back through the getters, which return the
 * m-prefixed fields directly.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mt.core.weight.RadiusImageView;
import com.valnetix.pro.R;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAdContent;

  @NonNull
  public final RadiusImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ShapeLinearLayout llRecord;

  @NonNull
  public final RecyclerView recyclerCommon;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final View statueView;

  /**
   * Backing field for the collect variable. getCollect returns it as is, so it stays null until
   * something assigns it.
   */
  @Bindable
  public String mCollect;

  @Bindable
  public String mDown;

  @Bindable
  public String mRecord;

  /**
   * The subclass looks up the view arguments in the inflated hierarchy, and the constructor stores
   * them unchanged in the final fields.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdContent, RadiusImageView ivHeader, AppCompatImageView ivSetting,
      LinearLayout llMore, ShapeLinearLayout llRecord, RecyclerView recyclerCommon,
      RecyclerView recyclerRecord, View statueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdContent = frAdContent;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.llMore = llMore;
    this.llRecord = llRecord;
    this.recyclerCommon = recyclerCommon;
    this.recyclerRecord = recyclerRecord;
    this.statueView = statueView;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the value also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setCollect(@Nullable String collect);

  @Nullable
  public String getCollect() {
    return mCollect;
  }

  public abstract void setDown(@Nullable String down);

  @Nullable
  public String getDown() {
    return mDown;
  }

  public abstract void setRecord(@Nullable String record);

  @Nullable
  public String getRecord() {
    return mRecord;
  }

  /**
   * Supplies the default binding component, so callers that need no custom component never touch
   * the deprecated overload.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user into root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any view group.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.fragment_user, the layout id passed to bind.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
