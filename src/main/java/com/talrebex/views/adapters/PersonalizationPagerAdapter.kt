/*
 * Feeds a ViewPager2 from fragments and titles kept in two parallel lists indexed by page
 * position. Pages are added with addFragment, and attach sets this adapter on the pager.
 */
package com.talrebex.views.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class PersonalizationPagerAdapter(
    fragment: Fragment,
    private val viewPager2: ViewPager2
) : FragmentStateAdapter(fragment) {

    private val fragmentList = arrayListOf<Fragment>()
    private val fragmentTitleList = arrayListOf<String>()

    /**
     * Adds no notify; a null title is stored as the text "null".
     */
    fun addFragment(fragment: Fragment, title: String? = "Title") {
        fragmentList.add(fragment)
        fragmentTitleList.add("$title")
    }

    fun clear() {
        fragmentList.clear()
        fragmentTitleList.clear()
        notifyDataSetChanged()
    }

    fun getFragment(position: Int): Fragment? {
        // Returns null for any position past the end instead of throwing.
        return if (fragmentList.size > 0 && fragmentList.size > position) {
            fragmentList[position]
        } else {
            null
        }
    }

    fun attach() {
        viewPager2.adapter = this
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
    fun getTitle(position: Int): String? {
        return fragmentTitleList.getOrNull(position)
    }
    fun isLastPage(position: Int): Boolean {
        // With no pages this is true only for -1.
        return position == fragmentList.size - 1
    }
}
