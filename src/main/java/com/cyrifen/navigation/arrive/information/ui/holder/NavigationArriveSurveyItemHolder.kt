/*
 * RecyclerView holders for a survey list: a title cell for the question and a text cell for each
 * answer. Both take their colors and backgrounds from a theme state of resource ids. The answer
 * cell uses the item's selected flag to choose its font weight, text color, container background
 * and checkbox visibility.
 */
package com.cyrifen.navigation.arrive.information.ui.holder

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveSurveyListItemTextBinding
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveSurveyListItemTitleBinding
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyItem
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyThemeState
import com.cyrifen.tmap.tmds.R

/**
 * ITEM binds each holder subclass to its survey item subtype, so onBind is typed per cell. binding
 * is open so that subclasses can expose their generated binding class.
 */
sealed class NavigationArriveSurveyItemHolder<ITEM : NavigationArriveSurveyItem>(
    open val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun onBind(
        item: ITEM,
        themeState: NavigationArriveSurveyThemeState,
    )

    // ============================================================================================================ //
    //  설문 질문을 표시합니다.
    // ============================================================================================================ //
    internal class Title(
        override val binding: NavigationArriveSurveyListItemTitleBinding,
    ) : NavigationArriveSurveyItemHolder<NavigationArriveSurveyItem.Title>(binding) {
        override fun onBind(
            item: NavigationArriveSurveyItem.Title,
            themeState: NavigationArriveSurveyThemeState,
        ) {
            // Only colors are set here. The title cell reads nothing from the item, so its text is
            // not changed on bind.
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, themeState.titleTextColorResId))
            binding.description.setTextColor(ContextCompat.getColor(binding.description.context, themeState.descriptionTextColorResId))
        }
    }

    // ============================================================================================================ //
    //  설문 질문에 대한 답변을 텍스트로 표시합니다.
    // ============================================================================================================ //
    internal class Text(
        override val binding: NavigationArriveSurveyListItemTextBinding
    ) : NavigationArriveSurveyItemHolder<NavigationArriveSurveyItem.Text>(binding) {
        override fun onBind(
            item: NavigationArriveSurveyItem.Text,
            themeState: NavigationArriveSurveyThemeState,
        ) {
            binding.surveyItemText.apply {
                text = item.text
                // A selected answer uses the bold font and an unselected one the medium font. The
                // font resource is loaded through ResourcesCompat.
                typeface = ResourcesCompat.getFont(context, if (item.isSelected) R.font.tmobi_bold else R.font.tmobi_medium)
                // The selection picks between the two theme text colors. Both branches always set
                // a color, so a reused view loses its previous state.
                setTextColor(ContextCompat.getColor(context, if (item.isSelected) themeState.itemSelectedTextColorResId else themeState.itemTextColorResId))
            }

            // The background goes on the surrounding layout, not the TextView, so selection
            // highlights the whole answer row.
            binding.surveyItemTextLayout.setBackgroundResource(
                if (item.isSelected) themeState.itemSelectedBackgroundResId
                else themeState.itemBackgroundResId
            )

            binding.surveyItemCheckbox.apply {
                // The checkbox appears only for a selected answer. Its tint is always set to the
                // selected text color, so it matches the highlighted text.
                isVisible = item.isSelected
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, themeState.itemSelectedTextColorResId))
            }
        }
    }

}
