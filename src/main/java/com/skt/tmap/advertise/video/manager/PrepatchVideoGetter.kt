/*
 * Looks up an already-downloaded ad video in the ADS_VIDEO cache folder by the file name that
 * generateFileName derives from the request's url. The request's start and end dates play no part
 * in the match.
 */
package com.skt.tmap.advertise.video.manager

import android.content.Context
import com.skt.tmap.advertise.video.generateFileName
import com.skt.tmap.advertise.video.worker.PrepatchVideoWorkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrepatchVideoGetter @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val TAG = "PrepatchVideoGetter"
    }

    private val videoFolder : File by lazy {
        File(context.cacheDir, "ADS_VIDEO")
    }

    fun getTodaysVideoOrNull(candidate: PrepatchVideoWorkRequest): File? {
        if (videoFolder.exists() == false) {
            return null
        }

        val fileName = generateFileName(candidate.url)

        // listFiles returns null when the folder can't be listed, which yields null, just as
        // finding no matching name does.
        for (file in videoFolder.listFiles() ?: return null) {
            if (file.name == fileName) {
                return file
            }
        }

        return null
    }

}
