/*
 * Exposes the views of the fragment_live layout as typed fields: a PageRefreshLayout, two
 * RecyclerViews and a plain View. The static factories inflate that layout or attach to a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the forms that take one. The layout has no variables, so this class
 * only gives callers the view references and the factories.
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

public abstract class FragmentLiveBinding extends ViewDataBinding {

    /**
     * Takes the views already cast by the implementation; the parameter order fixes which array
     * index each field must be read from.
     */
    public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageRefreshLayout pageLive
          , RecyclerView recyclerLive
          , RecyclerView recyclerLiveHead
          , View statueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLive = pageLive;
        this.recyclerLive = recyclerLive;
        this.recyclerLiveHead = recyclerLiveHead;
        this.statueView = statueView;
    }
    // static methods
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, null, false, bindingComponent);
    }
    /**
     * Uses the default component, unlike the deprecated overload below, which lets the caller
     * supply one.
     */
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLiveBinding)bind(bindingComponent, view, R.layout.fragment_live);
    }
    /**
     * The paging refresh container; recyclerLive and recyclerLiveHead are separate lists, and the
     * fields must not be swapped, since both have the same type.
     */
    @NonNull
    public final PageRefreshLayout pageLive;
    @NonNull
    public final RecyclerView recyclerLive;
    @NonNull
    public final RecyclerView recyclerLiveHead;
    /**
     * A plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View statueView;
}
