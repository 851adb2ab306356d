/*
 * Holds a rule configuration as a tree of Parcelable data classes rooted at RuleData, so the whole
 * tree can be passed between Android components as one parcel. Every constructor property has a
 * default, so a value built without arguments holds empty strings, empty lists, false or zero
 * unless its default says otherwise. RuleData nests Rule, with its list, search and content parts,
 * and Television, with its Tv entries. Only SearchConfig has mutable fields, and only Television
 * carries list UI state.
 */
package com.valnetix.pro.bean

import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin writes each primary constructor property to the parcel and rebuilds it on
 * read, so every nested type used here must itself be Parcelable.
 */
@Parcelize
data class RuleData(
    val analysisApi: List<AnalysisApi> = emptyList(),
    val author: String = "",
    val configAd: ConfigAd = ConfigAd(),
    val contact: String = "",
    val editable: String = "",
    val mateTitleList: List<MateTitle> = emptyList(),
    val message: String = "",
    val name: String = "",
    val rules: List<Rule> = emptyList(),
    val searchConfig: List<SearchConfig> = emptyList(),
    val targetVersion: Int = 0,
    val televisionList: List<Television> = emptyList(),
    val version5Link: String = ""
) : Parcelable {
    @Parcelize
    data class AnalysisApi(
        val api: String = "",
        val dataIsArray: Boolean = false,
        val dataRegex: String = "",
        val name: String = "",
        val params: String = "",
        val show: Boolean = false,
        val sniff: Boolean = false,
        val typeRegex: String = "",
        val urlRegex: String = "",
        val value: String = ""
    ) : Parcelable

    /**
     * The three booleans default to true and downTime to 30, so a ConfigAd() built without data
     * has these flags enabled rather than disabled.
     */
    @Parcelize
    data class ConfigAd(
        val mainInsert: Boolean = true,
        val pauseInsert: Boolean = true,
        val showAd: Boolean = true,
        val downTime: Int = 30,
        val adId: String = "",
        val splashId: String = "",
        val insertId: String = "",
        val rewardId: String = "",
        val nativeId: String = "",
        val bannerId: String = "",
        val contentId: String = ""
    ) : Parcelable

    @Parcelize
    data class MateTitle(
        val mate: String = "",
        val title: String = ""
    ) : Parcelable

    /**
     * type defaults to 1, not 0, and the three nested rules default to empty instances, so
     * list_rule, search_rule and content_rule are never null.
     */
    @Parcelize
    data class Rule(
        val author_rule: String = "",
        val charset: String = "",
        val description_rule: String = "",
        val host: String = "",
        val detailPrefix: String = "", // 拼接详情url
        val isReferer: Boolean = false,
        val pic_rule: String = "",
        val page_rule: String = "",
        val name_rule: String = "",
        val imgPrefix: String = "", //拼接图片url
        val linkPrefix: String = "", //拼接链接url
        val title: String = "",
        val type: Int = 1,
        val list_rule: ListRule = ListRule(),
        val search_rule: SearchRule = SearchRule(),
        val content_rule: ContentRule = ContentRule()
    ) : Parcelable {
        @Parcelize
        data class ListRule(
            val pos: Int = 0,
            val ruleHref: String = "",
            val ruleLabel: String = "",
            val ruleTitle: String = "",
            val isPrefix: Boolean = false,
            val sort: Boolean = false
        ) : Parcelable

        /**
         * headers and params default to empty lists, so callers can iterate them without a null
         * check.
         */
        @Parcelize
        data class SearchRule(
            val cookie: String = "",
            val page: String = "",
            val pagePos: Int = 0,
            val reqCharset: String = "",
            val reqType: String = "",
            val ruleLinkList: String = "",
            val url: String = "",
            val headers: List<Header> = listOf(),
            val params: List<Param> = listOf()
        ) : Parcelable {
            @Parcelize
            data class Header(
                val headKey: String = "",
                val headValue: String = ""
            ) : Parcelable

            @Parcelize
            data class Param(
                val paramsKey: String = "",
                val paramsValue: String = ""
            ) : Parcelable
        }

        @Parcelize
        data class ContentRule(
            val pageAllRule: String = "",
            val decode: String = "",
            val contentPattern: String = "",
            val chapterHostPrefix: String = ""
        ) : Parcelable
    }

    /**
     * Fields are var, so a SearchConfig can be edited in place; since they all sit in the primary
     * constructor, equals and hashCode change after each edit, which matters if an instance is
     * kept as a key in a hash map or set.
     */
    @Parcelize
    data class SearchConfig(
        var configName: String = "",
        var configType: String = "",
        var encrypted: Boolean = false, //是否加密
        var extensions: String = "", //后缀搜索
        var watermark: String = "", //自定义水印
        var itemApiRegex: String = "", //详情接口解析
        var itemNameRegex: String = "", // 详情剧集名称解析
        var itemRangeRegex: String = "", //详情剧集范围解析
        var itemRangeSplit: String = "",//详情剧集范围分组分割正则
        var itemRangeSplitPick: String = "", //详情剧集取值选取正则
        var itemIntroRegex: String = "",//详情简介解析
        var itemActorRegex: String = "",//详情演员解析
        var itemDirectorRegex: String = "",//详情导演解析
        var itemSourceNameRegex: String = "",//详情播放源名称解析
        var itemUrl: String = "",//详情链接
        var itemUrlRegex: String = "",//详情链接解析
        var matchSource: String = "",
        var realTrigger: String = "", //真实链接触发标识
        var realUrl: String = "", //播放页链接解析
        var realUrlRegex: String = "",
        var searchRangeRegex: String = "",//搜索页范围解析
        var searchNameRegex: String = "",//搜索页名称解析
        var searchPictureRegex: String = "",//搜索页图片解析
        var searchStateRegex: String = "",//搜索页状态解析
        var searchTypeRegex: String = "",//搜索页分类解析
        var searchUrl: String = "",//搜索url
        var searchUrlRegex: String = "",//搜索页链接解析
        var searchYearRegex: String = "",//搜索页年份解析
        var sniffPlayUrl: String = "",
        var sniffTargetRegex: String = "",
        var usable: Boolean = false
    ) : Parcelable

    /**
     * Implements the BRV item interfaces so a Television can serve as an expandable group whose
     * children are its Tv entries.
     */
    @Parcelize
    data class Television(
        val tvList: List<Tv> = emptyList(),
        val tvLogo: String = "",
        val tvName: String = "",
        val uiType: String = "",
    ) :Parcelable, ItemExpand, ItemHover {
        // UI state, not part of equality or the parcel
        @IgnoredOnParcel
        override var itemExpand: Boolean = false

        /**
         * Body properties are left out of copy, so a copied or unparceled Television starts
         * collapsed at group position 0.
         */
        @IgnoredOnParcel
        override var itemGroupPosition: Int = 0

        /**
         * Defaults to true, so each group reports itself as a hover item unless a caller sets it
         * false.
         */
        @IgnoredOnParcel
        override var itemHover: Boolean = true

        /**
         * Tv implements none of the item interfaces, so it has no expand or hover state of its
         * own.
         */
        @Parcelize
        data class Tv(
            val sniff: Boolean = false,
            val tvDefinition: String = "",
            val tvLogo: String = "",
            val tvName: String = "",
            val tvUrl: String = ""
        ) : Parcelable

        /**
         * Returns tvList itself rather than a copy, so an empty tvList gives a group with no
         * children.
         */
        override val itemSublist: List<Any?>
            get() = tvList
    }
}
