package com.lanrorex.novel.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lanrorex.novel.bean.NovelBean

/**
 * Draws the current page of its loader. A tap on the left third turns back, on the right third turns on, and
 * in the middle calls center() (the menus).
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface TouchListener {
        fun onTouch(): Boolean
        fun center()
        fun prePage()
        fun next()
        fun cancel()
    }

    private var pageLoader: PageLoader? = null
    private var touchListener: TouchListener? = null

    fun setTouchListener(listener: TouchListener) {
        touchListener = listener
    }

    /** The view's loader for the book, made on the first call. */
    fun getPageLoader(bookBean: NovelBean): PageLoader = pageLoader ?: ChapterPageLoader(this, bookBean).also {
        pageLoader = it
        if (width > 0) it.prepareDisplay(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pageLoader?.prepareDisplay(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        pageLoader?.draw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) return touchListener?.onTouch() ?: true
        if (event.action != MotionEvent.ACTION_UP) return true
        val loader = pageLoader ?: return true
        when {
            event.x < width / 3f -> {
                touchListener?.prePage()
                if (!loader.prevPage()) touchListener?.cancel()
            }
            event.x > width * 2 / 3f -> {
                touchListener?.next()
                if (!loader.nextPage()) touchListener?.cancel()
            }
            else -> touchListener?.center()
        }
        return true
    }
}
