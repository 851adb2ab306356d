/*
 * Shows a filterable, paged three-column grid of videos for one list tab, with a row of selectable
 * filter chips for each filter option. initData sets up the paging refresh, loadData fetches each
 * page and builds the filter rows from the first response, and tapping a chip stores its value in
 * a field and reloads from the first item. Tapping a video fetches its details under a blocking
 * dialog, then opens PlayActivity and passes it the play URL through a sticky EventBus event.
 */
package com.valnetix.pro.ui.home

import android.content.Intent
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.drake.net.request.UrlRequest
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.mt.core.base.LazyBaseFragment
import com.mt.core.weight.SlidingConflictRecyclerView
import com.valnetix.pro.R
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.HomeBean
import com.valnetix.pro.databinding.ClassifyItemBinding
import com.valnetix.pro.databinding.FragmentClassifyBinding
import com.valnetix.pro.databinding.HomeAdItemBinding
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import com.valnetix.pro.ui.weight.AdControl
import app.util2.dpToPxInt
import app.util2.getFragmentViewModel
import app.util2.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus

/**
 * tab is sent as the listTab parameter; name decides the default fee value in initData.
 */
class ClassifyFragment(private val tab: String, private val name: String)  :
    LazyBaseFragment<FragmentClassifyBinding>(R.layout.fragment_classify) {

    private val detailsViewModel by lazy { getFragmentViewModel(DetailsViewModel::class.java) }

    /**
     * Current filter values, read by buildRequestParams on every request; picking the first chip
     * of a row sets its value to an empty string.
     */
    private var style = ""
    private var zone = ""
    private var year = ""

    private var starring = ""
    private var fee = ""
    private var order = ""
    private val dialog by lazy {
        BubbleDialog(requireActivity(), "加载中")
    }


    /**
     * Only option names that match a case change state; any other name still triggers a reload
     * through initData.
     */
    private fun onClassify(filter: HomeBean.ListData.List.Filter) {
        when(filter.option_name) {
            "order"-> {
                order = getName(filter.name)
            }

            "zone"-> {
                zone = getName(filter.name)
            }

            "year"-> {
                year = getName(filter.name)
            }

            "style"-> style = getName(filter.name)


            "fee"-> fee = getName(filter.name)
            "starring"-> starring = getName(filter.name)

        }
        initData()
    }

   /**
    * Adds one horizontal chip row per filter. "全部" is put in front of every option list, so
    * position 0 of each row maps to an empty value in getName. All rows share the same layout
    * params object, each with a 10dp top margin.
    */
   private fun setHeaders(llHeader: LinearLayout, filterList: List<HomeBean.ListData.List.Filter>) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        filterList.forEach { filter ->
            filter.option_list.add(0,"全部")
            val recyclerView = SlidingConflictRecyclerView(requireContext()).apply {
                layoutParams = params.apply {
                    topMargin = dpToPxInt(10)
                }
            }
            recyclerView.run {

                linear(RecyclerView.HORIZONTAL)
                .setup {
                    addType<String>(R.layout.classify_item)

                    onBind {
                        val binding = getBinding<ClassifyItemBinding>()
                        binding.tvClassify.text = getModel<String>()
                        // A chip is highlighted when its position equals the position the filter
                        // has stored as selected.
                        binding.shapeClassify.isSelected = filter.getSelected() == modelPosition
                    }
                    onClick(R.id.tv_classify) {
                        filter.name = getModel<String>()
                        filter.setSelected(modelPosition)
                        // Setting models again rebinds the row, so the highlight moves to the
                        // tapped chip.
                        models = filter.option_list
                        onClassify(filter)

                    }

                }.models = filter.option_list
            }
            llHeader.addView(recyclerView)
        }

    }

    /**
     * The dialog cannot be dismissed by touch or back, so it stays up until the details request in
     * onClick ends.
     */
    override fun initBind() {
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        mBinding.run {
            rv.layoutManager = GridLayoutManager(requireContext(),3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Rows with a negative position get no span; all others use the spanCount
                        // of their own model, so the ad row with spanCount 3 fills a whole row.
                        return if (position < 0) {
                            0
                        } else {
                            val data: HomeBean.ListData.Result = rv.bindingAdapter.getModel(position)
                            data.spanCount
                        }
                    }
                }
            }
            rv.divider{
                setDivider(5, true)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }.setup {
                addType<HomeBean.ListData.Result> {
                    if (type == 1) R.layout.home_ad_item else R.layout.home_item
                }
                onBind {
                    if (itemViewType == R.layout.home_ad_item) {
                        val listResult = getModel<HomeBean.ListData.Result>()
                        val binding = getBinding<HomeAdItemBinding>()
                        val ad = listResult.ad
                        // Ad rows that carry an AdControl have their old views cleared from the
                        // container each time they are bound.
                        if (ad != null) {
                            (ad as AdControl).clearAdViews(binding.frContainer)
                        }
                    }
                }
                onClick(R.id.item) {
                    val models = getModel<HomeBean.ListData.Result>()
                    scopeDialog(dialog) {
                        detailsViewModel.getDetails(this, DetailsData(configName = "官方", title = models.name, url = models.tiny_url)) { url ->
                            playVideo(url)
                        }
                    }
                }
            }



            flTop.setDebouncedClickListener {
                rv.scrollToPosition(0)
            }
        }

    }

    /**
     * Each call makes a new one-slot offset array shared by the refresh callback and loadData
     * across pages, so a reload after a filter change starts again at offset 0.
     */
    override fun initData() {
        fee = if (name == "综艺") "" else "正片"
        val index = intArrayOf(0)
        mBinding.run {
            page.onRefresh {
                loadData(index, mBinding)
            }.showLoading()
        }
    }

    private fun loadData(index : IntArray,  binding: FragmentClassifyBinding) {
        mBinding.page.scope {
            // Page index 1 is a refresh or first load, so the offset goes back to the start.
            if (mBinding.page.index == 1) {
                index[0] = 0
            }
            val data = Get<HomeBean>("https://waptv.sogou.com/napi/video/classlist") {
                buildRequestParams(index)
            }.await()
            // Headers are built once, from the first response; the fee filter is left out of the
            // chip rows.
            if (binding.llHeader.childCount == 0) {
                setHeaders(binding.llHeader, data.listData.list.filter_list.filter {
                    it.option_name != "fee"
                })
            }
            //  元素索引
            index[0] += data.listData.results.size
            if (data.listData.results.isNotEmpty()) {
                data.listData.results.add(HomeBean.ListData.Result(type = 1, spanCount = 3, ad = AdControl(requireActivity())))
            }
            // More pages are offered until the response marks loading as finished.
            binding.page.addData(data.listData.results) {
                !data.loadingFinished
            }

        }

    }


    /**
     * start comes from the shared offset and len asks for 15 items; the filter values come from
     * the fields that onClassify sets.
     */
    private fun UrlRequest.buildRequestParams(index: IntArray) {
        setCacheMode(CacheMode.REQUEST_THEN_READ)
        param("abtest",8)
        param("spver",0)
        param("listTab",tab)
        param("filter","")
        param("start",index[0])
        param("len","15")
        param("emcee", "")
        param("fr","filter")
        param("style", style)
        param("zone", zone)
        param("year", year)
        param("fee", fee)
        param("order", order)
    }


   private fun playVideo(playUrl: String) {
        // With no context attached, a bare Intent is started instead of PlayActivity.
        startActivity(context?.let { Intent(it, PlayActivity::class.java) } ?: Intent())
        // The URL is posted as a sticky event so a subscriber that registers after the activity
        // starts can still receive it.
        EventBus.getDefault().postSticky(playUrl)
   }
    /**
     * Turns a chip label into its request value. For example, "最新" gives "time", "全部" gives "",
     * and any other label is sent as it is.
     */
    private fun getName(name: String): String {
        return when(name) {
            "全部" -> ""
            "好评" -> "score"
            "最新" -> "time"

            else -> name
        }
    }

}
