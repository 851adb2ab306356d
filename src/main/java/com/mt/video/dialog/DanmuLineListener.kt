/*
 * Turns the line seek bar into a line count. Progress 0 is snapped to 10, and the tens digit
 * becomes VideoFactory.Danmu.maxLine. The controller is notified only when the count differs from
 * the dialog's line field.
 */
package com.mt.video.dialog

import android.widget.SeekBar
import com.mt.video.databinding.DmSettingDialogBinding
import com.mt.video.help.VideoFactory

class DanmuLineListener(
    private val binding: DmSettingDialogBinding,
    private val dialog: DmSettingDialog
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.run {
            danmuLineTv.text = "$progress%"
            // At least one line: snap 0 back to 10
            if (progress == 0) {
                // Setting the progress here re-enters this method with 10, which stores one line
                // before this call continues.
                danmuLineSb.progress = 10
            }
            // The value is read back from the bar rather than the argument, so the snapped 10
            // counts. Integer division maps 35 to 3 lines and 10 to 1.
            val maxLine = danmuLineSb.progress / 10
            if (maxLine != dialog.line) {
                VideoFactory.Danmu.maxLine = maxLine
                dialog.controller?.onLineChanged()
            }

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

}
