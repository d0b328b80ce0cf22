package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * The suppressed warnings cover unchecked casts and deprecated Room calls used throughout this
 * class. Removing the annotation only adds compiler warnings and changes no behaviour.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class FavoriteDao_Impl(
    __db: RoomDatabase,
) : FavoriteDao {
    private val __db: RoomDatabase

    private val __updateAdapterOfPoiFavoritesInfo: EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>

    private val __upsertAdapterOfPoiFavoritesInfo: EntityUpsertAdapter<PoiFavoritesInfo>

    /**
     * Inserts or updates a list of `PoiFavoritesInfo`
     *
     * @param favorites list containing favorites to insert or update
     */
    public override suspend fun upsertAll(favorites: List<PoiFavoritesInfo>) {
        // The flags mean not read-only and inside a transaction. A failing upsert therefore rolls
        // back the whole list, so a list is written either completely or not at all.
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfPoiFavoritesInfo.upsert(_connection, favorites)
        }
    }

    /**
     * Inserts or updates a list of `PoiFavoritesInfo` without using a suspend lambda.
     */
    public override fun insertOrUpdateNoSuspend(list: List<PoiFavoritesInfo>) {
        // This is the blocking form of insertOrUpdate, with the same write transaction. It holds
        // the calling thread until the upsert ends, so it must not run on the main thread.
        performBlocking(__db, false, true) { _connection ->
            __upsertAdapterOfPoiFavoritesInfo.upsert(_connection, list)
        }
    }

    /**
     * This does the same work as upsertAll under another name, and both share the one upsert
     * adapter.
     */
    public override suspend fun insertOrUpdate(list: List<PoiFavoritesInfo>) {
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfPoiFavoritesInfo.upsert(_connection, list)
        }
    }

    /**
     * Inserts or updates a `PoiFavoritesInfo`
     *
     * @param favorite the favorite to insert or update
     */
    public override suspend fun upsert(favorite: PoiFavoritesInfo) {
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfPoiFavoritesInfo.upsert(_connection, favorite)
        }
    }

    /**
     * Update a list of `PoiFavoritesInfo`
     *
     * @param list the list contains the favorites to update
     */
    public override suspend fun update(list: List<PoiFavoritesInfo>) {
        // Only rows whose primary key already exists are changed, and items with no matching row
        // are skipped. Nothing is inserted here, unlike the upsert methods.
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfPoiFavoritesInfo.handleMultiple(_connection, list)
        }
    }

    /**
     * Sets fixedIndexNumber for favorites matching groupId + exact noorX/noorY coordinate.
     *
     * @param groupId the group identifier to match
     * @param noorX the x coordinate to match
     * @param noorY the y coordinate to match
     */
    public override suspend fun updateFixedIndexByGroupIdAndNoor(
        groupId: String,
        noorX: String,
        noorY: String,
        fixedIndex: Int,
    ) {
        // Both sides are cast to REAL so coordinates compare as numbers, not as text. For example,
        // "127.10" and "127.1" match. In SQLite, text that is not numeric casts to 0.0, so two
        // such values would also match each other.
        val _sql: String = 
        """
        |
        |        UPDATE userdata_favorite_2
        |        SET fixedIndexNumber = ?
        |        WHERE groupId = ?
        |          AND CAST(noorX AS REAL) = CAST(? AS REAL)
        |          AND CAST(noorY AS REAL) = CAST(? AS REAL)
        |        
        """.trimMargin()
        // All rows with this group and coordinate get the same fixedIndex, not just the first one.
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Placeholders are 1-based and follow the order of the ? marks. fixedIndex is in
                // SET, so it comes first, before the WHERE values.
                _stmt.bindLong(_argIndex, fixedIndex.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, groupId)
                _argIndex = 3
                _stmt.bindText(_argIndex, noorX)
                _argIndex = 4
                _stmt.bindText(_argIndex, noorY)
                // One step runs the UPDATE. There is no row count, so the caller cannot tell
                // whether anything matched.
                _stmt.step()
            } finally {
                // The statement is closed even when binding or stepping throws, so the prepared
                // statement never outlives the transaction.
                _stmt.close()
            }
        }
    }

    /**
     * Sets fixedIndexNumber for favorites matching groupId + pKey
     *
     * @param groupId the group identifier to match
     * @param pKey the pKey to match
     */
    public override suspend fun updateFixedIndexByGroupIdAndPKey(
        groupId: String,
        pKey: String,
        fixedIndex: Int,
    ) {
        val _sql: String = 
        """
        |
        |        UPDATE userdata_favorite_2
        |        SET fixedIndexNumber = ?
        |        WHERE groupId = ?
        |          AND pKey = ?
        |        
        """.trimMargin()
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, fixedIndex.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, groupId)
                _argIndex = 3
                _stmt.bindText(_argIndex, pKey)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteByGroupId(groupId: String) {
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = 
        """
        |
        |        DELETE FROM userdata_favorite_2
        |        WHERE groupId = ?
        |        
        """.trimMargin()
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, groupId)
                _stmt.step()
            }
        }
    }

    public override suspend fun deleteByGroupIdAndFavIds(groupId: String, favIds: List<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        DELETE FROM userdata_favorite_2\n")
        // The IN list gets one ? per favId. With 3 ids it becomes "IN (?,?,?)", bound at indexes
        // 2, 3 and 4 after groupId at 1. An empty list gives "IN ()", which SQLite accepts and
        // which deletes nothing.
        _stringBuilder.append("        WHERE groupId = ? AND favId IN (")
        val _inputSize: Int = favIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        // The SQL text depends on favIds.size, so it is built for each call and not cached.
        val _sql: String = _stringBuilder.toString()
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, groupId)
                // favIds start at index 2 because groupId takes index 1. The loop must keep this
                // order to match the placeholders.
                _argIndex = 2
                for (_item: String in favIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            }
        }
    }

    public override suspend fun deleteByGroupIdAndFavId(groupId: String, favId: String) {
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = 
        """
        |
        |        DELETE FROM userdata_favorite_2
        |        WHERE groupId = ? AND favId = ?
        |        """.trimMargin()
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, groupId)
                _argIndex = 2
                _stmt.bindText(_argIndex, favId)
                _stmt.step()
            }
        }
    }

    /**
     * This clears the whole table across every group. Observing flows on this table will emit
     * again after it runs.
     */
    public override suspend fun deleteAll() {
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM userdata_favorite_2"
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }
    }

    public override fun selectAllByFavIdOrderById(favId: String): Flow<List<PoiFavoritesInfo>> {
        // The flow runs the query again after any write to userdata_favorite_2, not just writes to
        // matching rows. Each emission therefore re-reads the full result.
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllByFavIdOrderByIdLambda0(favId, _connection)
        }
    }

    public override fun selectAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllByGroupIdOrderByIdLambda0(groupId, _connection)
        }
    }

    public override fun selectAllByGroupIdOrderByName(groupId: String): Flow<List<PoiFavoritesInfo>> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllByGroupIdOrderByNameLambda0(groupId, _connection)
        }
    }

    public override fun selectAllByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<List<PoiFavoritesInfo>> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllByPKeyOrNoorOrPoiIdLambda0(pKey, noorX, noorY, poiId, _connection)
        }
    }

    public override fun selectAllOrderByDbSeq(groupId: String): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ?
        |        ORDER BY CAST(dbSeq AS INTEGER) ASC
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllOrderByDbSeqLambda0(_sql, groupId, _connection)
        }
    }

    public override fun selectAllOrderById(): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        ORDER BY id ASC
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllOrderByIdLambda0(_sql, _connection)
        }
    }

    public override fun selectByGroupIdAndFavId(groupId: String, favId: String): Flow<PoiFavoritesInfo> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ? AND favId = ?
        |        LIMIT 1
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndFavIdLambda0(_sql, groupId, favId, _connection)
        }
    }

    public override fun selectByGroupIdAndName(groupId: String, name: String): Flow<PoiFavoritesInfo> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndNameLambda0(groupId, name, _connection)
        }
    }

    public override fun selectByGroupIdAndNoor(
        groupId: String,
        noorX: String,
        noorY: String,
    ): Flow<PoiFavoritesInfo> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndNoorLambda0(groupId, noorX, noorY, _connection)
        }
    }

    public override fun selectByGroupIdAndPKey(groupId: String, pKey: String): Flow<PoiFavoritesInfo> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ? AND pkey = ?
        |        LIMIT 1
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndPKeyLambda0(_sql, groupId, pKey, _connection)
        }
    }

    public override fun selectByGroupIdAndPoiId(groupId: String, poiId: String): Flow<PoiFavoritesInfo> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ? AND poiId = ? 
        |        LIMIT 1
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndPoiIdLambda0(_sql, groupId, poiId, _connection)
        }
    }

    public override fun selectById(id: Int): Flow<PoiFavoritesInfo> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByIdLambda0(id, _connection)
        }
    }

    public override fun selectByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<PoiFavoritesInfo> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByPKeyOrNoorOrPoiIdLambda0(pKey, noorX, noorY, poiId, _connection)
        }
    }

    public override fun selectCountByGroupId(groupId: String): Flow<Int> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectCountByGroupIdLambda0(groupId, _connection)
        }
    }

    public override fun selectCountByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<Int> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectCountByPKeyOrNoorOrPoiIdLambda0(pKey, noorX, noorY, poiId, _connection)
        }
    }

    public override fun selectPageOrderByDbSeq(groupId: String): PagingSource<Int, PoiFavoritesInfo> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ?
        |        ORDER BY CAST(dbSeq AS INTEGER) ASC
        |        
        """.trimMargin()
        // The raw query is bound once. The paging source reuses it and adds its own LIMIT and
        // OFFSET for each page.
        val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, groupId)
        }
        // The table name passed here lets the paging source invalidate itself, and reload, when
        // userdata_favorite_2 changes.
        return object : LimitOffsetPagingSource<PoiFavoritesInfo>(_rawQuery, __db, "userdata_favorite_2") {
            // Reads one page of rows for the query with its limit and offset applied.
            override suspend fun convertRows(
                limitOffsetQuery: RoomRawQuery,
                itemCount: Int,
            ): List<PoiFavoritesInfo> = performSuspending(this@FavoriteDao_Impl.__db, true, false) { _connection ->
                selectPageOrderByDbSeqConvertRows(limitOffsetQuery, _connection)
            }
        }
    }

    public override fun selectPlaceByAddress(address: String): Flow<PoiFavoritesInfo> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectPlaceByAddressLambda0(address, _connection)
        }
    }

    public override fun selectPlaceByPKey(pKey: String): Flow<PoiFavoritesInfo> {
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectPlaceByPKeyLambda0(pKey, _connection)
        }
    }

    public override fun selectRecentAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>> {
        // This flow watches userdata_recent as well as userdata_favorite_2. A write to either
        // table re-runs the query.
        return createFlow(__db, false, arrayOf("userdata_favorite_2", "userdata_recent")) { _connection ->
            selectRecentAllByGroupIdOrderByIdLambda0(groupId, _connection)
        }
    }

    public companion object {
        /**
         * The list is empty because this DAO needs no type converters.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
