/*
 * Implements PtransitRecentRouteDatabase for Room with two tables, ptransit_recent and
 * subway_recent, each reached through its own lazily built DAO. The open delegate creates both
 * tables and stores the identity hash, and it starts invalidation tracking when a connection
 * opens. It also validates the two tables one after the other. Both table names appear in the DDL,
 * the drop list, the validation, clearAllTables and the tracker, so adding or renaming a table
 * touches all of them.
 */
package com.skt.tmap.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.db.dao.PtransitRecentRouteDao_Impl
import com.skt.tmap.db.dao.SubwayRecentDao
import com.skt.tmap.db.dao.SubwayRecentDao_Impl

import kotlin.reflect.KClass

class PtransitRecentRouteDatabase_Impl : PtransitRecentRouteDatabase() {
  /**
   * Created on the first ptransitRecentRouteDao call and then reused; the synchronized default of
   * lazy gives concurrent first callers the same instance.
   */
  private val _ptransitRecentRouteDao: Lazy<PtransitRecentRouteDao> = lazy {
    PtransitRecentRouteDao_Impl(this)
  }


  /**
   * Built independently of the other DAO, so using one table never creates the other table's DAO.
   */
  private val _subwayRecentDao: Lazy<SubwayRecentDao> = lazy {
    SubwayRecentDao_Impl(this)
  }


  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash string is the one inserted into room_master_table in createAllTables, and the
    // version matches the @Database annotation.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "0d95a4fbe6dd84264e8ccad3bbefcea2", "2bfccb0d866322d5096adfa2c6a92d46") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // With AUTOINCREMENT, SQLite assigns ids that keep rising and are not reused after
        // deletes; source may be null, but destination may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ptransit_recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `source` TEXT, `destination` TEXT NOT NULL)")
        // data is nullable text, while updateDateTime must always be set.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subway_recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `updateDateTime` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d95a4fbe6dd84264e8ccad3bbefcea2')")
      }

      // Drops both tables; IF EXISTS keeps this from failing when a table was never created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `ptransit_recent`")
        connection.execSQL("DROP TABLE IF EXISTS `subway_recent`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS sync triggers before any migration runs.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPtransitRecent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id expects not-null false because the DDL declares it as INTEGER PRIMARY KEY without NOT
        // NULL; position 1 makes it the whole key.
        _columnsPtransitRecent.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPtransitRecent.put("source", TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPtransitRecent.put("destination", TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPtransitRecent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPtransitRecent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPtransitRecent: TableInfo = TableInfo("ptransit_recent", _columnsPtransitRecent, _foreignKeysPtransitRecent, _indicesPtransitRecent)
        val _existingPtransitRecent: TableInfo = read(connection, "ptransit_recent")
        // Returns on the first mismatch, so subway_recent is only checked once ptransit_recent
        // matches; if both tables differ, only ptransit_recent is reported.
        if (!_infoPtransitRecent.equals(_existingPtransitRecent)) {
          return RoomOpenDelegate.ValidationResult(false, "ptransit_recent(com.skt.tmap.db.entity.PtransitRecentRouteEntity).\n" +
                  " Expected:\n" + _infoPtransitRecent + "\n" +
                  " Found:\n" + _existingPtransitRecent)
        }
        val _columnsSubwayRecent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // These columns mirror the subway_recent DDL: a nullable data column and a non-null
        // updateDateTime.
        _columnsSubwayRecent.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubwayRecent.put("data", TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubwayRecent.put("updateDateTime", TableInfo.Column("updateDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubwayRecent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubwayRecent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubwayRecent: TableInfo = TableInfo("subway_recent", _columnsSubwayRecent, _foreignKeysSubwayRecent, _indicesSubwayRecent)
        val _existingSubwayRecent: TableInfo = read(connection, "subway_recent")
        if (!_infoSubwayRecent.equals(_existingSubwayRecent)) {
          return RoomOpenDelegate.ValidationResult(false, "subway_recent(com.skt.tmap.db.entity.subway.SubwayRecentEntity).\n" +
                  " Expected:\n" + _infoSubwayRecent + "\n" +
                  " Found:\n" + _existingSubwayRecent)
        }
        // Reached only when both tables match what the entities expect.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    // Clears both tables in one call; false is passed because neither table declares foreign keys.
    super.performClear(false, "ptransit_recent", "subway_recent")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both tables are tracked directly, with no FTS shadow tables or views behind them.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ptransit_recent", "subway_recent")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap {
    // Each DAO is paired with the converter classes its implementation reports it needs.
    put(PtransitRecentRouteDao::class, PtransitRecentRouteDao_Impl.getRequiredConverters())
    put(SubwayRecentDao::class, SubwayRecentDao_Impl.getRequiredConverters())
  }

  /**
   * Returns the single lazily created instance on every call.
   */
  override fun ptransitRecentRouteDao(): PtransitRecentRouteDao = _ptransitRecentRouteDao.value

  override fun subwayRecentDao(): SubwayRecentDao = _subwayRecentDao.value
}
