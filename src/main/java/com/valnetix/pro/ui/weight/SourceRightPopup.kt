/*
 * Right-side drawer that lists the sources from the view model's sourceData. A row is highlighted
 * when its sourceName matches the current mSourceBean. Tapping a row passes that source to
 * changeData and closes the drawer. Each emission of sourceData refills the list and scrolls to
 * the current source.
 */
package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valnetix.pro.R
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.databinding.PopupRightSourceBinding
import com.valnetix.pro.databinding.SourceRightItemBinding
import com.valnetix.pro.ui.details.DetailsViewModel

@SuppressLint("ViewConstructor")
class SourceRightPopup(context: Context, val detailsViewModel: DetailsViewModel) : DrawerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_right_source
    }

    override fun getPopupWidth(): Int {
        // The drawer is 40% of the app width, with the fraction dropped by toInt; a 1080-pixel app
        // width gives 432 pixels.
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()

    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupRightSourceBinding.bind(popupImplView)
        binding.rvSource.linear().setup {
            addType<SourceBean> { R.layout.source_right_item }
            onBind {
                val binding = getBinding<SourceRightItemBinding>()
                // The match is by name only, so every row whose sourceName equals the current one
                // shows as selected.
                binding.llSource.isSelected =
                    (getModel<SourceBean>().sourceName == detailsViewModel.mSourceBean.sourceName)
            }
            onClick(R.id.ll_source) {
                val item = getModel<SourceBean>()
                detailsViewModel.changeData(item)
                dismiss()
            }
        }


        // The popup itself is the lifecycle owner, so updates are delivered only while the popup's
        // lifecycle allows.
        detailsViewModel.sourceData.observe(this) {
            // The whole list is replaced before the scroll target is looked up in that same list.
            binding.rvSource.models = it.sourceList
            // 找到名称相同的 position
            val targetPosition = it.sourceList.indexOfFirst { source ->
                source.sourceName == detailsViewModel.mSourceBean.sourceName
            }.takeIf { pos -> pos >= 0 } ?: 0 // 找不到就滚到第一个

            // 滚动到该位置
            binding.rvSource.scrollToPosition(targetPosition)
        }


    }

}
