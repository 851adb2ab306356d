/*
 * Builds the home screen from the activity-scoped HomeViewModel: one child fragment per tab, paged
 * in a ViewPager2 that is linked to a KDTabLayout showing text tabs and no indicator. Tabs and
 * pages are both built by walking HomeViewModel.tabs in order, so index i means the same tab in
 * both. Header buttons open the search, download and record screens. The newest entry from
 * AppConfig.DB can appear as a message; tapping it loads details under a blocking dialog, then
 * starts PlayActivity and posts the data as a sticky EventBus event. Values posted to selPos move
 * the tab strip and the pager together.
 */
package com.valnetix.pro.ui.home

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.mt.core.base.LFragmentChildAdapter
import com.mt.core.base.LazyBaseFragment
import com.mt.core.help.MessageTime
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.databinding.FragmentHomeBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import com.valnetix.pro.ui.search.SearchActivity
import com.valnetix.pro.ui.user.DownActivity
import com.valnetix.pro.ui.user.RecordActivity
import com.valnetix.pro.ui.weight.AdController
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import app.util2.getFragmentViewModel
import app.util2.getHostActivityViewModel
import app.util2.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus

class HomeFragment : LazyBaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Uses the host activity's scope, so tabs and selPos are the same instance the activity and
     * its other fragments see.
     */
    private val homeViewModel by lazy {
        getHostActivityViewModel(HomeViewModel::class.java)
    }
    private val detailsViewModel by lazy {
        getFragmentViewModel(DetailsViewModel::class.java)
    }
    private val fragmentAdapter by lazy { LFragmentChildAdapter(this) }
    private val fragmentList by lazy { mutableListOf<Fragment>() }


    /**
     * Shown by scopeDialog while details load; initBind makes it non-cancelable so the user can't
     * dismiss it mid-request.
     */
    private val dialog by lazy { BubbleDialog(requireActivity(), "加载中") }

    override fun initBind() {
        dialog.apply { setCanceledOnTouchOutside(false); setCancelable(false) }
        mBinding.apply {
            // The entry named 推荐 becomes a RecommendFragment, and every other entry becomes a
            // ClassifyFragment built from its tab and name, so fragmentList[i] pairs with tabs[i].
            homeViewModel.tabs.forEach {
                if (it.name == "推荐") {
                    fragmentList.add(RecommendFragment())
                } else
                    fragmentList.add(ClassifyFragment(it.tab, it.name))
            }
            fragmentAdapter.setFragmentList(fragmentList)
            kdTab.contentAdapter = object : KDTabAdapter() {
                override fun createTab(position: Int): KDTab {
                    return KDColorMorphingTextTab(
                        requireContext(),
                        homeViewModel.tabs[position].name
                    ).apply {
                        horizontalPadding = 10F
                        selectedBold = true
                        selectedTextSize = 20F
                        normalTextSize = 16F
                        selectedTextColor =
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.textColor
                            )
                        normalTextColor =
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.textColor6
                            )
                        // Moves the strip and the pager to the same position with smooth scrolling
                        // off.
                        setOnClickListener {
                            kdTab.setCurrentItem(position, false)
                            classifyPager.setCurrentItem(position, false)
                        }
                    }

                }

                // Returning null means no indicator is drawn under the selected tab.
                override fun createIndicator(): KDTabIndicator? = null

                override fun getTabCount(): Int = homeViewModel.tabs.size
            }
            kdTab.setViewPager2(classifyPager)
            classifyPager.apply {
                // A limit equal to the page count keeps every tab's fragment alive when the user
                // switches tabs.
                offscreenPageLimit = fragmentList.size
                adapter = fragmentAdapter
            }
            if (VideoFactory.Ad.mainInsert) {
                AdController(requireActivity()).loadAd()
            }
        }
    }

    override fun initListener() {
        mBinding.tvSearch.setDebouncedClickListener {
            startActivity(context?.let { Intent(it, SearchActivity::class.java) } ?: Intent())
        }
        mBinding.mainDownload.setDebouncedClickListener {
            startActivity(context?.let { Intent(it, DownActivity::class.java) } ?: Intent())
        }
        mBinding.mainHistory.setDebouncedClickListener {
            startActivity(context?.let { Intent(it, RecordActivity::class.java) } ?: Intent())
        }
        // Only the first record is used; with no records the method returns here, so
        // messageContainer gets no click listener.
        val list = AppConfig.DB.listRecords()
        if (list.isEmpty()) return
        val entry = list[0]
        mBinding.apply {
            // The flag only controls whether the message is shown; the click listener below is
            // attached either way.
            if (VideoFactory.Play.isHomeRecord) {
                messageContainer.showMessage(
                    "上次播放剧集：" + entry.title + "-" + entry.seriesName,
                    MessageTime.LONG
                )
            }
            messageContainer.setDebouncedClickListener {
                scopeDialog(dialog) {
                    val detailsData = detailsViewModel.getDetailsData(entry)
                    // An empty result shows a toast; otherwise PlayActivity starts and the data is
                    // posted as sticky, so a subscriber that registers after the post still
                    // receives it.
                    detailsViewModel.getDetails(this, detailsData) { data ->
                        if (data.isEmpty()) {
                            toast("资源出错或下架，请重新搜索")
                        } else {
                            startActivity(context?.let { Intent(it, PlayActivity::class.java) } ?: Intent())
                            // Post the data as an event
                            EventBus.getDefault().postSticky(data)
                        }

                    }

                }
                // Runs right after the load is launched, without waiting for it to finish.
                messageContainer.clearMessages()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume.
        setStatueBar(mBinding.statueView)
    }

    override fun observeData() {
        // Does the same as a tab click: the strip and the pager jump to the posted index without
        // animation.
        homeViewModel.selPos.observe(this) {
            mBinding.kdTab.setCurrentItem(it, false)
            mBinding.classifyPager.setCurrentItem(it, false)
        }
    }
}
