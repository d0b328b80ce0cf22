/*
 * Turns a list of guidance words into audio byte arrays and hands them to a callback for playback.
 * requestTts resolves each word either from local files (clock phrases and <alarm> words) or
 * through an asynchronous TTS request, stores the bytes in the shared calls map, and counts down a
 * per-request counter. Each resolved word, whether it succeeded or failed, calls playAudio with
 * the decremented count. Only the call that brings the count to zero builds the list in wordList
 * order and fires onResponseComplete or onResponseFail. errorNoti posts a grouped notification for
 * a failed word when the engineering setting allows it, and requestAlarm is a one-word local path
 * that skips the counter.
 */
package com.skt.tmap.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import android.util.Base64

import androidx.core.app.NotificationCompat

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.log.GoldenEyeLogSender
import com.skt.tmap.log.GoldenEyeLogVoiceRequestFail
import com.skt.tmap.log.GoldenEyeLogVoiceSentence
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog

import java.io.ByteArrayInputStream

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TmapVoicePlayer {

    private val TAG = TmapVoicePlayer::class.java.simpleName

    companion object {
        val DEFAULT_CHANNEL = 1
        val ALARM_CHANNEL = 0
    }

    /**
     * Word-to-audio cache shared by every request on this instance. Entries persist between
     * requests, a later fetch of the same word overwrites its entry, and playAudio treats a null
     * value as missing.
     */
    private val calls: HashMap<String, ByteArray?> = hashMapOf()

    /**
     * Retries after a network failure are counted per word, so each word is attempted at most four
     * times.
     */
    private val totalRetries: Int = 3
    /**
     * Set to false when a mandatory word fails or when the word before "이어서" has no audio; while
     * it is false, playAudio reports onResponseFail instead of playing.
     */
    private var isPlayVoice: Boolean = true

    /**
     * Registers the channel before either notify call, so both notifications attach to an existing
     * channel on Android 8 and later.
     */
    fun errorNoti(context: Context, word: String, message: String) {
        // Seconds since the epoch, truncated to Int, serve as the notification id, so two errors
        // within the same second replace each other.
        val timestamp = System.currentTimeMillis() / 1000
        val channelId = "noti_voice_error"
        val channelGroup = "noti_voice_error_group"

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builderSummary: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(AppUtil.getNotificationIcon())
                .setContentTitle(word) // 제목
                .setContentText(message) // 내용
                .setAutoCancel(true)  // 선택시 자동삭제
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(-1)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setGroup(channelGroup)
        val notification = builderSummary.build()
        val notificationChannel = NotificationChannel(
            channelId,
            "음성 요청 에러", NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = "길안내 음성 요청에 대한 에러 표기"
        notificationChannel.setShowBadge(false)

        val builderSummary2: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(AppUtil.getNotificationIcon())
                .setAutoCancel(true)
                .setGroup(channelGroup)
                .setGroupSummary(true)
        val notificationSummary = builderSummary2.build()

        notificationManager?.createNotificationChannel(notificationChannel)
        notificationManager?.notify(timestamp.toInt(), notification)
        // The summary has a fixed id, so each new error replaces the previous summary instead of
        // adding another.
        notificationManager?.notify(18000, notificationSummary)
    }

    /**
     * size is the number of words still pending. Nothing happens until it is zero, so only the
     * last completion builds the playlist from whatever calls holds at that moment, and the
     * channel it reports is the one passed by that last caller.
     */
    fun playAudio(
        context: Context,
        channel: Int,
        size: Int,
        wordList: Array<String>,
        onCompleteCallback: OnTtsResponseCallback?
    ) {
        var remain = size
        if (remain == 0) {
            val playList: ArrayList<ByteArray> = arrayListOf()
            // words that follow "이어서" are collected separately
            val playList2: ArrayList<ByteArray> = arrayListOf()

            var success = ""
            var fail = ""
            // Index of "이어서" in wordList, or -1 when it is absent; once it is set, that word and
            // every later one go to playList2.
            var index2 = -1

            for (i in wordList.indices) {
                val entry = wordList[i]
                if (entry == "이어서") {
                    index2 = i
                }
                // A word that was never stored, or was stored as null, is recorded in fail and
                // skipped; the next check does the same for empty audio.
                if (!(calls.containsKey(entry) && calls[entry] != null)) {
                    fail += "$entry,"
                    continue
                }

                val inputStream = ByteArrayInputStream(calls[entry])
                if (inputStream.available() <= 0) {
                    fail += "$entry,"
                    continue
                }

                inputStream.reset()
                // "진입입니다." and "방면" are handled like any other word at position 0. At a later
                // position they are kept only when the previous word is a key in calls containing
                // <sk_poi>; otherwise they are dropped without being listed in fail.
                if (entry != "진입입니다." &&
                    entry != "방면"
                    || i <= 0
                ) {
                    if (index2 < 0) {
                        if (entry.contains("idw_tbt_noti_vms")) {
                            success += "$entry|"
                            playList.add(inputStream.readBytes())
                        } else {
                            success += "$entry|"
                            playList.add(inputStream.readBytes())
                        }

                    } else {
                        success += "$entry|"
                        playList2.add(inputStream.readBytes())
                    }

                } else if (calls.containsKey(wordList[i - 1]) && wordList[i - 1].contains("<sk_poi>")) {
                    // these words are only played right after a POI name
                    if (index2 < 0) {
                        success += "$entry|"
                        playList.add(inputStream.readBytes())
                    } else {
                        success += "$entry|"
                        playList2.add(inputStream.readBytes())
                    }
                }
            }

            // Example: for [A, 이어서, B] with all audio present, playList is [A] and playList2 is
            // [이어서, B]. A and the last word B are both in calls, so A, 이어서, B play. If B is
            // missing, playList2 is discarded and only A plays; if A is missing, playback fails.
            if (index2 > 0) {
                if (!calls.containsKey(wordList[index2 - 1])) {
                    isPlayVoice = false
                } else if (calls.containsKey(wordList[wordList.size - 1])) {
                    playList.addAll(playList2)
                }
            }

            if (onCompleteCallback != null) {
                if (isPlayVoice && playList.isNotEmpty()) {
                    TmapLog.d(
                        TAG,
                        "playAudio - success: [$success], fail: [$fail]"
                    )
                    onCompleteCallback.onResponseComplete(context, channel, playList, success, fail)
                } else {
                    onCompleteCallback.onResponseFail()
                }
            }
        }
    }

    /**
     * Loads one word from local storage, caches it and delivers it on ALARM_CHANNEL at once
     * without using the playAudio counter. When the data is empty, no callback is made.
     */
    fun requestAlarm(
        context: Context,
        alarmWord: String,
        onTtsResponseCallback: OnTtsResponseCallback?
    ) {
        val data = TmapVoiceManager.getInstance(context).getLocalFile(alarmWord)
        calls[alarmWord] = data

        val playList: ArrayList<ByteArray> = arrayListOf()
        val inputStream = ByteArrayInputStream(calls[alarmWord])
        if (inputStream.available() > 0) {
            inputStream.reset()
            playList.add(inputStream.readBytes())

            onTtsResponseCallback?.onResponseComplete(context, ALARM_CHANNEL, playList, alarmWord, "")
        }
    }

    /**
     * Builds one SKML sentence and then resolves each word separately. Local words resolve
     * synchronously inside the loop, while network words complete later in Retrofit callbacks, so
     * playAudio can fire before this returns if every word is local. Always returns true.
     */
    fun requestTts(
        context: Context,
        voiceType: String,
        wordList: Array<String>,
        isMandatory: Boolean,
        onTtsResponseCallback: OnTtsResponseCallback?
    ): Boolean {
        val dirname = voiceType

        // Example: voiceType v and words [a, <sk_poi>b</sk_poi>, <alarm>c</alarm>] give <skml
        // voice="v">a <sk_poi>b</sk_poi></skml> with ttsEntry 2, because alarm words are left out
        // and POI words get no trailing space.
        var headerFullString = "<skml voice=\"$dirname\">"
        var ttsEntry = 0

        for (entry in wordList) {
            var entry = entry
            if (!entry.contains("<alarm>")) {
                if (!entry.contains("<sk_poi>")) {
                    entry += " "
                }

                headerFullString += entry
                ttsEntry++
            }
        }

        headerFullString += "</skml>"

        if (ttsEntry > 0) {
            TmapLog.i(TAG, "requestTts  headerFullString : $headerFullString")
            val goldenEyeLogVoiceSentence = GoldenEyeLogVoiceSentence(headerFullString, ttsEntry)
            GoldenEyeLogSender.getInstance().sendLog(goldenEyeLogVoiceSentence)
        }

        // count of words still awaiting audio; playback starts when it reaches zero
        var size = wordList.size

        for (word in wordList) {
            // Clock phrases are read from local files and count down at once on DEFAULT_CHANNEL.
            if (VoiceConstant.clockList.contains(word)) {
                val data =
                    TmapVoiceManager.getInstance(context).getLocalFile(word, dirname)
                calls[word] = data
                playAudio(
                    context,
                    DEFAULT_CHANNEL,
                    --size,
                    wordList,
                    onTtsResponseCallback
                )
                continue
            }
            if (word.contains("<alarm>")) {
                // Strips opening, closing and self-closing tags, with or without attributes, so
                // <alarm>c</alarm> is looked up as c. The cache key stays the tagged word, so
                // playAudio finds the audio under its wordList entry.
                val localEntry = word.replace("<(/)?([a-zA-Z]*)(\\s[a-zA-Z]*=[^>]*)?(\\s)*(/)?>".toRegex(), "")
                val data = TmapVoiceManager.getInstance(context)
                    .getLocalFile(localEntry, dirname)
                calls[word] = data
                playAudio(
                    context,
                    ALARM_CHANNEL,
                    --size,
                    wordList,
                    onTtsResponseCallback
                )
                continue
            }

            val call: Call<ResponseBody?>
            // Each request sends the single word plus the whole sentence, Base64-encoded, in
            // Full-Sentence. Offline, only-if-cached makes OkHttp answer from its cache, accepting
            // entries stale by up to cacheTime, and otherwise return a 504, which takes the
            // failure branch in onResponse.
            if (TmapVoiceManager.getInstance(context).getIsNetworkEnable()) {
                call = TmapVoiceManager.getInstance(context).getTtsFile(
                    dirname, word, mapOf(
                        "Accept" to "application/octet-stream",
                        "Full-Sentence" to Base64.encodeToString(
                            headerFullString.toByteArray(),
                            Base64.NO_WRAP
                        )
                    )
                )
            } else {
                call = TmapVoiceManager.getInstance(context).getTtsFile(
                    dirname,
                    word,
                    mapOf(
                        "Accept" to "application/octet-stream",
                        "Cache-Control" to "public, only-if-cached, max-stale=" + TmapVoiceManager.getInstance(
                            context
                        ).cacheTime,
                        "Full-Sentence" to Base64.encodeToString(
                            headerFullString.toByteArray(),
                            Base64.NO_WRAP
                        )
                    )
                )
            }

            // Declared per word outside the callback, so it is shared across the cloned retries
            // below.
            var retryCount = 0
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Any response other than exactly 200 is a failure: the word still counts
                    // down, and if the word is mandatory, playback is cancelled.
                    if (!(response.isSuccessful && response.code() == 200)) {
                        size--
                        if (isMandatory) {
                            isPlayVoice = false
                        }
                        if (GlobalDataManager.GetInstance(context).engineeringSetting.isAllowVoiceErrorNoti) {
                            val errorMessage = if (response.errorBody() != null) response.errorBody()!!.string() else null
                            if (!TextUtils.isEmpty(errorMessage)) {
                                errorNoti(context, word, errorMessage.toString())
                            }
                        }

                        TmapLog.e(
                            TAG,
                            "TTS response fail - word: [" + word + "]" + ", code: " + response.code() + ", msg: " + response.message()
                        )

                        val goldenEyeLogVoiceRequestFail = GoldenEyeLogVoiceRequestFail(word, response.code().toString())
                        GoldenEyeLogSender.getInstance().sendLog(goldenEyeLogVoiceRequestFail)

                        playAudio(context, DEFAULT_CHANNEL, size, wordList, onTtsResponseCallback)
                    } else {
                        if (response.body() != null) {
                            // bytes() reads the whole body into memory before the word is counted
                            // down.
                            calls[word] = response.body()!!.bytes()
                            playAudio(context, DEFAULT_CHANNEL, --size, wordList, onTtsResponseCallback)
                            TmapLog.i(TAG, "onResponse word : $word")
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    // The same callback is enqueued on a clone because a Retrofit call can run
                    // only once. After three retries the word counts down as failed.
                    if (retryCount < totalRetries) {
                        retryCount++
                        call.clone().enqueue(this)
                        return
                    }

                    size--
                    if (isMandatory) {
                        isPlayVoice = false
                    }

                    if (GlobalDataManager.GetInstance(context).engineeringSetting.isAllowVoiceErrorNoti) {
                        val errorMessage = t.message
                        if (!TextUtils.isEmpty(errorMessage)) {
                            errorNoti(context, word, errorMessage.toString())
                        }
                    }

                    TmapLog.e(
                        TAG,
                        "TTS network fail - word: [" + word + "]" + ", retry: " + retryCount + "/" + totalRetries + ", error: " + t.message
                    )

                    val goldenEyeLogVoiceRequestFail = GoldenEyeLogVoiceRequestFail(word, t.message)
                    GoldenEyeLogSender.getInstance().sendLog(goldenEyeLogVoiceRequestFail)

                    playAudio(context, DEFAULT_CHANNEL, size, wordList, onTtsResponseCallback)
                }
            })
        }

        return true
    }


    /**
     * onResponseComplete receives audio in play order, successful words each followed by "|", and
     * failed words each followed by ",".
     */
    interface OnTtsResponseCallback {
        fun onResponseFail()
        fun onResponseComplete(
            context: Context,
            channel: Int,
            playList: ArrayList<ByteArray>,
            successWord: String,
            failWord: String
        )
    }

}
