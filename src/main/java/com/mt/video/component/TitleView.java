/*
 * Top bar of the player for full screen. It holds a back button, buttons for window fit, timer,
 * push to TV, share and screen scale, plus the title, the system time and a battery indicator.
 * Most buttons forward to the attached PlayerControl. The timer and scale buttons open XPopup
 * panels whose Kotlin callbacks come back through onTimeOffRequested and onScreenScaleSelected.
 * Visibility is decided by four callbacks: full screen or not, lock state, controller show and
 * hide, and play state. A battery receiver is registered on the first attach() and after each
 * reattach to a window, and unregistered on detach, tracked by batteryRegistered.
 */
package com.mt.video.component;

import xyz.doikki.videoplayer.player.BaseVideoView;
import com.mt.video.controller.ControlComponent;
import com.mt.video.controller.PlayerControl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.mt.video.R;
import com.mt.video.dialog.ScreenPopup;
import com.mt.video.dialog.TimeOffPopup;
import com.mt.video.dialog.TimePopup;
import com.mt.video.help.VideoFactory;
import com.mt.video.util.BatteryHelper;
import xyz.doikki.videoplayer.util.PlayerUtils;

import kotlin.Unit;

/**
 * 标题栏视图
 */
public class TitleView extends FrameLayout implements ControlComponent {

    //顶部容器
    public final LinearLayout titleContainer;
    //返回按钮
    public final ImageView backButton;
    //电量布局
    public final LinearLayout batteryLayout;
    //窗口调整按钮
    public final ImageView windowButton;
    //定时
    public final ImageView lightButton;
    //推屏
    public final ImageView pushTvButton;
    //分享
    public final ImageView shareButton;
    //画面比例
    public final ImageView screenButton;
    //标题
    public final TextView titleText;
    //系统时间
    public final TextView sysTimeText;
    //电池电量接收
    public final BatteryHelper batteryHelper;
    /**
     * Shared by attach(), onAttachedToWindow and onDetachedFromWindow so the receiver is
     * registered once at a time and never unregistered twice.
     */
    public boolean batteryRegistered;
    public PlayerControl player;

    public TitleView(@NonNull Context context) {
        super(context);
        // The bar starts hidden and only appears through the state callbacks.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true);
        titleContainer = findViewById(R.id.title_container);
        backButton = findViewById(R.id.back);
        batteryLayout = findViewById(R.id.ll_battery);
        windowButton = findViewById(R.id.iv_window);
        windowButton.setOnClickListener(this::toggleFitWindow);
        lightButton = findViewById(R.id.iv_light);
        lightButton.setOnClickListener(this::showTimerPopup);
        pushTvButton = findViewById(R.id.iv_push_tv);
        pushTvButton.setOnClickListener(this::pushToTv);
        shareButton = findViewById(R.id.iv_share);
        shareButton.setOnClickListener(this::share);
        screenButton = findViewById(R.id.iv_screen);
        screenButton.setOnClickListener(this::showScreenPopup);
        backButton.setOnClickListener(this::exitFullScreen);
        titleText = findViewById(R.id.title);
        sysTimeText = findViewById(R.id.sys_time);
        batteryHelper = new BatteryHelper();
        // The layout view with id battery must be a BatteryView for this cast. The same lookup is
        // repeated in onAttachedToWindow before registering again.
        batteryHelper.setBatteryView((BatteryView) findViewById(R.id.battery));
    }

    /**
     * Same setup as the first constructor, so edits must be copied to all three.
     */
    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true);
        titleContainer = findViewById(R.id.title_container);
        backButton = findViewById(R.id.back);
        batteryLayout = findViewById(R.id.ll_battery);
        windowButton = findViewById(R.id.iv_window);
        windowButton.setOnClickListener(this::toggleFitWindow);
        lightButton = findViewById(R.id.iv_light);
        lightButton.setOnClickListener(this::showTimerPopup);
        pushTvButton = findViewById(R.id.iv_push_tv);
        pushTvButton.setOnClickListener(this::pushToTv);
        shareButton = findViewById(R.id.iv_share);
        shareButton.setOnClickListener(this::share);
        screenButton = findViewById(R.id.iv_screen);
        screenButton.setOnClickListener(this::showScreenPopup);
        backButton.setOnClickListener(this::exitFullScreen);
        titleText = findViewById(R.id.title);
        sysTimeText = findViewById(R.id.sys_time);
        batteryHelper = new BatteryHelper();
        batteryHelper.setBatteryView((BatteryView) findViewById(R.id.battery));
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true);
        titleContainer = findViewById(R.id.title_container);
        backButton = findViewById(R.id.back);
        batteryLayout = findViewById(R.id.ll_battery);
        windowButton = findViewById(R.id.iv_window);
        windowButton.setOnClickListener(this::toggleFitWindow);
        lightButton = findViewById(R.id.iv_light);
        lightButton.setOnClickListener(this::showTimerPopup);
        pushTvButton = findViewById(R.id.iv_push_tv);
        pushTvButton.setOnClickListener(this::pushToTv);
        shareButton = findViewById(R.id.iv_share);
        shareButton.setOnClickListener(this::share);
        screenButton = findViewById(R.id.iv_screen);
        screenButton.setOnClickListener(this::showScreenPopup);
        backButton.setOnClickListener(this::exitFullScreen);
        titleText = findViewById(R.id.title);
        sysTimeText = findViewById(R.id.sys_time);
        batteryHelper = new BatteryHelper();
        batteryHelper.setBatteryView((BatteryView) findViewById(R.id.battery));
    }

    private void toggleFitWindow(View l) {
        player.fitWindow();
    }

    /**
     * Anchored on the right with no shadow, and back or outside taps do not close it. Choosing
     * time-off in TimePopup leads through onTimeOffRequested to showTimeOffPopup, which pauses
     * playback.
     */
    private void showTimerPopup(View view) {
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupPosition(PopupPosition.Right)
                .asCustom(new TimePopup(getContext(), this::onTimeOffRequested)).show();
    }

    private void showScreenPopup(View view) {
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupPosition(PopupPosition.Right)
                .asCustom(new ScreenPopup(getContext(), this::onScreenScaleSelected)).show();
    }

    /**
     * Returns Unit so the method reference fits the Kotlin function type ScreenPopup takes. It
     * returns null rather than a Unit instance, so a caller must not use the result.
     */
    private Unit onScreenScaleSelected(final Integer option) {
        player.setScreenScaleType(option);
        return null;
    }

    private Unit onTimeOffRequested() {
        showTimeOffPopup();
        return null;
    }

    private void pushToTv(View l) {
        player.pushToTv();
    }

    private void share(View l){
        player.fitShare();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * player is stored before the receiver is registered. onAttachedToWindow later re-registers
     * only when player is non-null, so a view attached to a window before attach() gets its first
     * registration here.
     */
    @Override
    public void attach(@NonNull PlayerControl player) {
        this.player = player;
        if (!batteryRegistered) {
            batteryHelper.register(getContext());
            batteryRegistered = true;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // In full screen the bar becomes visible only if the controls are showing and not locked. The
        // child buttons are made visible regardless, so they appear whenever the bar is shown
        // later.
        if (playerState == BaseVideoView.PLAYER_FULL_SCREEN) {
            // Both conditions must hold. While locked, the bar stays hidden until
            // onLockStateChanged(false) shows it.
            if (player.isShowing()) {
                if (!player.isLocked()) {
                    setVisibility(VISIBLE);
                    sysTimeText.setText(PlayerUtils.getCurrentSystemTime());
                }
            }
            titleText.setSelected(true);
            titleText.setVisibility(View.VISIBLE);
            batteryLayout.setVisibility(VISIBLE);
            screenButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            windowButton.setVisibility(View.VISIBLE);
            lightButton.setVisibility(View.VISIBLE);
        } else {
            setVisibility(GONE);
            titleText.setSelected(false);
            titleText.setVisibility(View.INVISIBLE);
            batteryLayout.setVisibility(GONE);
            screenButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            windowButton.setVisibility(View.GONE);
            lightButton.setVisibility(View.GONE);
        }

        // Runs for both branches above. Portrait clears padding, landscape puts the cutout inset
        // on the left and reverse landscape puts it on the right, with 12 dp on top and 10 dp
        // below. For example, a cutout height of 80 px and a dp2px result of 36 and 30 gives
        // padding (80, 36, 0, 30) in landscape. Any other requested orientation leaves the padding
        // as it was.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && player.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int dp12 = PlayerUtils.dp2px(activity, 12f);
            int dp10 = PlayerUtils.dp2px(activity, 10f);
            int cutoutHeight = player.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                titleContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                //左边为刘海
                titleContainer.setPadding(cutoutHeight, dp12, 0, dp10);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                //右边为刘海
                titleContainer.setPadding(0, dp12, cutoutHeight, dp10);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Unlocking shows the bar and refreshes the time whether or not the player is in full
        // screen.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            sysTimeText.setText(PlayerUtils.getCurrentSystemTime());
        }
    }

    /**
     * Pauses first so playback stops while the popup is up. It is reached from the timer popup
     * callback and from playback completion in onPlayStateChanged, and it needs player to be
     * attached.
     */
    public final void showTimeOffPopup() {
        this.player.pause();
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new TimeOffPopup(getContext()))
                .show();
    }


    @Override
    public void onPlayStateChanged(int playState) {
        // The listed states hide the bar. At completion, if the stored state text exactly equals
        // "播完当前", the time-off popup is shown first. getStateText() must not return null here.
        switch (playState) {
            case BaseVideoView.STATE_ERROR:
            case BaseVideoView.STATE_IDLE:
            case BaseVideoView.STATE_PREPARING:
            case BaseVideoView.STATE_PREPARED:
            case BaseVideoView.STATE_PLAYBACK_COMPLETED:
            case BaseVideoView.STATE_START_ABORT:
                if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED && VideoFactory.Play.getStateText().equals("播完当前")) {
                    showTimeOffPopup();
                }
                setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onVisibilityChanged(boolean isShowing, Animation anim) {
        // Acts only on a real change of state, so an animation is not replayed on a view already
        // shown or hidden. The time text is refreshed each time the bar appears.
        if (isShowing) {
            if (getVisibility() == GONE) {
                sysTimeText.setText(PlayerUtils.getCurrentSystemTime());
                setVisibility(VISIBLE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        }
    }

    /**
     * Does nothing when no activity is found or when the player is not in full screen. The
     * orientation is forced to portrait before full screen is stopped.
     */
    private void exitFullScreen(View l) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && player.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            player.stopFullScreen();
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching to a window after a detach registers the receiver again.
        if (player != null && !batteryRegistered) {
            // The battery view is bound again before the receiver is registered.
            batteryHelper.setBatteryView((BatteryView) findViewById(R.id.battery));
            batteryHelper.register(getContext());
            batteryRegistered = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag guard makes a second detach a no-op. Clearing the flag lets onAttachedToWindow
        // register again on reattach.
        if (batteryRegistered) {
            batteryHelper.release();
            batteryHelper.unregister(getContext());
            batteryRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // titleText is assigned in every constructor, so this check only matters if the layout has
        // no view with id title.
        if (titleText == null) return;
        titleText.setText(title);
    }
}
