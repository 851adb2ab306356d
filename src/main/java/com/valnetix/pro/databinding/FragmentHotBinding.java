/*
 * Gives typed access to three views of fragment_hot: a FrameLayout, a RecyclerView and a plain
 * View named statueView. The fields are final and are set once in the constructor from views
 * supplied by a subclass. The static factories bind an already inflated view or inflate
 * R.layout.fragment_hot through ViewDataBinding, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetix.pro.R;

/**
 * Typed view references for fragment_hot. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class FragmentHotBinding extends ViewDataBinding {

  /**
   * The view with id fr_ad_content, held as a FrameLayout.
   */
  @NonNull
  public final FrameLayout frAdContent;

  /**
   * The view with id recycler_hot.
   */
  @NonNull
  public final RecyclerView recyclerHot;

  /**
   * The view with id statue_view, typed only as View.
   */
  @NonNull
  public final View statueView;

  /**
   * Parameters follow field-name order, and a subclass must pass views in that order.
   */
  public FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdContent, RecyclerView recyclerHot, View statueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdContent = frAdContent;
    this.recyclerHot = recyclerHot;
    this.statueView = statueView;
  }

  /**
   * Expects a view inflated from fragment_hot and uses the default component.
   */
  public static FragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, which suits a fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was made for fragment_hot.
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }

  @Deprecated
  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding chosen for its id in one call.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }
}
