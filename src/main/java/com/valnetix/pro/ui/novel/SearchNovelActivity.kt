/*
 * Runs the novel search screen, switching between a panel of suggested titles and saved searches
 * (recyclerHistory) and a results list (recyclerComic). initView loads the type-1 rules and sets
 * up both adapters; initData then observes SearchRuleViewModel results and, after 300 ms, searches
 * with mQuery. Every search goes through getSearchData, which writes the query into editQuery; its
 * text watcher keeps name in sync and calls showHot whenever the text becomes empty. Searches are
 * stored in AppConfig.DB as type-1 history.
 */
package com.valnetix.pro.ui.novel

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.google.android.flexbox.FlexboxLayoutManager
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.bean.Hot
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchHistory
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.databinding.ActivityComicSearchBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.game.SearchRuleViewModel
import com.valnetix.pro.ui.weight.AdController
import app.util2.getViewModel
import app.util2.setDebouncedClickListener
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchNovelActivity :
    BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {
    private val ruleViewModel by lazy {
        getViewModel(SearchRuleViewModel::class.java)
    }
    /**
     * Read from the launching intent's extras; when it is empty, the delayed call in initData only
     * clears the field and no search runs.
     */
    private var mQuery: String by bundle(defValue = "")

    /**
     * Mirrors editQuery's text through doAfterTextChanged, and the search button and IME action
     * read it.
     */
    private var name: String = ""
    var hotBeans: MutableList<Hot> = arrayListOf()
    private val rules: MutableList<RuleData.Rule> = arrayListOf()
    private val hotTip = arrayListOf(
        "追踪者",
        "楚惊虹",
        "大夏文圣",
        "机武风暴",
        "朋克街13号",
        "鬼吹灯",
        "我的姐夫是太子",
        "术士手册",
        "道诡异仙",
        "诡秘之主"
    )

    /**
     * Builds the rows as the given list plus, only when saved history exists, a Hot(2) header and
     * one type-3 row per entry carrying its id. For example, 11 hot rows and 2 saved searches give
     * 14 rows.
     */
    internal fun getHistory(list: List<Hot>): List<Hot> {
        val rows = mutableListOf<Hot>()
        rows.addAll(list)
        val data = AppConfig.DB.listSearchHistoryByType(1)
        if (data.isNotEmpty()) {
            rows.add(Hot(2))

            for (history in data) {
                rows.add(Hot(3, history.history, history.id))
            }
        }
        return rows
    }

    /**
     * setText also fires the text watcher, so calling this with "" updates name and goes through
     * showHot, and nothing is saved.
     */
    internal fun getSearchData(s: String = "") {
        mBinding.editQuery.setText(s)
        mBinding.editQuery.setSelection(s.length)
        if (s.length > 0) {
            mBinding.llHistory.visibility = View.GONE
            mBinding.recyclerComic.visibility = View.VISIBLE
            ruleViewModel.searchData(rules, s, SearchTipCallback(mBinding))
            // 保存搜索记录
            val history = SearchHistory(
                history = s, type = 1
            )
            AppConfig.DB.saveSearchHistory(history)

        }
    }

    /**
     * Rebuilds the list from the database so searches saved since the last rebuild appear, and
     * drops old results.
     */
    private fun showHot() {
        mBinding.recyclerHistory.bindingAdapter.models = getHistory(hotBeans)
        mBinding.llHistory.visibility = View.VISIBLE
        mBinding.recyclerComic.bindingAdapter.models = null
        mBinding.recyclerComic.visibility = View.GONE
        mBinding.tip = ""
    }

    override fun initData() {
        ruleViewModel.searchRuleData.observe(requireActivity()) {
            mBinding.recyclerComic.models = it
        }
        mBinding.ivBack.setDebouncedClickListener { finish() }
        mBinding.tvSearch.setDebouncedClickListener {
            if (name.isNotEmpty()) {
                getSearchData(name)
            } else {
                toast("请输入搜索内容")
            }
        }
        // getSearchData() with its default "" empties the field, and the watcher then restores the
        // suggestion panel.
        mBinding.ivClose.setDebouncedClickListener {
            if (name.isNotEmpty()) {
                getSearchData()
            }
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When results are showing, back only clears the query, and the watcher switches
                // back to suggestions; otherwise it closes the screen.
                if (mBinding.recyclerComic.isVisible) {
                    mBinding.editQuery.setText("")
                } else {
                    finish()
                }
            }
        })
        // Runs after the 300 ms delay, so the adapters from initView are already set up when the
        // query is applied.
        launch {
            delay(300)
            getSearchData(mQuery)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only rules whose type is 1 are passed to searchData.
        rules.addAll(AppConfig.DB.parseRuleData().rules.filter { it.type == 1 })
        setTitleBar(mBinding.searchBack)
        loadBanner(mBinding.frContainer)
        mBinding.editQuery.hint = "小说名称"
        mBinding.tip = ""
        // The "搜索推荐" title row goes first, then one row per entry in hotTip.
        hotBeans.add(0, Hot(1, "搜索推荐"))
        for (s in hotTip) {
            hotBeans.add(Hot(name = s))
        }
        mBinding.recyclerHistory.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.recyclerHistory.setup {
            // Picks the layout from Hot.type: 0 is a suggestion, 1 a title, 2 the history header,
            // and any other value a saved search row.
            this.addType<Hot> {
                if (this.type == 0) {
                    R.layout.search_hot_item
                } else {
                    if (this.type == 1) {
                        R.layout.search_title_item
                    } else {
                        if (this.type == 2) {
                            R.layout.search_history_item
                        } else {
                            R.layout.search_history_data_item
                        }

                    }
                }
            }
            onClick(R.id.fr_hot) {
                getSearchData(getModel<Hot>().name)
            }
            // Deletes all type-1 history and rebuilds, so the header and history rows disappear.
            onClick(R.id.iv_clear) {
                AppConfig.DB.deleteSearchHistoryByType(1)
                models = getHistory(hotBeans)
            }
            onClick(R.id.ll_history) {
                getSearchData(getModel<Hot>().name)
            }
            // Deletes one saved search by the id getHistory placed on the row.
            onClick(R.id.iv_clear_x) {
                val hot = getModel<Hot>()
                AppConfig.DB.deleteSearchHistory(hot.id)
                models = getHistory(hotBeans)
            }
        }.models = getHistory(hotBeans)
        mBinding.recyclerComic.linear().setup {
            addType<SearchRuleData> { R.layout.comic_item }
            R.id.comic_item.onClick {
                val comic = getModel<SearchRuleData>(modelPosition)
                // Passes the clicked result to the detail screen under the key "data".
                this@SearchNovelActivity.openActivity<NovelDetailsActivity>("data" to comic)
            }
        }
        mBinding.editQuery.doAfterTextChanged { text ->
            name = text?.toString() ?: ""
            if (name.isEmpty()) showHot()
        }
        mBinding.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (name.isNotEmpty()) {
                    getSearchData(name)
                } else {
                    toast("请输入搜索内容")
                }
            }
            // Returns false, so the editor action is not marked as consumed.
            false
        }
        // 搜索Banner
        AdController(requireActivity()).showBannerAd(mBinding.frContainer)
    }

    private fun loadBanner(layout: FrameLayout) {
        AdController(this).showBannerAd(layout)
    }

}
