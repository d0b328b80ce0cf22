/*
 * Implements VerticalContextV3Database for Room in the same shape as VerticalContextDatabase_Impl,
 * but for the vertical_context_v3 table. Its id is NOT NULL, and it adds categoryCode,
 * categoryName and categoryOrder. The object from createOpenDelegate creates, drops and validates
 * that table and starts change tracking on open. The class-level overrides supply the tracker,
 * table clearing, the converter list and the lazily built DAO. The DDL string, the expected column
 * map and the identity hash describe one schema and must change together.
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
import com.skt.tmap.db.dao.VerticalContextV3Dao
import com.skt.tmap.db.dao.VerticalContextV3Dao_Impl
import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class VerticalContextV3Database_Impl : VerticalContextV3Database() {
  /**
   * One DAO per database instance, built on first access; lazy's default locking stops two threads
   * from building two.
   */
  private val _verticalContextV3Dao: Lazy<VerticalContextV3Dao> = lazy {
    VerticalContextV3Dao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1 plus the identity hash and its legacy form; the first string must equal the
    // one inserted into room_master_table below, or Room treats the stored schema as different.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "6d7bc174473dee0c43121b0469282ab3", "155f6d318c5bc63593efaa70fe0157eb") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so SQLite assigns ids from a counter
        // that does not reuse a deleted row's id; the three category columns are required, so
        // every insert must fill them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vertical_context_v3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceName` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `order` INTEGER NOT NULL, `linkURL` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores this schema's identity in the single row 42, replacing any earlier value.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d7bc174473dee0c43121b0469282ab3')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only vertical_context_v3; the identity table remains.
        connection.execSQL("DROP TABLE IF EXISTS `vertical_context_v3`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for vertical_context_v3 on the newly opened connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Called before migrations run, to clear Room's FTS sync triggers from the file.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Valid only when the live table matches all nine expected columns and the empty foreign key
      // and index sets. Example: a vertical_context_v3 table lacking categoryOrder reads back
      // eight columns, so the maps differ and the check fails.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsVerticalContextV3: MutableMap<String, TableInfo.Column> = mutableMapOf(
            Pair("id", TableInfo.Column(
                name = "id",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("serviceName", TableInfo.Column(
                name = "serviceName",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("serviceId", TableInfo.Column(
                name = "serviceId",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("order", TableInfo.Column(
                name = "order",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("linkURL", TableInfo.Column(
                name = "linkURL",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("imageURL", TableInfo.Column(
                name = "imageURL",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("categoryCode", TableInfo.Column(
                name = "categoryCode",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("categoryName", TableInfo.Column(
                name = "categoryName",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            )),
            Pair("categoryOrder", TableInfo.Column(
                name = "categoryOrder",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY
            ))
        )
        // No foreign keys or indices are expected, so the live table must have none either.
        val _foreignKeysVerticalContextV3: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVerticalContextV3: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVerticalContextV3: TableInfo = TableInfo(
            name = "vertical_context_v3",
            columns = _columnsVerticalContextV3,
            foreignKeys = _foreignKeysVerticalContextV3,
            indices = _indicesVerticalContextV3
        )
        // Reads the columns, foreign keys and indices SQLite currently reports for
        // vertical_context_v3.
        val _existingVerticalContextV3: TableInfo = read(connection, "vertical_context_v3")
        if (!_infoVerticalContextV3.equals(_existingVerticalContextV3)) {
          // The failure text prints both descriptions, so the mismatching column can be found by
          // comparing them.
          return ValidationResult(false, """
              |vertical_context_v3(com.skt.tmap.db.entity.VerticalContextV3Entity).
              | Expected:
              |""".trimMargin() + _infoVerticalContextV3 + """
              |
              | Found:
              |""".trimMargin() + _existingVerticalContextV3)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only vertical_context_v3 is tracked; the empty maps mean no FTS shadow tables or views map
    // onto it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "vertical_context_v3")
  }

  public override fun clearAllTables() {
    // false because the table has no foreign keys; all rows are deleted and the table stays.
    super.performClear(false, "vertical_context_v3")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converter classes VerticalContextV3Dao_Impl reports it needs, keyed by the DAO
    // interface.
    _typeConvertersMap.put(VerticalContextV3Dao::class, VerticalContextV3Dao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    // No auto-migration specs exist for this database.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No automatic migrations are produced for this schema.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built DAO.
   */
  public override fun verticalContextV3Dao(): VerticalContextV3Dao = _verticalContextV3Dao.value
}
