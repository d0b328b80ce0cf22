/*
 * Singleton in-memory LRU store of decoded marker bitmaps keyed by MapMarkerBitmapCacheKey, shared
 * by every class it is injected into.
 */
package com.cyrifen.map.marker.ui.bitmap

import android.graphics.Bitmap
import android.util.LruCache

import com.cyrifen.map.marker.ui.model.MapMarkerBitmapCacheKey

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.ranges.coerceAtLeast

@Singleton
class MapMarkerBitmapCache @Inject constructor() {

    private val lruCache = object : LruCache<MapMarkerBitmapCacheKey, Bitmap>(SIZE_BYTES) {
        // Entries are weighed by their byte count, so the capacity is a byte budget rather than an
        // entry count.
        override fun sizeOf(key: MapMarkerBitmapCacheKey, value: Bitmap): Int = value.byteCount
    }

    fun get(key: MapMarkerBitmapCacheKey): Bitmap? = lruCache.get(key)

    fun set(key: MapMarkerBitmapCacheKey, bitmap: Bitmap) {
        lruCache.put(key, bitmap)
    }

    private companion object {
        val Int.megaBytesInWholeBytes get() = this shl 20

        /**
         * The shifted maxMemory is floored at 4 shl 20 = 4,194,304 bytes.
         */
        val SIZE_BYTES =
            (Runtime.getRuntime().maxMemory() shr 22)
                .toInt().coerceAtLeast(4.megaBytesInWholeBytes)
    }
}
