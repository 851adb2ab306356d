/*
 * Shows a paged list of videos fetched from a remote class-list endpoint, filtered by the tab,
 * style, zone and order given to the constructor, with a header row on top and one ad item
 * inserted into each loaded page. Tapping a row loads its details under a bubble dialog, then
 * opens PlayActivity and posts the details as a sticky EventBus event. The page offset is shared
 * between refresh and load-more calls.
 */
package com.valnetix.pro.ui.home

import android.content.Intent
import app.util2.getFragmentViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.mt.core.base.LazyBaseFragment
import com.valnetix.pro.R
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.HomeBean
import com.valnetix.pro.bean.VideoData
import com.valnetix.pro.databinding.FragmentChildBinding
import com.valnetix.pro.databinding.HomeAdItemBinding
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import com.valnetix.pro.ui.weight.AdControl
import org.greenrobot.eventbus.EventBus

class ChildFragment(
    private val tab: String,
    private val style: String = "",//类型筛选
    private val zone: String = "",//地区筛选
    private val order: String = "",//排序筛选
) : LazyBaseFragment<FragmentChildBinding>(R.layout.fragment_child) {

    /**
     * Empty marker model so the adapter can map the header row to its own layout.
     */
    inner class RankHeader

    private val detailsViewModel: DetailsViewModel by lazy {
        getFragmentViewModel(DetailsViewModel::class.java)
    }

    private val dialog by lazy {
        BubbleDialog(requireActivity(),"加载中")
    }

    override fun initBind() {

        mBinding.recyclerRank.linear().setup {
            addType<RankHeader>(R.layout.rank_header_item)
            addType<HomeBean.ListData.Result>(R.layout.rank_item)
            addType<VideoData>(R.layout.home_ad_item)
            onBind {
                when (itemViewType) {
                    R.layout.home_ad_item -> {
                        val linearBinding = getBinding<HomeAdItemBinding>()
                        val item = getModel<VideoData>()
                        // The cast assumes ad holds an AdControl, which is how ad items are built
                        // in the loader below.
                        item.ad?.let { (it as AdControl).clearAdViews(linearBinding.frContainer) }

                    }
                }
            }
            onClick(R.id.ll_rank) {
                var item = getModel<HomeBean.ListData.Result>()
                scopeDialog(dialog) {
                    detailsViewModel.getDetails(
                        this,
                        DetailsData("官方", title = item.name, url = item.tiny_url)
                    ) {
                        val context = this@ChildFragment.context
                        val intent = if (context != null) Intent(context, PlayActivity::class.java) else Intent()
                        startActivity(intent)
                        // Posted sticky after startActivity so PlayActivity still receives the
                        // details if it registers with EventBus after this post.
                        EventBus.getDefault().postSticky(it)
                    }
                }

            }
        }

        mBinding.recyclerRank.bindingAdapter.addHeader(RankHeader())

        // Offset sent as "start"; the refresh closure captures it, so it persists across load-more
        // calls and resets when index is 1, i.e. on refresh.
        var page = 0
        mBinding.refreshRank.onRefresh {
            scope {
                if (index == 1) {
                    page = 0
                }
                Get<HomeBean>("https://waptv.sogou.com/napi/video/classlist") {
                    // Requests from the network first and reads the cache only if the request
                    // fails.
                    setCacheMode(CacheMode.REQUEST_THEN_READ)
                    param("abtest", 8)
                    param("spver", 0)
                    param("listTab", tab)
                    param("filter", "")
                    param("start", page)
                    param("len", "15")
                    param("emcee", "")
                    param("fr", "filter")
                    param("style", style)
                    param("zone", zone)
                    param("year", "")
                    param("fee", "正片")
                    param("order", order)
                }.await().let {
                    val list = ArrayList<Any>()
                    if (it.listData.results.isNotEmpty()){
                        list.addAll(it.listData.results)
                        // Advances the offset by the number of results actually received, not by
                        // the requested length.
                        page += it.listData.results.size
                        //待插入广告的位置
                        val insertionIndex = ((page - 1) / 2).coerceAtMost(list.size)
                        list.add(insertionIndex,VideoData(ad = AdControl(requireActivity())))
                    }

                    // Loading more continues while a response returns results; an empty page adds
                    // nothing, not even an ad, and ends paging.
                    addData(list) { it.listData.results.size > 0 }
                }
            }
        }.showLoading()
    }

}
