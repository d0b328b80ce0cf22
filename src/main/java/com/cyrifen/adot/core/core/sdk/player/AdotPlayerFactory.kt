/*
 * Supplies the NUGU SDK's players, all built through the injected AdotExoMediaPlayerFactory. The
 * alert, audio and speak players are wrapped in IntegratedMediaPlayer with an Opus player on the
 * music stream. Only the audio player is created with caching enabled. It is also kept, so its
 * volume can be changed later and its playing state can be republished through isMediaPlaying.
 */
package com.cyrifen.adot.core.core.sdk.player

import android.media.AudioManager
import com.skt.nugu.sdk.agent.mediaplayer.MediaPlayerInterface
import com.skt.nugu.sdk.agent.mediaplayer.PlayerFactory
import com.skt.nugu.sdk.agent.mediaplayer.UriSourcePlayablePlayer
import com.skt.nugu.sdk.external.silvertray.NuguOpusPlayer
import com.skt.nugu.sdk.platform.android.mediaplayer.IntegratedMediaPlayer
import com.skt.tmap.util.TmapLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class AdotPlayerFactory @Inject constructor(private val adotExoMediaPlayerFactory: AdotExoMediaPlayerFactory) :
    PlayerFactory {
    /**
     * Holds only the most recently created audio player, so setMediaVolume reaches that one and
     * none created before it.
     */
    private var audioPlayer: AdotExoMediaPlayer? = null
    private val _isMediaPlaying = MutableStateFlow(false)
    val isMediaPlaying: StateFlow<Boolean> = _isMediaPlaying
    override fun createAlertsPlayer(): MediaPlayerInterface =
        IntegratedMediaPlayer(
            adotExoMediaPlayerFactory.create(false),
            NuguOpusPlayer(AudioManager.STREAM_MUSIC)
        )

    override fun createAudioPlayer(): MediaPlayerInterface {
        val player = adotExoMediaPlayerFactory.create(true)
        audioPlayer = player
        // Every audio player created here writes to the same flow, so after several calls the
        // value reflects whichever player reported last.
        player.setOnPlayingStateChangedListener {
            _isMediaPlaying.value = it
        }
        return IntegratedMediaPlayer(
            player,
            NuguOpusPlayer(AudioManager.STREAM_MUSIC)
        )
    }

    /**
     * Returned without the IntegratedMediaPlayer wrapper and without caching.
     */
    override fun createBeepPlayer(): UriSourcePlayablePlayer =
        adotExoMediaPlayerFactory.create(false)

    override fun createSpeakPlayer(): MediaPlayerInterface =
        IntegratedMediaPlayer(
            adotExoMediaPlayerFactory.create(false),
            NuguOpusPlayer(AudioManager.STREAM_MUSIC)
        )

    /**
     * Does nothing until createAudioPlayer has run at least once.
     */
    fun setMediaVolume(volume: Float) {
        TmapLog.d(TAG, "setMediaVolume: $volume")
        audioPlayer?.setVolume(volume)
    }

    companion object {
        private const val TAG = "AdotPlayerFactory"
    }
}
