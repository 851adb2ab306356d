/*
 * Shows the cover image over a video player and switches what it shows as the play state changes.
 * The constructors inflate the layout, look up the cover, progress bar, network warning and ad
 * layouts, and wire two buttons. The status button clears the warning, sets the player network
 * flag in VideoFactory.Play and starts playback. The ad button opens a loading bubble dialog. The
 * player comes in through attach(), which must run before any click that starts playback, because
 * those listeners dereference the player field.
 */
package com.mt.video.component;

import xyz.doikki.videoplayer.player.BaseVideoView;
import com.mt.video.controller.ControlComponent;
import com.mt.video.controller.PlayerControl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drake.tooltip.dialog.BubbleDialog;
import com.mt.video.R;
import com.mt.video.help.VideoFactory;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 播放准备就绪的视图，主要用于展示封面图
 */
public class PrepareView extends FrameLayout implements ControlComponent {

    public final ImageView thumbView;
    public final ProgressBar progressBar;
    /**
     * Null until attach() runs. The status-button listener and startPlayer both call start() on
     * it.
     */
    public PlayerControl player;
    public final LinearLayout netWarningLayout;
    public final LinearLayout adLayout;
    public final BubbleDialog loadingDialog;

    public PrepareView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        thumbView = findViewById(R.id.thumb);
        progressBar = findViewById(R.id.start_sniff);
        netWarningLayout = findViewById(R.id.net_warning_layout);
        adLayout = findViewById(R.id.ll_ad_layout);
        // Hiding the warning and setting the network flag before start() lets the next start go
        // ahead instead of aborting again for the network.
        findViewById(R.id.status_btn).setOnClickListener(l -> {
            netWarningLayout.setVisibility(GONE);
            VideoFactory.Play.setPlayerNet(true);
            player.start();
        });

        // The result is cast, so the view's context must resolve to a FragmentActivity for the
        // dialog to be built.
        FragmentActivity activity = (FragmentActivity) PlayerUtils.scanForActivity(getContext());
        loadingDialog = new BubbleDialog(activity, "加载中");
        // With both flags off, neither the back key nor a touch outside closes the dialog. The
        // field is public, so it can be dismissed from outside this class.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        findViewById(R.id.tv_look_ad).setOnClickListener(this::showLoadingDialog);
    }

    /**
     * Repeats the first constructor's setup step for step, so any change to the setup must be made
     * in all three constructors.
     */
    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        thumbView = findViewById(R.id.thumb);
        progressBar = findViewById(R.id.start_sniff);
        netWarningLayout = findViewById(R.id.net_warning_layout);
        adLayout = findViewById(R.id.ll_ad_layout);
        findViewById(R.id.status_btn).setOnClickListener(l -> {
            netWarningLayout.setVisibility(GONE);
            VideoFactory.Play.setPlayerNet(true);
            player.start();
        });

        FragmentActivity activity = (FragmentActivity) PlayerUtils.scanForActivity(getContext());
        loadingDialog = new BubbleDialog(activity, "加载中");
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        findViewById(R.id.tv_look_ad).setOnClickListener(this::showLoadingDialog);
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        thumbView = findViewById(R.id.thumb);
        progressBar = findViewById(R.id.start_sniff);
        netWarningLayout = findViewById(R.id.net_warning_layout);
        adLayout = findViewById(R.id.ll_ad_layout);
        findViewById(R.id.status_btn).setOnClickListener(l -> {
            netWarningLayout.setVisibility(GONE);
            VideoFactory.Play.setPlayerNet(true);
            player.start();
        });

        FragmentActivity activity = (FragmentActivity) PlayerUtils.scanForActivity(getContext());
        loadingDialog = new BubbleDialog(activity, "加载中");
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        findViewById(R.id.tv_look_ad).setOnClickListener(this::showLoadingDialog);
    }

    /**
     * Bound as the click listener of the ad button. The View argument is only there so the method
     * fits OnClickListener.
     */
    private void showLoadingDialog(View l) {
        loadingDialog.show();
    }

    @Override
    public void attach(@NonNull PlayerControl player) {
        this.player = player;
    }

    @Override
    public void onPlayStateChanged(int playState) {

        // Error and the states from playing to buffered hide this view. Idle shows the cover with
        // its progress bar, preparing shows it without the progress bar, and a start aborted for the
        // network adds the network warning. Any other value leaves visibility unchanged.
        switch (playState) {
            case BaseVideoView.STATE_ERROR:
            case BaseVideoView.STATE_PLAYING:
            case BaseVideoView.STATE_PAUSED:
            case BaseVideoView.STATE_PLAYBACK_COMPLETED:
            case BaseVideoView.STATE_BUFFERING:
            case BaseVideoView.STATE_BUFFERED:
                setVisibility(GONE);
                break;
            case BaseVideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                // Raises this view above its siblings in the parent so the cover draws over the
                // video surface.
                bringToFront();
                netWarningLayout.setVisibility(GONE);
                adLayout.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                thumbView.setVisibility(VISIBLE);
                break;
            // The cover image is not touched here, so it keeps the visibility the idle state gave
            // it.
            case BaseVideoView.STATE_PREPARING:
                bringToFront();
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                adLayout.setVisibility(GONE);
                break;
            case BaseVideoView.STATE_START_ABORT:
                // An aborted start only turns the warning on. The cover and progress bar keep whatever an
                // earlier state set.
                setVisibility(VISIBLE);
                netWarningLayout.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The cover does not follow the controller's show and hide, so this and the other empty
     * callbacks below are deliberate no-ops.
     */
    @Override
    public void onVisibilityChanged(boolean isPlaying, Animation anim) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    private void startPlayer(View l) {
        player.start();
    }

    /**
     * Not called by the constructors. After a call, a tap anywhere on the cover starts playback,
     * and it replaces any click listener set on this view before.
     */
    public void bindClickToStart(){
        setOnClickListener(this::startPlayer);
    }

    @Override
    public void setProgress(int duration, int position) {

    }
}
