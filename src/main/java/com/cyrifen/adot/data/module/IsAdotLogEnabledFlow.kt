/*
 * Turns changes to hidden-setting preferences into Boolean values sent on a producer channel. It
 * registers a listener, sends the current value whenever one specific key changes, and unregisters
 * that listener when the producer closes.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import android.content.SharedPreferences
import com.skt.tmap.util.HiddenSettingData
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<Boolean>.isAdotLogEnabledFlow(context: Context) {
    val listener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            TmapLog.d("AdotDataModule", "HiddenSettingData changed: key=$key")
            when (key) {
                "\uc5d0\uc774\ub2f7 \ub85c\uadf8 \ud45c\uc2dc" -> {
                    // If the key has no stored value, false is sent.
                    val newValue = sharedPreferences.getBoolean(key, false)
                    TmapLog.d("AdotDataModule", "New value for $key: $newValue")
                    // trySend is used because the listener callback is not a suspend context.
                    trySend(newValue)
                }

                else -> { /* no-op */
                }
            }
        }
    HiddenSettingData.registerHiddenPreferenceChangeListener(context, listener)
    // awaitClose suspends until the channel closes, then unregisters the same listener instance.
    awaitClose {
        HiddenSettingData.unRegisterHiddenPreferenceChangeListener(
            context,
            listener,
        )
    }
}
