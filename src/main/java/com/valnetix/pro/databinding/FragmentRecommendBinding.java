/*
 * Exposes the two views of the fragment_recommend layout, a RecyclerView and the PageRefreshLayout
 * around it, as typed fields. The static factories inflate that layout or attach to a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the forms that take one. No variables are declared, so callers get only the view
 * references.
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

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    /**
     * Takes the views already cast by the implementation; the parameter order fixes which array
     * index each field must be read from.
     */
    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerRecommend
          , PageRefreshLayout refreshRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRecommend = recyclerRecommend;
        this.refreshRecommend = refreshRecommend;
    }
    // static methods
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
    }
    /**
     * Uses the default component, unlike the deprecated overload below, which lets the caller
     * supply one.
     */
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRecommendBinding)bind(bindingComponent, view, R.layout.fragment_recommend);
    }
    @NonNull
    public final RecyclerView recyclerRecommend;
    /**
     * The refresh container for the list; both fields are set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final PageRefreshLayout refreshRecommend;
}
