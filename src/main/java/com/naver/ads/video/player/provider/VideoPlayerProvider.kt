package com.naver.ads.video.player.provider

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.naver.ads.video.player.VideoCacheManager
import com.naver.ads.video.player.VideoPlayer
import java.util.ServiceLoader
import java.util.TreeSet

interface VideoPlayerProvider: Comparable<VideoPlayerProvider> {

    /**
     * The name of provider implementation.
     */
    val name: String

    /**
     * The global priority of provider implementation.
     * Providers are sorted first by whether they belong to INTERNAL_PACKAGE (other packages first),
     * then in ascending order of this value.
     */
    val priority: Int

    /**
     * Interface for creating a [VideoPlayer].
     */
    fun create(context: Context): VideoPlayer

    /**
     * Manages caching logic of a [VideoPlayer].
     * If caching is not supported, return null.
     */
    val cacheManager : VideoCacheManager?

    override fun compareTo(other: VideoPlayerProvider): Int {
        // Providers from outside INTERNAL_PACKAGE sort ahead of internal ones. Within each group,
        // a lower priority value comes first.
        return priorityComparator.compare(this, other)
    }

    companion object {
        private val packageComparator: Comparator<VideoPlayerProvider> = compareBy { it.packagePriority() }

        /**
         * Sort definition of [VideoPlayerProvider].
         * Depends first on the priority of the INTERNAL_PACKAGE and then on the provider's priority.
         */
        @VisibleForTesting
        internal val priorityComparator: Comparator<VideoPlayerProvider> =
            Comparator { o1, o2 ->
                val packageCompared = packageComparator
                    .compare(o1, o2)

                // The package group decides the order first, so priority is only compared between
                // providers in the same group.
                if (packageCompared != 0) {
                    return@Comparator packageCompared
                }

                // if same (in-|ex-)ternal provider, then sort it by priority
                compareValues(o1.priority, o2.priority)
            }

        /**
         * Providers are loaded once, when the companion object is initialised. Two providers in
         * the same group with equal priority compare as equal, so the TreeSet keeps only one of
         * them.
         */
        private val _providers: TreeSet<VideoPlayerProvider> = queryProviders()

        @JvmStatic
        val providers: Set<VideoPlayerProvider>
            get() = _providers

        /**
         * Throws NoSuchElementException if no provider loaded.
         */
        @JvmStatic
        val first: VideoPlayerProvider
            get() = _providers.first()

        /**
         * Get typed provider of specific class.
         */
        @JvmStatic
        fun <T: VideoPlayerProvider> getTypeOf(clx: Class<out T>): T? {
            // Returns the first matching provider in sort order, or null if there is none.
            return providers.filterIsInstance(clx).firstOrNull()
        }

        @VisibleForTesting
        internal fun queryProviders(): TreeSet<VideoPlayerProvider> {
            // Nulls from failed loads are dropped before the results are collected into the sorted
            // set.
            return ServiceLoader.load(VideoPlayerProvider::class.java)
                .iterator()
                // hold provider implementations safely(create failure)
                .let(::FailSafeIterator)
                .asSequence()
                .filterNotNull()
                .toCollection(TreeSet())
        }

    }
}
