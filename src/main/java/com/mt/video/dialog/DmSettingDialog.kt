/*
 * Builds a panel on the end side of the screen that edits the shared VideoFactory.Danmu settings.
 * initData copies each setting into its seek bar, label or icon. initListener attaches the five
 * seek-bar listeners and the click handlers, which write new values back to Danmu and tell the
 * optional controller. updateMaxDanmuNum redraws the three-way count limit after each change, and
 * reset restores the defaults and then re-runs initData. onStart sizes and places the window, and
 * show creates and attaches the dialog at once.
 */
package com.mt.video.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import app.util2.setDebouncedClickListener
import com.drake.tooltip.toast
import com.mt.core.base.TransDialogFragment
import com.mt.video.R
import com.mt.video.databinding.DmSettingDialogBinding
import com.mt.video.help.VideoFactory.Danmu

/**
 * Side panel that edits the shared Danmu settings. The controller is only notified of
 * changes; when the system recreates the fragment through its no-argument constructor, the
 * controller is null and changes are stored without notice.
 */
class DmSettingDialog(val controller: DanmuSettingController? = null) : TransDialogFragment<DmSettingDialogBinding>(R.layout.dm_setting_dialog) {
    /**
     * The first setFlags makes the window unfocusable. The runnable posted to the decor view then
     * clears that bit by passing its inverse with the same mask, so focus is allowed only after
     * the current main-thread work finishes.
     */
    override fun createView() {
        // Keep the dialog unfocusable while it is attached, then allow focus again
        dialog?.window?.let {
            it.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            it.decorView.run {
                post {
                    it.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(),
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                }
            }
        }

    }

    /**
     * DanmuLineListener compares its new line count with this value and stores and notifies only
     * when they differ.
     */
    var line = 0
    /**
     * Fills every control from Danmu. After a reset, any seek bar whose value changes fires its
     * listener, which writes the same value back and notifies the controller.
     */
    override fun initData() {
        mBinding.run {
            val danmu = Danmu
            val size = danmu.size
            danmuSizeTv.text = "${size}%"
            danmuSizeSb.progress = size

            val speed = danmu.speed
            danmuSpeedTv.text = "${speed}%"
            danmuSpeedSb.progress = speed

            val alpha = danmu.alpha
            danmuAlphaSb.progress = alpha
            danmuAlphaTv.text = "${alpha}%"

            val stroke = danmu.stoke
            danmuStokeTv.text = "${stroke}%"
            danmuStokeSb.progress = stroke

            // Danmu stores a line count, but the bar works in tens, so 3 lines becomes progress 30
            // and the label 30%.
            var maxLine = danmu.maxLine
            maxLine *= 10
            danmuLineTv.text = "${maxLine}%"
            danmuLineSb.progress = maxLine

            // An icon is selected when its flag is false, and the click handlers below keep that
            // inversion.
            mobileDanmuIv.isSelected = !danmu.rightDanmu
            topDanmuIv.isSelected = !danmu.topDanmu
            bottomDanmuIv.isSelected = !danmu.bottomDanmu
            updateMaxDanmuNum()
        }
    }

    /**
     * Each listener receives the binding and this dialog so it can update its label, read line and
     * reach the controller.
     */
    override fun initListener() {
        mBinding.run {
            danmuSizeSb.setOnSeekBarChangeListener(DanmuSizeListener(this, this@DmSettingDialog))
            danmuSpeedSb.setOnSeekBarChangeListener(
                DanmuSpeedListener(
                    this,
                    this@DmSettingDialog
                )
            )
            danmuAlphaSb.setOnSeekBarChangeListener(
                DanmuAlphaListener(
                    this,
                    this@DmSettingDialog
                )
            )
            danmuStokeSb.setOnSeekBarChangeListener(
                DanmuStrokeListener(
                    this,
                    this@DmSettingDialog
                )
            )
            danmuLineSb.setOnSeekBarChangeListener(
                DanmuLineListener(
                    this,
                    this@DmSettingDialog
                )
            )
            mobileDanmuIv.setDebouncedClickListener {
                val danmu = Danmu
                // Flips the stored flag; for example, rightDanmu true becomes false and the icon
                // turns selected.
                val right = !danmu.rightDanmu
                mobileDanmuIv.isSelected = !right
                danmu.rightDanmu = right
                controller?.onMobileDanmuChanged()
            }
            topDanmuIv.setDebouncedClickListener {
                val danmu = Danmu
                val top = !danmu.topDanmu
                topDanmuIv.isSelected = !top
                danmu.topDanmu = top
                controller?.onTopDanmuChanged()
            }
            bottomDanmuIv.setDebouncedClickListener {
                val danmu = Danmu
                val bottom = !danmu.bottomDanmu
                bottomDanmuIv.isSelected = !bottom
                danmu.bottomDanmu = bottom
                controller?.onBottomDanmuChanged()
            }
            numberNoLimitTv.setDebouncedClickListener {
                // Moving focus to the container takes it away from the input field before the
                // limit changes.
                numberLimitRl.requestFocus()
                Danmu.maxNum = 0
                updateMaxDanmuNum()
                controller?.onMaxNumChanged()
            }
            numberAutoLimitTv.setDebouncedClickListener {
                numberLimitRl.requestFocus()
                // A value of -1 selects the automatic limit, while 0 above selects no limit.
                Danmu.maxNum = -1
                updateMaxDanmuNum()
                controller?.onMaxNumChanged()
            }
            numberInputLimitEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    numberLimitRl.requestFocus()
                    // Empty or non-numeric text parses to 0, which means no limit, and typing -1
                    // selects the automatic mode.
                    val maxNum = numberInputLimitEt.text.toString().toIntOrNull() ?: 0
                    Danmu.maxNum = maxNum
                    updateMaxDanmuNum()
                    controller?.onMaxNumChanged()
                    true
                } else {
                    false
                }
            }
            keywordBlockTv.setDebouncedClickListener {
                // Shows a toast and changes no setting.
                toast("屏蔽关键字")
            }
            tvResetDm.setDebouncedClickListener {
                // The defaults must be restored first, because initData reads Danmu to redraw
                // every control.
                Danmu.reset()
                initData()
            }
        }
    }


    /**
     * The window exists by onStart. On a 1080-pixel-wide screen the panel is 432 pixels wide, full
     * height, and pinned to the end edge.
     */
    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        val window = dialog?.window
        window?.run {
            setWindowAnimations(R.style.Dialog_Right_Anim)
            setGravity(Gravity.END)
            setLayout((dm.widthPixels * 0.4).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    // -1 means automatic limit, 0 means no limit, anything else is the entered maximum
    private fun updateMaxDanmuNum() {
        mBinding.run {
            val danmu = Danmu
            when (danmu.maxNum) {
                -1 -> {
                    numberNoLimitTv.isSelected = false
                    numberAutoLimitTv.isSelected = true
                    // Clears the input so that only the selected option shows the active mode.
                    numberInputLimitEt.setText("")
                }
                0 -> {
                    numberNoLimitTv.isSelected = true
                    numberAutoLimitTv.isSelected = false
                    numberInputLimitEt.setText("")
                }
                else -> {
                    numberNoLimitTv.isSelected = false
                    numberAutoLimitTv.isSelected = false
                    numberInputLimitEt.setText(danmu.maxNum.toString())
                }
            }
        }
    }

    companion object {
        private const val TAG = "DmSettingDialog"

        /**
         * showNow commits the fragment transaction immediately, so the dialog is added under TAG
         * before this returns.
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            controller: DanmuSettingController
        ) {
            DmSettingDialog(controller).showNow(fragmentManager, TAG)
        }
    }
}
