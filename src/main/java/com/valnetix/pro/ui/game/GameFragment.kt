/*
 * Shows a list of games scraped from HTML pages, using XPath selectors and urls from a rule passed
 * in the fragment arguments. Each refresh on refreshGame fetches searchUrl for page 1 or nextUrl
 * for later pages, sends the rule's headers, and turns matched nodes into GameBean rows. On the
 * first load it also builds category tabs from the list rule. Tapping a tab changes searchUrl and
 * refreshes. Tapping a row shows AdTipPopup, whose callback starts the reward ad flow and may then
 * open GameWebActivity.
 */
package com.valnetix.pro.ui.game

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.mt.core.base.LazyBaseFragment
import com.valnetix.pro.R
import com.valnetix.pro.bean.GameBean
import com.valnetix.pro.bean.GameTagBean
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.databinding.FragmentGameBinding
import com.valnetix.pro.databinding.GameItemBinding
import com.valnetix.pro.ui.weight.AdController
import com.valnetix.pro.ui.weight.AdTipPopup
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorClipTextTab
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

class GameFragment : LazyBaseFragment<FragmentGameBinding>(R.layout.fragment_game) {

    // Rule read from the fragment arguments under the property name
    private val rule: RuleData.Rule by lazyField { property ->
        val name = property.name
        // The check is on the declared class, not on the stored value, so the key is read as a
        // Parcelable or a Serializable depending on how RuleData.Rule is declared.
        val value = if (Parcelable::class.java.isAssignableFrom(RuleData.Rule::class.java)) {
            arguments?.getParcelable<Parcelable>(name) as? RuleData.Rule
        } else {
            arguments?.getSerializable(name) as? RuleData.Rule
        }
        // A missing or wrongly typed argument leaves value null, so this cast throws the first
        // time rule is used.
        value as RuleData.Rule
    }
    /**
     * Empty until the first refresh fills it from the rule's search url; after that, each tab
     * click sets it to that tab's url.
     */
    private var searchUrl: String = ""
    // The page that loading more fetches; a refresh starts again from searchUrl.
    private var nextUrl: String = ""
    /**
     * Index 0 is the default tab for the search url; the rest are added from the list rule on the
     * first page.
     */
    private val tagList = mutableListOf<GameTagBean>()

    private val bubbleDialog by lazy { BubbleDialog(requireContext()) }
    /**
     * Kept apart from bubbleDialog, so the wait for the ad and the network loading show different
     * dialogs.
     */
    private val progressBar by lazy { BubbleDialog(requireContext(), "加载中...")}

    private fun loadRewardVideo(address: String, gameName: String) {
        progressBar.show()

        AdController(requireActivity()).resetAdState {
            // The ad callback can arrive after the fragment is detached, and startActivity would
            // then fail.
            if (isAdded) {
                progressBar.dismiss()
                // The boolean passed back decides whether the game opens; when it is false, only
                // the progress dialog is closed.
                if (it) {
                    val extras = arrayOf<Pair<String, Any?>>("url" to address, "gameName" to gameName)
                    val hostContext = context
                    val intent = if (hostContext != null) {
                        Intent(hostContext, GameWebActivity::class.java).apply {
                            if (extras.isNotEmpty()) withArguments(*extras)
                        }
                    } else {
                        Intent()
                    }
                    startActivity(intent)
                }
            }
        }
    }


    override fun initBind() {
        mBinding.run {
            recyclerGame.linear().setup {
                addType<GameBean>(R.layout.game_item)
                // game_item binds its row through the variable bean, not BRV's model id
                onBind { getBinding<GameItemBinding>().bean = getModel() }

                onClick(R.id.game_item) {
                    // The model is read at click time, so the popup callback uses this row's url
                    // and title.
                    val model = this@setup.getModel<GameBean>(modelPosition)
                    XPopup.Builder(requireActivity())
                        .asCustom(AdTipPopup(requireActivity()) {
                            loadRewardVideo(model.url, model.title)
                        }).show()
                }
            }

            tabChildGame.contentAdapter = object : KDTabAdapter() {
                override fun getTabCount(): Int {
                    return tagList.size
                }

                override fun createTab(position: Int): KDTab {
                    return KDColorClipTextTab(requireContext(), tagList[position].tag).apply {
                        horizontalPadding = 6f
                        normalTextSize = 12f
                        resizeWithFontSize = true
                        // 设置文字选中颜色
                        selectedTextColor = ContextCompat.getColor(requireContext(), R.color.app_theme)
                        // 设置文字未选中颜色
                        normalTextColor = ContextCompat.getColor(requireContext(), R.color.textColor6)
                        // The click points searchUrl at this category and refreshes, which starts
                        // again at page 1 and replaces the list.
                        setOnClickListener {
                            tabChildGame.setCurrentItem(position)
                            searchUrl = tagList[position].url
                            refreshGame.refresh()
                        }
                    }
                }

                override fun createIndicator(): KDTabIndicator? {
                    // No indicator is drawn, so only the text colours mark the selected tab.
                    return null
                }

            }


            refreshGame.onRefresh {
                scopeDialog(bubbleDialog) {
                    val searchRule = rule.search_rule
                    // Only the first refresh seeds searchUrl and the default tab; later refreshes
                    // keep whichever tab url was set.
                    if (searchUrl.isEmpty()) {
                        searchUrl = searchRule.url
                        tagList.add(GameTagBean("全部", searchUrl))
                    }
                    // index is the page counter of the refresh layout: it is 1 on a refresh, and
                    // loading more fetches the nextUrl saved by the previous page.
                    val html = Get<String>(if (index == 1) searchUrl else nextUrl) {
                        for (header in searchRule.headers)
                            addHeader(header.headKey, header.headValue)
                    }.await()
                    val document = JXDocument.create(html)
                    // This is true only while the default tab is the only tab, so category tabs
                    // are parsed once; init() then rebuilds the tabs from tagList.
                    if (tagList.size == 1) {
                        val listRule = rule.list_rule
                        for (element in document.sel(listRule.ruleLabel)) {
                            val node = JXNode.create(element)
                            var url: String = node.selOne(listRule.ruleHref).toString()
                            if (!url.startsWith("http")) {
                                // A relative href such as /c/1 becomes linkPrefix followed by
                                // /c/1.
                                url = rule.linkPrefix + url
                            }
                            val title = node.selOne(listRule.ruleTitle).toString()
                            tagList.add(GameTagBean(title, url))
                        }
                        tabChildGame.init()
                    }
                    val elements = document.sel(searchRule.ruleLinkList)
                    val gameBeans = mutableListOf<GameBean>()
                    for (node1 in elements) {
                        //1.创建一个对象
                        val node = JXNode.create(node1)
                        var pageUrl = node.selOne(
                            rule.page_rule
                        ).toString() //跳转地址
                        //有的跳转地址是没有网址域名的  这样我们就要自己拼接
                        if (rule.linkPrefix.isNotEmpty() && !pageUrl.startsWith("http")) {
                            pageUrl = rule.linkPrefix + pageUrl
                        }
                        val title =
                            node.selOne(rule.name_rule).toString() //标题

                        val coverImg =
                            node.selOne(rule.pic_rule).toString()

                        val desc =
                            node.sel(rule.description_rule)
                        val description = StringBuffer()
                        for (str in desc) {
                            // Each matched node is followed by a space, so nodes a and b give "a b
                            // ".
                            description.append("$str ")
                        }
                        val gameBean =
                            GameBean(coverImg, title, pageUrl, description.toString())
                        gameBeans.add(gameBean)
                    }

                    // The block's last expression tells the refresh layout whether more pages
                    // exist; returning false stops loading more.
                    addData(gameBeans) {
                        //页码数 下一页
                        //3.取下一页节点数据 相对连接
                        var nextPath = document.selOne(searchRule.page)?.toString() ?: ""
                        //顾名思义 为空或者#下面就不用取了
                        if (nextPath.isNotEmpty() && nextPath != "#") {
                            //有的下一页的链接有绝对地址了
                            if (!nextPath.startsWith("http")) {
                                nextPath = rule.linkPrefix + nextPath
                            }
                        } else {
                            // An empty link or # means this is the last page.
                            nextPath = ""
                        }
                        //用下一页的链接跳转到下一页的节点解析就可以为空 那么下一页没有有内容
                        if (nextPath.isNotEmpty())
                            // nextUrl keeps its old value on the last page, but it is never
                            // fetched, because the block returns false.
                            nextUrl = nextPath
                        nextPath.isNotEmpty()
                    }

                }
            }.refresh()
        }
    }

}
