/*
 * Handles collected wakeup-word audio. It first publishes the detected word on the client
 * manager's event. If the remote config enables uploads, it writes the PCM buffer to a file under
 * the app's files directory on an IO coroutine. It then uploads the file as a multipart part
 * tagged with the word's id and deletes the file afterwards. Success callbacks are ignored, and
 * upload failures are only logged.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.speechrecognizer.SpeechRecognizerAssetManager
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupPcmCollector
import com.cyrifen.adot.core.util.TLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class WakeupWordUploadListener(
    private val clientManager: AdotClientManager,
) : WakeupPcmCollector.Listener {
    override fun onSuccess(dialogRequestId: String) {
        // do nothing
    }

    override fun onCollect(
        dialogRequestId: String,
        wakeupTime: String,
        wakeupWord: String,
        buffer: ByteArray,
    ) {
        TLog.d(
            clientManager.TAG,
            "[wakeupWordUploader::onCollect] dialogRequestId = $dialogRequestId, wakeupTime = $wakeupTime, wakeupWord: $wakeupWord, buffer size = ${buffer.size}, ${this}"
        )

        // The word is emitted before the upload check, so observers are notified even when
        // uploading is disabled.
        clientManager.wakeUpWordDetectedEvent.tryEmit(wakeupWord)

        if (clientManager.adotWakeUpWordUploadRemoteConfigRepository.isUploadEnabled().not()) {
            TLog.d(
                clientManager.TAG,
                "[wakeupWordUploader::onCollect] upload is disabled"
            )
            return
        }

        // File writing and the upload run in the manager's scope on the IO dispatcher, so
        // onCollect returns without waiting for them.
        clientManager.scope.launch(Dispatchers.IO) {
            val dir = File(clientManager.context.filesDir, "pcm")
            if (!dir.exists()) {
                dir.mkdir()
            }
            // The file is named only by wakeupTime, so two collections with the same time string
            // use the same file.
            val file = File(dir, "$wakeupTime.pcm")
            try {
                TLog.d(
                    clientManager.TAG,
                    "[wakeupWordUploader::onCollect] file path = ${file.absolutePath}"
                )
                file.writeBytes(buffer)

                // A wakeup word that matches no keyword type makes first throw; the catch logs it,
                // and nothing is uploaded.
                val wordId: String = convertWakeupWordToWordId(wakeupWord)
                uploadWakeupFile(file, wordId)
            } catch (e: Throwable) {
                TLog.d(
                    clientManager.TAG,
                    "[wakeupWordUploader::onCollect] failed to upload file = ${file.absolutePath} (${e.message})"
                )
            } finally {
                // the temporary pcm file is removed whether or not the upload succeeded
                runCatching {
                    file.delete()
                }
            }
        }
    }

    private fun convertWakeupWordToWordId(wakeupWord: String): String =
        SpeechRecognizerAssetManager.KeywordType.entries.first { it.keywordText == wakeupWord }.id

    private suspend fun uploadWakeupFile(file: File, wordId: String) {
        val body = file.asRequestBody("audio/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = body,
        )

        clientManager.wakeupWordUploadApiClient.uploadWakeupFile(wordId, part)
    }
}
