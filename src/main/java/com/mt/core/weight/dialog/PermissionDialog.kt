/*
 * Shows a list of permission texts in a modal dialog that neither a tap outside nor the back key
 * can close, and reports the user's answer through a boolean callback. The companion's show builds
 * the dialog and displays it at once. The base class's hooks then lock dismissal, bind the list
 * and button label, and wire the two buttons. onStart sizes the window.
 */
package com.mt.core.weight.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.mt.core.R
import com.mt.core.base.BaseDialogFragment
import com.mt.core.databinding.DialogPermissionBinding
import app.util2.resolveString
import app.util2.setDebouncedClickListener

/**
 * isNever only changes the confirm button's label. The confirm button passes true in either case,
 * so the caller decides what true means.
 */
class PermissionDialog(private val permissionList: ArrayList<String>, private val isNever: Boolean, private val callback: (Boolean) -> Unit) :
    BaseDialogFragment<DialogPermissionBinding>(R.layout.dialog_permission) {


    companion object {
        private const val TAG = "DialogPermission"

        fun show(
            manager: FragmentManager, permissionList: ArrayList<String>, isNever: Boolean = false,
            back: (Boolean) -> Unit
        ) {
            // showNow commits the transaction synchronously, so the dialog is attached by the time
            // show returns.
            PermissionDialog(permissionList, isNever, back).showNow(manager, TAG)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // Consume the back key so the dialog can only be closed through its buttons
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
    }

    override fun initData() {
        mBinding.run {
            permissionRecycler.linear().setup {
                addType<String> { R.layout.permission_item }
                // The row is a plain TextView: it shows its permission's text as is.
                onBind { (itemView as TextView).text = getModel<String>() }
            }.models = permissionList
            tvOk.text = if (isNever) R.string.permission_setting.resolveString() else R.string.permission_ok.resolveString()
        }
    }

    override fun initListener() {
        mBinding.run {
            // Each button reports first and then dismisses, so the callback runs while the dialog
            // is still attached.
            frCancel.setDebouncedClickListener {
                callback(false)
                dismiss()
            }
            frOk.setDebouncedClickListener {
                callback(true)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        // The width is 80% of the screen width, e.g. 1080 px gives 864, and the height wraps the
        // content.
        val width = (metrics.widthPixels * 0.8).toInt()
        dialog?.run {
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
