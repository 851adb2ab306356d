/*
 * Builds the home recommendation list. On each pull-to-refresh it assembles one banner row from
 * fixed entries, then fetches five sections one after another from a remote class-list endpoint
 * and hands all rows to the refresh layout. The outer list picks a banner or section layout for
 * each row, and every section row holds a nested three-column grid. Clicks on a grid item or a
 * banner resolve details through DetailsViewModel while the shared non-cancellable dialog is
 * shown, and the result then opens the player. The "more" link switches the host activity's
 * selected tab through the shared HomeViewModel.
 */
package com.valnetix.pro.ui.home

import android.content.Intent
import androidx.core.view.isVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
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
import com.valnetix.pro.databinding.FragmentRecommendBinding
import com.valnetix.pro.databinding.HomeBannerBinding
import com.valnetix.pro.databinding.HomeCommonBinding
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import com.valnetix.pro.ui.weight.AdControl
import app.util2.getFragmentViewModel
import app.util2.getHostActivityViewModel
import org.greenrobot.eventbus.EventBus
import com.valnetix.pro.adapter.HomeBannerAdapter

class RecommendFragment : LazyBaseFragment<FragmentRecommendBinding>(R.layout.fragment_recommend) {
    /**
     * Scoped to the host activity, so a selPos value posted here is seen by everything else that
     * observes that same HomeViewModel.
     */
    val homeViewModel by lazy { getHostActivityViewModel(HomeViewModel::class.java) }
    val detailsViewModel by lazy { getFragmentViewModel(DetailsViewModel::class.java) }
    /**
     * A single dialog is shared by every scopeDialog call in this fragment, and initBind makes it
     * impossible to dismiss by hand.
     */
    val dialog by lazy { BubbleDialog(requireActivity(), "加载中") }


    /**
     * Fetches one section and appends it to list as a type 2 row. It returns that same list, so
     * one accumulator collects every row. A failure thrown by await goes up to the calling scope,
     * and no later sections are added.
     */
    suspend fun loadData(
        list: MutableList<VideoData>,
        title: String,
        tab: String,
        page: Int = 0
    ): MutableList<VideoData> {
        // Only the 热播综艺 section sends an empty fee; every other section sends 正片.
        val fee = if (title == "热播综艺") "" else "正片"
        val data = Get<HomeBean>("https://waptv.sogou.com/napi/video/classlist") {
            setCacheMode(CacheMode.REQUEST_THEN_READ)
            param("abtest", 8)
            param("spver", 0)
            param("listTab", tab)
            param("filter", "")
            // The page argument is sent as start with len fixed at 6, so the 热播电视剧 call sends
            // start=6 while the other sections send 0.
            param("start", page)
            param("len", "6")
            param("emcee", "")
            param("fr", "filter")
            param("style", "")
            param("zone", "")
            param("year", "")
            param("fee", fee)
            param("order", "")
        }.await()
        list.add(
            VideoData(
                type = 2,
                spanCount = 6,
                title = title,
                videos = data.listData.results,
                ad = AdControl(requireActivity())
            )
        )
        return list
    }

    override fun initBind() {
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        mBinding.recyclerRecommend.linear().setup {
            // type 1 is the banner row, everything else is a titled section
            addType<VideoData> { if (type == 1) R.layout.home_banner else R.layout.home_common }
            // onCreate runs once per new holder, so the nested grid, its divider and its click
            // handler are set up once and reused across rebinds.
            onCreate {
                if (itemViewType == R.layout.home_common) {
                    val bind = getBinding<HomeCommonBinding>()
                    bind.recyclerCommon.grid(3).divider {
                        setDivider(5, true)
                        orientation = DividerOrientation.GRID
                        includeVisible = true
                    }.setup {
                        addType<HomeBean.ListData.Result>(R.layout.home_item)
                        onClick(R.id.item) {
                            // The item is read from the nested grid's models by modelPosition, and
                            // its tiny_url is passed on as the details url.
                            val model = getModel<HomeBean.ListData.Result>(modelPosition)
                            scopeDialog(dialog) {
                                // getDetails receives the dialog's coroutine scope and the
                                // openPlayer callback, which it is given for the resolved url.
                                detailsViewModel.getDetails(
                                    this,
                                    DetailsData("官方", title = model.name, url = model.tiny_url),
                                    ::openPlayer
                                )
                            }
                        }
                    }
                }
            }
            onBind {
                val model = getModel<VideoData>()
                when (itemViewType) {
                    R.layout.home_banner -> {
                        val bind = getBinding<HomeBannerBinding>()
                        val bannerPager = bind.bannerPager
                        // This observer is registered on every bind. The adapter is only created
                        // when none exists yet, so the pager keeps the banners from its first
                        // bind.
                        bannerPager.addBannerLifecycleObserver(requireActivity())
                        if (bannerPager.adapter == null) {
                            bannerPager.setAdapter(HomeBannerAdapter(requireActivity(), model.banners))
                        }
                        // The listener is replaced on each bind and reads the banner from the
                        // current row's banners. Unlike grid items, no url is passed here.
                        bannerPager.setOnBannerListener { _, pos ->
                            val banner = model.banners[pos]
                            scopeDialog(dialog) {
                                detailsViewModel.getDetails(
                                    this,
                                    DetailsData("非凡", title = banner.title),
                                    ::openPlayer
                                )
                            }
                        }
                    }

                    R.layout.home_common -> {
                        val bind = getBinding<HomeCommonBinding>()
                        bind.tvMore.isVisible = model.title != "热播力荐"
                        // A recycled holder may still show another section's videos.
                        if (bind.recyclerCommon.models != model.videos) {
                            model.ad?.let { (it as AdControl).showAdView(bind.frContainer) }
                            bind.recyclerCommon.models = model.videos
                        }
                    }
                }
            }
            onClick(R.id.tv_more) {
                val model = getModel<VideoData>()
                // Section titles map to tab indexes 1 to 4; 热播力荐 and any other title post nothing.
                when (model.title) {
                    "热播电影" -> homeViewModel.selPos.postValue(1)
                    "热播电视剧" -> homeViewModel.selPos.postValue(2)
                    "热播动漫" -> homeViewModel.selPos.postValue(3)
                    "热播综艺" -> homeViewModel.selPos.postValue(4)
                    else -> {}
                }
                if (model.title != "热播力荐") return@onClick
            }
        }
    }

    override fun initData() {
        // Each refresh rebuilds the whole row list from scratch, and showLoading starts the first
        // refresh.
        mBinding.refreshRecommend.onRefresh {
            scope {
                val data = mutableListOf<VideoData>()
                // These four entries go into the banner row's banners field, not into videos.
                val banners = mutableListOf<VideoData>().apply {
                    add(
                        VideoData(
                            type = 1,
                            title = "四海重明",
                            v_picurl = "https://0vimg.hitv.com/100/2408/1417/5943/8CTBOOz/325333638259564544.jpg"
                        )
                    )
                    add(
                        VideoData(
                            type = 1,
                            title = "柳舟记",
                            v_picurl = "https://tv.puui.qpic.cn/tv/0/mz_tv_image_frontend_442f1e-8_2066327897_1723455729402104_pic_1920x800/0"
                        )
                    )
                    add(
                        VideoData(
                            type = 1,
                            title = "孤舟",
                            v_picurl = "https://liangcang-material.alicdn.com/prod/upload/fe2fdc9659844d19bb7883fb49dd7bc7.webp.jpg"
                        )
                    )
                    add(
                        VideoData(
                            type = 1,
                            title = "拂玉鞍",
                            v_picurl = "https://1vimg.hitv.com/100/2407/3117/5120/2DF0oFlh4B/320258096483876864.jpg"
                        )
                    )
                }
                data.add(
                    VideoData(
                        type = 1,
                        spanCount = 6,
                        banners = banners
                    )
                )
                // Each loadData suspends until its request finishes, so sections arrive in this
                // order. The calls read tabs 0 to 4, so tabs needs at least five entries.
                loadData(data, "热播力荐", homeViewModel.tabs[0].tab)
                loadData(data, "热播电影", homeViewModel.tabs[1].tab)
                loadData(data, "热播电视剧", homeViewModel.tabs[2].tab, 6)
                loadData(data, "热播动漫", homeViewModel.tabs[3].tab)
                loadData(data, "热播综艺", homeViewModel.tabs[4].tab)
                // The banner row and the five sections go to the refresh layout together in a
                // single addData call.
                addData(data)
            }
        }.showLoading()
    }

    private fun openPlayer(url: String) {
        // If the fragment has no context, an Intent with no target is started instead.
        startActivity(context?.let { Intent(it, PlayActivity::class.java) } ?: Intent())
        // The url is posted as a sticky event after the start call, so a subscriber that registers
        // later still receives it.
        EventBus.getDefault().postSticky(url)
    }

}
