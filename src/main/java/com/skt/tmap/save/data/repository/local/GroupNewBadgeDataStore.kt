/*
 * Stores a time string for each group in a Preferences DataStore, using the group ID as the key
 * name.
 */
package com.skt.tmap.save.data.repository.local

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.skt.tmap.save.data.module.groupNewBadgeUpdaterDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class GroupNewBadgeDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Reads only the first emission, so the result is a snapshot. It is null when that group has
     * no stored time or the data flow ends without emitting.
     */
    suspend fun getUpdateTime(groupId: String): String? {
        return context.groupNewBadgeUpdaterDataStore.data.firstOrNull()
            ?.get(key = stringPreferencesKey(name = groupId))
    }

    suspend fun updateTime(groupId: String, time: String) {
        // Writing again for the same group overwrites the earlier time.
        context.groupNewBadgeUpdaterDataStore.edit {
            it[stringPreferencesKey(name = groupId)] = time
        }
    }
}
