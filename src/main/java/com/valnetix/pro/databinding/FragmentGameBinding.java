/*
 * Exposes the tab strip, paging refresh container and list of fragment_game as typed final fields.
 * The subclass fills the fields from mapped slots when it is constructed. The static factories
 * either bind an existing view or inflate R.layout.fragment_game through ViewDataBinding, and the
 * plain forms pass the default component.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.valnetix.pro.R;
import github.xuqk.kdtablayout.KDTabLayout;

/**
 * Typed view references for fragment_game. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {

  /**
   * The view with id recycler_game, in slot 3.
   */
  @NonNull
  public final RecyclerView recyclerGame;

  /**
   * The view with id refresh_game, in slot 2.
   */
  @NonNull
  public final PageRefreshLayout refreshGame;

  /**
   * The view with id tab_child_game, in slot 1.
   */
  @NonNull
  public final KDTabLayout tabChildGame;

  /**
   * Arguments follow field-name order, so the subclass passes slots 3, 2 and 1 in that order.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGame, PageRefreshLayout refreshGame, KDTabLayout tabChildGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGame = recyclerGame;
    this.refreshGame = refreshGame;
    this.tabChildGame = tabChildGame;
  }

  /**
   * Expects a view inflated from fragment_game and uses the default component.
   */
  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, which suits a fragment's
   * onCreateView.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose binding was made for fragment_game.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates the layout and builds the binding chosen for its id.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }
}
