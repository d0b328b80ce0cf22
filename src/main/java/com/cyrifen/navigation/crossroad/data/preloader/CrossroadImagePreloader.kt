/*
 * Checks and fills Glide's cache for crossroad images by URL. preloadAsync starts a background
 * download, and isPreloaded later asks Glide for the file from cache only. isPreloaded never
 * starts a download of its own.
 */
package com.cyrifen.navigation.crossroad.data.preloader

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.skt.tmap.util.TmapLog

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

@Singleton
class CrossroadImagePreloader @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private companion object {
        const val TAG = "CrossroadImagePreloader"
    }

    /**
     * Suspends until Glide reports a cache hit (true) or a miss or failure (false).
     */
    suspend fun isPreloaded(url: String): Boolean = suspendCancellableCoroutine { continuation ->
        TmapLog.d(TAG, "isPreloaded url=$url")

        if (continuation.isActive && url.isBlank()) {
            continuation.resume(false)
        } else {
            Glide.with(context)
                .asFile()
                .load(url)
                .onlyRetrieveFromCache(true)
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?
                    ) {
                        // The isActive guard stops a late Glide callback from resuming a cancelled
                        // or already resumed continuation.
                        if (continuation.isActive) {
                            continuation.resume(true)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                })
        }
    }

    /**
     * Returns at once with no result; downloadOnly stores the source data in the disk cache, where
     * a later isPreloaded can find it.
     */
    fun preloadAsync(url: String) {
        Glide.with(context)
            .downloadOnly()
            .load(url)
            .preload()
    }
}
