/*
 * Deletes cached ad video files that no longer match any URL the server still lists. It opens the
 * same cache subfolder that PrepatchVideoWorker fills, maps each URL in its input through
 * generateFileName, and deletes every file whose name is not in that set. It runs last in the
 * chain that PrepatchVideoWorkRequester enqueues.
 */
package com.skt.tmap.advertise.video.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.skt.tmap.advertise.video.generateFileName
import com.skt.tmap.util.TmapLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File

@HiltWorker
class CleanupExpiredVideoWorker @AssistedInject constructor(
    @Assisted context: Context, @Assisted params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        return runCatching {
            val cacheDir = File(applicationContext.cacheDir, PrepatchVideoWorker.ADS_VIDEO_DIR)
            if (!cacheDir.exists()) {
                TmapLog.d(TAG, "Video folder does not exist.")
                // runCatching is inline, so this return leaves doWork at once with success.
                return Result.success()
            }

            val serverVideoUrls = inputData.getStringArray(SERVER_VIDEO_URLS)
            // A missing key skips cleanup, but an empty array is not null: it leaves the set empty
            // and deletes every file in the folder.
            if (serverVideoUrls == null) {
                TmapLog.d(TAG, "No server video URLs provided, skipping deletion.")
                return Result.success()
            }

            // listFiles gives null on an I/O error, which is treated like an empty folder.
            val existingFiles = cacheDir.listFiles() ?: emptyArray()
            if (existingFiles.isEmpty()) {
                TmapLog.d(TAG, "No files to delete.")
                return Result.success()
            }

            // The set gives constant-time lookups while scanning the folder.
            val validFileNames = serverVideoUrls.map { url -> generateFileName(url) }.toSet()

            existingFiles.forEach { file ->
                if (!validFileNames.contains(file.name)) {
                    TmapLog.d(TAG, "Deleting expired video file: ${file.absolutePath}")
                    file.delete()
                }
            }

            // Any exception above is logged and turned into failure by getOrDefault.
            Result.success()
        }.onFailure { throwable ->
            TmapLog.e(TAG, "CleanupExpiredVideoWorker error: $throwable")
        }.getOrDefault(Result.failure())
    }

    companion object {
        private const val TAG = "CleanupExpiredVideoWorker"
        const val SERVER_VIDEO_URLS = "server_video_urls"
    }
}
