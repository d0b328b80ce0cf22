/*
 * Holds a place's review rating and count, derives from them whether the review and its rating are
 * shown, and builds the localized count text.
 */
package com.cyrifen.navigation.arrive.information.ui.model

import android.content.Context
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import com.cyrifen.navigation.arrive.information.R
import java.text.NumberFormat

data class NavigationArriveInformationRecommendPlaceItemPlaceReview(
    @FloatRange(from = 0.0, to = 5.0)
    val rating: Float?,
    @IntRange(from = 0)
    val count: Int
) {

    /**
     * With MIN_COUNT_TO_SHOW at 0, any positive count shows the review and a count of 0 hides it.
     */
    val isVisible: Boolean = count > MIN_COUNT_TO_SHOW

    /**
     * A count of 9 with rating 4.5 hides the rating, and so does a count of 10 with a null or 0
     * rating.
     */
    val isRatingVisible: Boolean = count >= MIN_COUNT_TO_SHOW_RATING && rating != null && rating > 0

    fun getFormattedCountText(context: Context): String {
        val resId = if (isRatingVisible) {
            R.string.navigation_arrive_information_place_content_item_review_count_with_rating
        } else {
            R.string.navigation_arrive_information_place_content_item_review_count_without_rating
        }
        // The count is formatted with the default locale's number format before it fills the
        // chosen string.
        return context.getString(resId, NumberFormat.getInstance().format(count))
    }

    private companion object {

        const val MIN_COUNT_TO_SHOW = 0

        const val MIN_COUNT_TO_SHOW_RATING = 10
    }
}
