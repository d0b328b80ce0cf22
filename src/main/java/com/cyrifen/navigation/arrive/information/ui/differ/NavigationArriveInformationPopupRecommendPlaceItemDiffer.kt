/*
 * Tells DiffUtil which recommend-place rows are the same entry and whether their content changed.
 * Place rows match by pKey, More rows always match each other, and mixed kinds never match;
 * content then compares items with equals.
 */
package com.cyrifen.navigation.arrive.information.ui.differ

import androidx.recyclerview.widget.DiffUtil

import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupRecommendPlaceItem

class NavigationArriveInformationPopupRecommendPlaceItemDiffer :
    DiffUtil.ItemCallback<NavigationArriveInformationPopupRecommendPlaceItem>() {

    /**
     * Only reached for pairs that areItemsTheSame accepted, and decides whether that row is
     * rebound.
     */
    override fun areContentsTheSame(
        oldItem: NavigationArriveInformationPopupRecommendPlaceItem,
        newItem: NavigationArriveInformationPopupRecommendPlaceItem,
    ): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(
        oldItem: NavigationArriveInformationPopupRecommendPlaceItem,
        newItem: NavigationArriveInformationPopupRecommendPlaceItem,
    ): Boolean {
        if (oldItem is NavigationArriveInformationPopupRecommendPlaceItem.Place &&
            newItem is NavigationArriveInformationPopupRecommendPlaceItem.Place
        ) {
            // Two places with the same pKey but other fields changed count as one moved or updated
            // row, which areContentsTheSame then checks.
            return oldItem.pKey == newItem.pKey
        }
        if (oldItem is NavigationArriveInformationPopupRecommendPlaceItem.More &&
            newItem is NavigationArriveInformationPopupRecommendPlaceItem.More
        ) {
            // 더보기 버튼은 항상 동일한 아이템으로 처리
            return true
        }
        // A Place and a More never match, so replacing one with the other is handled as a removal
        // plus an insertion.
        return false
    }
}
