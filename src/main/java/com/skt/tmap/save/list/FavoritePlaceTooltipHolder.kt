/*
 * Shows, hides or fades the root view of a RecyclerView tooltip row according to one of four
 * GroupListItem.Tooltip states. A finished fade-in is reported to the listener, and a finished
 * fade-out sets the row to GONE.
 */
package com.skt.tmap.save.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.HolderFavoritePlaceTooltipBinding

class FavoritePlaceTooltipHolder(private val binding: HolderFavoritePlaceTooltipBinding, private val listener: GroupListViewEvent):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(toolTipState: GroupListItem.Tooltip) {
        // Cancelling first stops an earlier fade's end action from firing after a rebind, such as
        // a fade-out hiding a row that is now bound as showing.
        binding.root.animate().cancel()
        when (toolTipState) {
            is GroupListItem.Tooltip.TooltipFadedIn -> {
                binding.root.alpha = 0f
                binding.root.visibility = View.VISIBLE
                binding.root.animate()
                    .alpha(1f)
                    .setDuration(toolTipState.animDuration)
                    .withEndAction { listener.onFavoritePlaceTooltipFadedIn() }
                    .start()
            }
            GroupListItem.Tooltip.TooltipShowing -> {
                binding.root.visibility = View.VISIBLE
                // Alpha is set to 1 because a cancelled fade may leave it partway.
                binding.root.alpha = 1f
            }
            is GroupListItem.Tooltip.TooltipFadedOut -> {
                binding.root.animate()
                    .alpha(0f)
                    .setDuration(toolTipState.animDuration)
                    .withEndAction { binding.root.visibility = View.GONE }
                    .start()
            }
            GroupListItem.Tooltip.TooltipHidden -> {
                binding.root.visibility = View.GONE
            }
        }
    }
}
