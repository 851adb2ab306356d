package com.mt.video.controller;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * A view the controller drives; it is handed the app's PlayerControl.
 */
public interface ControlComponent extends IControlComponent {

    void attach(@NonNull PlayerControl player);

    /** The controller hands its PlayerControl on; DKPlayer's plain wrapper is not enough. */
    @Override
    default void attach(@NonNull ControlWrapper controlWrapper) {
        if (controlWrapper instanceof PlayerControl) attach((PlayerControl) controlWrapper);
    }
}
