/*
 * Builds the More screen from a data-bound layout. It fills in the version label and a link value,
 * and wires rows to clear the Cache folder under external files, check a remote config for a newer
 * build, and open the settings and about screens. The cache size shown is recomputed in onResume,
 * while clearing sets it to 0B directly.
 */
package com.valnetix.pro.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.mt.core.base.BaseActivity
import com.mt.core.bean.UpdateBean
import com.mt.core.ui.AboutActivity
import com.mt.core.weight.dialog.UpdateDialog
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.bean.ConfigBean
import com.valnetix.pro.databinding.ActivityMoreBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.help.GsonConverter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import app.util2.CryptoUtils
import app.util2.FileUtils
import app.util2.StorageUtils
import app.util2.getVersionCode
import app.util2.getVersionName
import app.util2.setDebouncedClickListener

class MoreActivity : BaseActivity<ActivityMoreBinding>(R.layout.activity_more) {

    /**
     * Holds the bound link value; initView replaces this default text with version5Link from the
     * parsed rule data before binding it.
     */
    private var versionLink = "点击更新"
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(bar: TitleBar?) {
                    finish()
                }
            })
            // A version name of 1.2.0 with version code 12 binds the label v1.2.0_12.
            setVersion("v" + this@MoreActivity.getVersionName() + "_" + this@MoreActivity.getVersionCode())
            versionLink = AppConfig.DB.parseRuleData().version5Link
            setSubscription(versionLink)
            llClear.setDebouncedClickListener {
                XPopup.Builder(requireActivity()).asConfirm("提示", "是否立刻清空缓存?", "否", "是", {
                    scopeLife(dispatcher = Dispatchers.IO) {
                        // Resets the shared play token in the same background job that empties the
                        // Cache directory.
                        VideoFactory.Play.token = ""
                        FileUtils.clearDirectory(AppConfig.context.getExternalFilesDir("Cache"))
                    }
                    toast("清空成功")
                    setSize("0B")
                }, null, false)
                    .show()
            }
            llCheck.setDebouncedClickListener {
                scopeNetLife {
                    val bean = Get<ConfigBean>(CryptoUtils.decrypt("D667UPWx4pD3ig5Bo+oQBj4eVfUX0g+/+7jc+MpoVa7YXgvUH/gz8j7TQh0pbnvFKhtKqCeyz+QKPtcNYecRiH3NCgO26y+eidyRApuyfD4=")) {
                        // WRITE mode still fetches from the network and only stores the response,
                        // so each check sees the current config.
                        setCacheMode(CacheMode.WRITE)
                        converter = GsonConverter()
                    }.await()
                    // The share URL is copied into the shared play state on every successful
                    // check, even when no update follows.
                    VideoFactory.Play.shareUrl = bean.share
                    val updateBean = UpdateBean(
                        bean.title,
                        bean.size,
                        bean.versionName,
                        bean.updateTime,
                        bean.content,
                        bean.isForce,
                        bean.downUrl
                    )
                    // Both conditions must hold: server 13 against local 12 with the flag on opens
                    // the dialog, while 12 against 12, or a disabled flag, shows the up-to-date
                    // toast.
                    if (bean.version > this@MoreActivity.getVersionCode() && bean.isUpdate) {
                        UpdateDialog.show(supportFragmentManager, updateBean)
                    } else {
                        toast("已经是最新版本")
                    }
                }
            }
            // MoreActivity is the settings page: its one row opens the player settings
            root.findViewById<android.view.View>(R.id.ll_setting).setDebouncedClickListener {
                startActivity(Intent(this@MoreActivity, SettingActivity::class.java))
            }
            llAbout.setDebouncedClickListener {
                val pairs = arrayOf<Pair<String, Any?>>()
                val intent = Intent(this@MoreActivity, AboutActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (this@MoreActivity !is Activity) {
                    intent.newTask()
                }
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.run {
            // Sizes the Cache directory each time the screen resumes and binds the formatted
            // result, so files written elsewhere are counted too.
            scope {
                FileUtils.getDirectorySize(AppConfig.context.getExternalFilesDir("Cache"))
                    .let { setSize(StorageUtils.formatSize(it)) }
            }
        }
    }
}
