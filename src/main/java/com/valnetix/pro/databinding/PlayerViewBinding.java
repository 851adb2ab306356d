/*
 * Gives typed, non-null access to the views of the player_view layout. These include the
 * SwipeForExitLayout root, an AlVideoView, a MarqueeTextView, four AppCompatImageView views, a
 * RecyclerView, a FrameLayout, two LinearLayouts, a TextView and a plain View. The layout declares
 * no bindable variables, so the class holds only view references assigned once in the constructor.
 * The inflate and bind overloads that take no component supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate or bind R.layout.player_view
 * through ViewDataBinding. PlayerViewBindingImpl reads the actual views out of the inflated
 * layout.
 */
package com.valnetix.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.core.weight.MarqueeTextView;
import com.mt.core.weight.SwipeForExitLayout;
import com.mt.video.AlVideoView;
import com.valnetix.pro.R;

public abstract class PlayerViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final FrameLayout frAd;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final AppCompatImageView playerAddDownloadTask;
    @NonNull
    public final AppCompatImageView playerPushToTv;
    @NonNull
    public final AppCompatImageView playerShare;
    @NonNull
    public final AppCompatImageView playerWindow;
    @NonNull
    public final RecyclerView recyclerSource;
    @NonNull
    public final SwipeForExitLayout swipe;
    @NonNull
    public final MarqueeTextView tvTitle;
    @NonNull
    public final AlVideoView videoView;
    @NonNull
    public final TextView viewTop;
    @NonNull
    public final View viewTransition;
    /**
     * Fields are assigned in parameter order, which differs from the slot order
     * PlayerViewBindingImpl reads them in. A new view must be added both here and to the
     * subclass's super call, in the same position.
     */
    public PlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomView, FrameLayout frAd, LinearLayout llBottom,
            AppCompatImageView playerAddDownloadTask, AppCompatImageView playerPushToTv,
            AppCompatImageView playerShare, AppCompatImageView playerWindow,
            RecyclerView recyclerSource, SwipeForExitLayout swipe, MarqueeTextView tvTitle,
            AlVideoView videoView, TextView viewTop, View viewTransition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.frAd = frAd;
        this.llBottom = llBottom;
        this.playerAddDownloadTask = playerAddDownloadTask;
        this.playerPushToTv = playerPushToTv;
        this.playerShare = playerShare;
        this.playerWindow = playerWindow;
        this.recyclerSource = recyclerSource;
        this.swipe = swipe;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.viewTop = viewTop;
        this.viewTransition = viewTransition;
    }
    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.player_view under root, attaching to it only when attachToRoot is
        // true.
        return ViewDataBinding.<PlayerViewBinding>inflateInternal(inflater, R.layout.player_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: the parent is null and the view is not attached, so the caller
        // places the root view.
        return ViewDataBinding.<PlayerViewBinding>inflateInternal(inflater, R.layout.player_view, null, false, component);
    }
    @Deprecated
    public static PlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from player_view.
        return (PlayerViewBinding)bind(component, view, R.layout.player_view);
    }
}
