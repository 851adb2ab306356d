package com.mt.video.player

import xyz.doikki.videoplayer.player.AbstractPlayer

/** The player behind VideoView; the configured PlayerFactory makes it. */
typealias VideoPlayer = AbstractPlayer
