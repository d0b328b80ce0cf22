/*
 * Persists one boolean speaker setting for transit alarms in a Preferences DataStore. isEnabled
 * reads it as a Flow that defaults to true when the key has never been written. setEnabled
 * suspends until its write is stored. resetAsync writes true on GlobalScope and returns at once.
 * All three use the same DataStore and key.
 */
package com.skt.tmap.transit.alarm.notification.speaker.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class TransitAlarmSpeakerDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private companion object {
        const val PREFS_NAME = "transit_alarm_speaker_prefs"
        const val IS_ENABLED = "is_enabled"
    }

    /**
     * DataStore fails when two active instances use the same file, so this member delegate relies
     * on the class being a singleton.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(PREFS_NAME)

    private val isEnabledKey = booleanPreferencesKey(IS_ENABLED)

    fun isEnabled(): Flow<Boolean> {
        return context.dataStore.data.map { preferences ->
            preferences[isEnabledKey] ?: true
        }
    }

    suspend fun setEnabled(enabled: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[isEnabledKey] = enabled
        }
    }

    /**
     * The launch is not awaited, so a read made right after this call may still see the old value.
     */
    fun resetAsync() {
        GlobalScope.launch {
            context.dataStore.edit { preferences ->
                preferences[isEnabledKey] = true
            }
        }
    }
}
