/*
 * Produces marker bitmaps for the day or night variant of an icon at a size given in dp. create
 * first looks in the shared MapMarkerBitmapCache under a key of resource id and dp size. On a miss
 * it decodes the drawable resource with ImageDecoder, scaled to the matching pixel size.
 */
package com.cyrifen.map.marker.ui.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.util.SizeF

import com.cyrifen.map.marker.ui.model.MapMarkerBitmapCacheKey
import com.cyrifen.map.marker.ui.model.MapMarkerVariableIconRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapMarkerBitmapCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cache: MapMarkerBitmapCache
) {
    /**
     * Converts dp to px by display density, e.g. 24f at density 3.0 gives 72f.
     */
    private fun Float.toPx() = this * context.resources.displayMetrics.density

    fun create(
        iconExt: MapMarkerVariableIconRes,
        size: SizeF,
        isNightMode: Boolean
    ): Bitmap {
        val resId = if (isNightMode) iconExt.nightResId else iconExt.dayResId
        return MapMarkerBitmapCacheKey(resId, size)
            .let { cache.get(it) }
            ?: ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(
                    context.resources,
                    resId
                )
            ) { decoder, _, _ ->
                decoder.isMutableRequired = true
                // A software allocator is used because hardware-backed bitmaps cannot be mutable.
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                decoder.setTargetSize(
                    size.width.toPx().toInt(),
                    size.height.toPx().toInt(),
                )
            }
    }
}
