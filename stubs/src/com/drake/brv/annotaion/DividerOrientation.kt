// Stand-in for drake BRV (com.drake.brv, not served): which dividers DefaultDecoration puts between items.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Between the items of a vertical list. */
    HORIZONTAL,

    /** Between the items of a horizontal list. */
    VERTICAL,

    /** Between the rows and the columns of a grid. */
    GRID
}
