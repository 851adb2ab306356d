/*
 * Shows the watch records stored in AppConfig.DB as a list that supports playing a record or
 * deleting several at once. The binding adapter on rvRecord holds the shared state. Its toggleMode
 * flag decides whether the title bar's left button, the back key and item taps leave the screen
 * and play, or act on the selection. The onChecked and onToggle callbacks keep each record's
 * checked and visibility fields, the title text, the right button label, the delete menu and the
 * delete text colour in step with the adapter. Each refresh of pageRecord reloads the records from
 * the database. This happens on resume and after a deletion.
 */
package com.valnetix.pro.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import app.util2.getViewModel
import app.util2.setDebouncedClickListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.databinding.ActivityRecordBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import org.greenrobot.eventbus.EventBus

class RecordActivity : BaseActivity<ActivityRecordBinding>(R.layout.activity_record) {

    /**
     * Created on first use. scopeDialog shows it while a record's details are loading.
     */
    private val dialog by lazy { BubbleDialog(this, "加载中") }

    private val detailsViewModel: DetailsViewModel by lazy {
        getViewModel(DetailsViewModel::class.java)
    }

    /**
     * Holds the binding and the activity so it can reach the list adapter and close the screen.
     * The left button leaves selection mode before it closes anything.
     */
    class TitleBarListener(
        val binding: ActivityRecordBinding,
        val activity: RecordActivity,
    ) : OnTitleBarListener {

        override fun onLeftClick(bar: TitleBar?) {
            binding.rvRecord.bindingAdapter.also {
                if (it.toggleMode) it.toggle() else activity.finish()
            }
        }

        override fun onRightClick(bar: TitleBar?) {
            binding.rvRecord.bindingAdapter.also {
                // With no records, the right button only shows a toast and neither enters
                // selection mode nor selects anything.
                if (it.modelCount == 0) {
                    toast("观看记录为空")
                    return
                }
                if (it.toggleMode) {
                    // In selection mode, the right button switches between checking every record
                    // and clearing every check.
                    if (it.isCheckedAll()) it.checkedAll(false) else it.checkedAll()
                } else {
                    it.toggle()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleBar(titleBar)
            titleBar.setOnTitleBarListener(TitleBarListener(this, this@RecordActivity))
            // Deletes each checked record by its id, then leaves selection mode and refreshes, so
            // the list matches the database again.
            tvDel.setDebouncedClickListener {
                rvRecord.bindingAdapter.also {
                    it.getCheckedModels<DBRecordEntity>().forEach { model ->
                        AppConfig.DB.deleteRecord(model.id)
                    }
                    it.toggle()
                    pageRecord.refresh()
                }
            }
            rvRecord.linear().setup {
                // 列表绑定
                addType<DBRecordEntity>(R.layout.record_item)
                // A long press enters selection mode if needed and checks the pressed record, so
                // one gesture both starts the selection and selects.
                onLongClick(R.id.ll_record) {
                    if (!toggleMode) {
                        toggle()
                    }
                    setChecked(bindingAdapterPosition, true)
                }
                // item多选监听
                onChecked { position, checked, allChecked ->
                    getModel<DBRecordEntity>(position).apply {
                        // Copies the adapter's checked state into the model and calls
                        // notifyChange, so the record's bound view updates.
                        this.checked = checked
                        notifyChange()
                    }
                    if (toggleMode) {
                        // The title shows the count through R.string.select, for example 2 checked
                        // out of 5 records.
                        titleBar.titleView.setText(String.format(resources.getString(R.string.select), checkedCount, modelCount))
                        titleBar.rightView.setText(if (allChecked) "取消全选" else "全选")
                    }
                    // The delete text is red only while at least one record is checked.
                    tvDel.setTextColor(ContextCompat.getColor(
                        requireActivity(),
                        if (checkedCount > 0) R.color.red else R.color.textColor6
                    ))
                }
                // 多选状态监听
                onToggle { position, toggleMode, allChecked ->
                    getModel<DBRecordEntity>(position).apply {
                        // The model's visibility follows toggleMode, which shows or hides the
                        // per-record selection view.
                        this.visibility = toggleMode
                        notifyChange()
                    }
                    // The title bar, menu and title change only when allChecked is true, not on
                    // every per-position call.
                    if (allChecked) {
                        titleBar.rightView.setText(if (toggleMode) "全选" else "管理")
                        titleBar.setLeftIcon(if (toggleMode) R.drawable.ic_svg_x else R.drawable.ic_svg_back)
                        llMenu.visibility = if (toggleMode) View.VISIBLE else View.GONE
                        titleBar.titleView.setText(
                            if (toggleMode)
                                String.format(resources.getString(R.string.select), checkedCount, modelCount)
                            else resources.getString(R.string.record_title)
                        )
                        // Leaving selection mode clears all checks, so the next selection starts
                        // empty.
                        if (!toggleMode) checkedAll(false)
                    }
                }
                // item点击监听
                onClick(R.id.ll_record) {
                    // Outside selection mode, a tap loads the record's details behind the loading
                    // dialog. Inside it, a tap flips the record's check.
                    getModel<DBRecordEntity>().also { info ->
                        if (!toggleMode) {
                            scopeDialog(dialog) {
                                detailsViewModel.getDetails(
                                    this,
                                    detailsViewModel.getDetailsData(info)
                                ) { data ->
                                    if (data.isEmpty()) {
                                        // An empty details result means the resource can't be
                                        // played, so no player opens.
                                        toast("资源出错或下架，请重新搜索")
                                    } else {
                                        startActivity(Intent(this@RecordActivity, PlayActivity::class.java))
                                        // The event is posted as sticky, so a subscriber that
                                        // registers after this post still receives the details.
                                        EventBus.getDefault().postSticky(data)
                                    }
                                }
                            }
                        } else {
                            info.checked = !info.checked
                            setChecked(bindingAdapterPosition, info.checked)
                        }
                    }
                }
            }
            pageRecord.onRefresh {
                scope {
                    // Adds the full record list read from the database.
                    addData(AppConfig.DB.listRecords())
                }
            }
        }
        // Routes the back key through the same rule as the left title button.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    /**
     * Enabled from the start. Back leaves selection mode first and finishes the screen only
     * outside it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mBinding.rvRecord.bindingAdapter.also {
                if (it.toggleMode) it.toggle() else finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            rvRecord.bindingAdapter.also {
                // Returning to the screen always leaves selection mode and reloads the records
                // from the database.
                if (it.toggleMode) {
                    it.toggle()
                }
            }
            pageRecord.refresh()
        }
    }
}
