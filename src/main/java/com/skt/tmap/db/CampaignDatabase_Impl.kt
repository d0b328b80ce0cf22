/*
 * Implements CampaignDatabase for Room by supplying an open delegate that creates, drops and
 * checks the campaign table, plus a lazily built DAO. createAllTables writes the schema and
 * records the identity hash. onOpen starts invalidation tracking, and onValidateSchema compares
 * the live table against the expected columns. The DDL, the validation map, clearAllTables and the
 * tracker all name the same table, so a schema change must update every one of them.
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

import com.skt.tmap.db.dao.CampaignDao
import com.skt.tmap.db.dao.CampaignDao_Impl

import kotlin.reflect.KClass

class CampaignDatabase_Impl : CampaignDatabase() {
  /**
   * Built on the first campaignDao call and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one DAO.
   */
  private val _campaignDao: Lazy<CampaignDao> = lazy {
    CampaignDao_Impl(this)
  }


  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash string is the same one written into room_master_table below, and the version
    // 3 matches the @Database annotation.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "949173753919ff2143928506aa3c1b97", "f3037027a7ccbdfbacab72c05e8eb4f5") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is a text primary key, so inserting a second row with an existing id conflicts
        // instead of adding a duplicate.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `campaign` (`id` TEXT NOT NULL, `frequency` TEXT NOT NULL, `action` TEXT NOT NULL, `lastViewTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '949173753919ff2143928506aa3c1b97')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `campaign`")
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
        val _columnsCampaign: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, not-null flag, primary-key position and default; id at
        // position 1 is the whole key, and 0 marks a non-key column.
        _columnsCampaign.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("frequency", TableInfo.Column("frequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("action", TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("lastViewTime", TableInfo.Column("lastViewTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCampaign: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCampaign: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCampaign: TableInfo = TableInfo("campaign", _columnsCampaign, _foreignKeysCampaign, _indicesCampaign)
        val _existingCampaign: TableInfo = read(connection, "campaign")
        // Any difference makes the result invalid, and the message lists the expected and found
        // layouts; for example, a table lacking lastViewTime fails here.
        if (!_infoCampaign.equals(_existingCampaign)) {
          return RoomOpenDelegate.ValidationResult(false, "campaign(com.skt.tmap.db.entity.CampaignEntity).\n" +
                  " Expected:\n" + _infoCampaign + "\n" +
                  " Found:\n" + _existingCampaign)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    // Passes false because the schema declares no foreign keys.
    super.performClear(false, "campaign")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The empty maps mean there are no FTS shadow tables or views to follow, so only campaign is
    // watched.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "campaign")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap {
    put(CampaignDao::class, CampaignDao_Impl.getRequiredConverters())
  }

  override fun campaignDao(): CampaignDao = _campaignDao.value
}
