/*
 * Runs a search screen: when the query is empty it shows a page of hot items and saved history,
 * and otherwise it shows a results list fed by SearchViewModel. The query text is kept in `name`,
 * which starts from the launching intent and is then rewritten on every edit, and the search
 * button, keyboard action and initial load all search with it. Which page is visible decides what
 * back does, and every text change stops any running search through clear(). Tapping a result
 * loads its details through DetailsViewModel, then opens PlayActivity and hands it the loaded data
 * as a sticky EventBus event.
 */
package com.valnetix.pro.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback

import app.util2.getViewModel
import app.util2.setDebouncedClickListener

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.bean.DataBean
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.Hot
import com.valnetix.pro.bean.SearchHistory
import com.valnetix.pro.databinding.ActivitySearchBinding
import com.valnetix.pro.databinding.SearchItemBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import com.valnetix.pro.ui.weight.AdController

import com.drake.serialize.intent.bundle

import com.drake.serialize.intent.openActivity

import org.greenrobot.eventbus.EventBus

class SearchActivity : BaseActivity<ActivitySearchBinding>(R.layout.activity_search) {

    private val searchViewModel by lazy {
        getViewModel(SearchViewModel::class.java)
    }
    val detailsViewModel by lazy {
        getViewModel(DetailsViewModel::class.java)
    }


    /**
     * Read from the intent bundle with an empty default and overwritten by the text watcher, so a
     * non-empty value at launch starts a search in initData.
     */
    private var name: String by bundle(defValue = "")
    var hotBeans: MutableList<Hot> = mutableListOf()

    val dialog: BubbleDialog by lazy {
        BubbleDialog(this, "加载中")
    }

    /**
     * Stops any in-flight search and empties the result list, so results from an earlier query
     * never mix with a new one.
     */
    private fun clear() {
        searchViewModel.stopSearch()
        sourceIndex = 0
        mBinding.rvContent.bindingAdapter.models = null
    }

    /**
     * Builds a new list rather than changing the argument: for example, 2 hot items and 3 saved
     * entries give 6 models, which are the 2 hot items, then the header, then the 3 entries.
     */
    public fun getHistory(list: MutableList<Hot>): MutableList<Hot> {
        val hots = mutableListOf<Hot>()
        hots.addAll(list)
        // history section header, followed by the saved search entries
        hots.add(Hot(2))
        val query = AppConfig.DB.listSearchHistoryByType()
        if (query.isNotEmpty()) {
            for (e in query) {
                hots.add(
                    Hot(
                        3,
                        e.history,
                        e.id
                    )
                )
            }
        }
        return hots
    }

    private fun showHot() {
        mBinding.recyclerHot.bindingAdapter.models = getHistory(hotBeans)
        mBinding.pageHot.visibility = View.VISIBLE
        mBinding.pageContent.visibility = View.GONE
        clear()
    }

    fun getSearchData(data: String = "") {
        clear()
        mBinding.pageHot.visibility = View.GONE
        mBinding.pageContent.visibility = View.VISIBLE
        // setText fires afterTextChanged, which calls clear(), so the text must be set before
        // searchData starts, or the watcher would stop the new search straight away.
        mBinding.editQuery.setText(data)
        mBinding.editQuery.setSelection(data.length)
        // An empty query goes back to the hot/history page, which is how the close button and back
        // reach it.
        if (data.isNotEmpty()) {
            mBinding.pageContent.showLoading()
            searchViewModel.searchData(data, object : SearchViewModel.SearchCallback {
                override fun onFinish(count: Int) {
                    // Results arrive through the searchModelData observer; this only handles the
                    // case where nothing was found.
                    if (count == 0) {
                        mBinding.pageContent.showEmpty()
                    }
                    toast("搜索完成")
                    mBinding.llSearchTip.visibility = View.GONE
                }

                override fun start() {
                    mBinding.llSearchTip.visibility = View.VISIBLE
                    mBinding.tip = "正在搜索,请稍等..."
                }

                override fun onProgress(count: Int) {
                    mBinding.tip = "搜索中（${count}）"
                }
            })
        } else {
            showHot()
        }
        // Only non-empty queries are saved, after the search has been started.
        if (data.isNotEmpty()) {
            AppConfig.DB.saveSearchHistory(SearchHistory(history = data))
        }
    }

    override fun initListener() {
        mBinding.ivBack.setDebouncedClickListener {
            finish()
        }

        mBinding.ivSearch.setDebouncedClickListener {
            if (name.isNotEmpty()) {
                getSearchData(name)
            } else {
                toast("请输入搜索内容")
            }
        }

        mBinding.ivClose.setDebouncedClickListener {
            getSearchData()
        }

        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                clear()
                name = s?.toString() ?: ""
                if (name.isEmpty()) {
                    showHot()
                }
            }
        })

        // Returning false leaves the editor's default handling of the action in place.
        mBinding.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (name.isNotEmpty()) {
                    getSearchData(name)
                } else {
                    toast("请输入搜索内容")
                }
            }
            false
        }
    }

    private var sourceIndex = 0

    override fun initData() {
        // The refresh passes an empty hot list, so this first load shows only the history header
        // and saved entries.
        mBinding.pageHot.onRefresh {
            scope {
                addData(getHistory(mutableListOf()))
            }
        }.refresh()
        if (name.isNotEmpty()) {
            getSearchData(name)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The dialog blocks dismissal so the user cannot cancel it while result details are
        // loading.
        dialog.setCanceledOnTouchOutside(false)

        dialog.setCancelable(false)

        setTitleBar(mBinding.llSearch)
        loadBanner(mBinding.frBanner)
        // Flexbox lets the hot and history items wrap onto several rows.
        mBinding.recyclerHot.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.recyclerHot.setup {
            // Hot.type picks the layout: 0 hot item, 1 title, 2 history header, and any other
            // value a saved history entry (type 3 from getHistory).
            addType<Hot> { if (type == 0) R.layout.search_hot_item else if (type == 1) R.layout.search_title_item else if (type == 2) R.layout.search_history_item else R.layout.search_history_data_item }
            onClick(R.id.fr_hot) {
                getSearchData(getModel<Hot>().name)
            }

            // Clears all saved history, then rebuilds the list so only hot items and the header
            // remain.
            onClick(R.id.iv_clear) {
                AppConfig.DB.deleteSearchHistoryByType()
                models = getHistory(hotBeans)
            }

            onClick(R.id.ll_history) {
                getSearchData(getModel<Hot>().name)
            }

            // Deletes the one entry by its stored id and rebuilds the list from the database.
            onClick(R.id.iv_clear_x) {
                val model = getModel<Hot>()
                AppConfig.DB.deleteSearchHistory(model.id)
                models = getHistory(hotBeans)
            }

        }


        mBinding.rvContent.linear().setup {

            addType<DataBean>(R.layout.search_item)
            onClick(R.id.ll_item) {
                val model = getModel<DataBean>()
                val detailsData: DetailsData = Gson().fromJson(model.detailsJson, DetailsData::class.java)
                val searchItemBinding = getBinding<SearchItemBinding>()
                // scopeDialog shows the loading dialog for as long as the details request runs.
                scopeDialog(dialog) {
                    detailsViewModel.getDetails(this, detailsData) {
                        // An empty details result keeps the user on this screen.
                        if (it.isEmpty()) {
                            toast("资源出错或下架，请重新搜索")
                            return@getDetails
                        }
                        openActivity<PlayActivity>()
                        // The event is posted as sticky so that PlayActivity still receives it if
                        // it subscribes after the post.
                        EventBus.getDefault().postSticky(it)
                    }
                }
            }
        }


        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Property initializers run during construction, so this callback already exists when initView
     * registers it. Back while results are showing returns to the hot page instead of closing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //判断当前有没有搜索，有就返回搜索
            if (mBinding.pageContent.visibility == View.VISIBLE) {
                getSearchData()
            } else {
                finish()
            }
        }
    }

    private fun loadBanner(layout: FrameLayout) {
        AdController(this).showBannerAd(layout)
    }

    override fun observerData() {
        // Each emission replaces the whole result list and switches the page from loading to
        // content.
        searchViewModel.searchModelData.observe(this) {
            mBinding.pageContent.showContent()
            mBinding.rvContent.models = it
        }
    }
}
