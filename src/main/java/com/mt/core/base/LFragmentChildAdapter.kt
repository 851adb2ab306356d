/*
 * Feeds a ViewPager2 nested inside a fragment from a list of fragment instances, using that
 * fragment's child fragment manager.
 */
package com.mt.core.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LFragmentChildAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The list starts empty, so getItemCount is zero until setFragmentList runs.
     */
    private var list: List<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    fun setFragmentList(list: List<Fragment>) {
        this.list = list
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

}
