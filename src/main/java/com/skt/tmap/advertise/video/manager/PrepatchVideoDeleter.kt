/*
 * Removes the cached ad video folder under the app cache directory. It checks for the folder on
 * the calling thread and deletes it on an IO-dispatcher coroutine, so callers never block on file
 * removal.
 */
package com.skt.tmap.advertise.video.manager

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class PrepatchVideoDeleter @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val TAG = "PrepatchVideoDeleter"
    }

    private val videoFolder : File by lazy {
        File(context.cacheDir, "ADS_VIDEO")
    }

    // video 폴더 전체를 비동기로 삭제
    fun deleteAllAsync() {
        // Nothing is launched when the folder is absent or is a plain file rather than a
        // directory.
        if (videoFolder.exists() == false || videoFolder.isDirectory == false) {
            return
        }

        // A new scope is created per call, and any throwable from the deletion is logged with TAG
        // instead of propagating.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                videoFolder.deleteRecursively()
            } catch (e: Throwable) {
                ActivityCallbackRouter.logThrowableValue("Failed to delete files in ADS_VIDEO folder=", e, TAG)
            }
        }
    }
}
