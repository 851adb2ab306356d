// Stand-in for drake Net (com.drake.net.time.Interval): a counter that ticks every period on the main thread, from 0
// up to end (then finish is called) or without end, and can be paused, reset and cancelled.
package com.drake.net.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

open class Interval(var end: Long, private val period: Long, private val unit: TimeUnit) {

    /** Ticks without end. */
    constructor(period: Long, unit: TimeUnit) : this(-1, period, unit)

    private enum class State { IDLE, ACTIVE, PAUSE }

    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private val scope: CoroutineScope = MainScope()
    private var ticker: Job? = null
    private var state = State.IDLE
    private var count = 0L

    /** Called at every tick with the count, 0 first. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** Called when the count reaches end. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    /** Starts from 0; does nothing while it is already running. */
    fun start(): Interval {
        if (state == State.ACTIVE) return this
        count = 0
        state = State.ACTIVE
        tick(0)
        return this
    }

    fun pause() {
        if (state != State.ACTIVE) return
        ticker?.cancel()
        state = State.PAUSE
    }

    /** Back to 0; a running counter goes on from there. */
    fun reset() {
        count = 0
        if (state == State.ACTIVE) tick(0)
    }

    /** Stops without calling finish. */
    fun cancel() {
        ticker?.cancel()
        state = State.IDLE
    }

    private fun tick(firstDelay: Long) {
        ticker?.cancel()
        ticker = scope.launch(Dispatchers.Main) {
            delay(firstDelay)
            while (true) {
                subscribers.forEach { it(count) }
                if (!isActive) break
                if (count == end) {
                    state = State.IDLE
                    finishers.forEach { it(count) }
                    break
                }
                count++
                delay(unit.toMillis(period))
            }
        }
    }
}
