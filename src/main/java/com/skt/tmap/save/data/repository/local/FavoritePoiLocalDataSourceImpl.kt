/*
 * Implements favorite-POI storage by forwarding each call to the favoriteDao of UserDataDatabase;
 * the suspend reads take the first value, while observeByPkey returns the DAO's flow unchanged.
 */
package com.skt.tmap.save.data.repository.local

import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class FavoritePoiLocalDataSourceImpl @Inject constructor(
    database: UserDataDatabase
) : FavoritePoiLocalDataSource {

    private val dao = database.favoriteDao

    override suspend fun saveFavoritePoi(poi: PoiFavoritesInfo) {
        dao.upsert(poi)
    }

    override suspend fun saveFavoritePois(poiFavorites: List<PoiFavoritesInfo>) {
        dao.upsertAll(poiFavorites)
    }

    override suspend fun getFavoritePois(): List<PoiFavoritesInfo> {
        // Only the first emitted list is returned; with none, the result is an empty list, not
        // null.
        return dao.selectAllOrderById().firstOrNull() ?: emptyList()
    }

    override suspend fun findByPkey(groupId: String, pkey: String): PoiFavoritesInfo? {
        // Null when nothing matches both the group and the pkey.
        return dao.selectByGroupIdAndPKey(groupId, pkey).firstOrNull()
    }

    override suspend fun findByFavId(groupId: String, favId: String): PoiFavoritesInfo? {
        return dao.selectByGroupIdAndFavId(groupId, favId).firstOrNull()
    }

    override suspend fun delete(favId: String, groupId: String) {
        // The arguments are passed in swapped order because the DAO takes groupId first.
        dao.deleteByGroupIdAndFavId(groupId, favId)
    }

    override suspend fun deleteByGroupId(groupId: String) {
        dao.deleteByGroupId(groupId)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override fun observeByPkey(pkey: String): Flow<PoiFavoritesInfo?> {
        // Returned as is, without the first-value snapshot the suspend reads take.
        return dao.selectPlaceByPKey(pkey)
    }
}
