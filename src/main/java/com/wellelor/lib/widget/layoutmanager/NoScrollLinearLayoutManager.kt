/*
 * Reports vertical scrolling as never possible, so the RecyclerView itself does not scroll
 * vertically; horizontal scrolling keeps LinearLayoutManager's default.
 */
package com.wellelor.lib.widget.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    override fun canScrollVertically(): Boolean {
        return false
    }

}
