// Stand-in for drake BRV (com.drake.brv, not served): a model whose sub-items BindingAdapter shows below it while it
// is expanded.
package com.drake.brv.item

interface ItemExpand {
    /** Its position among the models of its level. */
    var itemGroupPosition: Int

    var itemExpand: Boolean

    val itemSublist: List<Any?>?
}
