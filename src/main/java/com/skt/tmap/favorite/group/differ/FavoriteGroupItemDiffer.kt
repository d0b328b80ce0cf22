package com.skt.tmap.favorite.group.differ

import androidx.recyclerview.widget.DiffUtil
import com.skt.tmap.favorite.group.state.FavoriteGroupItem

/**
 * A favourite group row keeps its place while its id stays; any other change redraws the row.
 */
class FavoriteGroupItemDiffer : DiffUtil.ItemCallback<FavoriteGroupItem>() {
    override fun areItemsTheSame(oldItem: FavoriteGroupItem, newItem: FavoriteGroupItem): Boolean =
        oldItem.groupId == newItem.groupId

    override fun areContentsTheSame(oldItem: FavoriteGroupItem, newItem: FavoriteGroupItem): Boolean =
        oldItem == newItem
}
