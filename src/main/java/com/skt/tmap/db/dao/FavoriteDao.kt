/*
 * Room DAO over the userdata_favorite_2 table of saved places, built on BaseUserDataDao. Writes
 * (upsert, delete and the fixedIndex updates) are suspend functions, while reads return a Flow
 * that Room re-runs whenever a queried table changes, plus one PagingSource for paged lists. Rows
 * are grouped by groupId and looked up by id, favId, pkey, poiId, name or the noorX/noorY
 * coordinate pair. Single-row reads emit null when nothing matches.
 */
package com.skt.tmap.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao: BaseUserDataDao<PoiFavoritesInfo> {
    /**
     * Inserts the row, or updates the existing row whose primary key conflicts with it.
     */
    @Upsert
    suspend fun upsert(favorite: PoiFavoritesInfo)

    @Upsert
    suspend fun upsertAll(favorites: List<PoiFavoritesInfo>)

    /**
     * Room matches the row to delete by its primary key; the other fields of the passed object are
     * not compared.
     */
    @Delete
    suspend fun delete(favorite: PoiFavoritesInfo)

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId
        ORDER BY id ASC
        """)
    fun selectAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>>

    /**
     * Returns the favorites in the group that also appear in userdata_recent. When pkey is null or
     * empty on either side, rows match on coordinates, otherwise on pkey. Example: a recent row
     * with pkey '' and a favorite with pkey 'A' are compared by noorX and noorY. A favorite
     * matching several recent rows appears once per match.
     */
    @Query("""
        SELECT f.*
        FROM userdata_favorite_2 AS f
        INNER JOIN userdata_recent AS r
        ON
            CASE
                WHEN r.pkey IS NULL OR r.pkey = '' OR f.pkey IS NULL OR f.pkey = ''
                    THEN r.noorX = f.noorX  AND r.noorY = f.noorY
                ELSE r.pkey = f.pkey
            END
        WHERE f.groupId = :groupId
        ORDER BY f.id ASC
    """)
    fun selectRecentAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>>

    /**
     * dbSeq is cast to an integer so the order is numeric: '9' comes before '10', while text order
     * would put '10' first.
     */
    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId
        ORDER BY CAST(dbSeq AS INTEGER) ASC
        """)
    /**
     * Same rows and order as selectAllOrderByDbSeq, but loaded in pages by the Paging library with
     * an Int page key.
     */
    fun selectPageOrderByDbSeq(groupId: String): PagingSource<Int, PoiFavoritesInfo>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId
        ORDER BY CAST(dbSeq AS INTEGER) ASC
        """)
    fun selectAllOrderByDbSeq(groupId: String): Flow<List<PoiFavoritesInfo>>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        ORDER BY id ASC
        """)
    fun selectAllOrderById(): Flow<List<PoiFavoritesInfo>>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId AND noorX = :noorX AND noorY = :noorY
        LIMIT 1
        """)
    /**
     * Coordinates are compared as strings, so '127.0' and '127.00' do not match.
     */
    fun selectByGroupIdAndNoor(
        groupId: String,
        noorX: String,
        noorY: String,
    ): Flow<PoiFavoritesInfo?>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId AND custName = :name
        LIMIT 1
        """)
    fun selectByGroupIdAndName(
        groupId: String,
        name: String,
    ): Flow<PoiFavoritesInfo?>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId AND favId = :favId
        LIMIT 1
        """)
    fun selectByGroupIdAndFavId(
        groupId: String,
        favId: String,
    ): Flow<PoiFavoritesInfo?>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE id = :id
        LIMIT 1
        """)
    fun selectById(
        id: Int,
    ): Flow<PoiFavoritesInfo?>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId AND pkey = :pKey
        LIMIT 1
        """)
    fun selectByGroupIdAndPKey(
        groupId: String,
        pKey: String,
    ): Flow<PoiFavoritesInfo?>

    /**
     * Any one of pkey, coordinates or poiId is enough to match. With no ORDER BY, the query does
     * not fix which of several matching rows is returned.
     */
    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE pkey = :pKey OR (noorX = :noorX AND noorY = :noorY) OR poiId = :poiId
        LIMIT 1
        """)
    fun selectByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<PoiFavoritesInfo?>

    /**
     * Same match rule as selectByPKeyOrNoorOrPoiId, but emits every matching row in all groups.
     */
    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE pkey = :pKey OR (noorX = :noorX AND noorY = :noorY) OR poiId = :poiId
        """)
    fun selectAllByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<List<PoiFavoritesInfo>>

    @Query("""
        SELECT COUNT(id)
        FROM userdata_favorite_2
        WHERE pkey = :pKey OR (noorX = :noorX AND noorY = :noorY) OR poiId = :poiId
        """)
    /**
     * Counts the rows that selectAllByPKeyOrNoorOrPoiId would return.
     */
    fun selectCountByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<Int>

    @Query("""
        DELETE FROM userdata_favorite_2
        WHERE groupId = :groupId
        """)
    suspend fun deleteByGroupId(groupId: String)

    @Query("""
        DELETE FROM userdata_favorite_2
        WHERE groupId = :groupId AND favId = :favId
        """)
    suspend fun deleteByGroupIdAndFavId(
        groupId: String,
        favId: String,
    )

    /**
     * Room expands favIds into one bound parameter per element. An empty list matches no rows.
     */
    @Query("""
        DELETE FROM userdata_favorite_2
        WHERE groupId = :groupId AND favId IN (:favIds)
        """)
    suspend fun deleteByGroupIdAndFavIds(
        groupId: String,
        favIds: List<String>,
    )

    /**
     * Clears the table across all groups.
     */
    @Query("DELETE FROM userdata_favorite_2")
    suspend fun deleteAll()

    @Query("""
        SELECT COUNT(id) 
        FROM userdata_favorite_2
        WHERE groupId = :groupId
        """)
    fun selectCountByGroupId(groupId: String): Flow<Int>

    /**
     * Sets fixedIndex on every row in the group at those coordinates, not just the first.
     */
    @Query("""
        UPDATE userdata_favorite_2 
        SET fixedIndex = :fixedIndex 
        WHERE groupId = :groupId AND noorX = :noorX AND noorY = :noorY
        """)
    suspend fun updateFixedIndexByGroupIdAndNoor(
        groupId: String,
        noorX: String,
        noorY: String,
        fixedIndex: Int
    )

    @Query("""
        UPDATE userdata_favorite_2 
        SET fixedIndex = :fixedIndex 
        WHERE groupId = :groupId AND pkey = :pKey
        """)
    /**
     * Updates every row in the group that has this pkey.
     */
    suspend fun updateFixedIndexByGroupIdAndPKey(
        groupId: String,
        pKey: String,
        fixedIndex: Int
    )

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId AND poiId = :poiId 
        LIMIT 1
        """)
    fun selectByGroupIdAndPoiId(
        groupId: String,
        poiId: String,
    ): Flow<PoiFavoritesInfo?>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE pkey = :pKey
        LIMIT 1
        """)
    fun selectPlaceByPKey(pKey: String): Flow<PoiFavoritesInfo?>

    /**
     * The address is matched against either custName or addInfo, and the first hit in any group is
     * emitted.
     */
    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE (custName = :address or addInfo = :address)
        LIMIT 1
        """)
    fun selectPlaceByAddress(address: String): Flow<PoiFavoritesInfo?>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE groupId = :groupId
        ORDER BY custName ASC
        """)
    /**
     * Sorts by plain text order of custName, not by the order in which rows were added.
     */
    fun selectAllByGroupIdOrderByName(groupId: String): Flow<List<PoiFavoritesInfo>>

    @Query("""
        SELECT *
        FROM userdata_favorite_2
        WHERE favId = :favId
        ORDER BY id ASC
        """)
    /**
     * Searches across all groups, so one favId can return rows from several groups.
     */
    fun selectAllByFavIdOrderById(favId: String): Flow<List<PoiFavoritesInfo>>
}
