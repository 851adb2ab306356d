/*
 * Gives typed access to the live_item layout: its root LinearLayout, item, and one bindable
 * RuleData.Television.Tv variable, m. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.live_item through ViewDataBinding. A concrete subclass implements setM and carries out
 * the view updates.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;
import com.valnetix.pro.bean.RuleData;

public abstract class LiveItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    /**
     * Holds the value last passed to setM, which may be null; getM returns it unchanged.
     */
    @Bindable
    public RuleData.Television.Tv mM;
    public LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * LiveItemBindingImpl stores the value in mM, marks it dirty and requests a rebind of the item
     * views.
     */
    public abstract void setM(@Nullable RuleData.Television.Tv M);
    @Nullable
    public RuleData.Television.Tv getM() {
        return mM;
    }
    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without attaching: the parent is null and attachToRoot is false, so the caller
        // must add the returned root itself.
        return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, null, false, component);
    }
    @Deprecated
    public static LiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from live_item.
        return (LiveItemBinding)bind(component, view, R.layout.live_item);
    }
}
