/*
 * String helpers for scraping pages with rule strings: regex extraction with optional
 * Unicode-escape decoding, title cleanup against the rule database's mateTitleList, search-URL
 * templating, digit extraction and pulling the window.__INITIAL_STATE__ payload out of HTML.
 * stripLeadingZeros builds on firstMatch, and firstMatch builds on toFindAll. The "未知" placeholder
 * that firstMatch returns is stripped again by removeWhitespace.
 */
package com.valnetix.pro.help

import app.util2.UserAgentUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * True when any of the three alternatives occurs anywhere in the string; the Regex is rebuilt on
 * each call.
 */
fun String.containsAdWord() = Regex("有广|广告|勿信").containsMatchIn(this)

/**
 * Example: "ep 07".firstMatch("(\\d+)") gives "07". With no match it returns the placeholder, or
 * the whole string when allowZero is set.
 */
fun String.firstMatch(regex: String, index: Int = 1, allowZero: Boolean = false): String =
    toFindAll(regex, index).firstOrNull() ?: if (allowZero) this else "未知"

/**
 * Segments are not trimmed, so "a@ b".notContainsTag("b") is true.
 */
fun String.notContainsTag(name: String): Boolean {
    return split("@").none { it == name.trim() }
}

fun String.toFindAll(regex: String, index: Int = 0): List<String> {
    return when {
        regex.isEmpty() -> ArrayList()
        regex.contains("Unicode.decode") ->
            regex.replace("Unicode.decode(", "").removeSuffix(")").toRegex()
                .findAll(this).map { it.groupValues[index].decodeUnicode() }.toList()

        regex.contains("Html.decode(") ->
            regex.replace("Html.decode(", "").removeSuffix(")").toRegex()
                .findAll(this).map { it.groupValues[index] }.toList()

        else -> regex.toRegex().findAll(this).map { it.groupValues[index] }.toList()
    }
}

/**
 * 如果 search 包含 node.title，则用 node.mate 进行替换，再去除空白字符及“未知”
 */
fun String.applyMateTitle(): String {
    var search = this
    // 尝试查找匹配的节点并进行替换
    val matchingNode =
        AppConfig.DB.parseRuleData().mateTitleList.find { search.contains(it.title) }

    if (matchingNode != null) {
        search = search.replace(matchingNode.title, matchingNode.mate)
    }
    return search.removeWhitespace()
}

/**
 * 去除全部空白字符及“未知”
 */
fun String.removeWhitespace(): String {
    // 使用正则表达式去除所有空白字符及“未知”
    return this.replace("\\s+|未知".toRegex(), "")
}

/**
 * 构建搜索URL。
 *
 * 根据搜索关键字 `key` 构建搜索URL。主要替换逻辑如下：
 * 1. 替换 `{SearchWord}` 为 `key`。
 * 2. 替换 `{SearchUrlOrId}` 为 `key`。
 * 3. 替换 `{WebViewUserAgent}` 为当前设备的User-Agent。
 * 4. 如果以上规则均未匹配，则去掉 `key` 开头的"/"后拼接到URL后。
 *
 * @param key 搜索关键字
 * @return 构建的搜索URL
 */
fun String.buildSearchUrl(key: String = ""): String =
    when {
        contains("{SearchWord}") -> replace("{SearchWord}", key)
        contains("{SearchUrlOrId}") -> replace("{SearchUrlOrId}", key)
        contains("{WebViewUserAgent}") -> replace(
            "{WebViewUserAgent}", UserAgentUtils.getUserAgent(AppConfig.context)
        )

        else -> this + (if (key.startsWith("/")) key.replaceFirst("/", "") else key)
    }

/**
 * 编译正则表达式并生成对本字符串的匹配器
 *
 * @param regex 正则表达式
 * @return Matcher 匹配器
 */
fun String.compileMatcher(regex: String): Matcher = Pattern.compile(regex).matcher(this)

/**
 * 去除前导零。
 *
 * 先取出第一段数字，再使用正则表达式去除其开头的零 ("^0+")。
 *
 * @return 去除前导零后的字符串。
 */
fun String.stripLeadingZeros(): String {
    // Example: "ep007" yields "007" and then "7". "000" becomes empty.
    val strValue = this.firstMatch("\\d+", 0, allowZero = true)
    return strValue.replaceFirst("^0+".toRegex(), "")
}

fun String.decodeUnicode(): String {
    // 正则表达式匹配 Unicode 转义序列
    val unicodePattern = Pattern.compile("\\\\u([0-9a-fA-F]{4})")
    val matcher = unicodePattern.matcher(this)
    val sb = StringBuffer()

    while (matcher.find()) {
        // 将每个匹配的 Unicode 转义序列替换为其对应的字符
        val unicodeChar = matcher.group(1)?.toInt(16)?.toChar().toString()
        // 使用 Matcher.quoteReplacement 避免特殊字符对替换的影响
        matcher.appendReplacement(sb, Matcher.quoteReplacement(unicodeChar));
    }
    matcher.appendTail(sb)
    return sb.toString()
}

/**
 * Returns group 1 of the last match, or the trimmed input when the marker is absent. The lazy
 * group stops at the first ";(function" after the marker.
 */
fun String.extractInitialState(): String {
    var url = trim()
    var matcher = compileMatcher("<script>window.__INITIAL_STATE__=(.*?);\\(function")
    // 循环查找所有匹配项
    while (matcher.find()) {
        // 检查并提取匹配的 URL
        url = matcher.group(1) ?: continue
    }
    return url
}
