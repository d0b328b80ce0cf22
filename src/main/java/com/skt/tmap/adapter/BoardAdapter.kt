/*
 * Renders Board entries as data-bound cards. Each row gets its Board bound, and its thumbnailImage
 * is loaded by Glide, scaled to fit with tmap_8dp rounded corners. The click callback is attached
 * once per row when the row is created. Assigning boardList does not notify, so the caller must
 * refresh the adapter itself.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.skt.skaf.l001mtm091.databinding.TmapMainBoardItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.network.frontman.Board
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class BoardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; rows that
     * already exist keep the callback that was present when they were inflated.
     */
    var boardItemCallback: NewHomeFragment.BoardItemCallback? = null

    /**
     * A plain property with no setter hook, so after assigning a new list the caller must call a
     * notify method before the rows change.
     */
    var boardList: List<Board> = ArrayList<Board>()

    override fun getItemCount(): Int {
        return boardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BoardItemViewHolder) {
            binding.boardItem = boardList[position]
            // into replaces any earlier Glide request on the same ImageView, so a recycled row
            // does not end up showing the previous item's thumbnail. FitCenter scales first and
            // RoundedCorners then rounds the scaled bitmap. The radius is the dimension in pixels
            // truncated by toInt; for example, 8dp at density 2.75 gives 22.0, which becomes 22.
            Glide.with(binding.boardItemImg).load(boardList[position].thumbnailImage)
                .transform(
                    FitCenter(),
                    RoundedCorners(binding.root.context.resources.getDimension(R.dimen.tmap_8dp).toInt())
                ).into(binding.boardItemImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tmap_main_board_item, parent, false
        ) as TmapMainBoardItemBinding

        binding.boardItemCallback = boardItemCallback

        return BoardItemViewHolder(binding)
    }

    inner class BoardItemViewHolder(val binding: TmapMainBoardItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
