/*
 * Stores and reads typed key-value pairs in the Preferences DataStore that
 * contentReadTrackerDataStore exposes on the application Context. Each getter takes one snapshot
 * from the store's data flow and looks up the key, typed by that method. Each put and remove
 * method runs one DataStore edit, which suspends until the change is written. The only state held
 * is the injected Context, so calls need no order, but removeAll returns before its change is
 * applied.
 */
package com.skt.tmap.mvp.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.skt.tmap.di.contentReadTrackerDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class DataStoreSourceImpl @Inject constructor(@ApplicationContext private val context: Context) :
    DataStoreSource {

    /**
     * Returns the name of every stored key, whatever its type. If the data flow ends without
     * emitting, firstOrNull gives null and an empty list comes back.
     */
    override suspend fun getAllKeys(): List<String> {
        val preferences = context.contentReadTrackerDataStore.data.firstOrNull()
        return preferences?.asMap()?.keys?.map { it.name }?.toList() ?: emptyList()
    }

    /**
     * Reads one snapshot and returns null when the key is absent or no snapshot arrives. The other
     * typed getters follow the same pattern with their own key type.
     */
    override suspend fun getBoolean(key: String): Boolean? {
        val preferences = context.contentReadTrackerDataStore.data.firstOrNull()
        return preferences?.get(booleanPreferencesKey(key))
    }

    override suspend fun getFloat(key: String): Float? {
        val preferences = context.contentReadTrackerDataStore.data.firstOrNull()
        return preferences?.get(floatPreferencesKey(key))
    }

    override suspend fun getInt(key: String): Int? {
        val preferences = context.contentReadTrackerDataStore.data.firstOrNull()
        return preferences?.get(intPreferencesKey(key))
    }

    override suspend fun getLong(key: String): Long? {
        val preferences = context.contentReadTrackerDataStore.data.firstOrNull()
        return preferences?.get(longPreferencesKey(key))
    }

    override suspend fun getString(key: String): String? {
        val preferences = context.contentReadTrackerDataStore.data.firstOrNull()
        return preferences?.get(stringPreferencesKey(key))
    }

    /**
     * The edit block is one atomic read-modify-write, so puts to other keys made at the same time
     * are kept. The other puts differ only in key type.
     */
    override suspend fun putBoolean(key: String, value: Boolean) {
        context.contentReadTrackerDataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    override suspend fun putFloat(key: String, value: Float) {
        context.contentReadTrackerDataStore.edit { it[floatPreferencesKey(key)] = value }
    }

    override suspend fun putInt(key: String, value: Int) {
        context.contentReadTrackerDataStore.edit { it[intPreferencesKey(key)] = value }
    }

    override suspend fun putLong(key: String, value: Long) {
        context.contentReadTrackerDataStore.edit { it[longPreferencesKey(key)] = value }
    }

    override suspend fun putString(key: String, value: String) {
        context.contentReadTrackerDataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * Clears every key in a coroutine launched on the IO dispatcher, so the caller does not wait.
     * A read made right after may still see the old values.
     */
    override fun removeAll() {
        CoroutineScope(Dispatchers.IO).launch {
            context.contentReadTrackerDataStore.edit {
                it.clear()
            }
        }
    }

    /**
     * Removing a key that is not stored leaves the store unchanged. The remove methods below
     * differ only in key type.
     */
    override suspend fun removeBoolean(key: String) {
        context.contentReadTrackerDataStore.edit { it.remove(booleanPreferencesKey(key)) }
    }

    override suspend fun removeFloat(key: String) {
        context.contentReadTrackerDataStore.edit { it.remove(floatPreferencesKey(key)) }
    }
    override suspend fun removeInt(key: String) {
        context.contentReadTrackerDataStore.edit { it.remove(intPreferencesKey(key)) }
    }

    override suspend fun removeLong(key: String) {
        context.contentReadTrackerDataStore.edit { it.remove(longPreferencesKey(key)) }
    }

    override suspend fun removeString(key: String) {
        context.contentReadTrackerDataStore.edit { it.remove(stringPreferencesKey(key)) }
    }
}
