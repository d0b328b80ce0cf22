/*
 * Caches vector drawables per theme and resource in a 100-entry LRU, and gives callers a mutated
 * copy built from the cached drawable's constant state, so changes to a returned drawable stay off
 * the cached one; if copying throws, the cached instance itself is returned.
 */
package com.skt.tmap.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * theme 에 따라 생성한 리소스 drawable 을 캐시하여 사용한다
 */
object DrawableCache {
    private var drawableCache = LruCache<Long, Drawable>(100)

    fun getDrawable(context: Context, resourceId: Int, theme: Resources.Theme): Drawable? {
        // The theme hash fills the upper 32 bits and the resource id the lower 32, so one resource
        // under two themes gets two entries.
        val key = (theme.hashCode().toLong() shl 32) or resourceId.toLong()

        var drawable: Drawable? = drawableCache[key]
        if (drawable == null) {
            drawable = VectorDrawableCompat.create(context.resources, resourceId, theme)
            if (drawable != null) {
                drawableCache.put(key, drawable)
            }
        }
        if (drawable != null) {
            try {
                // A drawable with no constant state yields null even though it was created and
                // cached.
                val constantState = drawable.constantState ?: return null
                val newDrawable = constantState.newDrawable() ?: return null
                drawable = newDrawable.mutate()
            } catch (e: Exception) {
                // 복제에 실패하면 캐시된 drawable 을 그대로 반환
            }
            return drawable
        }
        return null
    }
}
