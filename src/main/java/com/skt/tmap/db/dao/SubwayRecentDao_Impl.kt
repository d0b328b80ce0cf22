/*
 * Implements SubwayRecentDao on a RoomDatabase by pairing each DAO method with a companion helper
 * that runs the SQL on a connection. Writes go through performBlocking or performSuspending as
 * writable transactions. suspendSelectAll runs read-only, and selectAll is handed to the
 * invalidation tracker as LiveData. The helpers share three pieces of state: the database, one
 * TmapNaviPointConverters that turns the data list into JSON text and back, and two statement
 * adapters built once in init. Each row maps to the columns id, data and updateDateTime, bound and
 * read in that order.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.Upsert
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.db.entity.TmapNaviPointConverters
import com.skt.tmap.db.entity.subway.SubwayRecentEntity
import com.skt.tmap.network.autoComplete.SubwayInfo

import kotlin.reflect.KClass

@Suppress("unused")
public class SubwayRecentDao_Impl(
    __db: RoomDatabase
) : SubwayRecentDao {
    private val __db: RoomDatabase

    /**
     * Used by the write adapters and by both select helpers, so JSON written for data is read back
     * through the same converter.
     */
    private val __tmapNaviPointConverters: TmapNaviPointConverters = TmapNaviPointConverters()

    /**
     * Pairs an insert adapter with an update adapter. Room's upsert tries the insert first and
     * falls back to the update when the insert hits a key conflict.
     */
    private val __upsertAdapterOfSubwayRecentEntity: EntityUpsertAdapter<SubwayRecentEntity>

    /**
     * Deletes match on id alone; data and updateDateTime play no part.
     */
    private val __deleteAdapterOfSubwayRecentEntity: EntityDeleteOrUpdateAdapter<SubwayRecentEntity>

    init {
        this.__db = __db
        // Both adapters bind by position, so each bind index must follow the column order written
        // in that adapter's SQL.
        this.__upsertAdapterOfSubwayRecentEntity = EntityUpsertAdapter<SubwayRecentEntity>(object :
            EntityInsertAdapter<SubwayRecentEntity>() {
            protected override fun createQuery(): String =
                "INSERT INTO `subway_recent` (`id`,`data`,`updateDateTime`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: SubwayRecentEntity) {
                val _tmpId: Long? = entity.id
                // A null id is bound as SQL NULL rather than skipped, so all three placeholders
                // stay filled.
                if (_tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpId)
                }
                // data is stored as the converter's JSON string, and a null result from listToJson
                // leaves the column NULL.
                val _tmp: String? = __tmapNaviPointConverters.listToJson(entity.data)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
                statement.bindLong(3, entity.updateDateTime)
            }
        }, object : EntityDeleteOrUpdateAdapter<SubwayRecentEntity>() {
            // Runs only after the insert conflicts, and rewrites all three columns of the row
            // whose id matches.
            protected override fun createQuery(): String =
                "UPDATE `subway_recent` SET `id` = ?,`data` = ?,`updateDateTime` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SubwayRecentEntity) {
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpId)
                }
                val _tmp: String? = __tmapNaviPointConverters.listToJson(entity.data)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
                statement.bindLong(3, entity.updateDateTime)
                // The fourth placeholder is the WHERE key, taken from the same id as the first.
                // The key column is therefore set to the value it already has, and a null id gives
                // WHERE id = NULL, which matches no row.
                val _tmpId_1: Long? = entity.id
                if (_tmpId_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpId_1)
                }
            }
        })
        this.__deleteAdapterOfSubwayRecentEntity = object :
            EntityDeleteOrUpdateAdapter<SubwayRecentEntity>() {
            protected override fun createQuery(): String = "DELETE FROM `subway_recent` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SubwayRecentEntity) {
                val _tmpId: Long? = entity.id
                // Because id = NULL is never true in SQL, an entity without an id deletes nothing.
                if (_tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpId)
                }
            }
        }
    }

    public override fun upsert(subwayRecentEntity: SubwayRecentEntity) {
        // The flags are read-only false and in-transaction true, so the write runs inside a
        // transaction on a writable connection and blocks the caller.
        performBlocking(
            __db,
        false,
        true,
    ) { _connection ->
            subwayRecentEntity.let {
                upsertEntityOn(this@SubwayRecentDao_Impl, subwayRecentEntity, _connection)
            }
        }
    }

    public override suspend fun suspendUpsertAll(ptransitRecentRouteEntities: List<SubwayRecentEntity>) {
        // Uses the same flags but suspends instead of blocking; the whole list shares one
        // transaction, so an exception part way rolls back every entity.
        performSuspending(
            __db,
        false,
        true) { _connection ->
            ptransitRecentRouteEntities.let {
                suspendUpsertAllOn(this@SubwayRecentDao_Impl, ptransitRecentRouteEntities, _connection)
            }
        }
    }

    public override fun upsertAll(ptransitRecentRouteEntities: List<SubwayRecentEntity>) {
        performBlocking(
            __db,
        false,
        true) { _connection ->
            ptransitRecentRouteEntities.let {
                upsertAllOn(this@SubwayRecentDao_Impl, ptransitRecentRouteEntities, _connection)
            }
        }
    }

    public override fun delete(subwayRecentEntity: SubwayRecentEntity) {
        performBlocking(
            __db,
        false,
        true,
    ) { _connection ->
            subwayRecentEntity.let {
                deleteEntityOn(this@SubwayRecentDao_Impl, subwayRecentEntity, _connection)
            }
        }
    }

    public override fun delete(ptransitRecentRouteEntities: List<SubwayRecentEntity>) {
        performBlocking(
            __db,
        false,
        true,
    ) { _connection ->
            ptransitRecentRouteEntities.let {
                deleteEntitiesOn(this@SubwayRecentDao_Impl, ptransitRecentRouteEntities, _connection)
            }
        }
    }

    public override fun deleteAll() {
        // Removes every row regardless of entities, through a plain DELETE stepped once.
        performBlocking(
            __db,
        false,
        true) { _connection -> deleteAllOn(_connection) }
    }

    public override fun selectAll(): LiveData<List<SubwayRecentEntity>> {
        // The LiveData reruns selectAllOn whenever the tracker sees subway_recent change; the
        // false flag keeps that query outside a transaction.
        return __db.invalidationTracker.createLiveData(
            arrayOf<String>("subway_recent"),
        false) { _connection -> selectAllOn(this@SubwayRecentDao_Impl, _connection) }
    }

    public override suspend fun suspendDeleteAll() {
        performSuspending(
            __db,
        false,
        true) { _connection -> suspendDeleteAllOn(_connection) }
    }

    public override suspend fun suspendSelectAll(): List<SubwayRecentEntity> {
        // The flags are read-only true and in-transaction false: a single read that returns the
        // list directly.
        return performSuspending(
        __db,
        true,
        false) { _connection -> suspendSelectAllOn(this@SubwayRecentDao_Impl, _connection) }
    }

    @Upsert
    public override suspend fun suspendUpsert(subwayRecentEntity: SubwayRecentEntity) {
        // Runs the interface's default body. It reads all rows through suspendSelectAll, then
        // writes through the blocking upsert, as two separate database calls rather than one
        // transaction.
        super.suspendUpsert(subwayRecentEntity)
    }

    public companion object {
        /**
         * An empty list means no converter instance has to be supplied from outside; this DAO
         * builds its own in the field above.
         */
        public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()

        private fun upsertEntityOn(
            `$this`: SubwayRecentDao_Impl,
            entity: SubwayRecentEntity,
            _connection: SQLiteConnection
        ) {
            // The adapter chooses between insert and update for this entity, as described at the
            // adapter field.
            `$this`.__upsertAdapterOfSubwayRecentEntity.upsert(_connection, entity)
        }

        private fun upsertAllOn(
            `$this`: SubwayRecentDao_Impl,
            entity: List<SubwayRecentEntity>,
            _connection: SQLiteConnection
        ) {
            // The list form applies the same insert-or-update choice to each entity in turn.
            `$this`.__upsertAdapterOfSubwayRecentEntity.upsert(_connection, entity)
        }

        private fun deleteEntityOn(
            `$this`: SubwayRecentDao_Impl,
            subwayRecentEntity: SubwayRecentEntity,
            _connection: SQLiteConnection
        ) {
            // handle runs the DELETE once, keyed by this entity's id.
            `$this`.__deleteAdapterOfSubwayRecentEntity.handle(_connection, subwayRecentEntity)
        }

        private fun deleteEntitiesOn(
            `$this`: SubwayRecentDao_Impl,
            ptransitRecentRouteEntities: List<SubwayRecentEntity>,
            _connection: SQLiteConnection
        ) {
            // handleMultiple runs the DELETE for each entity in list order; entities without an id
            // remove nothing.
            `$this`.__deleteAdapterOfSubwayRecentEntity.handleMultiple(
                _connection,
                ptransitRecentRouteEntities
            )
        }

        private fun deleteAllOn(_connection: SQLiteConnection) {
            val _sql: String = "DELETE FROM subway_recent"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally closes the statement even when step throws, so it is not left open on
            // the connection.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        private fun suspendUpsertAllOn(
            `$this`: SubwayRecentDao_Impl,
            ptransitRecentRouteEntities: List<SubwayRecentEntity>,
            _connection: SQLiteConnection
        ) {
            `$this`.__upsertAdapterOfSubwayRecentEntity.upsert(
                _connection,
                ptransitRecentRouteEntities
            )
        }

        private fun selectAllOn(`$this`: SubwayRecentDao_Impl, _connection: SQLiteConnection): MutableList<SubwayRecentEntity> {
            val _sql: String = "SELECT * FROM subway_recent order by updateDateTime desc"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once, before the loop; a missing column
                // throws rather than reading the wrong slot.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfData: Int =
                    getColumnIndexOrThrow(_stmt, "data")
                val _columnIndexOfUpdateDateTime: Int =
                    getColumnIndexOrThrow(_stmt, "updateDateTime")
                val _result: MutableList<SubwayRecentEntity> = mutableListOf<SubwayRecentEntity>()
                // Each step moves to the next row, newest updateDateTime first, and returns false
                // after the last one, so an empty table gives an empty list.
                while (_stmt.step()) {
                    val _item: SubwayRecentEntity
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpData: List<SubwayInfo>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfData)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfData)
                    }
                    // A NULL data column becomes a null list without calling the converter, so
                    // jsonToList only receives non-null text.
                    if (_tmp != null) {
                        _tmpData = `$this`.__tmapNaviPointConverters.jsonToList(_tmp)
                    } else {
                        _tmpData = null
                    }
                    val _tmpUpdateDateTime: Long
                    _tmpUpdateDateTime = _stmt.getLong(_columnIndexOfUpdateDateTime)
                    // Rows keep the SQL order, which is why the default suspendUpsert sees the
                    // most recent matching row first.
                    _item = SubwayRecentEntity(_tmpId, _tmpData, _tmpUpdateDateTime)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Runs the same single-step DELETE as deleteAllOn, reached from the suspending path.
         */
        private fun suspendDeleteAllOn(_connection: SQLiteConnection) {
            val _sql: String = "DELETE FROM subway_recent"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Uses the same row mapping as selectAllOn and is reached from the read-only suspending
         * call instead of the LiveData.
         */
        private fun suspendSelectAllOn(`$this`: SubwayRecentDao_Impl, _connection: SQLiteConnection): MutableList<SubwayRecentEntity> {
            val _sql: String = "SELECT * FROM subway_recent order by updateDateTime desc"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfData: Int =
                    getColumnIndexOrThrow(_stmt, "data")
                val _columnIndexOfUpdateDateTime: Int =
                    getColumnIndexOrThrow(_stmt, "updateDateTime")
                val _result: MutableList<SubwayRecentEntity> = mutableListOf<SubwayRecentEntity>()
                while (_stmt.step()) {
                    val _item: SubwayRecentEntity
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpData: List<SubwayInfo>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfData)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfData)
                    }
                    if (_tmp != null) {
                        _tmpData = `$this`.__tmapNaviPointConverters.jsonToList(_tmp)
                    } else {
                        _tmpData = null
                    }
                    val _tmpUpdateDateTime: Long
                    _tmpUpdateDateTime = _stmt.getLong(_columnIndexOfUpdateDateTime)
                    _item = SubwayRecentEntity(_tmpId, _tmpData, _tmpUpdateDateTime)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
