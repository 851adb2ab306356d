// Stand-in for drake BRV (com.drake.brv, not served): a model whose row may hover (stick) at the top of the list.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
