/*
 * Switches which fragment is visible in a container through FragmentManager transactions.
 * showFragment hides every added fragment, then shows the target if it is already added or adds it
 * tagged with its canonical class name. replaceFragment adds the target with custom animations and
 * leaves the others as they are. Both optionally record a back stack entry, commit with state loss
 * allowed, and run pending transactions at once; exceptions are caught and printed rather than
 * thrown.
 */
package com.wellelor.lib.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.LogUtils

object FragmentHelper {

    /**
     * Shortcut that never adds a back stack entry.
     */
    fun showFragment(fragmentManager: FragmentManager, vFragmentContainer: Int, fragment: Fragment) {
        showFragment(fragmentManager, vFragmentContainer, fragment, false)
    }

    /**
     * 显示某个fragment时，隐藏其他显示的fragment
     * @param fragmentManager
     * @param vFragmentContainer 显示fragment的容器ID
     * @param fragment
     */
    fun showFragment(
        fragmentManager: FragmentManager,
        vFragmentContainer: Int,
        fragment: Fragment,
        addBackStack: Boolean
    ) {
        try {
            val transaction = fragmentManager.beginTransaction()

            val existedFragmentList: List<Fragment> = fragmentManager.fragments
            var i = 0
            val size = existedFragmentList.size
            while (i < size) {
                val existFragment = existedFragmentList[i]
                if (existFragment != null && existFragment.isAdded) {
                    transaction.hide(existFragment)
                }
                i++
            }
            // When the target is already added, the loop above has hidden it too; showing it later
            // in the same transaction leaves it visible.
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                transaction.add(
                    vFragmentContainer,
                    fragment,
                    fragment.javaClass.canonicalName
                )
            }
            if (addBackStack) {
                // The entry is named by the simple class name, so popping it undoes the hide, show
                // and add steps together.
                transaction.addToBackStack(fragment.javaClass.simpleName)
            }
            // commitAllowingStateLoss avoids the exception thrown after state is saved, at the
            // cost of losing this change if the state is restored; executePendingTransactions then
            // applies it before the method returns.
            transaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            LogUtils.eTag("MainActivity", e.message.toString())
            e.printStackTrace()
        }
    }


    /**
     * 设置替换fragment的转场动画
     * @param fragmentManager
     * @param vFragmentContainer
     * @param fragment 要显示的fragment
     * @param addBackStack 是否将要显示的fragment加入fragment栈
     * @param enterAnimation 进入动画
     * @param outAnimation   退出动画
     */
    fun replaceFragment(
        fragmentManager: FragmentManager,
        vFragmentContainer: Int,
        fragment: Fragment,
        addBackStack: Boolean,
        enterAnimation: Int,
        outAnimation: Int
    ) {
        try {
            val transaction = fragmentManager.beginTransaction()
            // The same pair is used for enter and exit and for the pop enter and pop exit
            // animations.
            transaction.setCustomAnimations(
                enterAnimation, outAnimation, enterAnimation,
                outAnimation
            )
            // The fragment is added without a tag and without hiding or removing what is already
            // in the container.
            transaction.add(vFragmentContainer, fragment)
            if (addBackStack) {
                transaction.addToBackStack(fragment.javaClass.simpleName)
            }
            transaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
