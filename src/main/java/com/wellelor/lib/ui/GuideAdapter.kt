/*
 * Serves a list of guide fragments to a ViewPager2, using each position as its item id.
 * addFragment appends pages and refreshes, while containsItem accepts exactly the ids from 0 up to
 * itemCount, matching getItemId. getPageTitle uses a GuideDataListener's titleCharSequence or,
 * failing that, the fragment's class name.
 */
package com.wellelor.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellelor.lib.guide.GuideDataListener

/**
 * Description: 引导页的适配器
 */
class GuideAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val mFragmentList: MutableList<Fragment> = arrayListOf()

    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): Fragment = mFragmentList[position]

    fun addFragment(fragmentList: List<Fragment>?) {
        if (fragmentList == null) {
            return
        }
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun containsItem(itemId: Long): Boolean =
        0 <= itemId && itemId < itemCount

    fun getPageTitle(position: Int): CharSequence? =
        getItem(position).let { (it as? GuideDataListener)?.titleCharSequence ?: it.javaClass.name }

    override fun getItemId(position: Int): Long = position.toLong()
}
