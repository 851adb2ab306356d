/*
 * Shows a folder browser that starts at downPath and hands the chosen folder path to callback once
 * the user confirms it. Tapping a row saves a snapshot of the current list, path and scroll offset
 * on mFileStack, then lists the tapped folder. The back key pops snapshots to climb back up.
 * Listings are loaded by LocalFileScanner inside the page's refresh scope. Both initView and
 * initListener install a dialog key listener, and the dialog keeps only the one set last.
 */
package com.valnetix.pro.ui.user

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import app.util2.setDebouncedClickListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mt.core.base.BaseDialogFragment
import com.valnetix.pro.R
import com.valnetix.pro.bean.FileTxtBean
import com.valnetix.pro.databinding.DownPathDialogBinding
import com.valnetix.pro.help.HistoryStack
import com.valnetix.pro.help.LocalFileScanner
import java.io.File

class DownPathDialog(private val name: String = "", var downPath: String = "",
                     private val callback: (String) -> Unit = {}) : BaseDialogFragment<DownPathDialogBinding>(R.layout.down_path_dialog) {

    // Set to true on entering a subfolder; the initView key listener only handles back while this
    // is true.
    var isBack: Boolean = false
    // Holds the rows on screen so that entering a folder can copy them into a snapshot.
    var fileList: List<FileTxtBean> = mutableListOf()
    private val mFileStack: HistoryStack by lazy() { HistoryStack() }

    /**
     * 页面后退
     */
    private fun backPress() {

        // Restores the saved list and scroll position; isBack stays true only while the popped
        // path differs from the current downPath.
        mFileStack.pop()?.let { his ->

            his.files?.let {
                mBinding.sysRecycler.bindingAdapter.models = it
                fileList = it
                // The distance scrolled is the offset that computeVerticalScrollOffset gave when
                // the snapshot was pushed.
                mBinding.sysRecycler.scrollBy(0, his.index)
            }
            his.text?.let {
                isBack = it != downPath
            }
        }

    }

    override fun initData() {
        getData(File(downPath))
    }

    fun getData(file: File) {
        // Registers a new refresh handler for the given folder on each call, and refresh() runs it
        // at once.
        mBinding.pageLocal.onRefresh {
            scope {

                val bean = LocalFileScanner.listTxtFiles(file, true)

                // Stored before display so that the next snapshot copies this listing.
                fileList = bean.list

                addData(fileList)
            }

        }.refresh()
    }

    override fun initListener() {
        mBinding.tvCancel.setDebouncedClickListener {
            dismiss()
        }

        mBinding.tvOk.setDebouncedClickListener {

            // The prompt shows the downPath in use when OK is tapped; only the positive button
            // passes it to callback.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("确定选择以下文件夹作为下载的根目录吗？")
                .setMessage(downPath)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    callback(downPath)
                    dismiss()
                }
                .show()
        }

        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                // Back steps up one folder per press (on key down only) while history remains.
                // With an empty stack it returns false, so back goes on to close the dialog.
                mFileStack.pop()?.let { his ->
                    downPath = his.text ?: ""
                    // Shows the restored folder path in the header.
                    mBinding.rootPath = downPath
                    mBinding.sysRecycler.bindingAdapter.models = his.files
                    // If the snapshot holds no list, the previous fileList is kept.
                    fileList = his.files ?: fileList
                    mBinding.sysRecycler.scrollBy(0, his.index)
                    return@OnKeyListener true
                }
                return@OnKeyListener false
            }
            false
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_BACK -> when (event.action) {
                    KeyEvent.ACTION_DOWN ->
                        // 监听Key按下事件
                        if (isBack) {
                            backPress()
                            true
                        } else false

                    KeyEvent.ACTION_UP ->
                        // 监听Key抬起事件
                        false

                    else -> false
                }

                else -> false
            }
        })

        mBinding.title = name
        mBinding.rootPath = downPath

        mBinding.sysRecycler.linear().setup {


            addType<FileTxtBean> { R.layout.file_txt_item }

            onClick(R.id.rl_item) {

                getModel<FileTxtBean>().mFile?.let {

                    // The list is copied, so reassigning fileList after later loads leaves this
                    // snapshot unchanged.
                    val item = HistoryStack.Snapshot()
                    item.files = ArrayList<FileTxtBean>(fileList)
                    item.text = downPath
                    // Saved before loading the new folder, so going back restores the parent's
                    // scroll position.
                    item.index = mBinding.sysRecycler.computeVerticalScrollOffset()
                    mFileStack.push(item)

                    // Updated before getData so that the header, the OK prompt and the next
                    // snapshot all use the new folder.
                    downPath = it.absolutePath
                    mBinding.rootPath = downPath
                    isBack = true
                    getData(it)
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()

        // 设置dialog自定义宽高
        val dm = resources.displayMetrics
        // Sizes the dialog to 80% of screen width and 70% of height, e.g. 1080x2400 gives
        // 864x1680.
        val dw: Int = (dm.widthPixels * 0.8).toInt()
        val dh: Int = (dm.heightPixels * 0.7).toInt()
        dialog?.let { d ->
            d.window?.let { window ->
                window.setLayout(dw, dh)
            }
        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            name: String,
            downPath: String,
            callback: (String) -> Unit
        ) {

            // showNow commits the fragment transaction at once, not asynchronously.
            DownPathDialog(name, downPath, callback).showNow(fragmentManager, TAG)
        }

        /**
         * Inside a companion object, this is the companion itself, so the tag is the companion's
         * simple class name.
         */
        private val TAG = this::class.simpleName
    }
}
