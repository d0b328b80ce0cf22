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

import com.skt.tmap.db.dao.PushReadDao
import com.skt.tmap.db.dao.PushReadDao_Impl

import kotlin.reflect.KClass

/**
 * The Room implementation of [PushReadDatabase], written as Room writes its siblings: one table,
 * push_read_yn_table, for [com.skt.tmap.db.entity.PushReadInfo] at version 1.
 */
class PushReadDatabase_Impl : PushReadDatabase() {
  private val _pushReadDao: Lazy<PushReadDao> = lazy {
    PushReadDao_Impl(this)
  }


  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "45ccfda99889dcd8803448a48a10ec5d", "45ccfda99889dcd8803448a48a10ec5d") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `push_read_yn_table` (`idx` INTEGER PRIMARY KEY AUTOINCREMENT, `ID` TEXT NOT NULL, `read_YN` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45ccfda99889dcd8803448a48a10ec5d')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `push_read_yn_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPushReadYnTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPushReadYnTable.put("idx", TableInfo.Column("idx", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushReadYnTable.put("ID", TableInfo.Column("ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushReadYnTable.put("read_YN", TableInfo.Column("read_YN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPushReadYnTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPushReadYnTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPushReadYnTable: TableInfo = TableInfo("push_read_yn_table", _columnsPushReadYnTable, _foreignKeysPushReadYnTable, _indicesPushReadYnTable)
        val _existingPushReadYnTable: TableInfo = read(connection, "push_read_yn_table")
        if (!_infoPushReadYnTable.equals(_existingPushReadYnTable)) {
          return RoomOpenDelegate.ValidationResult(false, "push_read_yn_table(com.skt.tmap.db.entity.PushReadInfo).\n" +
                  " Expected:\n" + _infoPushReadYnTable + "\n" +
                  " Found:\n" + _existingPushReadYnTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    super.performClear(false, "push_read_yn_table")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_read_yn_table")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap {
    put(PushReadDao::class, PushReadDao_Impl.getRequiredConverters())
  }

  override fun pushReadDao(): PushReadDao = _pushReadDao.value
}
