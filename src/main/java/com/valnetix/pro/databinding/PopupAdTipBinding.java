/*
 * Gives typed access to the three TextViews of the popup_ad_tip layout: tvTip, tvCancel and
 * tvAgree. There are no bindable variables, only view references fixed in the constructor. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads inflate or bind R.layout.popup_ad_tip through
 * ViewDataBinding.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

public abstract class PopupAdTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTip;
    /**
     * The root view is not a field here; PopupAdTipBindingImpl keeps it privately.
     */
    public PopupAdTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAgree, TextView tvCancel, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvTip = tvTip;
    }
    @NonNull
    public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopupAdTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_ad_tip under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached: there is no parent and no attach, so the caller adds the view.
        return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, null, false, component);
    }
    @Deprecated
    public static PopupAdTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view built from popup_ad_tip.
        return (PopupAdTipBinding)bind(component, view, R.layout.popup_ad_tip);
    }
}
