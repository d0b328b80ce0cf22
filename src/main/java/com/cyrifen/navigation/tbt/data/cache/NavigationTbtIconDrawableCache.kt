/*
 * Caches inflated turn icon drawables in a 100-entry LRU. Each entry is keyed by a hash of the
 * icon resource and the fill, border and base colors that the theme resolves, so each icon
 * inflates once per color scheme. Hilt supplies the single instance, and the companion get reaches
 * it through an entry point on the Context's application.
 */
package com.cyrifen.navigation.tbt.data.cache

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.tbt.R
import com.cyrifen.navigation.tbt.data.model.icon.NavigationTbtIcon
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationTbtIconDrawableCache @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface NavigationTbtIconDrawableCacheEntryPoint {
        fun navigationTbtIconDrawableCache(): NavigationTbtIconDrawableCache
    }

    companion object {
        private const val TAG = "NavigationTbtIconDrawableCache"

        fun get(context: Context): NavigationTbtIconDrawableCache =
            EntryPointAccessors.fromApplication(
                context, NavigationTbtIconDrawableCacheEntryPoint::class.java
            ).navigationTbtIconDrawableCache()
    }

    /**
     * The cache counts entries, since sizeOf is not overridden, and drops the least recently used
     * key once there are more than 100.
     */
    private var drawableCache = LruCache<Int, Drawable>(100)

    private fun getCacheKey(@DrawableRes resId: Int, theme: Resources.Theme): Int {
        val fillColor = theme.getColor(R.attr.fillColor)
        val borderColor = theme.getColor(R.attr.borderColor)
        var baseColor = theme.getColor(R.attr.baseColor)

        return Objects.hash(resId, fillColor, borderColor, baseColor)
    }

    /**
     * Gives 0 when the attribute does not resolve in the theme, so a missing attribute makes the
     * same key as a transparent color.
     */
    private fun Resources.Theme.getColor(@AttrRes resId: Int): Int {
        val resolvedValue = TypedValue()
        val result = resolveAttribute(resId, resolvedValue, true)
        return if (result) {
            resolvedValue.data
        } else {
            0
        }
    }

    /**
     * Returns null for a null icon or a zero resId without touching the cache.
     */
    fun get(icon: NavigationTbtIcon?, theme: Resources.Theme): Drawable? {
        TmapLog.d(TAG, "get icon=$icon, theme=$theme")
        if (icon == null) return null
        val resId = icon.resId
        if (resId == 0) return null
        val cacheKey = getCacheKey(resId, theme)
        TmapLog.d(TAG, "get key=$cacheKey")

        // A cache hit hands each caller its own Drawable built from the cached constant state.
        val cachedDrawable = drawableCache[cacheKey]
        TmapLog.d(TAG, "get cachedDrawable=$cachedDrawable")
        if (cachedDrawable != null) {
            // Without a constant state, the cached instance itself is handed out and shared.
            return cachedDrawable.constantState?.newDrawable() ?: cachedDrawable
        }
        // A null result is not stored, so a failed inflation is tried again on the next call. The
        // platform drawable (what VectorDrawableCompat wraps from API 24) gives copies of any type.
        val newDrawable = ResourcesCompat.getDrawable(context.resources, resId, theme)
        TmapLog.d(TAG, "get newDrawable=$newDrawable")
        if (newDrawable != null) {
            drawableCache.put(cacheKey, newDrawable)
            // This first caller gets the very instance kept in the cache, unlike later hits, which
            // get copies.
            return newDrawable
        }

        return null
    }
}
