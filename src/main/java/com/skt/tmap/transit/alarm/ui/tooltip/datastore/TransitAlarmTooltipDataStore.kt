/*
 * Persists whether the transit alarm tooltip was shown, as one boolean in a preferences DataStore
 * tied to the application context. markAsShown sets it with a suspending edit, resetAsync clears
 * it without suspending, and wasShown exposes it as a Flow.
 */
package com.skt.tmap.transit.alarm.ui.tooltip.datastore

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
class TransitAlarmTooltipDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private companion object {
        const val PREFS_NAME = "transit_alarm_tooltip_prefs"
        const val WAS_SHOWN = "was_shown_before"
    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFS_NAME)
    private val wasShown = booleanPreferencesKey(WAS_SHOWN)

    suspend fun markAsShown() {
        context.dataStore.edit { preferences ->
            preferences[wasShown] = true
        }
    }

    fun resetAsync() {
        // Runs in GlobalScope, so the reset can finish after this method returns, and a read made
        // right after may still see true.
        GlobalScope.launch {
            context.dataStore.edit { preferences ->
                preferences[wasShown] = false
            }
        }
    }

    /**
     * An unset key maps to false, so a store that was never written reads as not shown.
     */
    fun wasShown(): Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[wasShown] ?: false
    }
}
