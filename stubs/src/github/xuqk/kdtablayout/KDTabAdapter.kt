// Stand-in for KDTabLayout's KDTabAdapter (github.xuqk.kdtablayout): gives a KDTabLayout its tabs and indicator.
package github.xuqk.kdtablayout

import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator

abstract class KDTabAdapter {
    abstract fun createTab(position: Int): KDTab

    abstract fun createIndicator(): KDTabIndicator?

    abstract fun getTabCount(): Int
}
