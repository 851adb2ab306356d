/*
 * Shows the download tasks held by DownLoadUtil and lets the user resume, pause or play each one,
 * or select several and delete them. The BRV adapter on rvDown holds DownVideoBean models, and its
 * toggle mode is the manage mode. The title bar, the back callback, the delete button and onResume
 * all read or change that mode. The onToggle and onChecked callbacks copy the adapter state into
 * each model's visibility and checked fields and into the title bar and bottom menu. pageDown
 * reloads the list on refresh, which runs on resume, after a delete and when a download completes.
 */
package com.valnetix.pro.ui.user

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.bean.DownVideoBean
import com.valnetix.pro.databinding.ActivityDownBinding
import com.valnetix.pro.help.DownLoadUtil
import app.util2.setDebouncedClickListener
import app.log.printLog

class DownActivity :
    BaseActivity<ActivityDownBinding>(R.layout.activity_down){


    /**
     * Enabled from creation and added to the dispatcher in initView, so system back leaves manage
     * mode first and only closes the screen when not managing.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //当时列表模式为管理时，点击返回则取消
                if (mBinding.rvDown.bindingAdapter.toggleMode) {
                    mBinding.rvDown.bindingAdapter.toggle()
                } else {
                    finish()
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(titleBar)
            titleBar.setOnTitleBarListener(
                object : OnTitleBarListener {
                    // The left title button follows the same rule as system back.
                    override fun onLeftClick(titleBar: TitleBar?) {
                        if (rvDown.bindingAdapter.toggleMode) {
                            rvDown.bindingAdapter.toggle()
                        } else {
                            finish()
                        }
                    }

                    override fun onRightClick(titleBar: TitleBar?) {
                        // On an empty list the right button only shows a toast, so manage mode
                        // cannot be entered with nothing to select.
                        if (rvDown.bindingAdapter.modelCount == 0) {
                            toast("下载记录为空")
                            return
                        }
                        // Outside manage mode the right button enters it. Inside, it switches
                        // between checking every item and clearing them all.
                        if (rvDown.bindingAdapter.toggleMode) {
                            if (rvDown.bindingAdapter.isCheckedAll()) {
                                rvDown.bindingAdapter.checkedAll(false)
                            } else {
                                rvDown.bindingAdapter.checkedAll()
                            }
                        } else {
                            rvDown.bindingAdapter.toggle()
                        }
                    }

                },
            )

            tvDel.setDebouncedClickListener {
                if (rvDown.bindingAdapter.checkedCount == 0) {
                    toast("未选择任何数据")
                    return@setDebouncedClickListener
                }

                // The checked models are read before toggle(), because leaving manage mode runs
                // onToggle, which unchecks every item.
                rvDown.bindingAdapter.getCheckedModels<DownVideoBean>().apply {
                    rvDown.bindingAdapter.toggle()
                    DownLoadUtil.deleteTasks(this as MutableList<DownVideoBean>)
                    // The refresh reloads from DownLoadUtil.allTasks, so the deleted tasks drop
                    // off the list.
                    pageDown.refresh()


                }

            }


            rvDown.linear().setup {
                addType<DownVideoBean>(R.layout.down_series)
                // A long press enters manage mode if needed and checks the pressed item, so one
                // gesture both opens selection and selects.
                onLongClick(R.id.ll_down){
                    if (!this@setup.toggleMode) {
                        toggle()
                    }
                    this@setup.setChecked(this@onLongClick.bindingAdapterPosition,true)
                }
                // Copies the adapter's check state into the model so the item redraws. In manage
                // mode the title shows the checked count and the total, for example 2 and 5. The
                // delete text is red only while at least one item is checked.
                onChecked { position, checked, allChecked ->
                    getModel<DownVideoBean>(position).apply {
                            this.checked=checked
                            notifyChange()
                    }
                    if(toggleMode){
                        titleBar.titleView.text= String.format(resources.getString(R.string.select), checkedCount,modelCount)
                        titleBar.rightView.text=if(allChecked){
                            "取消全选"
                        }else{
                            "全选"
                        }
                    }
                    tvDel.setTextColor(ContextCompat.getColor(this@DownActivity,if(checkedCount>0) R.color.red else R.color.textColor6))
                }
                // Each model's visibility field follows the mode. The title bar, left icon and
                // menu are updated only when the third flag is true, and leaving manage mode
                // clears all checks.
                onToggle { position, toggleMode, viewHolder ->
                    getModel<DownVideoBean>(position).apply {
                        this.visibility=toggleMode
                        notifyChange()
                    }
                    if(viewHolder){
                        titleBar.rightView.text =if(toggleMode) "全选" else "管理"
                        titleBar.setLeftIcon(if(toggleMode) R.drawable.ic_svg_x else R.drawable.ic_svg_back)
                        llMenu.setVisibility(if(toggleMode) View.VISIBLE else View.GONE)
                        titleBar.titleView.text =if(toggleMode) String.format(resources.getString(R.string.select), checkedCount,modelCount) else resources.getString(
                            R.string.down_manger)
                        if (!toggleMode){
                            checkedAll(false)
                        }
                    }
                }
                // In normal mode the tap depends on state: paused or failed tasks are queued
                // again, completed ones open the player with the local file, and any other state
                // is paused. In manage mode the tap flips the item's check.
                onClick(R.id.ll_down) {
                    val itemView:DownVideoBean = getModel<DownVideoBean>()
                    printLog(itemView.downState)
                    if(!toggleMode){
                        when(itemView.downState){

                            DownLoadUtil.STATE_PAUSED -> {
                                DownLoadUtil.enqueueTask(itemView)
                            }
                            DownLoadUtil.STATE_FAILED ->{
                                DownLoadUtil.enqueueTask(itemView)
                            }

                            DownLoadUtil.STATE_COMPLETE ->{
                                this@DownActivity.openActivity<FullScreenActivity>("playerUrl" to itemView.localPath,
                                    "title" to itemView.title,
                                    "seriesName" to itemView.seriesName,
                                    "id" to itemView.id)

                            }
                            else -> {
                               DownLoadUtil.pauseTask(itemView)
                            }
                        }
                    }else{
                        // The model flag is flipped first and then passed to setChecked, which
                        // fires onChecked and writes the same value back.
                        itemView.checked = !itemView.checked
                        this@setup.setChecked(this@onClick.bindingAdapterPosition, itemView.checked)
                    }

                }

            }

            // Comparing o2 before o1 sorts downPro in descending order, so a task at 80 comes
            // before one at 30.
            pageDown.onRefresh {
                scope {
                    //按下载进度从高到低排序
                    val favlist :List<DownVideoBean> = DownLoadUtil.allTasks.sortedWith { o1: DownVideoBean, o2: DownVideoBean ->
                        compareValues(o2.downPro,o1.downPro)
                    }
                    rvDown.models = favlist
                }
            }
            onBackPressedDispatcher.addCallback(onBackPressedCallback)

            // Only a completion triggers a reload, so other state updates from the LiveData do not
            // rebuild the list.
            DownLoadUtil.downloadLiveData.observe(this@DownActivity) {
                if(it.downState==DownLoadUtil.STATE_COMPLETE){
                    mBinding.pageDown.refresh()
                }
            }


        }

    }

    /**
     * Each return to the screen leaves manage mode and reloads, so a selection never survives a
     * trip to the player and back.
     */
    override fun onResume() {
        super.onResume()
        mBinding.run {
            if(rvDown.bindingAdapter.toggleMode){
                rvDown.bindingAdapter.toggle()
            }
            pageDown.refresh()
        }
    }



}
