/*
 * Shows a bottom popup that lists the sources held in detailsViewModel.sourceData, highlighting
 * the one whose name matches detailsViewModel.mSourceBean. Tapping a row hands that SourceBean to
 * detailsViewModel.changeData and closes the popup. The list is refilled and scrolled each time
 * sourceData emits while the popup's lifecycle is active.
 */
package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valnetix.pro.R
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.databinding.PopupSourceBinding
import com.valnetix.pro.databinding.SourceItemBinding
import com.valnetix.pro.ui.details.DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.util2.resolveColor

@SuppressLint("ViewConstructor")
class SourcePopup(context: Context, private val detailsViewModel: DetailsViewModel) :
    BottomPopupView(context),CoroutineScope by MainScope(),
        LifecycleOwner {
    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from the layout returned by getImplLayoutId.
        val binding= PopupSourceBinding.bind(popupImplView)
        with(binding.recyclerSource) {
            linear().divider {
                setColor(resolveColor(R.color.color_EEE))
                setDivider(1, true) // 间隔高度
                endVisible = true // 显示末尾分割线
            }
            setup {
                addType<SourceBean>(R.layout.source_item)
                // The model is read at tap time, so the click always acts on the row that was
                // touched.
                R.id.ll_source.onClick {
                    detailsViewModel.changeData(getModel<SourceBean>())
                    dismiss()
                }
                onBind {
                    val itemBinding = getBinding<SourceItemBinding>()
                    // Selection compares names only, so every row sharing the current sourceName
                    // is marked selected.
                    itemBinding.tvSource.isSelected=getModel<SourceBean>().sourceName==detailsViewModel.mSourceBean.sourceName
                }
            }
        }
        detailsViewModel.sourceData.observe(this) {sourceData->
            binding.recyclerSource.models = sourceData.sourceList
            // indexOfFirst returns -1 when no name matches, and coerceAtLeast(0) turns that into
            // 0, so the list scrolls to the top. A match at index 3 scrolls to 3.
            val resultIndex = sourceData.sourceList.indexOfFirst{it.sourceName==detailsViewModel.mSourceBean.sourceName}
            binding.recyclerSource.scrollToPosition(resultIndex.coerceAtLeast(0))
        }

    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_source
    }

    /**
     * 返回弹窗高度
     */
    override fun getPopupHeight(): Int {
        // Height is 55% of XPopupUtils.getAppHeight, truncated: 2000 gives 1100.
        return (XPopupUtils.getAppHeight(context) * .55).toInt()
    }
}
