/*
 * Offers an app update in a modal dialog, downloads the APK with visible progress, and installs it
 * once the file is present. initData checks whether a valid APK already exists for the bean and,
 * if so, fills the bar and switches the button to its install label. A tap then either starts
 * downApp or calls AppUpdater.installUpdate, depending on that label. The download runs in a scope
 * tied to this fragment, and both success and failure re-enable the button.
 */
package com.mt.core.weight.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.mt.core.R
import com.mt.core.base.BaseDialogFragment
import com.mt.core.bean.UpdateBean
import com.mt.core.databinding.DialogUpdateBinding
import java.io.File
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import app.util2.AppUpdater
import app.util2.setDebouncedClickListener

class UpdateDialog(private val updateBean: UpdateBean = UpdateBean()) :
    BaseDialogFragment<DialogUpdateBinding>(R.layout.dialog_update) {
    override fun initView(savedInstanceState: Bundle?) {
        dialog?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Consume the back key so the dialog can only be closed through its buttons
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }

        }
    }

    override fun initData() {
        mBinding.apply {
            bean = updateBean
            // A valid earlier download skips straight to the install state, so reopening the
            // dialog does not fetch the file again.
            if (AppUpdater.isDownloadedApkValid(updateBean)) {
                progress.progress = 100
                tvUpdate.text = resources.getString(R.string.update_install)
            } else {
                tvUpdate.text = "立即升级"
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            shadowUpdate.isEnabled = true
            shadowUpdate.isSelected = true
            ivClose.setDebouncedClickListener {
                dismiss()
            }
            tvUpdate.setDebouncedClickListener {
                downApp()
            }
            tvUpdate.setDebouncedClickListener {
                // The button's label is the only record of state: the install label means the file
                // is ready, while the initial or retry label starts a download. After a failure
                // the retry label is shown, so the next tap downloads again.
                if (tvUpdate.text != resources.getString(R.string.update_install)) {
                    downApp()
                } else {
                    AppUpdater.installUpdate(requireContext(), updateBean)
                }
            }
        }
    }

    private fun downApp() {
        mBinding.apply {
            // shadowUpdate is turned off while the request runs. Both the success path and the
            // catch block below turn it back on.
            shadowUpdate.isEnabled = false
            shadowUpdate.isSelected = false
            tvUpdate.text = resources.getString(R.string.update_down)
            scopeNetLife {
                Get<File>(updateBean.updateUrl) {
                    // The file is saved under the directory and name that AppUpdater derives from
                    // the bean, the same bean later given to the validity check and installUpdate.
                    setDownloadDir(AppUpdater.getVersionDir(updateBean))
                    setDownloadFileName(AppUpdater.getApkFileName(updateBean))
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            progress.progress = p.progress()
                        }
                    })
                }.await()
                // This line is reached only after await returns the finished file. Setting the
                // install label here is what makes the next tap install rather than download.
                shadowUpdate.isEnabled = true
                shadowUpdate.isSelected = true
                tvUpdate.text = resources.getString(R.string.update_install)
            }.catch {
                tvUpdate.text = resources.getString(R.string.update_retry)
                shadowUpdate.isEnabled = true
                shadowUpdate.isSelected = true
            }
        }

    }


    companion object {

        fun show(fragmentManager: FragmentManager, updateBean: UpdateBean) {
            UpdateDialog(updateBean).showNow(fragmentManager, UpdateDialog::class.java.name)
        }
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        // The width is 75% of the screen width, e.g. 1080 px gives 810. The window is centred and
        // its height wraps the content.
        val width = (metrics.widthPixels * 0.75).toInt()
        dialog?.run {
            window?.apply {
                setGravity(Gravity.CENTER)
                setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }


}
