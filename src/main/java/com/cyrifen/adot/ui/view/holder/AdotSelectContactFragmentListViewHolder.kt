/*
 * Fills one contact row with its list position, name and phone number. Each text color and the
 * touch foreground come from the item's theme. bind sets every view each time, so nothing from a
 * previously bound contact stays on a recycled row.
 */
package com.cyrifen.adot.ui.view.holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.adot.ui.databinding.AdotSelectContactFragmentListviewItemBinding
import com.cyrifen.adot.ui.model.state.AdotSelectContactItemState

class AdotSelectContactFragmentListViewHolder(private val binding: AdotSelectContactFragmentListviewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: AdotSelectContactItemState): Unit = with(binding) {
        root.foreground = ContextCompat.getDrawable(root.context, item.theme.touchTargetForegroundDrawableId)
        contactItemPositionTextView.apply {
            // Shows position as plain toString text, for example 3 becomes "3", with no number
            // formatting.
            text = item.position.toString()
            setTextColor(ContextCompat.getColor(root.context, item.theme.indexNameTextColorId))
        }

        contactItemNameTextView.apply {
            text = item.name
            // The name uses the same color id as the position, indexNameTextColorId. Only the
            // phone number has its own color.
            setTextColor(ContextCompat.getColor(root.context, item.theme.indexNameTextColorId))
        }
        contactItemPhoneNumberTextView.apply {
            text = item.phoneNumber
            setTextColor(ContextCompat.getColor(root.context, item.theme.phoneNumberTextColorId))
        }
    }
}
