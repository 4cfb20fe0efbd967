package com.wellelor.lib.widget.loadMore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.databinding.LayoutLoadMoreEndBinding

class CustomLoadMoreView : BaseLoadMoreView() {

    override fun getLoadEndView(holder: BaseViewHolder): View {
        // The end view inside the holder's root (see getRootView), so the visibility set on it shows.
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    /**
     * The fail, complete and loading views are found by id in this layout; its end view shows this
     * project's end layout.
     */
    override fun getRootView(parent: ViewGroup): View =
        parent.getItemView(R.layout.brvah_quick_view_load_more).also { root ->
            root.findViewById<ViewGroup>(R.id.load_more_load_end_view).apply {
                removeAllViews()
                LayoutLoadMoreEndBinding.inflate(LayoutInflater.from(context), this, true)
            }
        }
}
