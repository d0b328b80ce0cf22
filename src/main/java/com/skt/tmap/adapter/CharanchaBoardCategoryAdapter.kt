/*
 * Lists CharanchaCategory entries as data-bound rows, binding each category and sharing one
 * category callback across all rows. Assigning boardList replaces the list and immediately redraws
 * every row. The callback is set only when a row is inflated, so it must be assigned before the
 * list first appears.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmapMainCharanchaBoardCategoryItemBinding
import com.skt.tmap.ku.R
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class CharanchaBoardCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var boardItemCallback: TmapCharanchaBoardManager.CharanchaBoardCategoryItemCallback? = null

    /**
     * The setter stores the caller's list without copying and calls notifyDataSetChanged, so an
     * empty list clears the view at once.
     */
    var boardList: List<CharanchaCategory> = ArrayList<CharanchaCategory>()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return boardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BoardItemViewHolder) {
            // executePendingBindings is not called here, so the category values reach the views on
            // the next frame rather than during this bind.
            binding.boardCategory = boardList[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tmap_main_charancha_board_category_item, parent, false
        ) as TmapMainCharanchaBoardCategoryItemBinding

        // A callback assigned after this point is never seen by rows that were inflated earlier.
        binding.boardItemCallback = boardItemCallback

        return BoardItemViewHolder(binding)
    }

    inner class BoardItemViewHolder(val binding: TmapMainCharanchaBoardCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
