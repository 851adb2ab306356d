/*
 * Holds typed references to the RecyclerView and StateLayout of fragment_details, so callers reach
 * them without findViewById. Both fields are final and are set once in the constructor from views
 * the subclass takes out of the mapped layout. Every static factory ends in ViewDataBinding's bind
 * or inflateInternal with R.layout.fragment_details. The non-deprecated forms only add
 * DataBindingUtil's default component.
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

import com.drake.statelayout.StateLayout;
import com.valnetix.pro.R;

/**
 * Typed view references for fragment_details. The layout declares no variables, so this class has
 * no setters or getters.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {

  /**
   * The view with id recycler_detail, mapped to slot 2 by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerDetail;

  /**
   * The view with id state_details, mapped to slot 1, ahead of recyclerDetail.
   */
  @NonNull
  public final StateLayout stateDetails;

  /**
   * Parameters follow field-name order rather than layout order, so the subclass passes
   * bindings[2] before bindings[1].
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDetail, StateLayout stateDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDetail = recyclerDetail;
    this.stateDetails = stateDetails;
  }

  /**
   * Expects a view inflated from fragment_details and uses the default component.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, the usual choice in a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against any container.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding belongs to fragment_details.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding subclass in a single call.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }
}
