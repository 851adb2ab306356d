/*
 * Shows a bottom sheet that lists the storage volumes from StorageUtils, each with a bar for its
 * used space. When a volume is tapped, it passes that volume's path and name to the caller's
 * callback and closes. The companion's show builds the dialog with the callback and displays it at
 * once.
 */
package com.valnetix.pro.ui.user

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.util2.StorageUtils
import app.util2.setDebouncedClickListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.mt.core.base.BaseDialogFragment
import com.mt.core.bean.StorageBean
import com.valnetix.pro.R
import com.valnetix.pro.databinding.DownPathItemBinding
import com.valnetix.pro.databinding.SelectPathDialogBinding

/**
 * Bottom dialog that lists storage volumes and reports the chosen path and name.
 */
class SelectPathDialog(
    private val callback: (path: String,name:String) -> Unit = { _, _ -> }
) : BaseDialogFragment<SelectPathDialogBinding>(R.layout.select_path_dialog) {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            //设置dialog的宽、高
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //设置Gravity
            setGravity(Gravity.BOTTOM)
            //设置动画
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
            mBinding.ivClose.setDebouncedClickListener { dismiss() }
    }

    override fun initData() {
        // The adapter is set up first. The models assigned from StorageUtils.getStorageVolumes()
        // then fill the list.
        mBinding.recyclerCard.linear().setup {
            addType<StorageBean>(R.layout.down_path_item)
            onBind {
                val itemModel = getModel<StorageBean>()
                // Free space as a percentage; the bar shows the used share
                val progressSize = (1F*itemModel.availableSize *100 /itemModel.totalSize) .toInt()
                getBinding<DownPathItemBinding>().downProgress.apply {
                    progress= 100-progressSize
                }
            }
            // A tap on an item's root reports that item's path and name, then closes the dialog.
            R.id.item.onClick {
                val bean = getModel<StorageBean>()
                callback(bean.path,bean.name)
                dismiss()
            }
        }
            .models = StorageUtils.getStorageVolumes()
    }

    companion object {
        private val TAG = this::class.simpleName
        fun show(
            fragmentManager: FragmentManager,
            callback: (path: String,name:String) -> Unit
        ) {
            // showNow commits the transaction synchronously, so the dialog is added before show
            // returns.
            SelectPathDialog(callback).showNow(fragmentManager, TAG)
        }
    }
}
