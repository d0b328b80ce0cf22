/*
 * Declares the local store for favorite groups: one asset-backed response read, a list read, bulk
 * and single upserts, and deletes by id or all at once.
 */
package com.skt.tmap.save.data.repository.local

import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.data.response.group.UserFavoriteGroupResponse
import java.io.IOException

interface FavoriteGroupLocalDataSource {
    @Throws(IOException::class)
    suspend fun getFavoriteGroup(): UserFavoriteGroupResponse
    suspend fun getFavoriteGroupList(): List<FavoriteGroupDto>

    suspend fun saveFavoriteGroup(groups: List<FavoriteGroupDto>)
    suspend fun upsertFavoriteGroup(group: FavoriteGroupDto)

    suspend fun deleteFavoriteGroup(groupId: String)
    suspend fun deleteAll()
}
