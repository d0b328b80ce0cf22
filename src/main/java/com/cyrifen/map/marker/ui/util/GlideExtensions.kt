/*
 * Loads an image by URL through Glide on the IO dispatcher and blocks that thread until the
 * drawable is ready.
 */
package com.cyrifen.map.marker.ui.util

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.getDrawableAsGlide(url: String?): Drawable? = withContext(Dispatchers.IO) {
    try {
        if (url.isNullOrBlank()) return@withContext null

        val requestBuilder = Glide.with(this@getDrawableAsGlide)
            .load(url)
            .submit()

        requestBuilder.get()
    } catch (e: Exception) {
        null
    }
}
