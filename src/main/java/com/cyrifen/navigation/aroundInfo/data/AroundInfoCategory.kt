/*
 * Holds one around-info category for display, with request-key constants and factories for two
 * extra entries: a shared skeleton and a localized show-all tag.
 */
package com.cyrifen.navigation.aroundInfo.data

import android.content.Context
import com.cyrifen.navigation.search.R
import java.io.Serializable

data class AroundInfoCategory(
    val displayName: String,
    val reqKey: String,
    val imageUrlDark: String,
    val imageUrlLight: String,
): Serializable {

    companion object {
        const val REQ_KEY_SHOW_ALL = "SHOW_ALL"
        const val REQ_KEY_PARKLOT = "PARKLOT"
        const val REQ_KEY_OILALL = "OILALL"

        /**
         * Only reqKey has content here, and every getSkeleton call returns this same instance.
         */
        private val Skeleton: AroundInfoCategory = AroundInfoCategory(
            displayName = "",
            reqKey = "SKELETON",
            imageUrlDark = "",
            imageUrlLight = "",
        )

        fun getSkeleton(): AroundInfoCategory {
            return Skeleton
        }

        /**
         * Builds a new entry on each call and reads its label from the given context's resources;
         * it has no image URLs.
         */
        fun createShowAll(context: Context): AroundInfoCategory {
            return AroundInfoCategory(
                displayName = context.getString(R.string.tag_around_info_show_all),
                reqKey = REQ_KEY_SHOW_ALL,
                imageUrlDark = "",
                imageUrlLight = "",
            )
        }
    }

}
