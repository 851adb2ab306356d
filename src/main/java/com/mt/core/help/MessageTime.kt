package com.mt.core.help

/**
 * How long a message stays in a [com.mt.core.weight.MessageView], in milliseconds.
 */
enum class MessageTime(val duration: Long) {
    LONG(3500L)
}
