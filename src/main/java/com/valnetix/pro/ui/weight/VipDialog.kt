/*
 * Dialog that asks before running a reward-gated action. Agree calls loadRewardVideo, which shows
 * a non-cancelable loading bubble, and cancel closes the dialog. When the fragment resumes with
 * isReward set, the callback runs once and the dialog dismisses.
 */
package com.valnetix.pro.ui.weight

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.tooltip.dialog.BubbleDialog
import com.mt.core.base.BaseDialogFragment
import com.valnetix.pro.R
import com.valnetix.pro.databinding.DialogVipBinding
import app.util2.setDebouncedClickListener

class VipDialog(private val callback: () -> Unit) : BaseDialogFragment<DialogVipBinding>(R.layout.dialog_vip) {
    companion object {
        private const val TAG = "VipDialog"
        fun show4(
            fragmentManager: FragmentManager,
            callback: () -> Unit,
        ) {
            val dialog = VipDialog(callback)
            // showNow attaches the fragment synchronously, so the dialog is added by the time
            // show4 returns.
            dialog.showNow(fragmentManager, TAG)
        }
    }


    private var isReward = false

    /**
     * Lazy, so requireActivity runs only on first use in initData, after the fragment is attached.
     */
    private val bubbleDialog by lazy {
        BubbleDialog(requireActivity(), "加载中")
    }

    override fun initData() {
        bubbleDialog.setCancelable(false)
        bubbleDialog.setCanceledOnTouchOutside(false)

        mBinding.tvAgree.setDebouncedClickListener {
            loadRewardVideo()
        }

        mBinding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isReward) {
            // Cleared before the callback so a later resume cannot run it a second time.
            isReward = false
            callback()
            dismiss()

        }
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        // The width is 85% of the screen, so a 1080-pixel screen gives 918 pixels, and the height
        // wraps the content. This is done in onStart because the dialog window exists by then.
        dialog?.window?.setLayout((metrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun loadRewardVideo() {
        isReward = false
        bubbleDialog.show()

    }


}
