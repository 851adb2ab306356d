/*
 * Builds a ranking screen with a tab strip over a ViewPager2, showing one ChildFragment page for
 * each entry in tabs. initBind first creates the child pages and hands them to the child adapter.
 * It then gives the tab layout factories for tabs and the indicator, links the tab layout to the
 * pager, and only then attaches the pager adapter. onResume reapplies the title bar to rankView
 * every time the fragment resumes.
 */
package com.valnetix.pro.ui.home

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mt.core.base.LFragmentChildAdapter
import com.mt.core.base.LazyBaseFragment
import com.valnetix.pro.R
import com.valnetix.pro.bean.HomeType
import com.valnetix.pro.databinding.FragmentRankBinding
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class RankFragment : LazyBaseFragment<FragmentRankBinding>(R.layout.fragment_rank) {

    /**
     * Both the tab labels and the pages are read from this list by the same position, so its order
     * decides which page each label opens.
     */
    val tabs = listOf(
        HomeType(name = "热播美剧", tab = "teleplay", zone = "欧美"),
        HomeType(name = "经典武侠", tab = "film", style = "武侠"),
        HomeType(name = "日本动漫", tab = "cartoon", style = "冒险", zone = "日本")
    )


    private val fragmentAdapter by lazy {
        LFragmentChildAdapter(this)
    }

    private val fragmentList by lazy {
        mutableListOf<Fragment>()
    }

    override fun initBind(): Unit = with(mBinding) {
        tabs.forEach {
            fragmentList.add(ChildFragment(it.tab, it.style, it.zone, it.order))
        }
        fragmentAdapter.setFragmentList(fragmentList)

        tabRank.tabMode = KDTabLayout.TAB_MODE_FLEXIBLE
        tabRank.contentAdapter = object : KDTabAdapter() {
            override fun getTabCount(): Int = tabs.size
            override fun createTab(position: Int): KDTab {
                // Selected and normal colors are both white, so a selected tab differs only by its
                // text growing from 18 to 24 and by the indicator.
                return KDColorMorphingTextTab(requireContext(), tabs[position].name).apply {
                    horizontalPadding = 20f
                    selectedTextSize = 24f
                    normalTextSize = 18f
                    selectedTextColor = ContextCompat.getColor(requireContext(), R.color.white)
                    normalTextColor = ContextCompat.getColor(requireContext(), R.color.white)
                    // Passes false to both tabRank and pagerRank, so tapping a distant tab
                    // switches straight to that page without a smooth scroll through the pages in
                    // between.
                    setOnClickListener {
                        tabRank.setCurrentItem(position, false)
                        pagerRank.setCurrentItem(position,false)
                    }
                }
            }

            // A fixed 20-wide, 4-high rounded bar in MODE_EXACT, animated with an accelerating
            // start and a decelerating end.
            override fun createIndicator(): KDTabIndicator = KDRecIndicator(tabRank).apply {
                indicatorHeight = 4f
                color = ContextCompat.getColor(requireContext(), R.color.white)
                cornerRadius = 2f
                mode = KDRecIndicator.MODE_EXACT
                indicatorWidth = 20f
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2f)
            }
        }
        tabRank.setViewPager2(pagerRank)
        // A limit equal to the page count (3 here) keeps every page within the limit of the
        // current one, so pages are not recreated when the user swipes back.
        pagerRank.offscreenPageLimit = fragmentList.size
        pagerRank.adapter = fragmentAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only in initBind, so the title bar is set again whenever this
        // screen returns to the foreground.
        setTitleBar(mBinding.rankView,false)
    }
}
