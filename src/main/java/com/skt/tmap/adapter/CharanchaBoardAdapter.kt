/*
 * Renders CharanchaMedia entries as data-bound cards. Each row binds its media item and loads
 * thumbnailImg through Glide with a center crop and tmap_8dp rounded corners. The item callback is
 * fixed on each row when the row is inflated. Assigning boardList does not notify the
 * RecyclerView, so the caller must trigger the refresh.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.skt.skaf.l001mtm091.databinding.TmapMainCharanchaBoardItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.CharanchaMedia
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class CharanchaBoardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only copied into bindings in onCreateViewHolder, so changing it later does not affect rows
     * that are already created or recycled.
     */
    var boardItemCallback: TmapCharanchaBoardManager.CharanchaBoardItemCallback? = null

    /**
     * There is no setter hook, unlike CharanchaBoardCategoryAdapter, so a new list is not shown
     * until the caller notifies the adapter.
     */
    var boardList: List<CharanchaMedia> = ArrayList<CharanchaMedia>()

    override fun getItemCount(): Int {
        return boardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BoardItemViewHolder) {
            binding.boardItem = boardList[position]
            // CenterCrop fills the whole ImageView and trims any overflow before the corners are
            // rounded, so every card has the same shape whatever the source aspect ratio. A new
            // request on the view replaces the one from the row's previous item.
            Glide.with(binding.boardItemImg).load(boardList[position].thumbnailImg).transform(
                CenterCrop(),
                RoundedCorners(binding.root.context.resources.getDimension(R.dimen.tmap_8dp).toInt())
            ).into(binding.boardItemImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tmap_main_charancha_board_item, parent, false
        ) as TmapMainCharanchaBoardItemBinding

        binding.boardItemCallback = boardItemCallback

        return BoardItemViewHolder(binding)
    }

    inner class BoardItemViewHolder(val binding: TmapMainCharanchaBoardItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
