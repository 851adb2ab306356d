// Stand-in for DanmakuFlameMaster's IllegalDataException (danmaku.loader).
package com.mt.video.weight.danmaku.loader

/** Danmaku data that cannot be read. */
class IllegalDataException(cause: Throwable) : Exception(cause)
