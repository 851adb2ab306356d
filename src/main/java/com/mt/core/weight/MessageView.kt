/*
 * Keeps a queue of messages and shows them in turn. Each shown message posts showNext after its
 * duration, and showNext either pulls the next message or clears the bar when the queue is empty.
 */
package com.mt.core.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.mt.core.help.MessageTime

/**
 * A message bar: shows each message for its time, one after another, and hides when none is left.
 */
class MessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val messages = ArrayDeque<Pair<String, MessageTime>>()
    private val showNext = Runnable { next() }

    init {
        visibility = GONE
    }

    fun showMessage(message: String, time: MessageTime) {
        messages.addLast(message to time)
        // While a message is visible, a new one just waits in the queue. For example, two LONG
        // messages show for 3500 ms each, and the bar hides at 7000 ms.
        if (visibility != VISIBLE) next()
    }

    fun clearMessages() {
        messages.clear()
        removeCallbacks(showNext)
        text = ""
        visibility = GONE
    }

    private fun next() {
        val (message, time) = messages.removeFirstOrNull() ?: return clearMessages()
        text = message
        visibility = VISIBLE
        postDelayed(showNext, time.duration)
    }
}
