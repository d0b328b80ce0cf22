/*
 * Implements TipOffDatabase for Room. The open delegate creates, drops and validates the tip_off
 * table at schema version 1. The invalidation tracker watches that same table. tipOffDao hands out
 * one lazily built TipOffDao_Impl. Room asks for the delegate when it opens the file, then uses
 * the tracker and the DAO for queries and change notification.
 */
package com.skt.tmap.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.skt.tmap.db.dao.TipOffDao
import com.skt.tmap.db.dao.TipOffDao_Impl
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class TipOffDatabase_Impl : TipOffDatabase() {
  /**
   * Built on the first tipOffDao() call and reused after that, so every caller shares one DAO
   * bound to this database.
   */
  private val _tipOffDao: Lazy<TipOffDao> = lazy {
    TipOffDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Takes version 1 and two hash strings. The first is the same one written into
    // room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "1ce0d0f5a19ce5211630abcc139d4fd5", "79a5c0795204e72aa58e9d7597f08570") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and tip_off_data may not be
        // null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tip_off` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tip_off_data` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, overwriting it on each
        // create.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ce0d0f5a19ce5211630abcc139d4fd5')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `tip_off`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on every open, so observers of tip_off hear about
        // writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drops full-text-search sync triggers before any migration step runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected table description and compares it with what read() finds in the file.
      // Expected is id as an INTEGER primary key, tip_off_data as TEXT NOT NULL, and no foreign
      // keys or indices. Any difference returns false with both descriptions in the message, and
      // Room then refuses to open the database.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsTipOff: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTipOff.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = false, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsTipOff.put("tip_off_data", TableInfo.Column(name = "tip_off_data", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTipOff: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTipOff: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTipOff: TableInfo = TableInfo(name = "tip_off", columns = _columnsTipOff, foreignKeys = _foreignKeysTipOff, indices = _indicesTipOff)
        val _existingTipOff: TableInfo = read(connection, "tip_off")
        if (!_infoTipOff.equals(_existingTipOff)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tip_off(com.skt.tmap.db.entity.TipOffEntity).
              | Expected:
              |""".trimMargin() + _infoTipOff + """
              |
              | Found:
              |""".trimMargin() + _existingTipOff)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // Only tip_off is tracked; there are no shadow tables or views, so both maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tip_off")
  }

  public override fun clearAllTables() {
    // Empties tip_off; false matches the table having no foreign keys, as the validation above
    // expects.
    super.performClear(false, "tip_off")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers the converters TipOffDao_Impl declares, so Room can check they were supplied.
    _typeConvertersMap.put(TipOffDao::class, TipOffDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this and createAutoMigrations both return empty
   * collections.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun tipOffDao(): TipOffDao = _tipOffDao.value
}
