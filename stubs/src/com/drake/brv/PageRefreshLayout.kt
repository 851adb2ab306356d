// Stand-in for drake BRV (com.drake.brv, not served): the paging layout round a list. refresh() and showLoading()
// run the onRefresh block for the first page, scrolling to the list's end runs it for the next one, and addData
// puts each page into the list's BindingAdapter. It is a FrameLayout holding the RecyclerView; its content sits in a
// drake StateLayout that shows the loading, empty and error states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The page to load next; START_INDEX for the first. */
    var index = START_INDEX

    /** Whether a page has been shown. */
    var loaded = false
        private set

    private var hasMore = true
    private var loading = false
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var rv: RecyclerView? = null
    private val stateLayout = StateLayout(context)

    private val loadMoreListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!loading && hasMore && loaded && (dx > 0 || dy > 0) &&
                !recyclerView.canScrollVertically(1) && !recyclerView.canScrollHorizontally(1)
            ) {
                loading = true
                onRefresh?.invoke(this@PageRefreshLayout)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        rv = findRecyclerView(this)
        rv?.addOnScrollListener(loadMoreListener)
        val content = (0 until childCount).map { getChildAt(it) }
        removeAllViews()
        content.forEach { stateLayout.addView(it) }
        addView(stateLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** The block that loads a page: the first on refresh, the next on reaching the list's end. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Loads the first page again. */
    fun refresh() {
        index = START_INDEX
        hasMore = true
        loading = true
        onRefresh?.invoke(this)
    }

    /** Shows that the first page is loading, and loads it. */
    fun showLoading() {
        stateLayout.showLoading()
        refresh()
    }

    /**
     * Puts a loaded page into the list: the first page replaces the models, a later one is appended. hasMore tells
     * whether another page follows; an empty first page (isEmpty) shows the empty state.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val bindingAdapter = adapter ?: rv?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout has no RecyclerView with a BindingAdapter")
        val firstPage = index == START_INDEX
        if (firstPage) bindingAdapter.models = data else bindingAdapter.addModels(data)
        index++
        if (firstPage && isEmpty()) showEmpty() else showContent(bindingAdapter.hasMore())
    }

    fun showContent(hasMore: Boolean = true) {
        loaded = true
        stateLayout.showContent()
        finish(true, hasMore)
    }

    fun showEmpty() {
        stateLayout.showEmpty()
        finish(true, false)
    }

    /** A failed first page shows the error state; a failed later page keeps the list. */
    fun showError() {
        if (!loaded) stateLayout.showError()
        finish(false)
    }

    /** Ends the refresh or load in progress; after hasMore false, reaching the end loads nothing more. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        loading = false
        if (success) this.hasMore = hasMore
    }

    companion object {
        private const val START_INDEX = 1
    }
}
