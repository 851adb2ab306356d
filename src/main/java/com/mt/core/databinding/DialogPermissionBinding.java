/*
 * Binds the permission dialog layout R.layout.dialog_permission and exposes two ShadowFrameLayout
 * containers, a RecyclerView and a TextView as final fields. Every static inflate and bind
 * overload resolves to that one layout. The layout declares no variables, so callers work only
 * through the view fields.
 */
package com.mt.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.core.R;
import com.mt.core.weight.shadow.ShadowFrameLayout;

public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ShadowFrameLayout frCancel;
    @NonNull
    public final ShadowFrameLayout frOk;
    @NonNull
    public final RecyclerView permissionRecycler;
    @NonNull
    public final TextView tvOk;

    /**
     * Stores the view references the subclass found; because the fields are final, one binding
     * always refers to one inflated view tree.
     */
    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowFrameLayout frCancel, ShadowFrameLayout frOk,
            RecyclerView permissionRecycler, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frCancel = frCancel;
        this.frOk = frOk;
        this.permissionRecycler = permissionRecycler;
        this.tvOk = tvOk;
    }

    /**
     * Passes the default DataBindingComponent; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, which leaves the caller to place the returned
        // root view.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, and the non-deprecated ones are thin
     * wrappers that supply the default component.
     */
    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from dialog_permission instead of
        // inflating a new tree.
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }
}
