/*
 * Shows theme-course boards in a RecyclerView, binding each Board to a single item layout and
 * loading its banner image with Glide. The list and the callback are public fields set from
 * outside, and each binding receives the callback when its holder is created.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.skt.skaf.l001mtm091.databinding.TmapMainThemeCourseBoardItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.network.frontman.Board

@StabilityInferred(parameters = 0)
class ThemeCourseBoardAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var boardList: List<Board> = ArrayList()
    /**
     * This is read only in onCreateViewHolder, so setting it after holders exist leaves their
     * bindings with the old value.
     */
    var boardItemCallback: NewHomeFragment.BoardItemCallback? = null

    override fun getItemCount(): Int {
        return boardList.size
    }

    /**
     * CenterCrop runs before RoundedCorners so the corners are cut from the cropped image, and the
     * radius is the dimension in pixels truncated to an int. Loading into the view replaces any
     * earlier request made on a recycled holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BoardItemViewHolder).binding.boardItem = boardList[position]
        // 모서리 부분 처리
        Glide.with(holder.binding.boardItemImg)
            .load(boardList[position].bannerImage)
            .transform(
                CenterCrop(),
                RoundedCorners(holder.binding.root.context.resources.getDimension(com.skt.tmap.ku.R.dimen.tmap_16dp).toInt())
            )
            .into(holder.binding.boardItemImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<TmapMainThemeCourseBoardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tmap_main_theme_course_board_item,
            parent,
            false
        )
        binding.boardItemCallback = boardItemCallback

        return BoardItemViewHolder(binding)
    }

    inner class BoardItemViewHolder(val binding: TmapMainThemeCourseBoardItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
