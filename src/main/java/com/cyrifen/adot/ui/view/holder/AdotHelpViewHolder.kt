/*
 * Draws the rows of a help list, with colors and backgrounds taken from each row state's theme.
 * The sealed base holds a generic ViewBinding, and each subclass narrows it to its own layout
 * binding and its own state subtype through T. The adapter must pass a state whose type matches
 * the holder's T. Contents rows fill an icon, a title and a description from resource ids. The
 * Header row recolors fixed views and hides the settings entry while driving.
 */
package com.cyrifen.adot.ui.view.holder

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyrifen.adot.ui.databinding.AdotHelpHeaderItemBinding
import com.cyrifen.adot.ui.databinding.AdotHelpItemBinding
import com.cyrifen.adot.ui.model.state.AdotHelpItemState
import com.cyrifen.adot.ui.util.setTint

sealed class AdotHelpViewHolder<T : AdotHelpItemState>(
    open val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    class Contents(
        override val binding: AdotHelpItemBinding,
    ) : AdotHelpViewHolder<AdotHelpItemState.Contents>(binding) {

        /**
         * Resolves each string and color id through the row's context on every bind, so a recycled
         * holder shows only the latest state's theme.
         */
        override fun bind(state: AdotHelpItemState.Contents): Unit = with(binding) {
            helpItemContainer.setBackgroundResource(state.theme.itemBackgroundId)
            helpItemIconContainer.setBackgroundResource(state.theme.iconBackgroundId)
            helpItemIconImageView.apply {
                setImageResource(state.iconId)
                setTint(state.theme.iconColorId)
            }
            helpItemTitleTextView.apply {
                text = binding.root.context.getString(state.titleTextId)
                setTextColor(ContextCompat.getColor(binding.root.context, state.theme.titleColorId))
            }
            helpItemDescTextView.apply {
                text = binding.root.context.getString(state.descTextId)
                setTextColor(ContextCompat.getColor(binding.root.context, state.theme.descColorId))
            }
        }
    }

    class Header(
        override val binding: AdotHelpHeaderItemBinding,
    ) : AdotHelpViewHolder<AdotHelpItemState.Header>(binding) {

        /**
         * Resolves both colors once and reuses descColor for the setting label.
         */
        override fun bind(state: AdotHelpItemState.Header): Unit = with(binding) {
            val titleColor = ContextCompat.getColor(binding.root.context, state.theme.titleColorId)
            val descColor = ContextCompat.getColor(binding.root.context, state.theme.descColorId)

            adotHelpTitle.setTextColor(titleColor)
            // isGone uses GONE rather than INVISIBLE, so while isDriving is true the setting entry
            // takes up no space in the header.
            adotHelpSetting.isGone = state.isDriving
            adotHelpSettingTextView.setTextColor(descColor)
            adotHelpSettingIconImageView.setTint(state.theme.settingIconColorId)
        }
    }

    /**
     * Each subclass supplies its own bind for its narrowed state type.
     */
    abstract fun bind(state: T)
}
