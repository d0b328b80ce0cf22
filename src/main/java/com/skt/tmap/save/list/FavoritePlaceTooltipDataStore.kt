/*
 * Stores one boolean flag in a Preferences DataStore bound to the application context. The flag is
 * written by markAsShown and resetAsync and read as a Flow through wasShown.
 */
package com.skt.tmap.save.list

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
class FavoritePlaceTooltipDataStore @Inject constructor(@ApplicationContext private val context: Context) {
    private companion object {
        private const val PREFS_NAME = "favorite_place_tooltip_prefs!!"
        private const val WAS_SHOWN = "was_shown_before"
    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFS_NAME)

    private val wasShown = booleanPreferencesKey(WAS_SHOWN)

    /**
     * Suspends until DataStore has committed the edit.
     */
    suspend fun markAsShown() {
        context.dataStore.edit { it[wasShown] = true }
    }

    /**
     * Launches the write and returns at once, so a read made right after may still see true.
     */
    fun resetAsync() {
        GlobalScope.launch {
            context.dataStore.edit { it[wasShown] = false }
        }
    }

    fun wasShown(): Flow<Boolean> {
        return context.dataStore.data.map {
            // A key that has never been written reads as false.
            it[wasShown] ?: false
        }
    }
}
