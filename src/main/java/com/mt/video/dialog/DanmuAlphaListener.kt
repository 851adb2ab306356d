/*
 * Mirrors the transparency seek bar: each progress change shows the value as a percentage, stores
 * it in the shared VideoFactory.Danmu.alpha setting, and asks the dialog's controller, if present,
 * to apply it.
 */
package com.mt.video.dialog

import android.widget.SeekBar
import com.mt.video.databinding.DmSettingDialogBinding
import com.mt.video.help.VideoFactory

class DanmuAlphaListener(
    private val binding: DmSettingDialogBinding,
    private val dialog: DmSettingDialog
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.run {
            danmuAlphaTv.text = "$progress%"
            VideoFactory.Danmu.alpha = progress
            // This also runs when the progress is set in code, for example when a reset re-runs
            // initData and the value changes.
            dialog.controller?.onAlphaChanged()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

}
