/*
 * Speaks transit alarm text through TmapVoicePlayer and tells the listener when it is done. speak
 * splits the text on "|" into a word list and requests synthesized audio. On success it hands the
 * returned buffers to RGAudioHelper, then calls onFinished after a delay estimated from the
 * successfully spoken text. On a failed request onFinished is called at once, so the caller is
 * never left waiting.
 */
package com.skt.tmap.tts

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.skt.tmap.audio.TmapVoicePlayer
import com.skt.tmap.route.RGAudioHelper
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmSpeaker
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmSpeakerListener

class TmapTts(private val context: Context) : TransitAlarmSpeaker {

    private val voicePlayer = TmapVoicePlayer()

    private fun awaitPlayCompletion(successWord: String, onPlayComplete: () -> Unit) {
        // 태그 정규식 (SSML 태그 형식 정규식 sanitizing)
        val patter = """</?sk_poi>|</?sk_addr>|\\|"""
        val regex = Regex(pattern = patter)
        val sanitizingText = successWord.replace(regex = regex, replacement = "")

        val sanitizingLength = sanitizingText.length
        // The finish time is an estimate, not a playback event: 200 ms per character of the text
        // left after the sk_poi and sk_addr tags are removed, capped at 10 s. For example, 30
        // characters give 6000 ms and 60 characters give 12000 ms, which is cut to 10000 ms.
        val timeout = (sanitizingLength * 200L).coerceAtMost(10000L)
        Handler(Looper.getMainLooper()).postDelayed({ onPlayComplete() }, timeout)
    }

    override fun speak(text: String, listener: TransitAlarmSpeakerListener) {
        val starVoice = TmapSharedPreference.getString(context, "tmap_star_voice_preference", "star_voice_product_id","여성")

        val succeedWords = text.split("|")
        voicePlayer.requestTts(context = context,
            voiceType = starVoice!!,
            wordList = succeedWords.toTypedArray(),
            isMandatory = true,
            onTtsResponseCallback = object : TmapVoicePlayer.OnTtsResponseCallback {
                override fun onResponseComplete(context: Context, id: Int, playList: ArrayList<ByteArray>, successWord: String, failWord: String) {
                    RGAudioHelper.GetInstance(context).writeAudioBuffer(context, id, playList)
                    awaitPlayCompletion(successWord = successWord) {
                        listener.onFinished()
                    }
                }

                override fun onResponseFail() {
                    listener.onFinished()
                }
            })
    }
}
