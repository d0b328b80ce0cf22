/*
 * Stores whether the transit alarm start guide has been shown, in a Preferences DataStore owned by
 * a singleton. markStartGuideAsShown writes true and suspends until the edit completes, resetAsync
 * writes false without waiting, and wasStartGuideShown exposes the flag as a Flow that reflects
 * both writes.
 */
package com.skt.tmap.transit.alarm.ui.dialog.datastore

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
class TransitAlarmDialogDataStore @Inject constructor(
    @param:ApplicationContext private val context: Context
) {
    private companion object {
        const val PREFS_NAME = "transit_alarm_dialog_prefs"
        const val WAS_START_GUIDE_SHOWN = "was_start_guide_shown"
    }

    /**
     * The preferencesDataStore delegate opens one DataStore for this file name, and the singleton
     * scope keeps that to one instance.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFS_NAME)

    internal val wasStartGuideShown = booleanPreferencesKey(WAS_START_GUIDE_SHOWN)

    suspend fun markStartGuideAsShown() {
        context.dataStore.edit { prefs ->
            prefs[wasStartGuideShown] = true
        }
    }

    fun resetAsync() {
        // Returns at once; the write runs in GlobalScope, so the caller cannot await it or cancel
        // it.
        GlobalScope.launch {
            context.dataStore.edit { prefs ->
                prefs[wasStartGuideShown] = false
            }
        }
    }

    /**
     * An absent key reads as false, so before any write the guide counts as not shown.
     */
    fun wasStartGuideShown(): Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[wasStartGuideShown] ?: false
    }
}
