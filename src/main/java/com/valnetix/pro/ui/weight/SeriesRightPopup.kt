/*
 * Shows a right-side drawer listing the episodes of the current source from the shared
 * DetailsViewModel and marks the one whose name matches the record's series name. Tapping a
 * different episode writes the new name into the view model's record, sets seriesTime to 0 and
 * calls changeData with false. Tapping the marked one only shows a toast, and either tap closes
 * the drawer. The sort button reverses the shared seriesList in place, rebinds the list and calls
 * changeData with true.
 */
package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valnetix.pro.R
import com.valnetix.pro.bean.SeriesBean
import com.valnetix.pro.databinding.PopupRightSeriesBinding
import com.valnetix.pro.databinding.PopupRightSeriesItemBinding
import com.valnetix.pro.ui.details.DetailsViewModel
import app.util2.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class SeriesRightPopup(context: Context, private val detailsViewModel: DetailsViewModel) :
    DrawerPopupView(context) {
    /**
     * Starts false for the list's order as received; flipped on every sort tap to choose which
     * sort icon is shown.
     */
    private var isReversed = false
    override fun getImplLayoutId(): Int {
        return R.layout.popup_right_series
    }

    override fun getPopupWidth(): Int {
        val screenWidth = XPopupUtils.getAppWidth(context)
        // Drawer width is 40% of the app width, e.g. 1080 px gives 432 px.
        return (screenWidth * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val mSourceBean = detailsViewModel.mSourceBean
        // Read once when the drawer is created, so the highlight in onBind compares against this
        // value for the drawer's whole lifetime.
        val seriesName = detailsViewModel.dbRecordEntity.seriesName
        val popupRightSeriesBinding = PopupRightSeriesBinding.bind(popupImplView)
        val recyclerSeries = popupRightSeriesBinding.recyclerSeries.apply {
            linear().divider {
                setDivider(10, true)  // 设置为GRID时才会有中间网格
                orientation = DividerOrientation.GRID // 同时包含水平和垂直分割线
                includeVisible = true
            }.setup {
                addType<SeriesBean>(R.layout.popup_right_series_item)
                onBind {
                    val pop = getBinding<PopupRightSeriesItemBinding>()
                    val seriesBean = getModel<SeriesBean>()
                    // Matching is by name, so any item whose name equals seriesName is marked
                    // selected.
                    if (seriesBean.name == seriesName) {
                        pop.frSeries.isSelected = true
                    } else {
                        pop.frSeries.isSelected = false
                    }
                }

                onClick(R.id.fr_series) {
                    val seriesBean = getModel<SeriesBean>()
                    val data = detailsViewModel.dbRecordEntity
                    // The record object is changed in place before changeData is called.
                    if (data.seriesName != seriesBean.name) {
                        data.seriesTime = 0
                        data.seriesName = seriesBean.name
                        detailsViewModel.changeData(
                            detailsViewModel.mSourceBean,
                            false
                        )
                    } else {
                        toast("正在播放当前剧集")
                    }
                    dismiss()
                }
            }
        }
        scopeLife {
            recyclerSeries.models = mSourceBean.seriesList
            // indexOfFirst gives -1 when no name matches, which falls back to the top, e.g. a
            // match at position 5 scrolls to 5.
            val index = mSourceBean.seriesList.indexOfFirst { it.name == seriesName }
            val scrollTo = if (index >= 0) {
                index
            } else {
                0
            }
            popupRightSeriesBinding.recyclerSeries.scrollToPosition(scrollTo)
        }
        popupRightSeriesBinding.ivSort.setDebouncedClickListener {
            // reverse() changes the view model's own list rather than a copy, so it is reassigned
            // to models afterwards to rebind and is passed to changeData in the new order.
            mSourceBean.seriesList.reverse()
            if (isReversed) {
                isReversed = false
                popupRightSeriesBinding.ivSort.setImageResource(R.mipmap.iv_positive)
            } else {
                isReversed = true
                popupRightSeriesBinding.ivSort.setImageResource(R.mipmap.iv_reverse)
            }
            recyclerSeries.models = mSourceBean.seriesList
            detailsViewModel.changeData(
                mSourceBean,
                true
            )
        }
    }
}
