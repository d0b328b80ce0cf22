/*
 * Speaks alarm text through Android TextToSpeech, whose engine starts asynchronously and reports
 * back to onInit.
 */
package com.cyrifen.tmap.destinationalarm.config

import android.content.Context
import android.speech.tts.TextToSpeech
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmSpeaker
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmSpeakerListener

class TransitAlarmDefaultSpeaker(context: Context?)
    : TransitAlarmSpeaker,
    TextToSpeech.OnInitListener{


        private val tts: TextToSpeech
        private var initialized = false
        init {
            tts = TextToSpeech(context, this)
        }

        override fun onInit(status: Int) {
            // Until this reports success, speak drops its text silently, and a failed init leaves
            // every later call a no-op.
            initialized = status == TextToSpeech.SUCCESS
        }

        override fun speak(text: String, listener: TransitAlarmSpeakerListener) {
            if(initialized) {
                // QUEUE_ADD queues the text after any utterance still playing instead of cutting
                // it off.
                tts.speak(text, TextToSpeech.QUEUE_ADD, null, null)
            }

        }


}
