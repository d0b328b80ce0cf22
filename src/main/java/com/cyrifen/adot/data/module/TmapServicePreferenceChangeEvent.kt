/*
 * Bridges a SharedPreferences change listener into a producer coroutine's channel, letting a
 * channel-based flow builder expose preference key changes as a stream.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import android.content.SharedPreferences

import com.skt.tmap.util.TmapSharedPreference

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends every changed key of the "tmap_service" preferences until the scope is closed.
internal suspend inline fun ProducerScope<String?>.tmapServicePreferenceChangeEvent(
    context: Context,
) {
    // trySend does not suspend, so it can run inside the listener callback, and a failed send is
    // discarded.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        trySend(key)
    }
    TmapSharedPreference.registerSharedPreferenceChangeListener(
        context,
        "tmap_service",
        listener,
    )
    // Suspends until the channel closes, then unregisters the same listener instance that was
    // registered above.
    awaitClose {
        TmapSharedPreference.unRegisterSharedPreferenceChangeListener(
            context,
            "tmap_service",
            listener,
        )
    }
}
