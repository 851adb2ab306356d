/*
 * Binds the update dialog layout R.layout.dialog_update to an UpdateBean. It exposes ivClose, the
 * progress bar, the shadow container and a TextView as final fields and keeps the bean in mBean. A
 * subclass implements setBean, which must schedule the refresh of the views. All inflate and bind
 * overloads resolve to the same layout.
 */
package com.mt.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.core.R;
import com.mt.core.bean.UpdateBean;
import com.mt.core.weight.shadow.ShadowFrameLayout;

public abstract class DialogUpdateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ShadowFrameLayout shadowUpdate;
    @NonNull
    public final TextView tvUpdate;

    /**
     * Receives the four views already resolved by the subclass constructor; they are fixed for the
     * life of the binding.
     */
    public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, ProgressBar progress, ShadowFrameLayout shadowUpdate,
            TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.progress = progress;
        this.shadowUpdate = shadowUpdate;
        this.tvUpdate = tvUpdate;
    }

    /**
     * Passes the default DataBindingComponent; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_update instead of inflating a new tree.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }

    @Nullable
    public UpdateBean getBean() {
        return mBean;
    }

    /**
     * Implementations must store the bean and request a rebind; assigning mBean directly sets no
     * dirty bit, so the dialog keeps showing the previous bean.
     */
    public abstract void setBean(@Nullable UpdateBean bean);

    /**
     * Read through getBean, which returns null until a bean is set.
     */
    @Bindable
    public UpdateBean mBean;
}
