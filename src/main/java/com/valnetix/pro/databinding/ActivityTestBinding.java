/*
 * Binds the activity_test layout to a binding object. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_test. When the caller passes no
 * component, DataBindingUtil's default component is used.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnetix.pro.R;

/**
 * Abstract: the data binding library creates the concrete subclass for this layout. It declares no
 * view fields and no variables, so callers get only the root and the base-class behaviour.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the layout is inflated with a null parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater semantics apply: a non-null root supplies layout params, and attachToRoot
        // decides whether the inflated view is added to it.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        // Builds a binding for a view that was already inflated from activity_test, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestBinding) bind(component, view, R.layout.activity_test);
    }

    /**
     * Passes the local field count through unchanged; the concrete subclass passes 0.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }

}
