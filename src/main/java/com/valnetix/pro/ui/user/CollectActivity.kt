/*
 * Shows the saved collect records from AppConfig.DB in a list, with a selection ("toggle") mode
 * for deleting several at once, and opens PlayActivity for a tapped record. Data enters the
 * adapter only through pageCollect.onRefresh, which onResume and the delete button both trigger.
 * Toggle mode is entered by a long press or the right title button. It is left by back, by the
 * left title button, by deleting, or by onResume. Tapping a row outside toggle mode resolves its
 * details through DetailsViewModel under a loading dialog, starts PlayActivity and posts the
 * result as a sticky EventBus event.
 */
package com.valnetix.pro.ui.user

import android.app.Activity
import android.content.Context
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
import com.valnetix.pro.bean.DBCollectEntity
import com.valnetix.pro.databinding.ActivityCollectBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import org.greenrobot.eventbus.EventBus

class CollectActivity :
    BaseActivity<ActivityCollectBinding>(R.layout.activity_collect) {
    /**
     * Lazy, so the ViewModel is first fetched when a row is tapped.
     */
    private val detailsViewModel: DetailsViewModel by lazy { getViewModel(DetailsViewModel::class.java) }
    /**
     * Passed to scopeDialog so it shows while details are being resolved.
     */
    private val dialog by lazy { BubbleDialog(this, "加载中") }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            val binding = mBinding
            val activity = this@CollectActivity
            titleBar.run {
                setTitleBar(this)
                titleBar.setOnTitleBarListener(CollectTitleListener(binding, activity))
            }
            // Deletes each checked record by id, then leaves toggle mode and reloads from the
            // database, so the list matches what is stored.
            tvDel.setDebouncedClickListener {
                rvCollect.bindingAdapter.apply {
                    getCheckedModels<DBCollectEntity>().forEach {
                        AppConfig.DB.deleteCollect(it.id)
                    }
                    toggle()
                    pageCollect.refresh()
                }
            }
            rvCollect.linear().setup {
                addType<DBCollectEntity>(R.layout.collect_item)
                // A long press enters toggle mode only if it is not already on, then checks the
                // pressed row; in toggle mode a long press just checks the row.
                onLongClick(R.id.ll_collect) {
                    if (!toggleMode) {
                        toggle()
                    }
                    setChecked(bindingAdapterPosition, true)
                }
                // Copies the checked flag into the model so its bound view redraws. The title
                // shows checkedCount of modelCount through the select format string, e.g. 2 of 5
                // rows.
                onChecked { position, checked, allChecked ->
                    getModel<DBCollectEntity>(position).run {
                        this.checked = checked
                        notifyChange()
                    }
                    if (toggleMode) {
                        titleBar.titleView.text = String.format(
                            resources.getString(R.string.select),
                            checkedCount,
                            modelCount
                        )
                        titleBar.rightView.text = if (allChecked) "取消全选" else "全选"
                    }
                    // The delete text turns red when at least one row is checked and goes back to
                    // the grey colour at zero.
                    tvDel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            if (checkedCount > 0) R.color.red else R.color.textColor6
                        )
                    )
                }
                // Each model's visibility follows the second flag. The title bar, title text and
                // menu change only when the third flag is true.
                onToggle { position, checked, allChecked ->
                    getModel<DBCollectEntity>(position).run {
                        this.visibility = checked
                        notifyChange()
                    }
                    if (allChecked) {
                        titleBar.rightView.text = if (checked) "全选" else "管理"
                        titleBar.setLeftIcon(if (checked) R.drawable.ic_svg_x else R.drawable.ic_svg_back)
                        llMenu.visibility = if (checked) View.VISIBLE else View.GONE
                        titleBar.titleView.run {
                            text = if (checked) String.format(
                                activity.resources.getString(R.string.select),
                                checkedCount,
                                modelCount
                            ) else
                                activity.resources.getString(R.string.collect_title)

                        }
                        // Leaving toggle mode clears every check, so the next entry starts with
                        // nothing selected.
                        if (!checked)
                            checkedAll(false)

                    }
                }
                // The same tap opens the record outside toggle mode and flips its selection inside
                // it.
                onClick(R.id.ll_collect) {
                    getModel<DBCollectEntity>().apply {
                        if (!toggleMode) {
                            // The coroutine runs with the dialog shown and tied to this activity.
                            activity.scopeDialog(activity.dialog) {
                                val detailsData = detailsViewModel.getDetailsData(this@apply)
                                detailsViewModel.getDetails(
                                    this,
                                    detailsData
                                ) { data ->
                                    if (data.isEmpty()) {
                                        // An empty result shows a toast and opens nothing.
                                        toast("资源出错或下架，请重新搜索")
                                    } else {
                                        // Open the player, then hand it the resolved data
                                        val context: Context = activity
                                        val pairs = arrayOf<Pair<String, Any?>>()
                                        val intent = Intent(activity, PlayActivity::class.java)
                                        if (pairs.isNotEmpty()) intent.withArguments(*pairs)
                                        if (context !is Activity) intent.newTask()
                                        context.startActivity(intent)
                                        // A sticky post stays stored after startActivity, so
                                        // PlayActivity can still receive the data once it
                                        // registers.
                                        EventBus.getDefault().postSticky(data)
                                    }
                                }
                            }
                        } else {
                            // Flips the model's flag and passes it to setChecked, which fires
                            // onChecked to update the title and the delete colour.
                            checked = !checked
                            setChecked(bindingAdapterPosition, checked)
                        }
                    }
                }

            }

            // Each refresh loads the full list from the database into the page.
            pageCollect.onRefresh {
                scope {
                    addData(AppConfig.DB.listCollects())
                }
            }

            // Enabled from the start, so back presses always go through the callback below.
            onBackPressedDispatcher.addCallback(
                onBackPressedCallback
            )
        }
    }

    /**
     * Back first leaves toggle mode and closes the screen only when toggle mode is off.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mBinding.run {
                    rvCollect.run {
                        bindingAdapter.run {
                            if (toggleMode) toggle()
                            else finish()
                        }
                    }
                }
            }
        }

    /**
     * On every return to the screen, toggle mode is dropped and the list is reloaded, so records
     * changed elsewhere show correctly.
     */
    override fun onResume() {
        super.onResume()
        mBinding.run {
            rvCollect.run {
                bindingAdapter.run {
                    if (toggleMode) toggle()
                }
            }
            pageCollect.refresh()
        }

    }

    /**
     * A nested (not inner) class, so it is handed the binding and activity it acts on.
     */
    class CollectTitleListener(
        private val binding: ActivityCollectBinding,
        private val activity: CollectActivity
    ) : OnTitleBarListener {

        /**
         * Same rule as the back callback: leave toggle mode first, otherwise finish.
         */
        override fun onLeftClick(titleBar: TitleBar?) {
            binding.rvCollect.run {
                bindingAdapter.run {
                    if (toggleMode) toggle()
                    else activity.finish()
                }
            }
        }

        override fun onRightClick(titleBar: TitleBar?) {
            binding.run {
                rvCollect.run {
                    bindingAdapter.run {
                        // With no records, this shows a toast and returns before toggle mode can
                        // be entered.
                        if (modelCount == 0) {
                            toast("收藏记录为空")
                            return
                        }
                        // In toggle mode this selects all rows, or clears them when all are
                        // already selected. Outside toggle mode it enters toggle mode.
                        if (toggleMode) {
                            if (isCheckedAll()) checkedAll(false)
                            else checkedAll()
                        } else toggle()
                    }
                }
            }

        }

    }
}
