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

import com.skt.tmap.db.dao.FavoriteGroupDao
import com.skt.tmap.db.dao.FavoriteGroupDao_Impl

import kotlin.reflect.KClass

/**
 * The Room implementation of [SavePoiDatabase], written as Room writes its siblings: one table,
 * favorite_group, for [com.skt.tmap.db.entity.v2.FavoriteGroupEntity] at version 1.
 */
class SavePoiDatabase_Impl : SavePoiDatabase() {
  private val _favoriteGroupDao: Lazy<FavoriteGroupDao> = lazy {
    FavoriteGroupDao_Impl(this)
  }


  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "8038284262750cd13ef95f44885d2185", "8038284262750cd13ef95f44885d2185") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_group` (`groupId` TEXT NOT NULL, `color` TEXT, `groupType` TEXT, `insDatetime` TEXT, `mapDispYn` TEXT, `name` TEXT, `poiCount` INTEGER, `poiInGroupYn` TEXT, `poiRegDatetime` TEXT, `updDatetime` TEXT, PRIMARY KEY(`groupId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8038284262750cd13ef95f44885d2185')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `favorite_group`")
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
        val _columnsFavoriteGroup: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavoriteGroup.put("groupId", TableInfo.Column("groupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("groupType", TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("insDatetime", TableInfo.Column("insDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("mapDispYn", TableInfo.Column("mapDispYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("poiCount", TableInfo.Column("poiCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("poiInGroupYn", TableInfo.Column("poiInGroupYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("poiRegDatetime", TableInfo.Column("poiRegDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoriteGroup.put("updDatetime", TableInfo.Column("updDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavoriteGroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavoriteGroup: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavoriteGroup: TableInfo = TableInfo("favorite_group", _columnsFavoriteGroup, _foreignKeysFavoriteGroup, _indicesFavoriteGroup)
        val _existingFavoriteGroup: TableInfo = read(connection, "favorite_group")
        if (!_infoFavoriteGroup.equals(_existingFavoriteGroup)) {
          return RoomOpenDelegate.ValidationResult(false, "favorite_group(com.skt.tmap.db.entity.v2.FavoriteGroupEntity).\n" +
                  " Expected:\n" + _infoFavoriteGroup + "\n" +
                  " Found:\n" + _existingFavoriteGroup)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    super.performClear(false, "favorite_group")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_group")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap {
    put(FavoriteGroupDao::class, FavoriteGroupDao_Impl.getRequiredConverters())
  }

  override fun favoriteGroupDao(): FavoriteGroupDao = _favoriteGroupDao.value
}
