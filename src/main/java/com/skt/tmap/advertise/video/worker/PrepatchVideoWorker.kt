/*
 * Downloads one video into the ADS_VIDEO cache folder, under the name generateFileName gives its
 * URL. If that file already exists, it does nothing. Bytes go to a ".part" sibling that is renamed
 * only after the stream ends, so the final name appears only for a complete download. That is the
 * name CleanupExpiredVideoWorker keeps. On any error the part file is removed and the worker
 * fails.
 */
package com.skt.tmap.advertise.video.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.skt.tmap.advertise.video.generateFileName
import com.skt.tmap.advertise.video.MB
import com.skt.tmap.util.TmapLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

@HiltWorker
class PrepatchVideoWorker @AssistedInject constructor(
    @Assisted context: Context, @Assisted params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        // The variable is declared outside try so the catch block can delete the partial file.
        var tempFile: File? = null
        return try {
            // A missing URL fails at once. START_DATE and END_DATE are put in the input but never
            // read here.
            val videoUrl = inputData.getString(VIDEO_URL) ?: return Result.failure()


            val fileName = generateFileName(videoUrl)

            val cacheDir = File(applicationContext.cacheDir, ADS_VIDEO_DIR)
            if (!cacheDir.exists()) cacheDir.mkdirs()

            val outputFile = File(cacheDir, fileName)
            val partFile = File(cacheDir, "$fileName.part")
            tempFile = partFile

            // Only the file name is checked, so a file already in the cache is never downloaded
            // again.
            if (outputFile.exists()) {
                TmapLog.d(TAG, "File already exists: ${outputFile.absolutePath}")
                return Result.success()
            }


            val url = URL(videoUrl)
            // A URL that does not open an HttpURLConnection throws ClassCastException, which the
            // catch below handles.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

            // There is no response code check. HttpURLConnection's inputStream throws for error
            // statuses, and that becomes a failure.
            connection.connect()

            connection.inputStream.use { input ->
                FileOutputStream(partFile).use { output ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // The also block stores the count and tests it in one expression. -1 marks the
                    // end of the stream.
                    while (input.read(buffer).also { bytesRead = it } != -1) {

                        // Free space is checked before each 4096-byte chunk, so a download can
                        // stop partway once less than 1.MB remains.
                        val currentFreeSpace = outputFile.parentFile?.freeSpace ?: 0L
                        val requiredSpaceMB = 1.MB
                        if (currentFreeSpace < requiredSpaceMB) {
                            throw IOException("Insufficient storage space during download")
                        }

                        // Only bytesRead bytes are written, because the last read can fill the
                        // buffer only partly.
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            connection.disconnect()

            // The part file and the output share a folder, and renameTo reports failure as false,
            // not as an exception.
            if (!partFile.renameTo(outputFile)) {
                throw IOException("Could not move downloaded file into place")
            }

            Result.success()

        } catch (throwable: Throwable) {

            // Any error, including low space, removes the partial file. The failure then stops the
            // rest of the chain.
            TmapLog.e(TAG, "Prepatch download error occurred: $throwable")

            if (tempFile?.exists() == true) {
                tempFile.delete()
            }

            Result.failure()
        }
    }

    companion object {
        private const val TAG = "PrepatchVideoWorker"
        const val VIDEO_URL = "video_url"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        /**
         * CleanupExpiredVideoWorker uses this same folder name.
         */
        const val ADS_VIDEO_DIR = "ADS_VIDEO"

    }
}
