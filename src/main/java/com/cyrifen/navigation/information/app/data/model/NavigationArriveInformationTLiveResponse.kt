/*
 * Models a response holding a list of place documents with identity, category, images, position,
 * distance, rating and parking details. Defaults let partial payloads build, and @Keep stops
 * shrinking tools from removing or renaming each class.
 */
package com.cyrifen.navigation.information.app.data.model

import androidx.annotation.Keep

@Keep
data class NavigationArriveInformationTLiveResponse(
    val data: Data? = null,
) {
    @Keep
    data class Data(
        val docs: List<Doc> = emptyList(),
    ) {
        @Keep
        data class Doc(
            val pkey: String = "",
            val poiId: String? = null,
            val poiName: String = "",
            val categoryName: String? = "",
            val imageInfo: List<ImageInfo> = emptyList(),
            val navX: Int = 0,
            val navY: Int = 0,
            val distance: Double = 0.0,
            val tag: Tag? = null,
            val special: Special? = null,
        ) {
            @Keep
            data class ImageInfo(
                val url: String = "",
            )

            @Keep
            data class Special(
                val avgStar: Float? = null,
                val reviewCount: Int? = null,
            )

            @Keep
            data class Tag(
                val isParking: Boolean? = null,
            )
        }
    }

}
