/*
 * Supplies the speaker factory for the NUGU SDK, which provides speakers only for the NAVIGATION
 * and MUSIC types and returns null for every other type and every dedicated creator. Each speaker
 * is an anonymous subclass that fixes its group name and reports the requested type. Navigation
 * volume goes through the volume repository, music through Android's music stream, and both report
 * changes to the shared volume state delegate.
 */
package com.cyrifen.adot.core.core.sdk.volume

import android.content.Context
import android.media.AudioManager

import com.skt.nugu.sdk.agent.speaker.Speaker
import com.skt.nugu.sdk.agent.speaker.SpeakerFactory
import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AdotSpeakerFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val volumeStateDelegate: VolumeStateDelegate,
    private val volumeRepository: AdotVolumeRepository,
) : SpeakerFactory {
    override fun createAlarmSpeaker(): Speaker? = null

    override fun createCallSpeaker(): Speaker? = null

    override fun createExternalSpeaker(): Speaker? = null

    override fun createNuguSpeaker(): Speaker? = null

    /**
     * Every call builds a new object, so asking twice for NAVIGATION yields two speakers, each
     * with its own cached volume and mute flag.
     */
    override fun createSpeaker(type: Speaker.Type): Speaker? {
        return when (type) {
            Speaker.Type.NAVIGATION -> {
                object : TmapAudioSpeaker(volumeStateDelegate, volumeRepository) {
                    override fun getGroup(): String = "navigation"
                    /**
                     * The type comes from the when subject, so a NAVIGATION request reports
                     * NAVIGATION.
                     */
                    override fun getSpeakerType(): Speaker.Type = type
                }
            }

            Speaker.Type.MUSIC -> {
                object : AdotAndroidAudioSpeaker(context, AudioManager.STREAM_MUSIC, volumeStateDelegate) {
                    override fun getGroup(): String = "media"
                    override fun getSpeakerType(): Speaker.Type = type
                }
            }

            else -> null
        }
    }
}
