/*
 * Main screen that hosts five tab fragments in a pager driven by the bottom navigation, along with
 * a shared PlayerView. observerData sends each MainViewModel playData value to the player, and
 * picture-in-picture changes are forwarded to it as well. Back presses go to the player first and
 * then to an exit popup. initData fetches the remote config and the rule data, and stores the
 * decrypted rules in AppConfig.DB.
 */
package com.valnetix.pro.ui

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.drake.net.utils.scope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mt.core.base.LFragmentAdapter
import com.valnetix.pro.R
import com.valnetix.pro.base.BaseAndroidOPiPActivity
import com.valnetix.pro.bean.ConfigBean
import com.valnetix.pro.databinding.ActivityMainBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.help.DownLoadUtil
import com.valnetix.pro.ui.home.HomeFragment
import com.valnetix.pro.ui.home.RankFragment
import com.valnetix.pro.ui.hot.HotFragment
import com.valnetix.pro.ui.live.LiveFragment
import com.valnetix.pro.ui.user.UserFragment
import com.valnetix.pro.ui.weight.ExitPopup
import com.valnetix.pro.ui.weight.PlayerView
import app.util2.CryptoUtils
import app.util2.getViewModel
import app.log.Logger

class MainActivity : BaseAndroidOPiPActivity<ActivityMainBinding>(R.layout.activity_main) {

    private var exitPopup: BasePopupView? = null

    private val playerView by lazy { findViewById<PlayerView>(R.id.player_view) }

    private val fragmentAdapter by lazy {
        LFragmentAdapter(this)
    }

    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If the player handles the back press itself, the exit popup is not shown.
            if (playerView.onBackPressed()) return
            // The popup is built on the first back press and then reused for later ones.
            if (exitPopup == null) {
                exitPopup = XPopup.Builder(requireActivity())
                    .asCustom(ExitPopup(requireActivity()))
            }
            exitPopup?.apply {
                // It is shown only when already dismissed, so a back press while it is open does
                // not show it again.
                if (this.isDismiss) {
                    show()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            val list = listOf(HomeFragment(), RankFragment(), UserFragment(), LiveFragment(), HotFragment())
            fragmentAdapter.setFragmentList(list)
            mainPager.apply {
                // Swiping is turned off, so pages change only through the bottom navigation.
                isUserInputEnabled = false
                // With the limit equal to the list size, all five fragments stay alive, so
                // switching tabs does not recreate them.
                offscreenPageLimit = list.size
                adapter = fragmentAdapter
            }
            mainNav.setOnItemSelectedListener {
                // Each index must match the fragment order in list: for example,
                // navigation_main_live maps to 3, which is LiveFragment. Reordering the list means
                // updating these indexes.
                when (it.itemId) {
                    R.id.navigation_main_home -> {
                        mainPager.setCurrentItem(0, false)
                    }

                    R.id.navigation_main_rank -> {
                        mainPager.setCurrentItem(1, false)
                    }

                    R.id.navigation_main_user -> {
                        mainPager.setCurrentItem(2, false)
                    }

                    R.id.navigation_main_live -> {
                        mainPager.setCurrentItem(3, false)
                    }

                    R.id.navigation_main_hot -> {
                        mainPager.setCurrentItem(4, false)
                    }
                }
                // Returning true lets the navigation mark the tapped item as selected.
                true
            }
            // Setting the selected item fires the listener above, which opens page 0 at startup.
            mainNav.selectedItemId = R.id.navigation_main_home

            // Downloads saved in the database are handed to DownLoadUtil again each time the
            // screen is created.
            DownLoadUtil.addTasks(AppConfig.DB.listDownloads().toMutableList())
        }

        onBackPressedDispatcher.addCallback(onBackPressCallback)
    }

    override fun observerData() {
        getViewModel(MainViewModel::class.java).playData.observe(this) {
            playerView.loadRecord(it.url, it.sourceBean, it.dbRecordEntity, it.isLive)
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        playerView.onPipModeChanged(isInPictureInPictureMode)
    }

    override fun initData() {
        scope {
            Get<ConfigBean>(AppConfig.AdApi.config()) {
                // REQUEST_THEN_READ tries the network first and reads the cached copy only when
                // the request fails.
                setCacheMode(CacheMode.REQUEST_THEN_READ)
            }.await()
        }

        scope {
            val ruleData = Get<String>(AppConfig.AdApi.ruleUrl()) {
                setCacheMode(CacheMode.REQUEST_THEN_READ)
            }.await()
            Logger.log(ruleData)
            // The stored value is the decrypted text. If the request or the decryption throws, the
            // catch below logs the error and ruleData is not assigned.
            AppConfig.DB.ruleData = CryptoUtils.decrypt(ruleData)
        }.catch {
            Logger.log("错误:$it")
        }
    }
}
