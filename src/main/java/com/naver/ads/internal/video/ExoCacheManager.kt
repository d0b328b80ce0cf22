package com.naver.ads.internal.video

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.NasLogger
import com.naver.ads.persistence.files.FileHelper
import com.naver.ads.util.Validate
import com.naver.ads.video.player.VideoCacheManager
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

object ExoCacheManager : VideoCacheManager {
    const val BYTES_PER_MB = 1024L * 1024L

    const val LOG_TAG = "ExoCacheManager"

    private val cache = AtomicReference<MediaCache2?>()

    /**
     * The veto lets the value change only while no cache exists, because the cache reads it once
     * when it is created. Setting the same value after that is rejected without a warning.
     */
    private val cacheSizeMbDelegate = Delegates.vetoable(100) { _, old, new ->
        if (isInitialized) {
            if (old != new) {
                NasLogger.w(LOG_TAG, "you cannot change cacheSizeMb after initialized")
            }
            return@vetoable false
        }

        true
    }

    /**
     * Maximum size of video cache in megabytes.
     * initial value=100.
     * You cannot change value after initialized.
     */
    override var cacheSizeMb by cacheSizeMbDelegate

    /**
     * Same rule as cacheSizeMb: once the cache is built on a directory, a new name would not move
     * it.
     */
    private val cacheDirDelegate = Delegates.vetoable("videoCache") { _, old, new ->
        if (isInitialized) {
            if (old != new) {
                NasLogger.w(LOG_TAG, "you cannot change cacheDir after initialized")
            }
            return@vetoable false
        }

        true
    }

    /**
     * Name of directory for cache.
     * The directory appended this value is created in [FileHelper.dir].
     * default="videoCache".
     *
     * You cannot change value after initialized.
     */
    override var cacheDir by cacheDirDelegate

    var cache2: MediaCache2?
        get() {
            return cache.get()
        }
        @VisibleForTesting
        set(value) {
            cache.set(value)
        }

    /**
     * Null when FileHelper.dir is null; initCache then fails on the non-null assertion and leaves
     * the cache unset.
     */
    val cacheDirFile: File? get() = FileHelper.dir?.resolve(cacheDir)

    val isInitialized
        get() = cache2 != null

    /**
     * Creates cache datasourcefactory.
     * Returns null if the cache cannot be created.
     */
    fun createDataSourceFactory(
        context: Context
    ): CachingDataSourceBuilder? {
        // Null when the cache could not be created, so callers must handle playback without
        // caching.
        val cache = getOrCreateCache() ?: return null
            val cacheWriterFactory = CacheWriterFactory().setCache(cache)
            val upstreamDataSourceFactory =
                UpstreamDataSourceFactory(
                context,
                NetworkSourceFactory()
            )
            return CachingDataSourceBuilder()
                    .setCache(cache)
                    .setCacheWriterFactory(cacheWriterFactory)
                    .setCacheReadSourceFactory(MediaExtractorFactory())
                    .setUpstreamSourceFactory(upstreamDataSourceFactory)
                    .setFlags(2)
    }

    @VisibleForTesting
    @JvmStatic
    fun resetForTesting() {
    }

    /**
     * Deletes all the cached media data.
     */
    @WorkerThread
    @Synchronized
    override fun deleteCache() {
        // Only the directory's contents are removed; the directory itself stays for a live cache.
        cacheDirFile?.listFiles()?.forEach {
            it.deleteRecursively()
        }
    }

    /**
     * Gets cache instance. If cache is not initialized, create new one.
     *
     * @return [MediaCache2] or null if failed to create cache.
     */
    fun getOrCreateCache(): MediaCache2? {
        // This check is outside the lock, so two threads may both call initCache; the second
        // returns early inside it.
        if (!isInitialized) {
            initCache()
        }
        return cache2
    }

    /**
     * Creates a cache to store media data fetched by player.
     */
    @Synchronized
    fun initCache() {
        if (isInitialized) {
            return
        }
        try {
            // mkdirs returns false when the directory already exists, so the exists check below is
            // the real test.
            val dir = cacheDirFile!!.apply { mkdirs() }
            Validate.checkState(dir.exists(), "Failed to create cacheDir=$dir.")

            // With the default 100 MB this is 104,857,600 bytes.
            val cacheSizeByte = cacheSizeMb * BYTES_PER_MB
            val cacheEvictor = SizeCacheEvictor(cacheSizeByte)
            cache2 = MediaCache2(dir, cacheEvictor)
        } catch (e: Throwable) {
            NasLogger.e(LOG_TAG, "fail to create cache", e)
        }
    }
}
