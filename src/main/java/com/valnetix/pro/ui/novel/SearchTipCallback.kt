/*
 * Writes SearchRuleViewModel's search progress into binding.tip: a waiting message on start, then
 * a running, stopped or finished result count.
 */
package com.valnetix.pro.ui.novel

import com.valnetix.pro.databinding.ActivityComicSearchBinding
import com.valnetix.pro.ui.game.SearchRuleViewModel

class SearchTipCallback(private val binding: ActivityComicSearchBinding) :
    SearchRuleViewModel.SearchCallback {
    override fun onProgress(size: Int) {
        binding.tip = "已搜到（$size）条结果"
    }

    override fun onFailure(size: Int) {
        binding.tip = "搜索停止，共（$size）条结果"

    }

    override fun onComplete(size: Int) {
        binding.tip = "搜索完成，共（$size）条结果"

    }

    override fun start() {
        binding.tip = "正在搜索,请稍等..."
    }
}
