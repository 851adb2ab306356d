/*
 * Shows the cast devices found so far in a bottom popup, as a RecyclerView list with a header row
 * and a footer row. When the popup is created, it reads the devices from ClingUpnpManager, records
 * them in DeviceRegistry, and marks the row whose UDN matches HttpServerService.device. Tapping a
 * row passes that device to the callback and closes the popup. The binding is stored only at the
 * end of onCreate, so setDeviceList has no effect before then.
 */
package com.mt.video.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.util2.resolveColor
import app.util2.setDebouncedClickListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mt.video.R
import com.mt.video.databinding.CastItemBinding
import com.mt.video.databinding.PopupCastBinding
import com.mt.video.weight.upnp.service.HttpServerService
import com.mt.video.weight.upnp.CastDevice
import com.mt.video.weight.upnp.ClingUpnpManager
import com.mt.video.weight.upnp.DeviceRegistry

@SuppressLint("ViewConstructor")
class CastPopup(context: Context, private val callback: (CastDevice) -> Unit) : BottomPopupView(context) {

    /**
     * Empty marker types; they exist only so addType can map header and footer rows to their own
     * layouts.
     */
    inner class CastHeader
    inner class CastFooter

    private var binding: PopupCastBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_cast

    /**
     * Caps height at 68.5% of XPopupUtils.getAppHeight(context), e.g. 2000 gives 1370.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.685).toInt()

    /**
     * Returns an empty list when the manager yields null; otherwise the registry is updated before
     * the devices are added to a new list.
     */
    private fun refreshDeviceList(): List<CastDevice> {
        val list = ArrayList<CastDevice>()
        val devices = ClingUpnpManager.getInstance().getDevices()
        if (devices != null) {
            DeviceRegistry.getInstance().update(devices)
            list.addAll(devices)
        }
        return list
    }

    override fun onCreate() {
        super.onCreate()
        val b = PopupCastBinding.bind(popupImplView)

        b.recyclerCast.linear().divider {
            setDivider(1, true)
            setColor(resolveColor(R.color.lineColor))
            includeVisible = true
        }.setup {
            addType<CastDevice>(R.layout.cast_item)
            addType<CastHeader>(R.layout.cast_header_item)
            addType<CastFooter>(R.layout.cast_footer_item)
            onBind {
                if (itemViewType == R.layout.cast_item) {
                    // The item binding is created once per view holder and cached in viewBinding,
                    // so later binds reuse it.
                    val binding = if (viewBinding == null) {
                        CastItemBinding.bind(itemView).also { viewBinding = it }
                    } else viewBinding as CastItemBinding

                    val item = getModel<CastDevice>()
                    // Selection is only updated while a device is currently being cast to
                    HttpServerService.device?.let { current ->
                        binding.tvDevice.isSelected =
                            item.info.details.udn == current.info.details.udn
                    }
                    binding.tvDevice.setDebouncedClickListener {

                        callback(item)
                        dismiss()

                    }

                }
            }
        }.models = refreshDeviceList()

        // The header and footer are added after the models are set, and they wrap the device rows.
        b.recyclerCast.bindingAdapter.addHeader(CastHeader())
        b.recyclerCast.bindingAdapter.addFooter(CastFooter())




        b.ivClose.setDebouncedClickListener {
            dismiss()
        }

        binding = b
    }

    /** 刷新设备列表 */
    fun setDeviceList(list: List<CastDevice>) {
        // Replaces the rows without updating DeviceRegistry, unlike refreshDeviceList.
        binding?.recyclerCast?.models = list
    }


}
