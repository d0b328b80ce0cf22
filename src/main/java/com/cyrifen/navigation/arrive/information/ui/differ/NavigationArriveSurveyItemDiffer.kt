/*
 * Tells DiffUtil which survey rows are the same entry: any two titles match, text rows match by
 * id, mixed kinds never match, and content is compared with equals.
 */
package com.cyrifen.navigation.arrive.information.ui.differ

import androidx.recyclerview.widget.DiffUtil

import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyItem

class NavigationArriveSurveyItemDiffer : DiffUtil.ItemCallback<NavigationArriveSurveyItem>() {

    override fun areContentsTheSame(
        oldItem: NavigationArriveSurveyItem,
        newItem: NavigationArriveSurveyItem,
    ): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(
        oldItem: NavigationArriveSurveyItem,
        newItem: NavigationArriveSurveyItem,
    ): Boolean {
        // A new title text therefore updates the existing row in place instead of removing and
        // inserting it.
        if (oldItem is NavigationArriveSurveyItem.Title && newItem is NavigationArriveSurveyItem.Title) {
            // 타이틀 텍스트는 항상 동일한 아이템으로 처리
            return true
        }
        if (oldItem is NavigationArriveSurveyItem.Text && newItem is NavigationArriveSurveyItem.Text) {
            // For example, text rows with ids 3 and 3 match even if their wording differs, and
            // equals then decides whether to rebind.
            return oldItem.id == newItem.id
        }
        return false
    }
}
