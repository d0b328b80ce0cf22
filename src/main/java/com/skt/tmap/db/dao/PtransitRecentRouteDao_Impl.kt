/*
 * Stores recent public-transit routes in the `ptransit_recent` table of a RoomDatabase, one row
 * per entity with an id and a source and destination WayPoint. The WayPoints become text through
 * TmapNaviPointConverters on write and are parsed back on read. Writes go through a delete adapter
 * and an upsert adapter built once in init. selectAll returns LiveData that is recomputed when the
 * table changes, while suspendSelectAll maps the same rows once. Write methods run as writable
 * transactions through performBlocking or performSuspending, and suspendSelectAll runs read-only
 * without a transaction.
 */
package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.entity.PtransitRecentRouteEntity
import com.skt.tmap.db.entity.TmapNaviPointConverters
import com.skt.tmap.engine.navigation.route.data.WayPoint
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@StabilityInferred(parameters = 0)
public class PtransitRecentRouteDao_Impl(
  __db: RoomDatabase,
) : PtransitRecentRouteDao {
  private val __db: RoomDatabase

  private val __deleteAdapterOfPtransitRecentRouteEntity:
      EntityDeleteOrUpdateAdapter<PtransitRecentRouteEntity>

  /**
   * One converter instance is shared by the insert and update bindings and by both read paths, so
   * writes and reads use the same text form of a WayPoint.
   */
  private val __tmapNaviPointConverters: TmapNaviPointConverters = TmapNaviPointConverters()

  private val __upsertAdapterOfPtransitRecentRouteEntity:
      EntityUpsertAdapter<PtransitRecentRouteEntity>
  /**
   * The adapters are built here, once per DAO, and their SQL comes from createQuery each time a
   * statement is prepared.
   */
  init {
    this.__db = __db
    this.__deleteAdapterOfPtransitRecentRouteEntity = object :
        EntityDeleteOrUpdateAdapter<PtransitRecentRouteEntity>() {
      // Rows are matched by id alone. An entity with a null id binds NULL, and because `id = NULL`
      // is never true in SQL, no row is deleted.
      protected override fun createQuery(): String = "DELETE FROM `ptransit_recent` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PtransitRecentRouteEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
    // The upsert adapter first runs the insert. If the insert fails on a key conflict, it runs the
    // update for the same entity, so an entity whose id already exists overwrites that row.
    this.__upsertAdapterOfPtransitRecentRouteEntity = EntityUpsertAdapter<PtransitRecentRouteEntity>(
        object : EntityInsertAdapter<PtransitRecentRouteEntity>() {
          protected override fun createQuery(): String = "INSERT INTO `ptransit_recent` (`id`,`source`,`destination`) VALUES (?,?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: PtransitRecentRouteEntity) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
              statement.bindNull(1)
            } else {
              statement.bindLong(1, _tmpId)
            }
            // Each WayPoint is turned into text before binding. A null result from the converter
            // is stored as SQL NULL rather than as text.
            val _tmp: String? = __tmapNaviPointConverters.waypointToString(entity.source)
            if (_tmp == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmp)
            }
            val _tmp_1: String? = __tmapNaviPointConverters.waypointToString(entity.destination)
            if (_tmp_1 == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmp_1)
            }
          }
        },
        object : EntityDeleteOrUpdateAdapter<PtransitRecentRouteEntity>() {
          // The id is bound twice: at position 1 for SET and at position 4 for WHERE, both from
          // entity.id. For id 7 the statement becomes `SET id = 7, … WHERE id = 7`, so the row
          // keeps its key.
          protected override fun createQuery(): String = "UPDATE `ptransit_recent` SET `id` = ?,`source` = ?,`destination` = ? WHERE `id` = ?"

          protected override fun bind(statement: SQLiteStatement, entity: PtransitRecentRouteEntity) {
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
              statement.bindNull(1)
            } else {
              statement.bindLong(1, _tmpId)
            }
            val _tmp: String? = __tmapNaviPointConverters.waypointToString(entity.source)
            if (_tmp == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmp)
            }
            val _tmp_1: String? = __tmapNaviPointConverters.waypointToString(entity.destination)
            if (_tmp_1 == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmp_1)
            }
            val _tmpId_1: Long? = entity.id
            if (_tmpId_1 == null) {
              statement.bindNull(4)
            } else {
              statement.bindLong(4, _tmpId_1)
            }
          }
        })
  }

  /**
   * The delete runs in a writable transaction. The adapter reports how many rows it removed, but
   * that count is not returned.
   */
  public override fun delete(ptransitRecentRouteEntity: PtransitRecentRouteEntity) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfPtransitRecentRouteEntity.handle(_connection, ptransitRecentRouteEntity)
    }
  }

  /**
   * The same DELETE runs for each element inside one transaction, so an exception partway through
   * rolls back every earlier delete. An empty list runs no statements.
   */
  public override fun delete(ptransitRecentRouteEntities: MutableList<PtransitRecentRouteEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfPtransitRecentRouteEntity.handleMultiple(_connection, ptransitRecentRouteEntities)
    }
  }

  /**
   * Removes every row with a single statement. The finally block closes the statement even when
   * step throws.
   */
  public override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ptransit_recent")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LiveData is tied to the invalidation tracker for `ptransit_recent`. The query reruns each
   * time that table is written, and observers get a new list each time.
   */
  public override fun selectAll(): LiveData<MutableList<PtransitRecentRouteEntity>> {
    val _tables: Array<String> = arrayOf("ptransit_recent")
    return __db.invalidationTracker.createLiveData(
      tableNames = _tables,
      inTransaction = false,
      computeFunction = { _connection: SQLiteConnection ->
        val _sql: String = "SELECT * FROM ptransit_recent"
        _connection.prepare(_sql).use { _stmt ->
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfDestination: Int = getColumnIndexOrThrow(_stmt,
              "destination")
          val _result: MutableList<PtransitRecentRouteEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: PtransitRecentRouteEntity
            val _tmpId: Long?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _stmt.getLong(_columnIndexOfId)
            }
            val _tmpSource: WayPoint?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfSource)
            }
            // The converter is called only for non-null text, so a NULL column never reaches
            // stringToWaypoint.
            val _tmp_1: WayPoint? = if (_tmp == null) null else __tmapNaviPointConverters.stringToWaypoint(_tmp)
            _tmpSource = _tmp_1
            val _tmpDestination: WayPoint?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfDestination)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfDestination)
            }
            val _tmp_3: WayPoint? = if (_tmp_2 == null) null else __tmapNaviPointConverters.stringToWaypoint(_tmp_2)
            // destination must resolve to a WayPoint. A NULL column, or text the converter turns
            // into null, makes error() throw IllegalStateException and fails the whole query. For
            // example, a row (5, "…", NULL) aborts the list.
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'com.skt.tmap.engine.navigation.route.`data`.WayPoint', but it was NULL.")
            }
            _tmpDestination = _tmp_3
            // The constructor arguments follow the order id, source, destination.
            _item = PtransitRecentRouteEntity(_tmpId,_tmpSource,_tmpDestination)
            _result.add(_item)
          }
          _result
        }
      }
    )
  }

  public override fun upsert(ptransitRecentRouteEntity: PtransitRecentRouteEntity) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfPtransitRecentRouteEntity.upsert(_connection, ptransitRecentRouteEntity)
    }
  }

  /**
   * The list is upserted inside one transaction, each element taking the insert-then-update path
   * on its own.
   */
  public override fun upsertAll(ptransitRecentRouteEntities: MutableList<PtransitRecentRouteEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfPtransitRecentRouteEntity.upsert(_connection, ptransitRecentRouteEntities)
    }
  }

  /**
   * Same semantics as upsert, but it suspends instead of blocking the calling thread.
   */
  public override suspend fun suspendUpsert(ptransitRecentRouteEntity: PtransitRecentRouteEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfPtransitRecentRouteEntity.upsert(_connection, ptransitRecentRouteEntity)
    }
  }

  public override suspend fun suspendUpsertAll(ptransitRecentRouteEntities: MutableList<PtransitRecentRouteEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfPtransitRecentRouteEntity.upsert(_connection, ptransitRecentRouteEntities)
    }
  }

  public override suspend fun suspendSelectAll(): MutableList<PtransitRecentRouteEntity> {
    // Runs read-only and outside a transaction (true, false), unlike the writes. It builds the
    // same list as selectAll, but only once.
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM ptransit_recent"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfDestination: Int = getColumnIndexOrThrow(_stmt,
            "destination")
        val _result: MutableList<PtransitRecentRouteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PtransitRecentRouteEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpSource: WayPoint?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_1: WayPoint? = if (_tmp == null) null else __tmapNaviPointConverters.stringToWaypoint(_tmp)
          _tmpSource = _tmp_1
          val _tmpDestination: WayPoint?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDestination)
          }
          val _tmp_3: WayPoint? = if (_tmp_2 == null) null else __tmapNaviPointConverters.stringToWaypoint(_tmp_2)
          // The same non-null rule for destination applies here as in selectAll.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.skt.tmap.engine.navigation.route.`data`.WayPoint', but it was NULL.")
          }
          _tmpDestination = _tmp_3
          _item = PtransitRecentRouteEntity(_tmpId,_tmpSource,_tmpDestination)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override suspend fun suspendDeleteAll() {
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ptransit_recent")
      try {
        _stmt.step()
        // Unit makes the block yield Unit rather than step()'s Boolean, matching the function's
        // return type.
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because the TmapNaviPointConverters instance is created inside this
     * class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
