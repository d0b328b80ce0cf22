package com.skt.tmap.mvp.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.skt.tmap.di.getContentReadTrackerDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Every call looks up the store through getContentReadTrackerDataStore with the application
 * context, so all reads and writes here share that one store.
 */
class DataStoreSourceImpl @Inject constructor(@ApplicationContext private val context: Context) :
    DataStoreSource {

    override suspend fun getAllKeys(): List<String> {
        // firstOrNull takes the current snapshot and stops collecting; it yields null only if the
        // flow completes without emitting, which the elvis turns into an empty list.
        val preferences = getContentReadTrackerDataStore(context).data.firstOrNull()
        return preferences?.asMap()?.keys?.map { it.name }?.toList() ?: emptyList()
    }

    override suspend fun getBoolean(key: String): Boolean? {
        val preferences = getContentReadTrackerDataStore(context).data.firstOrNull()
        // Preferences keys are typed by name and type, so a key stored as another type reads back
        // as a type mismatch rather than null; a missing key returns null.
        return preferences?.get(booleanPreferencesKey(key))
    }

    override suspend fun getFloat(key: String): Float? {
        val preferences = getContentReadTrackerDataStore(context).data.firstOrNull()
        return preferences?.get(floatPreferencesKey(key))
    }

    override suspend fun getInt(key: String): Int? {
        val preferences = getContentReadTrackerDataStore(context).data.firstOrNull()
        return preferences?.get(intPreferencesKey(key))
    }

    override suspend fun getLong(key: String): Long? {
        val preferences = getContentReadTrackerDataStore(context).data.firstOrNull()
        return preferences?.get(longPreferencesKey(key))
    }

    override suspend fun getString(key: String): String? {
        val preferences = getContentReadTrackerDataStore(context).data.firstOrNull()
        return preferences?.get(stringPreferencesKey(key))
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        // Each put is its own edit transaction that overwrites any earlier value under the same
        // key name.
        getContentReadTrackerDataStore(context).edit { it[booleanPreferencesKey(key)] = value }
    }

    override suspend fun putFloat(key: String, value: Float) {
        getContentReadTrackerDataStore(context).edit { it[floatPreferencesKey(key)] = value }
    }

    override suspend fun putInt(key: String, value: Int) {
        getContentReadTrackerDataStore(context).edit { it[intPreferencesKey(key)] = value }
    }

    override suspend fun putLong(key: String, value: Long) {
        getContentReadTrackerDataStore(context).edit { it[longPreferencesKey(key)] = value }
    }

    override suspend fun putString(key: String, value: String) {
        getContentReadTrackerDataStore(context).edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * Fire-and-forget: returns before the clear is written, so a read right after this call may
     * still see the old entries. The launched job belongs to a new scope that nothing cancels or
     * awaits.
     */
    override fun removeAll() {
        CoroutineScope(Dispatchers.IO).launch {
            getContentReadTrackerDataStore(context).edit {
                it.clear()
            }
        }
    }

    override suspend fun removeBoolean(key: String) {
        // Removing a key that is absent leaves the store unchanged.
        getContentReadTrackerDataStore(context).edit { it.remove(booleanPreferencesKey(key)) }
    }

    override suspend fun removeFloat(key: String) {
        getContentReadTrackerDataStore(context).edit { it.remove(floatPreferencesKey(key)) }
    }
    override suspend fun removeInt(key: String) {
        getContentReadTrackerDataStore(context).edit { it.remove(intPreferencesKey(key)) }
    }

    override suspend fun removeLong(key: String) {
        getContentReadTrackerDataStore(context).edit { it.remove(longPreferencesKey(key)) }
    }

    override suspend fun removeString(key: String) {
        getContentReadTrackerDataStore(context).edit { it.remove(stringPreferencesKey(key)) }
    }
}
