/*
 * Turns SharedPreferences change callbacks into a coroutine producer: invoke registers a listener
 * that forwards each changed key into the scope, then suspends in awaitClose and unregisters that
 * same listener when the producer closes.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import android.content.SharedPreferences
import com.skt.tmap.util.TmapUserSettingSharedPreference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits the key of every changed user setting preference until the producer is closed.
 */
internal class UserSettingPreferenceChangeEvent(private val context: Context) {
    suspend operator fun invoke(scope: ProducerScope<String?>) {
        val listener = createChangeListener(scope)

        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(context, listener)

        // Suspends until the producer is closed or cancelled, then removes the listener so the
        // preference store stops calling into a closed scope.
        scope.awaitClose {
            unregisterPreferenceListener(context, listener)
        }
    }

    companion object {
        private fun createChangeListener(scope: ProducerScope<String?>):
                SharedPreferences.OnSharedPreferenceChangeListener {
            return SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
                forwardPreferenceChange(scope, preferences, key)
            }
        }

        private fun forwardPreferenceChange(
            scope: ProducerScope<String?>,
            preferences: SharedPreferences,
            changedKey: String?,
        ) {
            // trySend never suspends, which suits the non-suspending listener callback; if the
            // channel cannot take the key, the failed result is dropped.
            scope.trySend(changedKey)
        }

        private fun unregisterPreferenceListener(
            context: Context,
            listener: SharedPreferences.OnSharedPreferenceChangeListener,
        ) {
            TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(context, listener)
        }
    }
}
