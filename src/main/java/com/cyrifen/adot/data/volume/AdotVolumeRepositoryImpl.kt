/*
 * Exposes the device media-stream volume and a separately stored navigation volume through the
 * repository contract. Phone volume reads and writes go straight to AudioManager's STREAM_MUSIC,
 * and phoneVolumeFlow re-reads it whenever system settings change. Navigation volume and the
 * auto-control flag are read from user-setting preferences on every access, so the only state the
 * class keeps is the AudioManager handle.
 */
package com.cyrifen.adot.data.volume

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.skt.tmap.route.RGAudioHelper
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 내비 볼륨과 시스템 볼륨을 sdk 계약으로 다리 역할하는 구현체.
 */
internal class AdotVolumeRepositoryImpl @Inject constructor(
  @ApplicationContext private val context: Context,
) : AdotVolumeRepository {

  private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

  /**
   * Cold flow: each collector registers its own observer, which lives only as long as that
   * collection.
   */
  override val phoneVolumeFlow: Flow<Int> = callbackFlow {
    val contentResolver = context.contentResolver
    // Emits the current value first, so a collector has a volume before any change occurs.
    trySend(currentPhoneVolume)

    // Main-looper handler, so onChange runs on the main thread.
    val handler = Handler(Looper.getMainLooper())
    val volumeObserver = object : ContentObserver(handler) {
      override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        trySend(currentPhoneVolume)
      }
    }

    // Passing true also observes descendant URIs, so any system-setting change triggers a re-read;
    // equal values can therefore be emitted repeatedly.
    contentResolver.registerContentObserver(
      Settings.System.CONTENT_URI,
      true,
      volumeObserver
    )

    // Suspends until the collector cancels, then unregisters the observer; callbackFlow requires
    // this call.
    awaitClose {
      contentResolver.unregisterContentObserver(volumeObserver)
    }
  }

  /**
   * Read from preferences on each access, with no caching.
   */
  override val currentNaviVolume: Int get() =
    TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(context)

  override val currentPhoneVolume: Int get() =
    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

  /**
   * Fixed at 10, whereas the phone maximum is queried from the device.
   */
  override val maxNaviVolume: Int get() = 10

  override val maxPhoneVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

  /**
   * The getter and setter must use the same key to stay in sync.
   */
  override var isVolumeAutoControl: Boolean
    get() =
      TmapUserSettingSharedPreference.getBooleanFromString(
        context,
        "feature.musicVolumeAutoControlOnDriving",
      )
    set(isAutoControl) {
      // Stored as "Y"/"N" strings, matching the string-based read in the getter.
      TmapUserSettingSharedPreference.putStringWithUpload(
        context,
        "feature.musicVolumeAutoControlOnDriving",
        if (isAutoControl) "Y" else "N",
        true
      )
    }

  override fun setNaviVolume(volume: Int) {
    RGAudioHelper.setTmapVolumeWithSavePreference(context, volume, true)
  }

  override fun setPhoneVolume(volume: Int) {
    // Flags 0 change the volume without showing the system volume UI or playing a sound.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
  }

}
