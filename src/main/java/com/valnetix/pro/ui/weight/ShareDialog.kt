/*
 * Shows a dialog with a QR code for the share URL from VideoFactory.Play and a button that sends a
 * share text built from the app name plus that URL, then closes. When resumed, it resizes its
 * window to 80% of the screen width with wrapped height.
 */
package com.valnetix.pro.ui.weight

import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.mt.core.base.BaseDialogFragment
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ShareDialogBinding
import app.util2.QrCodeUtils
import app.util2.ShareHelper
import app.util2.dpToPxInt
import app.util2.setDebouncedClickListener

class ShareDialog : BaseDialogFragment<ShareDialogBinding>(R.layout.share_dialog) {

    companion object {
        fun show(manager: FragmentManager) {
            // showNow adds the dialog right away, tagged with the class name.
            ShareDialog().showNow(manager, ShareDialog::class.java.name)
        }
    }

    override fun initData() {
        mBinding.run {
            frShare.setDebouncedClickListener {
                ShareHelper.shareText(
                    "软件分享", "精彩尽在" + resources.getString(R.string.app_name).toString() + "app，前往下载\n" + VideoFactory.Play.shareUrl
                )
                dismiss()
            }
            // The QR bitmap is 120 dp square, and when createQrCodeBitmap returns null the image
            // view is left unchanged.
            QrCodeUtils.createQrCodeBitmap(VideoFactory.Play.shareUrl, dpToPxInt(120), dpToPxInt(120))?.let {
                ivShare.setImageBitmap(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The size is set here because the dialog window exists by resume, e.g. a 1080 px wide
        // screen gives an 864 px wide dialog.
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        dialog?.window?.setLayout(
            (width * 0.8).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
