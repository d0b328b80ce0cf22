/*
 * Declares local storage for favorite POIs: upserts, lookups by group with pkey or favId, deletes,
 * and a flow for one pkey.
 */
package com.skt.tmap.save.data.repository.local

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlinx.coroutines.flow.Flow

interface FavoritePoiLocalDataSource {

    suspend fun saveFavoritePoi(poi: PoiFavoritesInfo)
    suspend fun saveFavoritePois(poiFavorites: List<PoiFavoritesInfo>)

    suspend fun getFavoritePois(): List<PoiFavoritesInfo>
    suspend fun findByPkey(groupId: String, pkey: String): PoiFavoritesInfo?
    suspend fun findByFavId(groupId: String, favId: String): PoiFavoritesInfo?

    suspend fun delete(favId: String, groupId: String)
    suspend fun deleteByGroupId(groupId: String)
    suspend fun deleteAll()

    /**
     * Not suspending: it hands back a Flow to collect instead of one value.
     */
    fun observeByPkey(pkey: String): Flow<PoiFavoritesInfo?>
}
