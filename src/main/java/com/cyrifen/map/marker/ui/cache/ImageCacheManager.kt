/*
 * Loads an icon Drawable from a URL through getDrawableAsGlide on the IO dispatcher, keeping up to
 * 50 bitmaps in a process-wide LRU keyed by URL. A null URL, a null load result or an exception
 * each returns the fallback resource drawable instead.
 */
package com.cyrifen.map.marker.ui.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable

import com.cyrifen.map.marker.ui.util.getDrawableAsGlide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageCacheManager {
    /**
     * LruCache's default sizeOf counts each entry as 1, so this caps the number of URLs held, not
     * bytes.
     */
    private const val MAX_SIZE = 50
    private val cache = LruCache<String, Bitmap>(MAX_SIZE)

    suspend fun getDrawable(context: Context, iconUrl: String?, fallbackResId: Int): Drawable? = withContext(Dispatchers.IO) {
        try {
            if (iconUrl == null) return@withContext ContextCompat.getDrawable(context, fallbackResId)

            val cachedBitmap = cache.get(iconUrl)
            if (cachedBitmap != null) {
                return@withContext cachedBitmap.toDrawable(context.resources)
            }

            val drawable = context.getDrawableAsGlide(iconUrl)
            if (drawable != null) {
                // Only bitmap-backed results are cached; other Drawable types are returned but
                // fetched again on the next call.
                if (drawable is BitmapDrawable) {
                    cache.put(iconUrl, drawable.bitmap)
                }
                return@withContext drawable
            }

            return@withContext ContextCompat.getDrawable(context, fallbackResId)
        } catch (e: Exception) {
            return@withContext ContextCompat.getDrawable(context, fallbackResId)
        }
    }
}
