/*
 * Defines the Room database that stores three tables: recent places, favorite places with their
 * indexes, and a single-table home/office record. Room gets the open delegate from
 * createOpenDelegate and drives it. A new file gets its tables from createAllTables. A destructive
 * rebuild uses dropAllTables. Every open passes through onValidateSchema, which checks that the
 * file on disk still has exactly the expected columns and indexes. The invalidation tracker and
 * clearAllTables name the same three tables, and each DAO is built on first access and reused
 * after that.
 */
package com.skt.tmap.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.skt.tmap.db.dao.FavoriteDao
import com.skt.tmap.db.dao.FavoriteDao_Impl
import com.skt.tmap.db.dao.HomeOfficeDao
import com.skt.tmap.db.dao.HomeOfficeDao_Impl
import com.skt.tmap.db.dao.RecentDao
import com.skt.tmap.db.dao.RecentDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete database handed out by Room. The table names spelled out below must stay identical in
 * the CREATE statements, the validation block, the invalidation tracker and clearAllTables, or
 * these parts stop agreeing.
 */
@Suppress("unchecked_cast", "LocalVariableName")
public class UserDataDatabase_Impl : UserDataDatabase() {
  /**
   * Built only when recentDao is first read, then reused for the life of this database object.
   * Kotlin's default lazy mode is synchronized, so threads racing on first access still share one
   * instance.
   */
  private val _recentDao: Lazy<RecentDao> = lazy {
    RecentDao_Impl(this)
  }

  /**
   * Same lazy, one-instance rule as the recent DAO.
   */
  private val _homeOfficeDao: Lazy<HomeOfficeDao> = lazy {
    HomeOfficeDao_Impl(this)
  }

  /**
   * Same lazy, one-instance rule; it is passed this database so its queries run on the database's
   * connections.
   */
  private val _favoriteDao: Lazy<FavoriteDao> = lazy {
    FavoriteDao_Impl(this)
  }

  /**
   * Room calls this once to get the object that creates, drops, migrates and validates the schema.
   * 15 is the schema version. The first hash string must equal the one written into
   * room_master_table below; when the stored hash differs, Room treats the file as coming from
   * another schema.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(15,
        "e637a95554b230c2dadff3066f39b685", "b4c361950b71eb978ae464f09de20ddb") {
      // Runs only when the database file is new. IF NOT EXISTS makes each statement a no-op for a
      // table that is already there. Each column's type and NOT NULL flag here must match the
      // TableInfo.Column built for it in onValidateSchema, or the very first open fails
      // validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is a nullable INTEGER and the single-column primary key, so SQLite treats it as the
        // rowid alias: inserting a null id gets the next rowid assigned. The rpFlag and price
        // columns are the only NOT NULL ones in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `userdata_recent` (`id` INTEGER, `pkey` TEXT, `poiId` TEXT, `navSeq` TEXT, `custName` TEXT, `noorX` TEXT, `noorY` TEXT, `centerX` TEXT, `centerY` TEXT, `lcdName` TEXT, `mcdName` TEXT, `scdName` TEXT, `dcdName` TEXT, `primaryBun` TEXT, `secondaryBun` TEXT, `mlClass` TEXT, `roadName` TEXT, `roadScdName` TEXT, `bldNo1` TEXT, `bldNo2` TEXT, `repClsName` TEXT, `clsAName` TEXT, `clsBName` TEXT, `clsCName` TEXT, `clsDName` TEXT, `rpFlag` INTEGER NOT NULL, `telNo` TEXT, `totalCnt` TEXT, `svcDate` TEXT, `dayOffYn` TEXT, `parkYn` TEXT, `famousFoodYn` TEXT, `themeKeyword` TEXT, `callCntTerm` TEXT, `dataKind` TEXT, `stId` TEXT, `highHhSale` TEXT, `minOilYn` TEXT, `oilBaseSdt` TEXT, `hhPrice` INTEGER NOT NULL, `ggPrice` INTEGER NOT NULL, `llPrice` INTEGER NOT NULL, `highHhPrice` INTEGER NOT NULL, `highGgPrice` INTEGER NOT NULL, `asctCardYn` TEXT, `fixedIndex` TEXT, `fixRecommandYn` TEXT, `address` TEXT, PRIMARY KEY(`id`))")
        // groupId, favId and cateNickName are the only NOT NULL text columns here. Like the recent
        // table, id is an INTEGER rowid alias that is auto-assigned when inserted as null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `userdata_favorite_2` (`id` INTEGER, `groupId` TEXT NOT NULL, `favMemo` TEXT, `favId` TEXT NOT NULL, `centerLat` TEXT, `centerLon` TEXT, `noorLat` TEXT, `noorLon` TEXT, `dbSeq` TEXT, `pkey` TEXT, `poiId` TEXT, `navSeq` TEXT, `custName` TEXT, `noorX` TEXT, `noorY` TEXT, `centerX` TEXT, `centerY` TEXT, `lcdName` TEXT, `mcdName` TEXT, `scdName` TEXT, `dcdName` TEXT, `primaryBun` TEXT, `secondaryBun` TEXT, `mlClass` TEXT, `roadName` TEXT, `roadScdName` TEXT, `bldNo1` TEXT, `bldNo2` TEXT, `repClsName` TEXT, `clsAName` TEXT, `clsBName` TEXT, `clsCName` TEXT, `clsDName` TEXT, `rpFlag` INTEGER NOT NULL, `telNo` TEXT, `addInfo` TEXT, `orgCustName` TEXT, `iconInfo` TEXT, `insDatetime` TEXT, `updDatetime` TEXT, `dayOffYn` TEXT, `parkYn` TEXT, `famousFoodYn` TEXT, `themeKeyword` TEXT, `callCntTerm` TEXT, `dataKind` TEXT, `stId` TEXT, `highHhSale` TEXT, `minOilYn` TEXT, `oilBaseSdt` TEXT, `hhPrice` INTEGER NOT NULL, `ggPrice` INTEGER NOT NULL, `llPrice` INTEGER NOT NULL, `highHhPrice` INTEGER NOT NULL, `highGgPrice` INTEGER NOT NULL, `asctCardYn` TEXT, `fixedIndex` INTEGER NOT NULL, `headingForScore` INTEGER NOT NULL, `searchResultCode` TEXT, `superFastEvChargerAvailableCount` INTEGER NOT NULL, `fastEvChargerAvailableCount` INTEGER NOT NULL, `normalEvChargerAvailableCount` INTEGER NOT NULL, `coordYn` TEXT, `nearbyPkey` TEXT, `cateNickName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // A second favorite with the same groupId and favId pair breaks this unique index. Whether
        // that insert fails or replaces the old row depends on the conflict clause of the
        // statement doing the insert.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_userdata_favorite_2_groupId_favId` ON `userdata_favorite_2` (`groupId`, `favId`)")
        // Non-unique lookup index. Its name, column and uniqueness must match the TableInfo.Index
        // added in onValidateSchema, because validation compares index sets as well as columns.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_userdata_favorite_2_pkey` ON `userdata_favorite_2` (`pkey`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_userdata_favorite_2_custName` ON `userdata_favorite_2` (`custName`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_userdata_favorite_2_addInfo` ON `userdata_favorite_2` (`addInfo`)")
        // One row carries both places, with every field duplicated under home and office prefixes.
        // Only the two RpFlag and two FixedIndex columns are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `userdata_home_office` (`id` INTEGER, `homePkey` TEXT, `homePoiId` TEXT, `homeNavSeq` TEXT, `homeCustName` TEXT, `homeNoorX` TEXT, `homeNoorY` TEXT, `homeCenterX` TEXT, `homeCenterY` TEXT, `homeLcdName` TEXT, `homeMcdName` TEXT, `homeScdName` TEXT, `homeDcdName` TEXT, `homePrimaryBun` TEXT, `homeSecondaryBun` TEXT, `homeMlClass` TEXT, `homeRoadName` TEXT, `homeBldNo1` TEXT, `homeBldNo2` TEXT, `homeRepClsName` TEXT, `homeClsAName` TEXT, `homeClsBName` TEXT, `homeClsCName` TEXT, `homeClsDName` TEXT, `homeRpFlag` INTEGER NOT NULL, `homeTelNo` TEXT, `homeAddInfo` TEXT, `homeInsDatetime` TEXT, `homeUpdDatetime` TEXT, `homeFixedIndex` INTEGER NOT NULL, `officePkey` TEXT, `officePoiId` TEXT, `officeNavSeq` TEXT, `officeCustName` TEXT, `officeNoorX` TEXT, `officeNoorY` TEXT, `officeCenterX` TEXT, `officeCenterY` TEXT, `officeLcdName` TEXT, `officeMcdName` TEXT, `officeScdName` TEXT, `officeDcdName` TEXT, `officePrimaryBun` TEXT, `officeSecondaryBun` TEXT, `officeMlClass` TEXT, `officeRoadName` TEXT, `officeBldNo1` TEXT, `officeBldNo2` TEXT, `officeRepClsName` TEXT, `officeClsAName` TEXT, `officeClsBName` TEXT, `officeClsCName` TEXT, `officeClsDName` TEXT, `officeRpFlag` INTEGER NOT NULL, `officeTelNo` TEXT, `officeAddInfo` TEXT, `officeInsDatetime` TEXT, `officeUpdDatetime` TEXT, `officeFixedIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table: it holds the identity hash so a later open can tell whether
        // the file was created for this schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, so running this again
        // overwrites it instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e637a95554b230c2dadff3066f39b685')")
      }

      // Used when Room rebuilds the schema destructively. SQLite drops a table's indexes with it,
      // so the four favorite indexes need no separate statements. room_master_table is not dropped
      // here, and its hash row is overwritten when createAllTables runs again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `userdata_recent`")
        connection.execSQL("DROP TABLE IF EXISTS `userdata_favorite_2`")
        connection.execSQL("DROP TABLE IF EXISTS `userdata_home_office`")
      }

      // Nothing to seed: a new database starts with all three tables empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks the invalidation tracker into each opened connection, so writes to the three tracked
      // tables reach observers of DAO queries.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes full-text-search sync triggers, so that
      // migration SQL does not fire them while tables change.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No work is needed after migrations; validation still runs on the migrated schema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn (recent, then favorites, then home/office) this builds the expected
      // TableInfo, reads the real one from the connection and compares them. The first mismatch
      // returns a failed result and skips the later tables; only when all three match does it
      // report success. For example, if the CREATE statement made telNo NOT NULL but its Column
      // below still said false, even a freshly created database would fail here.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsUserdataRecent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, notNull, primary-key position (0 meaning not
        // part of the key) and default value. id is nullable with position 1, which matches `id
        // INTEGER` plus PRIMARY KEY(`id`) above.
        _columnsUserdataRecent.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("pkey", TableInfo.Column("pkey", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("poiId", TableInfo.Column("poiId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("navSeq", TableInfo.Column("navSeq", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("custName", TableInfo.Column("custName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("noorX", TableInfo.Column("noorX", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("noorY", TableInfo.Column("noorY", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("centerX", TableInfo.Column("centerX", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("centerY", TableInfo.Column("centerY", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("lcdName", TableInfo.Column("lcdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("mcdName", TableInfo.Column("mcdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("scdName", TableInfo.Column("scdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("dcdName", TableInfo.Column("dcdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("primaryBun", TableInfo.Column("primaryBun", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("secondaryBun", TableInfo.Column("secondaryBun", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("mlClass", TableInfo.Column("mlClass", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("roadName", TableInfo.Column("roadName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("roadScdName", TableInfo.Column("roadScdName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("bldNo1", TableInfo.Column("bldNo1", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("bldNo2", TableInfo.Column("bldNo2", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("repClsName", TableInfo.Column("repClsName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("clsAName", TableInfo.Column("clsAName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("clsBName", TableInfo.Column("clsBName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("clsCName", TableInfo.Column("clsCName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("clsDName", TableInfo.Column("clsDName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull is true because rpFlag is declared INTEGER NOT NULL. Each nullability flag here
        // mirrors the CREATE statement exactly.
        _columnsUserdataRecent.put("rpFlag", TableInfo.Column("rpFlag", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("telNo", TableInfo.Column("telNo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("totalCnt", TableInfo.Column("totalCnt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("svcDate", TableInfo.Column("svcDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("dayOffYn", TableInfo.Column("dayOffYn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("parkYn", TableInfo.Column("parkYn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("famousFoodYn", TableInfo.Column("famousFoodYn", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("themeKeyword", TableInfo.Column("themeKeyword", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("callCntTerm", TableInfo.Column("callCntTerm", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("dataKind", TableInfo.Column("dataKind", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("stId", TableInfo.Column("stId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("highHhSale", TableInfo.Column("highHhSale", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("minOilYn", TableInfo.Column("minOilYn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("oilBaseSdt", TableInfo.Column("oilBaseSdt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The five price columns are the only INTEGER NOT NULL columns after rpFlag in this table.
        // Turning any into a nullable column means changing both this flag and the CREATE
        // statement.
        _columnsUserdataRecent.put("hhPrice", TableInfo.Column("hhPrice", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("ggPrice", TableInfo.Column("ggPrice", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("llPrice", TableInfo.Column("llPrice", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("highHhPrice", TableInfo.Column("highHhPrice", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("highGgPrice", TableInfo.Column("highGgPrice", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("asctCardYn", TableInfo.Column("asctCardYn", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // In this table fixedIndex is nullable TEXT, while the favorites table declares it INTEGER
        // NOT NULL. Each table's entry has to follow its own CREATE statement.
        _columnsUserdataRecent.put("fixedIndex", TableInfo.Column("fixedIndex", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("fixRecommandYn", TableInfo.Column("fixRecommandYn", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataRecent.put("address", TableInfo.Column("address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean this table is expected to have no foreign keys and no indexes.
        val _foreignKeysUserdataRecent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserdataRecent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserdataRecent: TableInfo = TableInfo("userdata_recent", _columnsUserdataRecent,
            _foreignKeysUserdataRecent, _indicesUserdataRecent)
        // Reads the table's actual columns, foreign keys and indexes from SQLite through the open
        // connection, so this reflects the file as it is after any migration.
        val _existingUserdataRecent: TableInfo = read(connection, "userdata_recent")
        // Structural equality of the two descriptions. A missing, extra or retyped column, or a
        // differing index set, makes this false.
        if (!_infoUserdataRecent.equals(_existingUserdataRecent)) {
          // Failure message: table name, the mapped class in parentheses, then the expected and
          // found descriptions. trimMargin strips everything up to each leading bar, so the dumps
          // start on their own lines.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |userdata_recent(com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo).
              | Expected:
              |""".trimMargin() + _infoUserdataRecent + """
              |
              | Found:
              |""".trimMargin() + _existingUserdataRecent)
        }
        // Expected shape of the favorites table. This is the only table that is also checked for
        // indexes.
        val _columnsUserdataFavorite2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserdataFavorite2.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // groupId and favId are NOT NULL because both make up the unique index: a null in either
        // column would let duplicate rows escape the uniqueness check.
        _columnsUserdataFavorite2.put("groupId", TableInfo.Column("groupId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("favMemo", TableInfo.Column("favMemo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("favId", TableInfo.Column("favId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("centerLat", TableInfo.Column("centerLat", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("centerLon", TableInfo.Column("centerLon", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("noorLat", TableInfo.Column("noorLat", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("noorLon", TableInfo.Column("noorLon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("dbSeq", TableInfo.Column("dbSeq", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("pkey", TableInfo.Column("pkey", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("poiId", TableInfo.Column("poiId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("navSeq", TableInfo.Column("navSeq", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("custName", TableInfo.Column("custName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("noorX", TableInfo.Column("noorX", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("noorY", TableInfo.Column("noorY", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("centerX", TableInfo.Column("centerX", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("centerY", TableInfo.Column("centerY", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("lcdName", TableInfo.Column("lcdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("mcdName", TableInfo.Column("mcdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("scdName", TableInfo.Column("scdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("dcdName", TableInfo.Column("dcdName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("primaryBun", TableInfo.Column("primaryBun", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("secondaryBun", TableInfo.Column("secondaryBun", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("mlClass", TableInfo.Column("mlClass", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("roadName", TableInfo.Column("roadName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("roadScdName", TableInfo.Column("roadScdName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("bldNo1", TableInfo.Column("bldNo1", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("bldNo2", TableInfo.Column("bldNo2", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("repClsName", TableInfo.Column("repClsName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("clsAName", TableInfo.Column("clsAName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("clsBName", TableInfo.Column("clsBName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("clsCName", TableInfo.Column("clsCName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("clsDName", TableInfo.Column("clsDName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("rpFlag", TableInfo.Column("rpFlag", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("telNo", TableInfo.Column("telNo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("addInfo", TableInfo.Column("addInfo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("orgCustName", TableInfo.Column("orgCustName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("iconInfo", TableInfo.Column("iconInfo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("insDatetime", TableInfo.Column("insDatetime", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("updDatetime", TableInfo.Column("updDatetime", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("dayOffYn", TableInfo.Column("dayOffYn", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("parkYn", TableInfo.Column("parkYn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("famousFoodYn", TableInfo.Column("famousFoodYn", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("themeKeyword", TableInfo.Column("themeKeyword", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("callCntTerm", TableInfo.Column("callCntTerm", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("dataKind", TableInfo.Column("dataKind", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("stId", TableInfo.Column("stId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("highHhSale", TableInfo.Column("highHhSale", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("minOilYn", TableInfo.Column("minOilYn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("oilBaseSdt", TableInfo.Column("oilBaseSdt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("hhPrice", TableInfo.Column("hhPrice", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("ggPrice", TableInfo.Column("ggPrice", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("llPrice", TableInfo.Column("llPrice", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("highHhPrice", TableInfo.Column("highHhPrice", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("highGgPrice", TableInfo.Column("highGgPrice", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("asctCardYn", TableInfo.Column("asctCardYn", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // INTEGER and not null here, unlike the TEXT fixedIndex of the recent table, matching
        // `fixedIndex INTEGER NOT NULL` in this table's CREATE statement.
        _columnsUserdataFavorite2.put("fixedIndex", TableInfo.Column("fixedIndex", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("headingForScore", TableInfo.Column("headingForScore",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("searchResultCode", TableInfo.Column("searchResultCode", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The three EV charger counts are NOT NULL integers, so rows written without them must
        // still supply a number.
        _columnsUserdataFavorite2.put("superFastEvChargerAvailableCount",
            TableInfo.Column("superFastEvChargerAvailableCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("fastEvChargerAvailableCount", TableInfo.Column("fastEvChargerAvailableCount",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("normalEvChargerAvailableCount",
            TableInfo.Column("normalEvChargerAvailableCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("coordYn", TableInfo.Column("coordYn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataFavorite2.put("nearbyPkey", TableInfo.Column("nearbyPkey", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // cateNickName is the last NOT NULL text column; it is also the last column of the CREATE
        // statement.
        _columnsUserdataFavorite2.put("cateNickName", TableInfo.Column("cateNickName", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserdataFavorite2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserdataFavorite2: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns in order and sort order per column. The
        // unique flag true here matches CREATE UNIQUE INDEX on (groupId, favId).
        _indicesUserdataFavorite2.add(TableInfo.Index("index_userdata_favorite_2_groupId_favId", true,
            listOf("groupId", "favId"), listOf("ASC", "ASC")))
        // Non-unique single-column index, matching the plain CREATE INDEX on pkey. The custName
        // and addInfo entries follow the same pattern.
        _indicesUserdataFavorite2.add(TableInfo.Index("index_userdata_favorite_2_pkey", false,
            listOf("pkey"), listOf("ASC")))
        _indicesUserdataFavorite2.add(TableInfo.Index("index_userdata_favorite_2_custName", false,
            listOf("custName"), listOf("ASC")))
        _indicesUserdataFavorite2.add(TableInfo.Index("index_userdata_favorite_2_addInfo", false,
            listOf("addInfo"), listOf("ASC")))
        val _infoUserdataFavorite2: TableInfo = TableInfo("userdata_favorite_2",
            _columnsUserdataFavorite2, _foreignKeysUserdataFavorite2, _indicesUserdataFavorite2)
        // The favorites comparison includes these four indexes, so dropping or renaming one in the
        // file fails validation even when every column matches.
        val _existingUserdataFavorite2: TableInfo = read(connection, "userdata_favorite_2")
        if (!_infoUserdataFavorite2.equals(_existingUserdataFavorite2)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |userdata_favorite_2(com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo).
              | Expected:
              |""".trimMargin() + _infoUserdataFavorite2 + """
              |
              | Found:
              |""".trimMargin() + _existingUserdataFavorite2)
        }
        // Expected shape of the home/office table. Home and office have parallel column sets, so a
        // change to one side usually has to be mirrored on the other, in both the CREATE statement
        // and here.
        val _columnsUserdataHomeOffice: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserdataHomeOffice.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homePkey", TableInfo.Column("homePkey", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homePoiId", TableInfo.Column("homePoiId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeNavSeq", TableInfo.Column("homeNavSeq", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeCustName", TableInfo.Column("homeCustName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeNoorX", TableInfo.Column("homeNoorX", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeNoorY", TableInfo.Column("homeNoorY", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeCenterX", TableInfo.Column("homeCenterX", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeCenterY", TableInfo.Column("homeCenterY", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeLcdName", TableInfo.Column("homeLcdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeMcdName", TableInfo.Column("homeMcdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeScdName", TableInfo.Column("homeScdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeDcdName", TableInfo.Column("homeDcdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homePrimaryBun", TableInfo.Column("homePrimaryBun", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeSecondaryBun", TableInfo.Column("homeSecondaryBun",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeMlClass", TableInfo.Column("homeMlClass", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeRoadName", TableInfo.Column("homeRoadName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeBldNo1", TableInfo.Column("homeBldNo1", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeBldNo2", TableInfo.Column("homeBldNo2", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeRepClsName", TableInfo.Column("homeRepClsName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeClsAName", TableInfo.Column("homeClsAName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeClsBName", TableInfo.Column("homeClsBName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeClsCName", TableInfo.Column("homeClsCName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeClsDName", TableInfo.Column("homeClsDName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // NOT NULL, matching homeRpFlag INTEGER NOT NULL; officeRpFlag below is declared the same
        // way.
        _columnsUserdataHomeOffice.put("homeRpFlag", TableInfo.Column("homeRpFlag", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeTelNo", TableInfo.Column("homeTelNo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeAddInfo", TableInfo.Column("homeAddInfo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeInsDatetime", TableInfo.Column("homeInsDatetime", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("homeUpdDatetime", TableInfo.Column("homeUpdDatetime", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Of the home columns, only this and homeRpFlag are not null.
        _columnsUserdataHomeOffice.put("homeFixedIndex", TableInfo.Column("homeFixedIndex", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officePkey", TableInfo.Column("officePkey", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officePoiId", TableInfo.Column("officePoiId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeNavSeq", TableInfo.Column("officeNavSeq", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeCustName", TableInfo.Column("officeCustName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeNoorX", TableInfo.Column("officeNoorX", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeNoorY", TableInfo.Column("officeNoorY", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeCenterX", TableInfo.Column("officeCenterX", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeCenterY", TableInfo.Column("officeCenterY", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeLcdName", TableInfo.Column("officeLcdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeMcdName", TableInfo.Column("officeMcdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeScdName", TableInfo.Column("officeScdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeDcdName", TableInfo.Column("officeDcdName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officePrimaryBun", TableInfo.Column("officePrimaryBun", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeSecondaryBun", TableInfo.Column("officeSecondaryBun",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeMlClass", TableInfo.Column("officeMlClass", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeRoadName", TableInfo.Column("officeRoadName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeBldNo1", TableInfo.Column("officeBldNo1", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeBldNo2", TableInfo.Column("officeBldNo2", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeRepClsName", TableInfo.Column("officeRepClsName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeClsAName", TableInfo.Column("officeClsAName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeClsBName", TableInfo.Column("officeClsBName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeClsCName", TableInfo.Column("officeClsCName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeClsDName", TableInfo.Column("officeClsDName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeRpFlag", TableInfo.Column("officeRpFlag", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeTelNo", TableInfo.Column("officeTelNo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeAddInfo", TableInfo.Column("officeAddInfo", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeInsDatetime", TableInfo.Column("officeInsDatetime", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserdataHomeOffice.put("officeUpdDatetime", TableInfo.Column("officeUpdDatetime", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Last expected column. Its order here does not matter, because columns are keyed by name
        // in the map.
        _columnsUserdataHomeOffice.put("officeFixedIndex", TableInfo.Column("officeFixedIndex",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Like the recent table, no foreign keys and no indexes are expected.
        val _foreignKeysUserdataHomeOffice: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserdataHomeOffice: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserdataHomeOffice: TableInfo = TableInfo("userdata_home_office",
            _columnsUserdataHomeOffice, _foreignKeysUserdataHomeOffice, _indicesUserdataHomeOffice)
        val _existingUserdataHomeOffice: TableInfo = read(connection, "userdata_home_office")
        // This is the last table checked; passing it means all three matched.
        if (!_infoUserdataHomeOffice.equals(_existingUserdataHomeOffice)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |userdata_home_office(com.skt.tmap.network.ndds.dto.info.PoiMyFavorite).
              | Expected:
              |""".trimMargin() + _infoUserdataHomeOffice + """
              |
              | Found:
              |""".trimMargin() + _existingUserdataHomeOffice)
        }
        // Valid with no message: Room goes on to use the database as opened.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Room keeps and drives this delegate; nothing else holds a reference to it.
    return _openDelegate
  }

  /**
   * Empty maps because no table here has full-text-search shadow tables and no views exist. The
   * tracker watches exactly the three named tables, so writes to any of them can invalidate
   * observed queries.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "userdata_recent",
        "userdata_favorite_2", "userdata_home_office")
  }

  /**
   * Deletes every row from the three tables while keeping the tables, the indexes and the hash
   * row. false says there are no foreign keys to handle, which matches the empty foreign-key sets
   * in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "userdata_recent", "userdata_favorite_2", "userdata_home_office")
  }

  /**
   * Maps each DAO interface to the type-converter classes its implementation needs. Room checks
   * this against the converters given to the builder, so a DAO whose converter is missing is
   * reported by class.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RecentDao::class, RecentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoriteDao::class, FavoriteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomeOfficeDao::class, HomeOfficeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty set: no automatic migration needs a spec object from the builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations, so moving an existing file to schema version 15 depends on
   * whatever migrations, or destructive fallback, the builder is given.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first read builds RecentDao_Impl; later reads return the same object.
   */
  public override val recentDao: RecentDao get() = _recentDao.value

  /**
   * Same lazy single instance, for home/office queries.
   */
  public override val homeOfficeDao: HomeOfficeDao get() = _homeOfficeDao.value

  /**
   * Same lazy single instance, for favorite queries.
   */
  public override val favoriteDao: FavoriteDao get() = _favoriteDao.value
}
