/*
 * Declares the local store for favorite places, which are PoiFavoritesInfo rows scoped by groupId,
 * plus one home-and-office record of type PoiMyFavorite. Reads return a Flow, or a PagingSource
 * for paging, so callers collect results rather than receive them at once. Writes are suspend
 * functions and must run in a coroutine. Rows can be looked up by id, favId, pKey, poiId, address,
 * name or the noorX/noorY pair, alone or combined with a group.
 */
package com.skt.tmap.favorite.place.data.local.dao

import androidx.paging.PagingSource
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.Flow

interface FavoritePlaceDao {
    fun selectAllByFavIdOrderById(favId: String): Flow<List<PoiFavoritesInfo>>

    fun selectAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>>

    fun selectAllByGroupIdOrderByName(groupId: String): Flow<List<PoiFavoritesInfo>>

    /**
     * Matches on any of the four keys and returns every hit, while the two methods below return
     * one row or a count for the same match.
     */
    fun selectAllByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): Flow<List<PoiFavoritesInfo>>

    fun selectAllOrderByDbSeq(groupId: String): Flow<List<PoiFavoritesInfo>>

    /**
     * Returns a single nullable row; when several rows match, which one is picked is left to the
     * implementation.
     */
    fun selectByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): Flow<PoiFavoritesInfo?>

    fun selectCountByGroupId(groupId: String): Flow<Int>

    fun selectCountByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): Flow<Int>

    fun selectHomeAndOffice(): Flow<PoiMyFavorite?>

    /**
     * The Paging library uses a PagingSource instance only once, so each call must return a new
     * source for the pager's factory.
     */
    fun selectPagedPlaces(groupId: String): PagingSource<Int, PoiFavoritesInfo>

    fun selectPlaceByAddress(address: String): Flow<PoiFavoritesInfo?>

    fun selectPlaceByGroupIdAndFavId(groupId: String, favId: String): Flow<PoiFavoritesInfo?>

    fun selectPlaceByGroupIdAndName(groupId: String, name: String): Flow<PoiFavoritesInfo?>

    fun selectPlaceByGroupIdAndNoor(groupId: String, noorX: String, noorY: String): Flow<PoiFavoritesInfo?>

    fun selectPlaceByGroupIdAndPKey(groupId: String, pKey: String): Flow<PoiFavoritesInfo?>

    fun selectPlaceByGroupIdAndPoiId(groupId: String, poiId: String): Flow<PoiFavoritesInfo?>

    fun selectPlaceById(id: Int): Flow<PoiFavoritesInfo?>

    fun selectPlaceByPKey(pKey: String): Flow<PoiFavoritesInfo?>

    fun selectRecentAllByGroupId(groupId: String): Flow<List<PoiFavoritesInfo>>

    suspend fun deleteHomeAndOffice()

    suspend fun deleteAllPlacesByGroupId(groupId: String)

    /**
     * Removes only the rows in the given group whose favId is in the list.
     */
    suspend fun deleteAllPlacesByGroupIdAndFavIds(groupId: String, favIds: List<String>)

    suspend fun deletePlace(place: PoiFavoritesInfo)

    suspend fun deletePlaceByGroupIdAndFavId(groupId: String, favId: String)

    /**
     * Sets fixedIndex on the row that matches both the group and pKey.
     */
    suspend fun updateFixedIndexByGroupIdAndPKey(
        groupId: String,
        pKey: String,
        fixedIndex: Int
    )

    /**
     * Despite the name, it matches rows by groupId and the noorX/noorY pair, and it takes no pKey.
     */
    suspend fun updateFixedIndexByNoorAndPKey(
        groupId: String,
        noorX: String,
        noorY: String,
        fixedIndex: Int
    )

    /**
     * Inserts the row, or replaces it when it already exists, so repeated calls do not create
     * duplicates.
     */
    suspend fun upsertHomeAndOffice(homeAndOffice: PoiMyFavorite)

    suspend fun upsertPlace(place: PoiFavoritesInfo)

    suspend fun upsertAllPlaces(places: List<PoiFavoritesInfo>)
}
