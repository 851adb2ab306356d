/*
 * Extends the library progress bar with a next-episode button and an episode-list button, both
 * forwarding to PlayerControl, and shows their row only in full screen.
 */
package com.mt.video.component;

import xyz.doikki.videoplayer.player.BaseVideoView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.mt.video.R;
import com.mt.video.controller.PlayerControl;

/**
 * DKPlayer's progress bar with the app's next-episode button and episode list, which show only in
 * full screen (the full_bom row).
 */
public class VodControlView extends xyz.doikki.videocontroller.component.VodControlView {

    private final View fullBottom;

    public VodControlView(Context context) {
        this(context, null);
    }

    public VodControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fullBottom = findViewById(R.id.full_bom);
        // Clicks do nothing unless the attached wrapper is a PlayerControl, so under a controller
        // with a plain wrapper the buttons are inert.
        findViewById(R.id.iv_next).setOnClickListener(v -> {
            if (mControlWrapper instanceof PlayerControl) ((PlayerControl) mControlWrapper).nextSeries();
        });
        findViewById(R.id.tv_series).setOnClickListener(v -> {
            if (mControlWrapper instanceof PlayerControl) ((PlayerControl) mControlWrapper).openSeriesPanel();
        });
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // Any state other than full screen, normal or tiny alike, hides the row with GONE, so it
        // takes no layout space.
        fullBottom.setVisibility(playerState == BaseVideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }
}
