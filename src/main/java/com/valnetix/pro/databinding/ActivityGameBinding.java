/*
 * Holds typed, final references to the activity_game views that carry ids and offers the static
 * bind and inflate factories for that layout. The concrete subclass finds the views and passes
 * them to the constructor in its parameter order. The short factory overloads add
 * DataBindingUtil's default component and delegate to deprecated ones. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_game.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.valnetix.pro.R;
import github.xuqk.kdtablayout.KDTabLayout;

/**
 * Typed view references for activity_game. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final ViewPager2 pagerGame;

  @NonNull
  public final RecyclerView recyclerGameHome;

  @NonNull
  public final StateLayout stateGameHome;

  @NonNull
  public final KDTabLayout tabGame;

  @NonNull
  public final TextView tvSearchGame;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order the
   * subclass uses. Callers must therefore match by position in this list, not by slot: editSearch
   * comes first here but sits in slot 3.
   */
  public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, AppCompatImageView ivBack, LinearLayout llGame, ViewPager2 pagerGame,
      RecyclerView recyclerGameHome, StateLayout stateGameHome, KDTabLayout tabGame,
      TextView tvSearchGame) {
    // ViewDataBinding sizes its observable-field tracking by this count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.llGame = llGame;
    this.pagerGame = pagerGame;
    this.recyclerGameHome = recyclerGameHome;
    this.stateGameHome = stateGameHome;
    this.tabGame = tabGame;
    this.tvSearchGame = tvSearchGame;
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned binding's root is detached and
    // has no container layout params.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }
}
