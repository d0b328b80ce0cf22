/*
 * Pages through a list of vertical category states, and each page holds its own
 * MainVerticalAdapter built with the same span count. One ExoPlayer and one SVG-capable Coil
 * ImageLoader are created with this adapter and shared by every page's child adapter. The player
 * is released when this adapter is detached from its RecyclerView. The pager RecyclerView must be
 * passed in through attachPagerRecycler before loopTwiceVideoAd can reach any page.
 */
package com.skt.tmap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.ImageLoader
import coil3.svg.SvgDecoder
import com.skt.skaf.l001mtm091.databinding.MainVerticalCategoryPageItemBinding
import com.skt.tmap.holder.MainVerticalPageViewHolder
import com.skt.tmap.main.listener.MainVerticalEventListener
import com.skt.tmap.model.state.MainVerticalCategoryPageState
import com.skt.tmap.model.state.MainVerticalSpanCountState
import com.skt.tmap.util.diffutil.MainVerticalPageDiffCallback

class MainVerticalCategoryPagerAdapter(
    context: Context,
    private val spanCount: MainVerticalSpanCountState = MainVerticalSpanCountState.COMPACT,
    private val listener : MainVerticalEventListener?
) : ListAdapter<MainVerticalCategoryPageState, MainVerticalPageViewHolder>(MainVerticalPageDiffCallback) {
    private val player = ExoPlayer.Builder(context).build()
    private val imageLoader = ImageLoader.Builder(context).components { add(SvgDecoder.Factory()) }
        .build()
    private var pagerRecycler: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainVerticalPageViewHolder {
        val binding = MainVerticalCategoryPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val adapter = MainVerticalAdapter(parent.context, imageLoader, player, listener)
        return MainVerticalPageViewHolder(binding, adapter, spanCount)
    }

    fun attachPagerRecycler(rv: RecyclerView) {
        pagerRecycler = rv
    }

    /**
     * Finds the holder bound at this position in the pager. Only if its view is attached and its
     * inner list uses a MainVerticalAdapter does it post loopVideoAdTwiceAgain to that inner
     * RecyclerView, so the call runs after pending layout. Any missing link in the chain makes the
     * call do nothing.
     */
    fun loopTwiceVideoAd(position: Int) {
        pagerRecycler
            ?.findViewHolderForAdapterPosition(position)
            ?.let { it as? MainVerticalPageViewHolder }   // 1) 같은 타입으로 좁히고
            ?.takeIf { it.itemView.isAttachedToWindow }  // 2) 선택적 가드
            ?.recycler                                    // 보이면 내부 recycler 접근
            ?.adapter
            ?.let { it as? MainVerticalAdapter }           // 3) 같은 타입으로 좁힘
            ?.let { childAdapter ->
                val recycler = (pagerRecycler
                    ?.findViewHolderForAdapterPosition(position) as MainVerticalPageViewHolder)
                    .recycler

                recycler.post {
                    childAdapter.loopVideoAdTwiceAgain()
                }
            }
    }

    override fun onBindViewHolder(holder: MainVerticalPageViewHolder, position: Int) {
        val state = getItem(position)
        // Items are ordered by their order field before submission, for example orders 3, 1, 2
        // become 1, 2, 3; sortedBy returns a new list, so the state's own list is not changed.
        val sorted = state.items.sortedBy { it.order }
        holder.adapter.submitList(sorted)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        player.release()
    }
}
