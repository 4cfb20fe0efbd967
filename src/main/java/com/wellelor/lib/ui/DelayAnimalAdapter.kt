/*
 * Shows a list by adding its items one by one and sliding each new row in from the screen's right
 * edge over 200 ms, only on its first appearance. setNewInstance empties the adapter and starts a
 * main-thread coroutine that adds the items; insertJob keeps it so a later setNewInstance or clear
 * cancels it first.
 */
package com.wellelor.lib.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.BaseAnimation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class DelayAnimalAdapter<T, VH : BaseViewHolder>(layoutId: Int, private val spanCount: Int = 1) :
    BaseQuickAdapter<T, VH>(layoutId) {

    init {
        adapterAnimation = ShowAnimal()
        isAnimationFirstOnly = true
    }
    inner class ShowAnimal : BaseAnimation {
        override fun animators(view: View): Array<Animator> {
            val animator =
                ObjectAnimator.ofFloat(view, "translationX", ScreenUtils.getAppScreenWidth().toFloat(), 0f)
            animator.duration = 200
            return arrayOf(animator)
        }
    }

    /** the staggered insert of the last list; a new list or clear stops it */
    private var insertJob: Job? = null

    fun clear() {
        insertJob?.cancel()
        super.setNewInstance(null)
    }

    override fun setNewInstance(list: MutableList<T>?) {
        insertJob?.cancel()
        super.setNewInstance(null)
        insertJob = GlobalScope.launch(Dispatchers.Main) {
            list?.forEachIndexed { i, item ->
                addData(item)
                // With spanCount 3 the pause follows items 2, 5 and 8, filling a grid one row at a
                // time.
                if (i % spanCount == spanCount - 1) {
                    // The 50 ms sleep runs on the IO dispatcher, so the main thread stays free
                    // between rows.
                    withContext(Dispatchers.IO) {
                        Thread.sleep(50)
                    }
                }
            }
        }
    }
}
