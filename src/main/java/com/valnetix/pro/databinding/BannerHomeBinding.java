/*
 * Binds the banner_home layout and exposes its FrameLayout container and banner image as public
 * final fields. The concrete subclass's constructor passes those views in from the array built by
 * mapBindings. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.banner_home. DataBindingUtil's default component stands in when the caller
 * gives none.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public abstract class BannerHomeBinding extends ViewDataBinding {
    /**
     * The fr_container FrameLayout, which the subclass takes from slot 2 of its mapped views.
     */
    @NonNull
    public final FrameLayout frContainer;
    /**
     * The iv_banner image, taken from slot 1 of the mapped views.
     */
    @NonNull
    public final AppCompatImageView ivBanner;
    /**
     * Subclasses must pass the container first and the image second; swapping them would assign
     * each view to the wrong field.
     */
    public BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frContainer, AppCompatImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.frContainer = frContainer;
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // tree is added to that root.
        return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates with no parent, so the root's own layout params are not resolved against a
        // container.
        return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, null, false, component);
    }

    public static BannerHomeBinding bind(@NonNull View view) {
        // For a view already inflated from banner_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this layout's binding type.
        return (BannerHomeBinding) bind(component, view, R.layout.banner_home);
    }
}
