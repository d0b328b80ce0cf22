/*
 * Adapts FavoriteGroupItem lists to rows through a ListAdapter that diffs with
 * FavoriteGroupItemDiffer. The row, settings, edit and delete listeners are attached once per
 * holder when it is created. Each listener looks up the item at the holder's current binding
 * position at click time, so rebinding a holder needs no listener changes.
 */
package com.skt.tmap.favorite.group.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.HolderFavoritePlaceItemBinding
import com.skt.tmap.favorite.group.differ.FavoriteGroupItemDiffer
import com.skt.tmap.favorite.group.event.FavoriteGroupListViewEvent
import com.skt.tmap.favorite.group.holder.FavoriteGroupItemHolder
import com.skt.tmap.favorite.group.state.FavoriteGroupItem

class FavoriteGroupListAdapter(private val listener: FavoriteGroupListViewEvent) :
    ListAdapter<FavoriteGroupItem, FavoriteGroupItemHolder>(
        FavoriteGroupItemDiffer()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteGroupItemHolder = HolderFavoritePlaceItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { binding ->
        FavoriteGroupItemHolder(binding).apply {

            with(binding) {
                // this@apply is the new holder, so each of the four listeners resolves its item
                // through that same holder.
                root.setClickListener(this@apply) { listener.onGroupItemClicked(it) }
                settingIcon.setClickListener(this@apply) { listener.onGroupSettingClicked(it) }
                ivEdit.setClickListener(this@apply) { listener.onGroupEditClicked(it) }
                deleteIcon.setClickListener(this@apply) { listener.onGroupDeleteClicked(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: FavoriteGroupItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun View.setClickListener(
        holder: FavoriteGroupItemHolder,
        function: (FavoriteGroupItem) -> Unit
    ) = setOnClickListener {
        // A click on a holder with no binding position reports NO_POSITION and is ignored instead
        // of reaching getItem with -1.
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            ?.also { position ->
                val item = getItem(position)
                function(item)
            }
    }
}
