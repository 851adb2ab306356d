/*
 * Feeds a ViewPager2 hosted by an activity from a list of ready-made fragment instances.
 */
package com.mt.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private var list: List<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    fun setFragmentList(list: List<Fragment>) {
        this.list = list
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, not a new one; an index outside the list throws
        // IndexOutOfBoundsException.
        return list[position]
    }

}
