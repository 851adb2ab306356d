/*
 * Loads a search configuration from the bundled source.json asset and decrypts its rule and URL
 * fields when the config is flagged as encrypted. It logs most of the results and copies the
 * resulting JSON to the clipboard. getData runs all of this in one AndroidScope kept in the scope
 * field. A new call cancels the previous run, and copyToClipboard cancels the scope once the copy
 * has been attempted. Errors during decryption are logged without stopping the copy, while loading
 * or parsing failures go to the scope's catch handler.
 */
package com.valnetix.pro.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.util2.readAssetTextSafely
import com.adtiead.hghkf.Utils.JniUtil
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.valnetix.pro.bean.SearchConfig
import app.log.printLog

object TestUtils {
    /**
     * Holds the job of the latest getData call so that the next call, or copyToClipboard, can
     * cancel it.
     */
    private var scope: AndroidScope? = null

    fun getData() {
        // Cancelling first keeps at most one load-decrypt-copy job alive at a time.
        scope?.cancel()
        scope = scope {
            val json = "source.json".readAssetTextSafely()
            val search = Gson().fromJson(
                json,
                SearchConfig::class.java
            )
            // Each field below follows the same rule. Only a non-null, non-empty value is touched,
            // and it is replaced by JniUtil.decrypt output only when encrypted is true. An
            // exception from any decrypt skips the remaining fields, but the config is still
            // serialized and copied with whatever was already decrypted.
            try {
                if(search.itemApiRegex?.isNotEmpty() == true) {
                    // itemApiRegex is decrypted like the others but is the only field not logged
                    // afterwards.
                    search.itemApiRegex = if(search.encrypted) JniUtil.decrypt(search.itemApiRegex) else search.itemApiRegex
                }
                if(search.itemNameRegex?.isNotEmpty() == true) {
                    search.itemNameRegex = if(search.encrypted) JniUtil.decrypt(search.itemNameRegex) else search.itemNameRegex
                }
                printLog("itemNameRegex:$" + search.itemNameRegex)
                if(search.itemRangeRegex?.isNotEmpty() == true) {
                    search.itemRangeRegex = if(search.encrypted) JniUtil.decrypt(search.itemRangeRegex) else search.itemRangeRegex
                }
                printLog("itemRangeRegex:$" + search.itemRangeRegex)
                if(search.itemUrl?.isNotEmpty() == true) {
                    search.itemUrl = if(search.encrypted) JniUtil.decrypt(search.itemUrl) else search.itemUrl
                }
                printLog("itemUrl:$" + search.itemUrl)
                if(search.itemUrlRegex?.isNotEmpty() == true) {
                    search.itemUrlRegex = if(search.encrypted) JniUtil.decrypt(search.itemUrlRegex) else search.itemUrlRegex
                }
                printLog("itemUrlRegex:$" + search.itemUrlRegex)
                if(search.realUrl?.isNotEmpty() == true) {
                    search.realUrl = if(search.encrypted) JniUtil.decrypt(search.realUrl) else search.realUrl
                }
                printLog("realUrl:$" + search.realUrl)
                if(search.realUrlRegex?.isNotEmpty() == true) {
                    search.realUrlRegex = if(search.encrypted) JniUtil.decrypt(search.realUrlRegex) else search.realUrlRegex
                }
                printLog("realUrlRegex:$" + search.realUrlRegex)
                if(search.searchNameRegex?.isNotEmpty() == true) {
                    search.searchNameRegex = if(search.encrypted) JniUtil.decrypt(search.searchNameRegex) else search.searchNameRegex
                }
                printLog("searchNameRegex:$" + search.searchNameRegex)
                if(search.searchPictureRegex?.isNotEmpty() == true) {
                    search.searchPictureRegex = if(search.encrypted) JniUtil.decrypt(search.searchPictureRegex) else search.searchPictureRegex
                }
                printLog("searchPictureRegex:$" + search.searchPictureRegex)
                if(search.searchStateRegex?.isNotEmpty() == true) {
                    search.searchStateRegex = if(search.encrypted) JniUtil.decrypt(search.searchStateRegex) else search.searchStateRegex
                }
                printLog("searchStateRegex:$" + search.searchStateRegex)
                if(search.searchTypeRegex?.isNotEmpty() == true) {
                    search.searchTypeRegex = if(search.encrypted) JniUtil.decrypt(search.searchTypeRegex) else search.searchTypeRegex
                }
                printLog("searchTypeRegex:$" + search.searchTypeRegex)
                if(search.searchUrl?.isNotEmpty() == true) {
                    search.searchUrl = if(search.encrypted) JniUtil.decrypt(search.searchUrl) else search.searchUrl
                }
                printLog("searchUrl:$" + search.searchUrl)
                if(search.searchUrlRegex?.isNotEmpty() == true) {
                    search.searchUrlRegex = if(search.encrypted) JniUtil.decrypt(search.searchUrlRegex) else search.searchUrlRegex
                }
                printLog("searchUrlRegex:$" + search.searchUrlRegex)
                if(search.searchYearRegex?.isNotEmpty() == true) {
                    search.searchYearRegex = if(search.encrypted) JniUtil.decrypt(search.searchYearRegex) else search.searchYearRegex
                }
                printLog("searchYearRegex:$" + search.searchYearRegex)
                if(search.sniffPlayUrl?.isNotEmpty() == true) {
                    search.sniffPlayUrl = if(search.encrypted) JniUtil.decrypt(search.sniffPlayUrl) else search.sniffPlayUrl
                }
                printLog("sniffPlayUrl:$" + search.sniffPlayUrl)
                if(search.sniffTargetRegex?.isNotEmpty() == true) {
                    search.sniffTargetRegex = if(search.encrypted) JniUtil.decrypt(search.sniffTargetRegex) else search.sniffTargetRegex
                }
                printLog("sniffTargetRegex:$" + search.sniffTargetRegex)
            } catch (e: Exception) {
                // This only logs the error, so control reaches serialization and a partial result
                // still gets to the clipboard.
                printLog("错误："+e)
            }
            // A default Gson leaves out null fields, so only fields that hold a value appear in
            // the copied JSON.
            val jsonS = Gson().toJson(search)
            copyToClipboard(jsonS)
        }.catch { e ->
            printLog("错误："+e)
        }
    }

    /**
     * Puts the text on the system clipboard under the label "copy" and reports the outcome with a
     * toast. It runs inside the getData coroutine, so its finally block cancels the very job that
     * called it.
     */
    private fun copyToClipboard(str: String) {
        try {
            val clipboardManager = AppConfig.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("copy", str)
            clipboardManager.setPrimaryClip(clipData)
            toast("复制成功")
        } catch (e: Exception) {
            toast("复制失败")
        } finally {
            // This ends the getData job whether or not the copy succeeded.
            scope?.cancel()
        }
    }
}
