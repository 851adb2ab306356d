/*
 * Exposes the views of the fragment_rank layout as typed fields: an image, a ViewPager2, a plain
 * View and a KDTabLayout. The static factories inflate that layout or attach to a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the forms that take one. The layout has no variables, so callers get only the
 * view references and the factories.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnetix.pro.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FragmentRankBinding extends ViewDataBinding {

    /**
     * Takes the views already cast by the implementation; the parameter order fixes which array
     * index each field must be read from.
     */
    public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivRank
          , ViewPager2 pagerRank
          , View rankView
          , KDTabLayout tabRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.pagerRank = pagerRank;
        this.rankView = rankView;
        this.tabRank = tabRank;
    }
    // static methods
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, bindingComponent);
    }
    /**
     * Uses the default component, unlike the deprecated overload below, which lets the caller
     * supply one.
     */
    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRankBinding)bind(bindingComponent, view, R.layout.fragment_rank);
    }
    @NonNull
    public final AppCompatImageView ivRank;
    /**
     * The pager the tab strip in tabRank sits beside in the same layout; any link between the two
     * is made outside this class.
     */
    @NonNull
    public final ViewPager2 pagerRank;
    /**
     * A plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View rankView;
    @NonNull
    public final KDTabLayout tabRank;
}
