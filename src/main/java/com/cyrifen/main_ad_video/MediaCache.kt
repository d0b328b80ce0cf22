/*
 * Lazily builds one shared Media3 SimpleCache in an app-cache subdirectory, capped by a
 * least-recently-used evictor and backed by a standalone database provider; release closes both
 * and clears the fields, so a later get builds them again.
 */
package com.cyrifen.main_ad_video

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

@UnstableApi
object MediaCache {

    private const val CACHE_DIR_NAME = "homeVideoAd"

    @Volatile private var cache: SimpleCache? = null
    @Volatile private var dbProvider: StandaloneDatabaseProvider? = null
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, past which the evictor drops least recently used
     * content.
     */
    private const val MEDIA_CACHE_SIZE: Long = 10L * 1024L * 1024L

    @OptIn(UnstableApi::class)
    fun get(context: Context): SimpleCache {
        val appCtx = context.applicationContext
        // Unlocked fast path; the repeated check inside synchronized stops two racing threads from
        // each building a cache.
        cache?.let { return it }
        synchronized(this) {
            cache?.let { return it }
            val db = dbProvider ?: StandaloneDatabaseProvider(appCtx).also { dbProvider = it }
            val eviction = LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_SIZE)
            val dir = File(appCtx.cacheDir, CACHE_DIR_NAME)
            return SimpleCache(dir, eviction, db).also { cache = it }
        }
    }

    fun release() {
        cache?.release()
        cache = null
        dbProvider?.close()
        dbProvider = null
    }
}
