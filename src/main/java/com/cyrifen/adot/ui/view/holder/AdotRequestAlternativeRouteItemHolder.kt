/*
 * Shows one alternative-route option as a row in a list and reports taps on it. create inflates
 * the layout, builds the holder and attaches its click listener once. bind fills the row each time
 * the holder is reused. On a tap, the holder reads its current adapter position, gets that row's
 * state through getItem and passes the state's option to the listener. The option is looked up at
 * click time rather than captured during bind, so a tap follows the adapter's current data.
 * Whether a row is Selected or Unselected decides only its text color.
 */
package com.cyrifen.adot.ui.view.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.adot.ui.databinding.AdotRequestAlternativeRouteItemBinding
import com.cyrifen.adot.ui.model.state.AdotRequestAlternativeRouteItemState
import com.cyrifen.adot.ui.util.setTint
import com.cyrifen.adot.ui.view.listener.AdotRequestAlternativeRouteListener

class AdotRequestAlternativeRouteItemHolder(val binding: AdotRequestAlternativeRouteItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: AdotRequestAlternativeRouteItemState) = with(binding) {
        val context = itemView.context
        // Builds the label by joining numberText and the option name, so numberText "2" gives "2.
        // " followed by the name. The SetTextI18n lint warning is suppressed for this
        // concatenation.
        routeOptionText.text = "${item.numberText}. ${item.option.name}"
        // The when needs no else branch because it covers both state subtypes.
        val textColor = when (item) {
            is AdotRequestAlternativeRouteItemState.Selected -> item.theme.selectedTextColorId
            is AdotRequestAlternativeRouteItemState.Unselected -> item.theme.unSelectedTextColorId
        }

        routeOptionText.setTextColor(context.getColor(textColor))
        // getFont expects a font resource id, so item.font has to refer to a font resource.
        routeOptionText.typeface = context.resources.getFont(item.font)
        checkIcon.isVisible = item.isCheckIconVisible
        checkIcon.setTint(item.theme.iconColorId)
        root.foreground = ContextCompat.getDrawable(context, item.theme.touchTargetForegroundDrawableId)
    }

    companion object {

        private fun handleItemClick(
            viewHolder: AdotRequestAlternativeRouteItemHolder,
            listener: AdotRequestAlternativeRouteListener,
            getItem: (Int) -> AdotRequestAlternativeRouteItemState, view: View
        ) {
            // Returns without doing anything when the holder has no adapter position, so getItem
            // is never called with NO_POSITION (-1).
            if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

            val item = getItem(viewHolder.bindingAdapterPosition)
            listener.onItemClicked(item.option)
        }

        /**
         * getItem must map an adapter position to that row's current state.
         */
        fun create(
            parent: ViewGroup,
            listener: AdotRequestAlternativeRouteListener,
            getItem: (Int) -> AdotRequestAlternativeRouteItemState
        ): AdotRequestAlternativeRouteItemHolder {
            val binding = AdotRequestAlternativeRouteItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AdotRequestAlternativeRouteItemHolder(binding).apply {
                // Sets the listener once, when the holder is created, instead of in bind. Inside
                // apply, this refers to the new holder, so each click uses that holder's own
                // position.
                binding.root.setOnClickListener { view ->
                    handleItemClick(
                        this,
                        listener,
                        getItem,
                        view
                    )
                }
            }
        }
    }
}
