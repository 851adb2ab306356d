/*
 * Declares the typed holder for the activity_play layout. It holds five final view references set
 * once in the constructor: an image view, a ViewPager2, a plain status View, a tab layout and an
 * AlVideoView. No bindable variables are declared, so it exposes no data for the layout to
 * display. The inflate overloads pass R.layout.activity_play to ViewDataBinding.inflateInternal,
 * the shorter ones filling in DataBindingUtil's default component, and bind attaches to a view
 * already inflated from that layout.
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

import com.mt.video.AlVideoView;
import com.valnetix.pro.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityPlayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final ViewPager2 playerPager;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View status;

    @NonNull
    public final KDTabLayout tabPlayer;

    @NonNull
    public final AlVideoView videoView;

    /**
     * The views are stored in the order received, so a subclass has to pass them in exactly this
     * order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCheck, ViewPager2 playerPager, View status, KDTabLayout tabPlayer,
        AlVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.playerPager = playerPager;
        this.status = status;
        this.tabPlayer = tabPlayer;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPlayBinding)ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, ready to be set as
        // content or added by the caller.
        return (ActivityPlayBinding)ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
    }

    public static ActivityPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
    }
}
