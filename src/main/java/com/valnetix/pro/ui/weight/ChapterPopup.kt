/*
 * Shows a side drawer listing data.chapters and highlights the chapter at data.chapterPos. A
 * tapped row reports that chapter's index in data.chapters through callback, then the drawer
 * closes. onCreate copies the chapters into list and binds it to a BRV recycler. The sort button
 * replaces list with a reversed copy and flips isSort, and chapterIndex uses isSort to map a row
 * back to its original index. This keeps the highlight and the callback value correct in either
 * order.
 */
package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valnetix.pro.R
import com.valnetix.pro.bean.SearchRuleChapterData
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.databinding.ChapterPopupBinding
import com.valnetix.pro.databinding.ChapterPopupItemBinding
import app.util2.setDebouncedClickListener

/**
 * 章节列表弹窗
 */
@SuppressLint("ViewConstructor")
class ChapterPopup(context: Context, var data: SearchRuleData, val callback: (Int) -> Unit) :
    DrawerPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.chapter_popup

    /**
     * True while list holds the chapters in reverse order; chapterIndex reads it to undo the
     * reversal.
     */
    private var isSort: Boolean = false
    private var list: MutableList<SearchRuleChapterData> = mutableListOf()
    override fun onCreate() {
        super.onCreate()
        // list is its own collection, so reversing it leaves data.chapters in its original order.
        list.addAll(data.chapters)

        val binding = ChapterPopupBinding.bind(popupImplView)
        binding.category = "目录:${list.size}章"

        binding.tvSort.setDebouncedClickListener {
            // The label is chosen from isSort before it flips: from normal order it becomes 倒序,
            // and pressing again gives 正序.
            binding.tvSort.text = if (isSort) "正序" else "倒序"
            isSort = !isSort
            // reversed returns a new list, so the adapter must be handed it on the next line to
            // show the new order.
            list = list.reversed().toMutableList()
            binding.recyclerChapter.models = list
        }

        binding.recyclerChapter.linear().setup {
            addType<SearchRuleChapterData>(R.layout.chapter_popup_item)
            onBind {
                val binding = getBinding<ChapterPopupItemBinding>()
                // Highlights the row of data.chapterPos; rows count from the end once reversed.
                binding.tvChapter.isSelected = data.chapterPos == chapterIndex(modelPosition)
                onClick(R.id.item_chapter) {
                    callback(chapterIndex(modelPosition))
                    dismiss()
                }
            }
        }.models = list
        //跳转当前位置
        binding.recyclerChapter.scrollToPosition(data.chapterPos)
    }

    /** The position in data.chapters of a row. */
    private fun chapterIndex(row: Int) = if (isSort) list.lastIndex - row else row

    override fun getPopupWidth(): Int {
        // 80% of XPopupUtils.getAppWidth(context), truncated; e.g. 1080 gives 864.
        return (XPopupUtils.getAppWidth(context) * 0.8).toInt()
    }
}
