/*
 * Builds a game screen from rule data stored in AppConfig.DB. Rules of type 3 become tabs, each
 * backed by a GameFragment page, while the one titled "搜索" is kept as the search rule. A search
 * fetches that rule's URL with the typed query appended and pulls entries out of the returned HTML
 * with XPath-style selectors. The entries are shown as GameBean rows, and tapping one opens
 * GameWebActivity. The results panel and the tab/pager pair are shown in place of each other, and
 * clearing the search box or pressing back while results show returns to the tabs.
 */
package com.valnetix.pro.ui.game

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.lxj.xpopup.util.KeyboardUtils
import com.mt.core.base.BaseActivity
import com.mt.core.base.LFragmentAdapter
import com.valnetix.pro.R
import com.valnetix.pro.bean.GameBean
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.databinding.ActivityGameBinding
import com.valnetix.pro.databinding.GameItemBinding
import com.valnetix.pro.help.AppConfig

import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorClipTextTab

import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

import app.util2.setDebouncedClickListener

/**
 * 游戏中心
 */
class GameActivity : BaseActivity<ActivityGameBinding>(R.layout.activity_game) {

    /**
     * Holds the latest search request so that a new search or any edit of the search box can
     * cancel it before its results arrive.
     */
    private var job: AndroidScope? = null    // 网络请求任务

    /**
     * typeList and fragmentList are filled together, so index i in both refers to the same rule;
     * the tab adapter and the pager rely on that pairing.
     */
    private val typeList: MutableList<String> = mutableListOf()    //fragment类型
    private val fragmentList: MutableList<Fragment> = mutableListOf() //fragment列表
    /**
     * Starts as a default Rule and is replaced only if a type-3 rule titled "搜索" exists; a search
     * before that uses the default's fields.
     */
    private var rule = RuleData.Rule() // 游戏规则


    private val bubbleDialog by lazy {
        BubbleDialog(this)
    }
    private val fragmentAdapter: LFragmentAdapter by lazy {
        LFragmentAdapter(this)
    }

    //返回事件
    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back while results are visible clears the text instead of leaving; the text watcher
            // in initData then sees an empty value and calls showHome.
            if (mBinding.stateGameHome.visibility == View.VISIBLE) {
                mBinding.editSearch.setText("")
            } else {
                finish()
            }
        }
    }


    /**
     * 搜索
     */
    private fun searchData(search: String) {
        mBinding.apply {
            stateGameHome.visibility = View.VISIBLE
            tabGame.visibility = View.GONE
            pagerGame.visibility = View.GONE
        }
        // scopeDialog shows bubbleDialog while the request runs, and the returned scope is stored
        // so it can be cancelled.
        job = scopeDialog(bubbleDialog) {
            val searchRule = rule.search_rule
            val url = searchRule.url + search
            val keyHeadList = searchRule.headers
            val html = Get<String>(url) {
                keyHeadList.forEach {
                    addHeader(it.headKey, it.headValue)
                }
            }.await()
            // 解析HTML文档
            val document = JXDocument.create(html)
            val data: MutableList<GameBean> = arrayListOf()
            // Each node matched by ruleLinkList becomes one result; link, name, image and tags are
            // read relative to that node with the top-level rule's selectors, not searchRule's.
            document.sel(searchRule.ruleLinkList).forEach {
                val node = JXNode.create(it)
                var href = node.selOne(rule.page_rule).toString()
                // A relative href such as "/g/12" gets linkPrefix prepended, while one already
                // starting with "http" is kept as it is.
                if (rule.linkPrefix.isNotEmpty() && !href.startsWith("http")) {
                    href = rule.linkPrefix + href
                }
                val name = node.selOne(rule.name_rule).toString()
                val img = node.selOne(rule.pic_rule).toString()

                // Each description node is appended with a space after it, so two tags "a" and "b"
                // become "a b " with a trailing space.
                var tag = StringBuffer()
                node.sel(rule.description_rule).forEach { child ->
                    tag.append("${child.toString()} ")
                }
                data.add(
                    GameBean(
                        img,
                        name,
                        href,
                        tag.toString()
                    )
                )
            }
            // No matches shows the empty state rather than an empty list.
            if (data.isNotEmpty()) {
                mBinding.stateGameHome.showContent()
                mBinding.recyclerGameHome.models = data
            } else {
                mBinding.stateGameHome.showEmpty()
            }
        }.catch {
            // A failure in the request or the parsing shows the error state of the results panel.
            mBinding.stateGameHome.showError()
        }

    }


    /**
     * 显示游戏中心
     */
    private fun showHome() {
        mBinding.apply {
            stateGameHome.visibility = View.GONE
            tabGame.visibility = View.VISIBLE
            pagerGame.visibility = View.VISIBLE
        }

    }

    override fun initData() {
        mBinding.recyclerGameHome.linear().setup {
            addType<GameBean>(R.layout.game_item)
            // game_item binds its row through the variable bean, not BRV's model id
            onBind { getBinding<GameItemBinding>().bean = getModel() }
            onClick(R.id.game_item) {
                // Reads the tapped row's GameBean and passes its url and title as the "url" and
                // "gameName" extras.
                val item = this@setup.getModel<GameBean>(modelPosition)
                openActivity<GameWebActivity>("url" to item.url, "gameName" to item.title)
            }
        }
        mBinding.editSearch.addTextChangedListener {

            // Any edit cancels a running search so stale results cannot fill the panel; only an
            // empty box switches back to the tabs.
            job?.cancel()
            if (it.isNullOrEmpty()) {
                showHome()
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleBar(llGame)

            ivBack.setDebouncedClickListener {
                finish()
            }
            tvSearchGame.setDebouncedClickListener {
                val text = editSearch.text?.toString() ?: ""
                if (text.isEmpty()) {
                    toast("请输入搜索词")
                } else {
                    KeyboardUtils.hideSoftInput(editSearch)
                    job?.cancel()
                    searchData(text)
                }
            }
        }

        val userRuleData = AppConfig.DB.parseRuleData()
        val tempList = userRuleData.rules.filter { it.type == 3 }
        // With no type-3 rules the method returns before building tabs and before registering the
        // back callback, so back then uses the default behaviour.
        if (tempList.isEmpty()) {
            return
        }
        tempList.forEach { item ->
            if (item.title == "搜索") {
                rule = item
            } else {
                typeList.add(item.title)
                fragmentList.add(GameFragment().withArguments("rule" to item))
            }
        }

        mBinding.apply {
            // TabLayout
            tabGame.contentAdapter = object : KDTabAdapter() {
                override fun getTabCount(): Int = typeList.size
                override fun createTab(i: Int): KDTab {
                    return KDColorClipTextTab(requireActivity(), typeList[i]).apply {
                        horizontalPadding = 8F //水平间距
                        selectedBold = true
                        selectedTextSize = 18F
                        normalTextSize = 14F
                        resizeWithFontSize = true
                        selectedTextColor = ContextCompat.getColor(requireActivity(), R.color.picTopBgColor)
                        normalTextColor = ContextCompat.getColor(requireActivity(), R.color.picTopBgColor2)
                        this.setOnClickListener {
                            // Tapping a tab moves the pager to the page at the same index.
                            pagerGame.setCurrentItem(i)
                        }
                    }
                }

                // Returning null means no indicator is drawn under the tabs.
                override fun createIndicator(): KDTabIndicator? = null
            }
            fragmentAdapter.setFragmentList(fragmentList)
            pagerGame.apply {
                // Keeps every page alive offscreen; coerceAtLeast(1) covers an empty list, where 0
                // would be rejected by ViewPager2.
                offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
                adapter = fragmentAdapter
            }
            // Links tab selection and pager swipes so each follows the other.
            tabGame.setViewPager2(pagerGame)
        }

        onBackPressedDispatcher.addCallback(onBackPress)
    }

}
