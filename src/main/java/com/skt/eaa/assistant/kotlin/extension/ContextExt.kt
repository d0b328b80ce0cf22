package com.skt.eaa.assistant.kotlin.extension

import android.content.Context
import android.media.AudioManager

/**
 * The system's AudioManager (ringer mode and stream volumes).
 */
val Context.audioManager: AudioManager
    get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager
