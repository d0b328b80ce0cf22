package com.skt.tmap.mvp.datastore

/**
 * Key-value store of the read-tracking data (bound to [DataStoreSourceImpl] by ContentReadTrackerModule).
 * A getter returns null when no value is stored under the key.
 */
interface DataStoreSource {
    suspend fun getAllKeys(): List<String>

    suspend fun getBoolean(key: String): Boolean?
    suspend fun getFloat(key: String): Float?
    suspend fun getInt(key: String): Int?
    suspend fun getLong(key: String): Long?
    suspend fun getString(key: String): String?

    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun putFloat(key: String, value: Float)
    suspend fun putInt(key: String, value: Int)
    suspend fun putLong(key: String, value: Long)
    suspend fun putString(key: String, value: String)

    fun removeAll()

    suspend fun removeBoolean(key: String)
    suspend fun removeFloat(key: String)
    suspend fun removeInt(key: String)
    suspend fun removeLong(key: String)
    suspend fun removeString(key: String)
}
