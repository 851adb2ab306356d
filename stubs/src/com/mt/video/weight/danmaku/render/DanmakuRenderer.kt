// Stand-in for DanmakuFlameMaster's DrawHandler.Callback, repackaged where the code names it.
package com.mt.video.weight.danmaku.render

import com.mt.video.weight.danmaku.model.DanmakuItem
import com.mt.video.weight.danmaku.model.PlayTimer

object DanmakuRenderer {
    /** What the danmaku view reports while it prepares and draws. */
    interface Callback {
        fun onPrepared()

        fun onTimerUpdated(item: PlayTimer?)

        fun onDanmakuShown(danmu: DanmakuItem?)

        fun onDrawingFinished()
    }
}
