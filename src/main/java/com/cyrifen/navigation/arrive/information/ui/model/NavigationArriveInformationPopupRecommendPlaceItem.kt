/*
 * Models the rows of the arrival popup's recommended-place list as a closed set: a Place row
 * carrying what the row shows, and a single More row. Each variant holds its own VIEW_TYPE layout
 * resource, so an adapter can choose a layout per row by matching on the sealed type.
 */
package com.cyrifen.navigation.arrive.information.ui.model

import android.content.Context
import androidx.annotation.LayoutRes
import com.cyrifen.navigation.arrive.information.R
import java.util.Locale

sealed class NavigationArriveInformationPopupRecommendPlaceItem {

    data class Place(
        val pKey: String,
        val poiId: String = "",
        val thumbnailUrl: String,
        val name: String,
        val navX: Int = 0,
        val navY: Int = 0,
        private val distanceInKilometers: Double,
        val category: String,
        val isParkingAvailable: Boolean,
        val review: NavigationArriveInformationRecommendPlaceItemPlaceReview,
    ) : NavigationArriveInformationPopupRecommendPlaceItem() {

        companion object {

            private const val METER_FORMAT = "%.0fm"
            private const val KILOMETER_FORMAT = "%.1fkm"

            @LayoutRes
            internal val VIEW_TYPE = R.layout.navigation_arrive_information_popup_recommend_place_content_item_place
        }

        /**
         * Chooses the unit by comparing the raw kilometer value with 1.0. The number is formatted
         * with a fixed Korean locale and then placed into a string resource. For example, 0.4567
         * gives "457m" and 2.34 gives "2.3km". At 0.9996, rounding gives "1000m" rather than
         * switching to kilometers.
         */
        fun getFormattedDistanceText(context: Context): String {
            // Under one kilometer the distance is shown in whole meters
            val formattedText = String.format(
                Locale.KOREAN,
                if (distanceInKilometers < 1.0) METER_FORMAT else KILOMETER_FORMAT,
                if (distanceInKilometers < 1.0) distanceInKilometers * 1000 else distanceInKilometers,
            )

            // The formatted number is the resource's only format argument.
            return context.getString(
                R.string.navigation_arrive_information_place_content_item_distance,
                formattedText,
            )
        }
    }

    data object More : NavigationArriveInformationPopupRecommendPlaceItem() {

        @LayoutRes
        internal val VIEW_TYPE =
            R.layout.navigation_arrive_information_popup_recommend_place_content_item_more
    }
}
