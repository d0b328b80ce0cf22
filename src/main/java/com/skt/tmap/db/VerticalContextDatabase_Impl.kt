/*
 * Implements the abstract VerticalContextDatabase for Room by giving it what it needs to open a
 * one-table SQLite store: table creation and dropping, a schema check against the live file, an
 * invalidation tracker and the DAO. Room calls createOpenDelegate and drives the returned object.
 * For a new file it runs createAllTables, then onCreate. When migrating it runs onPreMigrate, the
 * migrations, onValidateSchema and onPostMigrate. Every open ends with onOpen. The table name
 * vertical_context appears in the DDL, the validator, the tracker and clearAllTables, so a rename
 * must touch all four.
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
import com.skt.tmap.db.dao.VerticalContextDao
import com.skt.tmap.db.dao.VerticalContextDao_Impl
import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class VerticalContextDatabase_Impl : VerticalContextDatabase() {
  /**
   * Created on the first verticalContextDao() call and reused afterwards, so all callers of this
   * database object share one DAO; Kotlin's default lazy is synchronized, so concurrent first
   * calls still build only one.
   */
  private val _verticalContextDao: Lazy<VerticalContextDao> = lazy {
    VerticalContextDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 is the schema version Room compares with the file's stored version; the first hash
    // is the schema identity that createAllTables writes into room_master_table and Room checks on
    // later opens, so changing the table without updating both strings makes them disagree.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "95b931f0b9b013ca62d8160e269ee2b7", "5ef35e690cf6026c703ff11bade9d807") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id has no NOT NULL here, which is why the validator below expects notNull = false for
        // it; `order` is quoted because ORDER is an SQL keyword, and IF NOT EXISTS leaves an
        // existing table untouched.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vertical_context` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serviceName` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `order` INTEGER NOT NULL, `linkURL` TEXT NOT NULL, `imageURL` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id 42 with INSERT OR REPLACE keeps exactly one identity row, overwriting
        // it instead of adding another when this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95b931f0b9b013ca62d8160e269ee2b7')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table stays, and its row is overwritten if
        // createAllTables runs again.
        connection.execSQL("DROP TABLE IF EXISTS `vertical_context`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on each newly opened connection so writes to vertical_context can
        // be reported to observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step to remove Room's FTS sync triggers from the file.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the table Room expects from the entity and compares it with what SQLite reports; a
      // difference in columns, types, nullability, primary key position, defaults, foreign keys or
      // indices makes the result invalid. Example: a file whose id column is NOT NULL reads back
      // notNull = true and fails against the false expected here.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsVerticalContext: MutableMap<String, TableInfo.Column> = mutableMapOf(
            Pair("id", TableInfo.Column(
                name = "id",
                type = "INTEGER",
                notNull = false,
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
            ))
        )
        // Empty sets mean the expected table has no foreign keys and no indices, so an index
        // present on the live table fails validation.
        val _foreignKeysVerticalContext: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVerticalContext: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVerticalContext: TableInfo = TableInfo(
            name = "vertical_context",
            columns = _columnsVerticalContext,
            foreignKeys = _foreignKeysVerticalContext,
            indices = _indicesVerticalContext
        )
        // read asks SQLite for the table's current columns, foreign keys and indices; a missing
        // table yields no columns and so also fails the comparison.
        val _existingVerticalContext: TableInfo = read(connection, "vertical_context")
        if (!_infoVerticalContext.equals(_existingVerticalContext)) {
          // The message names the table and entity class, then prints the expected and found
          // descriptions on separate lines; trimMargin strips each line up to its leading |.
          return ValidationResult(false, """
              |vertical_context(com.skt.tmap.db.entity.VerticalContextEntity).
              | Expected:
              |""".trimMargin() + _infoVerticalContext + """
              |
              | Found:
              |""".trimMargin() + _existingVerticalContext)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No FTS shadow tables and no views are mapped, so vertical_context is the only table
    // observed.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "vertical_context")
  }

  public override fun clearAllTables() {
    // false tells performClear there are no foreign keys, matching the empty set above; rows are
    // deleted and the table itself is kept.
    super.performClear(false, "vertical_context")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by DAO class, with the list of converter classes the DAO implementation reports it
    // needs supplied.
    _typeConvertersMap.put(VerticalContextDao::class, VerticalContextDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    // Empty because this database declares no auto-migration specs.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // An empty list, so Room receives no automatic migrations from this class.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the shared DAO held by _verticalContextDao, building it on the first call.
   */
  public override fun verticalContextDao(): VerticalContextDao = _verticalContextDao.value
}
