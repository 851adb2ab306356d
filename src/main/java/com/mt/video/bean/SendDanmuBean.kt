/*
 * Payload for sending a comment. Its color, size and type default to the VideoFactory.Danmu
 * settings, which are read again each time an instance is created.
 */
package com.mt.video.bean

import com.mt.video.help.VideoFactory

data class SendDanmuBean(
    var color: String = VideoFactory.Danmu.color.toString(),
    var player: String = "",
    var size: String = VideoFactory.Danmu.size.toString(),
    var text: String = "",
    var time: Double = 0.0,
    var type: String = VideoFactory.Danmu.type
)
