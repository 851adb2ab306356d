/*
 * Holds typed references to the seven id'd views of fragment_home: a pager, its tab strip, two
 * image buttons, a message view, a plain View named statueView and a search text view. The fields
 * are final and are set once from the slots the subclass maps. The static factories bind an
 * existing view or inflate R.layout.fragment_home through ViewDataBinding, and the plain forms add
 * DataBindingUtil's default component.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mt.core.weight.MessageView;
import com.valnetix.pro.R;
import github.xuqk.kdtablayout.KDTabLayout;

/**
 * Typed view references for fragment_home. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * The view with id classify_pager, in slot 7.
   */
  @NonNull
  public final ViewPager2 classifyPager;

  /**
   * The view with id kd_tab, in slot 5.
   */
  @NonNull
  public final KDTabLayout kdTab;

  /**
   * The view with id main_download, in slot 3.
   */
  @NonNull
  public final AppCompatImageView mainDownload;

  /**
   * The view with id main_history, in slot 4.
   */
  @NonNull
  public final AppCompatImageView mainHistory;

  /**
   * The view with id message_container, in slot 6.
   */
  @NonNull
  public final MessageView messageContainer;

  /**
   * The view with id statue_view, in slot 1, typed only as View.
   */
  @NonNull
  public final View statueView;

  /**
   * The view with id tv_search, in slot 2.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters come in field-name order, which does not match slot order, so the subclass's casts
   * jump between indexes.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 classifyPager, KDTabLayout kdTab, AppCompatImageView mainDownload,
      AppCompatImageView mainHistory, MessageView messageContainer, View statueView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyPager = classifyPager;
    this.kdTab = kdTab;
    this.mainDownload = mainDownload;
    this.mainHistory = mainHistory;
    this.messageContainer = messageContainer;
    this.statueView = statueView;
    this.tvSearch = tvSearch;
  }

  /**
   * Expects a view inflated from fragment_home and uses the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, which suits a fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's binding is the one for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates the layout and builds the subclass chosen for its id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
