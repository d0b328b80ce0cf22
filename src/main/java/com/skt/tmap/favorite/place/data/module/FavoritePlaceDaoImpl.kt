/*
 * Implements FavoritePlaceDao as a thin adapter over the two DAOs of FavoritePlaceDatabase. Place
 * operations go to favoriteDao and home-and-office operations go to homeOfficeDao. Each method
 * makes exactly one delegated call, with no mapping, caching or error handling, so results,
 * emission behaviour and exceptions come from the target DAO. None of these methods opens a
 * transaction, so several writes that must succeed together need the caller to wrap them in
 * database.withTransaction.
 */
package com.skt.tmap.favorite.place.data.module

import androidx.paging.PagingSource
import com.skt.tmap.favorite.place.data.local.dao.FavoritePlaceDao
import com.skt.tmap.favorite.place.data.local.database.FavoritePlaceDatabase
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.Flow

/**
 * Reads the DAO properties on every call; FavoritePlaceDatabaseImpl sets them once at
 * construction, so every call reaches the same DAO objects.
 */
class FavoritePlaceDaoImpl(private val database: FavoritePlaceDatabase) : FavoritePlaceDao {
    override fun selectAllByFavIdOrderById(favId: String): Flow<List<PoiFavoritesInfo>> =
        database.favoriteDao.selectAllByFavIdOrderById(favId)

    override fun selectAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>> =
        database.favoriteDao.selectAllByGroupIdOrderById(groupId)

    override fun selectAllByGroupIdOrderByName(groupId: String): Flow<List<PoiFavoritesInfo>> =
        database.favoriteDao.selectAllByGroupIdOrderByName(groupId)

    override fun selectAllByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): Flow<List<PoiFavoritesInfo>> =
        database.favoriteDao.selectAllByPKeyOrNoorOrPoiId(pKey, noorX, noorY, poiId)

    override fun selectAllOrderByDbSeq(groupId: String): Flow<List<PoiFavoritesInfo>> =
        database.favoriteDao.selectAllOrderByDbSeq(groupId)

    override fun selectByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectByPKeyOrNoorOrPoiId(pKey, noorX, noorY, poiId)

    override fun selectCountByGroupId(groupId: String): Flow<Int> =
        database.favoriteDao.selectCountByGroupId(groupId)

    override fun selectCountByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): Flow<Int> =
        database.favoriteDao.selectCountByPKeyOrNoorOrPoiId(pKey, noorX, noorY, poiId)

    /**
     * One of three methods that use homeOfficeDao, along with the delete and upsert for home and
     * office below.
     */
    override fun selectHomeAndOffice(): Flow<PoiMyFavorite?> =
        database.homeOfficeDao.select()

    /**
     * Maps to selectPageOrderByDbSeq, which by its name uses the same DbSeq ordering as
     * selectAllOrderByDbSeq, so the paged and full lists can line up.
     */
    override fun selectPagedPlaces(groupId: String): PagingSource<Int, PoiFavoritesInfo> =
        database.favoriteDao.selectPageOrderByDbSeq(groupId)

    override fun selectPlaceByAddress(address: String): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectPlaceByAddress(address)

    /**
     * The "Place" in this interface name is dropped on the DAO side: this call maps to
     * selectByGroupIdAndFavId, and the next four methods follow the same pattern.
     */
    override fun selectPlaceByGroupIdAndFavId(
        groupId: String,
        favId: String
    ): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectByGroupIdAndFavId(groupId, favId)

    override fun selectPlaceByGroupIdAndName(
        groupId: String,
        name: String
    ): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectByGroupIdAndName(groupId, name)

    override fun selectPlaceByGroupIdAndNoor(
        groupId: String,
        noorX: String,
        noorY: String
    ): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectByGroupIdAndNoor(groupId, noorX, noorY)

    override fun selectPlaceByGroupIdAndPKey(
        groupId: String,
        pKey: String
    ): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectByGroupIdAndPKey(groupId, pKey)

    override fun selectPlaceByGroupIdAndPoiId(
        groupId: String,
        poiId: String
    ): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectByGroupIdAndPoiId(groupId, poiId)

    /**
     * Looks a row up by its integer id, as opposed to the string favId used by the group lookups.
     */
    override fun selectPlaceById(id: Int): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectById(id)

    override fun selectPlaceByPKey(pKey: String): Flow<PoiFavoritesInfo?> =
        database.favoriteDao.selectPlaceByPKey(pKey)

    /**
     * Maps to selectRecentAllByGroupIdOrderById, so this list is ordered by id.
     */
    override fun selectRecentAllByGroupId(groupId: String): Flow<List<PoiFavoritesInfo>> =
        database.favoriteDao.selectRecentAllByGroupIdOrderById(groupId)

    /**
     * Clears every home-and-office row through deleteAll; it takes no key.
     */
    override suspend fun deleteHomeAndOffice() =
        database.homeOfficeDao.deleteAll()

    /**
     * Removes every place in the group; to remove only some of them, use
     * deleteAllPlacesByGroupIdAndFavIds.
     */
    override suspend fun deleteAllPlacesByGroupId(groupId: String) =
        database.favoriteDao.deleteByGroupId(groupId)

    override suspend fun deleteAllPlacesByGroupIdAndFavIds(groupId: String, favIds: List<String>) =
        database.favoriteDao.deleteByGroupIdAndFavIds(groupId, favIds)

    /**
     * Deletes by the entity passed in, so the caller needs a row that matches the stored one,
     * usually one read back from a select.
     */
    override suspend fun deletePlace(place: PoiFavoritesInfo) =
        database.favoriteDao.delete(place)

    override suspend fun deletePlaceByGroupIdAndFavId(groupId: String, favId: String) =
        database.favoriteDao.deleteByGroupIdAndFavId(groupId, favId)

    override suspend fun updateFixedIndexByGroupIdAndPKey(
        groupId: String,
        pKey: String,
        fixedIndex: Int
    ) = database.favoriteDao.updateFixedIndexByGroupIdAndPKey(groupId, pKey, fixedIndex)

    /**
     * Forwards to updateFixedIndexByGroupIdAndNoor, so rows are chosen by group and coordinates;
     * no pKey takes part despite the method name.
     */
    override suspend fun updateFixedIndexByNoorAndPKey(
        groupId: String,
        noorX: String,
        noorY: String,
        fixedIndex: Int
    ) = database.favoriteDao.updateFixedIndexByGroupIdAndNoor(groupId, noorX, noorY, fixedIndex)

    override suspend fun upsertHomeAndOffice(homeAndOffice: PoiMyFavorite) =
        database.homeOfficeDao.upsert(homeAndOffice)

    override suspend fun upsertPlace(place: PoiFavoritesInfo) =
        database.favoriteDao.upsert(place)

    /**
     * Writes the whole list in one DAO call; an empty list is passed on as is.
     */
    override suspend fun upsertAllPlaces(places: List<PoiFavoritesInfo>) =
        database.favoriteDao.upsertAll(places)
}
