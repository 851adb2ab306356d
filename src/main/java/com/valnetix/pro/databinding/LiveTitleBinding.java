/*
 * Gives typed access to the live_title layout: its root ShadowFrameLayout, llTitle, and one
 * bindable RuleData.Television variable, m. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads inflate or bind R.layout.live_title through ViewDataBinding. Storing m and refreshing
 * the views is left to a subclass.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.weight.shadow.ShadowFrameLayout;
import com.valnetix.pro.R;
import com.valnetix.pro.bean.RuleData;

public abstract class LiveTitleBinding extends ViewDataBinding {
    @NonNull
    public final ShadowFrameLayout llTitle;
    /**
     * Holds the value last passed to setM, possibly null; getM returns it as is.
     */
    @Bindable
    public RuleData.Television mM;
    public LiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowFrameLayout llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
    }
    /**
     * LiveTitleBindingImpl stores the value, flags it dirty and schedules a rebind of the title
     * text.
     */
    public abstract void setM(@Nullable RuleData.Television M);
    @Nullable
    public RuleData.Television getM() {
        return mM;
    }
    @NonNull
    public static LiveTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveTitleBinding>inflateInternal(inflater, R.layout.live_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LiveTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Neither parent nor attach is used, so the caller must add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<LiveTitleBinding>inflateInternal(inflater, R.layout.live_title, null, false, component);
    }
    @Deprecated
    public static LiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from live_title.
        return (LiveTitleBinding)bind(component, view, R.layout.live_title);
    }
}
