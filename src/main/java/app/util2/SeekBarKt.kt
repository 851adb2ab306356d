/*
 * Installs a seek bar listener that passes progress to the callback only for user-driven changes,
 * so setProgress calls from code do not trigger it. Touch start and stop are ignored.
 */
package app.util2

import android.widget.SeekBar

fun SeekBar.setOnUserProgressChanged(block: (Int) -> Unit) {
		setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
				override fun onProgressChanged(
						seekBar: SeekBar?, progress: Int, fromUser: Boolean
				) {
						if (fromUser) {
								block.invoke(progress)
						}
				}

				override fun onStartTrackingTouch(seekBar: SeekBar?) {
				}

				override fun onStopTrackingTouch(seekBar: SeekBar?) {
				}
		})
}
