/*
 * Runs a comic search screen: an idle panel of suggested keywords and saved history, and a results
 * list filled by SearchRuleViewModel. Every search goes through getSearchData, which writes the
 * query into the text field, switches the visible panel, starts the view model search with the
 * type-2 rules and saves the query as type-2 history. Because getSearchData sets the field's text,
 * the TextWatcher runs too, and an empty text returns the screen to the idle panel through
 * showHot. Results arrive through the view model's LiveData, and progress text arrives through
 * SearchTipCallback.
 */
package com.valnetix.pro.ui.comic

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.google.android.flexbox.FlexboxLayoutManager
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.bean.Hot
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchHistory
import com.valnetix.pro.databinding.ActivityComicSearchBinding
import com.valnetix.pro.help.AppConfig.DB
import com.valnetix.pro.ui.game.SearchRuleViewModel
import com.valnetix.pro.ui.weight.AdController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.getViewModel
import app.util2.setDebouncedClickListener

class SearchComicActivity :
    BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {
    /**
     * Fixed suggestion keywords that make up the idle panel after the title entry.
     */
    private val hotTip = listOf(
        "网红游戏",
        "斗破苍穹",
        "邪神归来",
        "死神",
        "妖精的尾巴",
        "绝世唐门",
        "一拳超人",
        "全职猎人",
        "元尊",
        "风起苍岚"
    )

    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }
    /**
     * Built once in initView and never changed afterwards; getHistory copies it, so stored history
     * is never added to this list.
     */
    private val hotBeans = mutableListOf<Hot>()
    /**
     * Mirrors the field's current text through afterTextChanged; the search button and IME action
     * read this rather than the field.
     */
    private var name = ""
    /**
     * Query handed over in the launching intent; it defaults to empty, which leaves the idle panel
     * showing.
     */
    private var mQuery by bundle(defValue = "")
    /**
     * Only rules of type 2 are kept, and every search in this screen uses this list.
     */
    private val rules = mutableListOf<RuleData.Rule>()
    override fun initView(savedInstanceState: Bundle?) {
        rules.addAll(DB.parseRuleData().rules.filter { it.type == 2 })
        mBinding.apply {
            setTitleBar(searchBack)
            loadBanner(frContainer)
            setTip("")

            // Inserting at index 0 puts the title entry ahead of the keywords added below.
            hotBeans.add(0, Hot(1, "搜索推荐"))
            for (hot in hotTip) {
                hotBeans.add(Hot(name = hot))
            }

            val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
            recyclerHistory.layoutManager = flexboxLayoutManager
            recyclerHistory.setup {
                // 0: hot keyword, 1: title, 2: history header, otherwise a history entry
                addType<Hot> {
                    when (type) {
                        0 -> R.layout.search_hot_item
                        1 -> R.layout.search_title_item
                        2 -> R.layout.search_history_item
                        else -> R.layout.search_history_data_item
                    }
                }
                onClick(R.id.fr_hot) {
                    getSearchData((getModel<Hot>()).name)
                }
                onClick(R.id.iv_clear) {
                    DB.deleteSearchHistoryByType(2)
                    // Rebuilt from the database so the history header disappears once no entries
                    // remain.
                    models = getHistory(hotBeans)
                }
                onClick(R.id.ll_history) {
                    getSearchData(getModel<Hot>().name)
                }
                onClick(R.id.iv_clear_x) {
                    DB.deleteSearchHistory(getModel<Hot>().id)
                    // Deletes one entry by its stored id, then rebuilds the list the same way as a
                    // full clear.
                    models = getHistory(hotBeans)
                }
            }.models = getHistory(hotBeans)

            recyclerComic.linear().setup {
                addType<com.valnetix.pro.bean.SearchRuleData>(R.layout.comic_item)
                onClick(R.id.comic_item) {
                    val searchRuleData =
                        getModel<com.valnetix.pro.bean.SearchRuleData>(modelPosition)
                    // Passes the tapped result to the details screen under the key data.
                    openActivity<ComicDetailsActivity>("data" to searchRuleData)
                }
            }
            editQuery.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    name = s?.toString() ?: ""
                    // Any path that empties the field, including getSearchData with an empty
                    // string, lands here and resets the screen to suggestions and history.
                    if (name.isEmpty()) {
                        showHot()
                    }
                }

            })
            editQuery.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (name.isNotEmpty()) {
                        getSearchData(name)
                    } else {
                        toast("请输入搜索内容")
                    }
                }
                // Returning false reports the action as not consumed, so the keyboard's default
                // handling still runs.
                false

            }
        }

        AdController(requireActivity()).showBannerAd(mBinding.frContainer)
    }

    override fun initData() {
        mBinding.apply {
            ruleViewModel.searchRuleData.observe(requireActivity(), Observer { data ->
                recyclerComic.models = data
            })
            ivBack.setDebouncedClickListener { finish() }
            tvSearch.setDebouncedClickListener {
                if (name.isNotEmpty()) getSearchData(name) else toast("请输入搜索内容")
            }
            ivClose.setDebouncedClickListener {
                // Calls getSearchData with no argument, which clears the text; the watcher then
                // shows the idle panel. Nothing happens if the field is already empty.
                if (name.isNotEmpty()) getSearchData()
            }
            onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // While results are visible, back clears the query, which returns to the
                        // idle panel through the watcher instead of closing the screen.
                        if (recyclerComic.isVisible) {
                            editQuery.setText("")
                        } else finish()
                    }
                })
        }
        // Search for the query passed in the intent after a short delay
        launch {
            delay(300)
            // An empty intent query still clears the field here, so the idle panel is refreshed.
            getSearchData(mQuery)
        }
    }

    private fun showHot() {
        mBinding.apply {
            recyclerHistory.bindingAdapter.models = getHistory(hotBeans)
            llHistory.isVisible = true
            // Drops the previous results so they don't flash when the next search makes the list
            // visible.
            recyclerComic.bindingAdapter.models = null
            recyclerComic.isVisible = false
            setTip("")
        }
    }

    private fun getSearchData(s: String = "") {
        mBinding.apply {
            // Setting the text fires afterTextChanged, which keeps name in step. The selection is
            // set afterwards so that s.length is a valid cursor position in the new text.
            editQuery.setText(s)
            editQuery.setSelection(s.length)
            if (s.isNotEmpty()) {
                llHistory.isVisible = false
                recyclerComic.isVisible = true
                ruleViewModel.searchData(rules, s, SearchTipCallback(this))
                // Saved after the search starts. The idle list picks this entry up only the next
                // time getHistory runs, for example when showHot runs.
                DB.saveSearchHistory(SearchHistory(history = s, type = 2))
            }
        }
    }

    /**
     * Returns a fresh list: the given items, then a type-2 header and one type-3 entry per stored
     * history row. For two saved queries and the 11 built-in items, the result has 14 entries.
     * With no history, the header is left out.
     */
    private fun getHistory(list: List<Hot>): List<Hot> {
        val dataList = mutableListOf<Hot>()
        dataList.addAll(list)
        val history = DB.listSearchHistoryByType(2)
        if (history.isNotEmpty()) {
            dataList.add(Hot(2))
            for (search in history) {
                dataList.add(Hot(3, search.history, search.id))
            }
        }
        return dataList
    }


    private fun loadBanner(layout: FrameLayout) {
        AdController(this).showBannerAd(layout)
    }

    /**
     * Turns the view model's search callbacks into status text on the shared binding. start sets a
     * waiting message, onProgress shows the running count, and onComplete or onFailure shows the
     * final count.
     */
    class SearchTipCallback(private val binding: ActivityComicSearchBinding) :
        SearchRuleViewModel.SearchCallback {
        override fun onProgress(size: Int) {
            binding.setTip("已搜到（$size）条结果")
        }

        override fun onFailure(num: Int) {
            binding.setTip("搜索停止，共（$num）条结果")
        }

        override fun onComplete(size: Int) {
            binding.setTip("搜索完成，共（$size）条结果")
        }

        override fun start() {
            binding.setTip("正在搜索,请稍等...")
        }
    }

}
