/*
 * Implements the favorites DAO on Room's connection API against the userdata_favorite_2 table.
 * Writes go through entity adapters that share one 65-column binder. Reads prepare a statement,
 * bind their arguments, look up each column by name and copy each row into a PoiFavoritesInfo.
 * Writes run through performSuspending or performBlocking as writable transactions. Selects return
 * Flows from createFlow that re-run whenever the listed tables change, plus one PagingSource for
 * dbSeq order. The insert, update and upsert adapters must bind placeholders in the order of their
 * column lists, and every reader closes its statement in a finally block.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlin.reflect.KClass
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.room.SharedSQLiteStatement
import javax.`annotation`.processing.Generated
import androidx.room.util.getColumnIndex

/**
 * Holds a RoomDatabase and builds every statement against it. The adapter fields are created once
 * per instance and reused on every call. Each query method instead prepares a fresh statement on
 * the connection Room hands it and closes it before returning, so no statement outlives a call.
 * The class never opens connections itself: performSuspending, performBlocking, createFlow and the
 * paging source all obtain them from __db.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
class FavoriteDao_Impl(
  internal val __db: RoomDatabase,
) : FavoriteDao {
  /**
   * Turns each entity into one INSERT OR REPLACE. When a new row collides with an existing primary
   * key or unique value, SQLite deletes the old row and inserts the new one, so insertOrUpdate
   * overwrites rather than fails. All 65 columns are written each time, so a field left null on
   * the entity replaces the stored value with NULL instead of keeping the old one.
   */
  private val __insertAdapterOfPoiFavoritesInfo: EntityInsertAdapter<PoiFavoritesInfo> = object
      : EntityInsertAdapter<PoiFavoritesInfo>() {
    // If a column is added to this list without a matching bind, its placeholder stays unbound and
    // SQLite stores NULL. If a column is removed while bindColumns still binds 65 values, the last
    // bind targets an index past the final placeholder, which SQLite rejects as out of range.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `userdata_favorite_2` (`id`,`groupId`,`favMemo`,`favId`,`centerLat`,`centerLon`,`noorLat`,`noorLon`,`dbSeq`,`pkey`,`poiId`,`navSeq`,`custName`,`noorX`,`noorY`,`centerX`,`centerY`,`lcdName`,`mcdName`,`scdName`,`dcdName`,`primaryBun`,`secondaryBun`,`mlClass`,`roadName`,`roadScdName`,`bldNo1`,`bldNo2`,`repClsName`,`clsAName`,`clsBName`,`clsCName`,`clsDName`,`rpFlag`,`telNo`,`addInfo`,`orgCustName`,`iconInfo`,`insDatetime`,`updDatetime`,`dayOffYn`,`parkYn`,`famousFoodYn`,`themeKeyword`,`callCntTerm`,`dataKind`,`stId`,`highHhSale`,`minOilYn`,`oilBaseSdt`,`hhPrice`,`ggPrice`,`llPrice`,`highHhPrice`,`highGgPrice`,`asctCardYn`,`fixedIndex`,`headingForScore`,`searchResultCode`,`superFastEvChargerAvailableCount`,`fastEvChargerAvailableCount`,`normalEvChargerAvailableCount`,`coordYn`,`nearbyPkey`,`cateNickName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholder indexes follow the column order of the query string above, 1 through 65; adding
    // or reordering a column means changing both together. Nullable text is bound as NULL, not as
    // an empty string.
    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      // The insert, update and upsert adapters all delegate to the same binder, so they write
      // identical values for the same entity.
      bindColumns(statement, entity)
    }
  }

  /**
   * Deletes by id alone: only the id of the passed entity is read, and every other field is
   * ignored. handle runs this statement once for one entity, and handleMultiple runs it once for
   * each entity in a list.
   */
  private val __deleteAdapterOfPoiFavoritesInfo: EntityDeleteOrUpdateAdapter<PoiFavoritesInfo> =
      object : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    // The single placeholder is the row id. Deleting a row here affects any Flow observing
    // userdata_favorite_2, which re-queries after the surrounding transaction ends.
    protected override fun createQuery(): String =
        "DELETE FROM `userdata_favorite_2` WHERE `id` = ?"

    // Only placeholder 1 exists in this statement. An entity whose id is null binds NULL, and `id
    // = NULL` is never true in SQL. Such an entity therefore deletes nothing, and no error is
    // raised.
    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      val _id = entity.id
      if (_id == null) {
          statement.bindNull(1)
      } else {
          // The Int id widens to Long for bindLong, so no value is lost in this direction; for
          // example, 42 is bound as 42L.
          statement.bindLong(1, _id.toLong())
      }
    }
  }

  /**
   * Rewrites all 65 columns of the row whose id equals the entity's id. Under UPDATE OR ABORT, a
   * constraint violation undoes this statement's change and raises an error. An entity whose id
   * matches no row changes nothing and raises nothing.
   */
  private val __updateAdapterOfPoiFavoritesInfo: EntityDeleteOrUpdateAdapter<PoiFavoritesInfo> =
      object : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    // ABORT is also SQLite's default conflict action. This statement and the upsert's plain UPDATE
    // therefore react the same way to a conflict, and they differ only in which DAO method runs
    // them.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `userdata_favorite_2` SET `id` = ?,`groupId` = ?,`favMemo` = ?,`favId` = ?,`centerLat` = ?,`centerLon` = ?,`noorLat` = ?,`noorLon` = ?,`dbSeq` = ?,`pkey` = ?,`poiId` = ?,`navSeq` = ?,`custName` = ?,`noorX` = ?,`noorY` = ?,`centerX` = ?,`centerY` = ?,`lcdName` = ?,`mcdName` = ?,`scdName` = ?,`dcdName` = ?,`primaryBun` = ?,`secondaryBun` = ?,`mlClass` = ?,`roadName` = ?,`roadScdName` = ?,`bldNo1` = ?,`bldNo2` = ?,`repClsName` = ?,`clsAName` = ?,`clsBName` = ?,`clsCName` = ?,`clsDName` = ?,`rpFlag` = ?,`telNo` = ?,`addInfo` = ?,`orgCustName` = ?,`iconInfo` = ?,`insDatetime` = ?,`updDatetime` = ?,`dayOffYn` = ?,`parkYn` = ?,`famousFoodYn` = ?,`themeKeyword` = ?,`callCntTerm` = ?,`dataKind` = ?,`stId` = ?,`highHhSale` = ?,`minOilYn` = ?,`oilBaseSdt` = ?,`hhPrice` = ?,`ggPrice` = ?,`llPrice` = ?,`highHhPrice` = ?,`highGgPrice` = ?,`asctCardYn` = ?,`fixedIndex` = ?,`headingForScore` = ?,`searchResultCode` = ?,`superFastEvChargerAvailableCount` = ?,`fastEvChargerAvailableCount` = ?,`normalEvChargerAvailableCount` = ?,`coordYn` = ?,`nearbyPkey` = ?,`cateNickName` = ? WHERE `id` = ?"

    // Placeholders 1 to 65 come from the shared binder, and 66 is the WHERE id. The id is bound
    // twice: once as the new value of the id column and once to find the row. Because the entity's
    // own id selects the row, an entity carrying another row's id overwrites that other row.
    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      bindColumns(statement, entity)
      val _id_1 = entity.id
      if (_id_1 == null) {
          // A null id makes the WHERE clause `id = NULL`, which matches no row. Updating an entity
          // that has never been given an id is therefore a silent no-op.
          statement.bindNull(66)
      } else {
          statement.bindLong(66, _id_1.toLong())
      }
    }
  }

  /**
   * Pairs a plain INSERT with a plain UPDATE. Room's upsert tries the insert first. When the
   * insert fails on a primary-key or unique constraint, it runs the update for that entity
   * instead. Unlike INSERT OR REPLACE, the existing row is changed in place rather than deleted
   * and inserted again.
   */
  private val __upsertAdapterOfPoiFavoritesInfo: EntityUpsertAdapter<PoiFavoritesInfo> =
      EntityUpsertAdapter<PoiFavoritesInfo>(object :
      EntityInsertAdapter<PoiFavoritesInfo>() {
    // There is no conflict clause, so a clash with an existing row raises the constraint error
    // that the upsert adapter catches before switching to the update below. The column list and
    // placeholder count mirror the INSERT OR REPLACE query above.
    protected override fun createQuery(): String =
        "INSERT INTO `userdata_favorite_2` (`id`,`groupId`,`favMemo`,`favId`,`centerLat`,`centerLon`,`noorLat`,`noorLon`,`dbSeq`,`pkey`,`poiId`,`navSeq`,`custName`,`noorX`,`noorY`,`centerX`,`centerY`,`lcdName`,`mcdName`,`scdName`,`dcdName`,`primaryBun`,`secondaryBun`,`mlClass`,`roadName`,`roadScdName`,`bldNo1`,`bldNo2`,`repClsName`,`clsAName`,`clsBName`,`clsCName`,`clsDName`,`rpFlag`,`telNo`,`addInfo`,`orgCustName`,`iconInfo`,`insDatetime`,`updDatetime`,`dayOffYn`,`parkYn`,`famousFoodYn`,`themeKeyword`,`callCntTerm`,`dataKind`,`stId`,`highHhSale`,`minOilYn`,`oilBaseSdt`,`hhPrice`,`ggPrice`,`llPrice`,`highHhPrice`,`highGgPrice`,`asctCardYn`,`fixedIndex`,`headingForScore`,`searchResultCode`,`superFastEvChargerAvailableCount`,`fastEvChargerAvailableCount`,`normalEvChargerAvailableCount`,`coordYn`,`nearbyPkey`,`cateNickName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds the same 65 values as the insert adapter, so an entity written by upsert and one
    // written by insertOrUpdate store identical column values.
    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      bindColumns(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    // Uses the same SET list as the update adapter. Inside the upsert it runs only after the
    // insert above has hit a conflict, and the trailing placeholder 66 picks the row by id.
    protected override fun createQuery(): String =
        "UPDATE `userdata_favorite_2` SET `id` = ?,`groupId` = ?,`favMemo` = ?,`favId` = ?,`centerLat` = ?,`centerLon` = ?,`noorLat` = ?,`noorLon` = ?,`dbSeq` = ?,`pkey` = ?,`poiId` = ?,`navSeq` = ?,`custName` = ?,`noorX` = ?,`noorY` = ?,`centerX` = ?,`centerY` = ?,`lcdName` = ?,`mcdName` = ?,`scdName` = ?,`dcdName` = ?,`primaryBun` = ?,`secondaryBun` = ?,`mlClass` = ?,`roadName` = ?,`roadScdName` = ?,`bldNo1` = ?,`bldNo2` = ?,`repClsName` = ?,`clsAName` = ?,`clsBName` = ?,`clsCName` = ?,`clsDName` = ?,`rpFlag` = ?,`telNo` = ?,`addInfo` = ?,`orgCustName` = ?,`iconInfo` = ?,`insDatetime` = ?,`updDatetime` = ?,`dayOffYn` = ?,`parkYn` = ?,`famousFoodYn` = ?,`themeKeyword` = ?,`callCntTerm` = ?,`dataKind` = ?,`stId` = ?,`highHhSale` = ?,`minOilYn` = ?,`oilBaseSdt` = ?,`hhPrice` = ?,`ggPrice` = ?,`llPrice` = ?,`highHhPrice` = ?,`highGgPrice` = ?,`asctCardYn` = ?,`fixedIndex` = ?,`headingForScore` = ?,`searchResultCode` = ?,`superFastEvChargerAvailableCount` = ?,`fastEvChargerAvailableCount` = ?,`normalEvChargerAvailableCount` = ?,`coordYn` = ?,`nearbyPkey` = ?,`cateNickName` = ? WHERE `id` = ?"

    // Binds the 65 shared columns first and the id last. If the id binding is moved before
    // bindColumns, index 66 is left unbound and the WHERE clause becomes `id = NULL`, matching
    // nothing.
    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      bindColumns(statement, entity)
      val _id_1 = entity.id
      if (_id_1 == null) {
          statement.bindNull(66)
      } else {
          statement.bindLong(66, _id_1.toLong())
      }
    }
  })

  /**
   * Binds the 65 columns of userdata_favorite_2, in the order of the column lists of the insert and
   * update queries above (placeholders 1 to 65); the update adapters bind the WHERE id after them.
   */
  private fun bindColumns(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      // A null entity id binds NULL into column 1, and a non-null Int widens to Long. This is the
      // only nullable integer the binder writes; every other integer field has no null branch.
      val _id = entity.id
      if (_id == null) {
          statement.bindNull(1)
      } else {
          statement.bindLong(1, _id.toLong())
      }

      // groupId is bound with bindText directly, with no null branch, unlike most text fields
      // below. The group-scoped selects, counts and deletes all match on this column.
      statement.bindText(2, entity.groupId)

      // Nullable text fields follow one pattern from here on. Each property is read once into a
      // local, then bound as NULL when null and as the unchanged string otherwise. An empty string
      // is stored as an empty string, not as NULL, which matters to the recent-join query that
      // treats NULL and empty pkey alike.
      val _favMemo = entity.favMemo
      if (_favMemo == null) {
          statement.bindNull(3)
      } else {
          statement.bindText(3, _favMemo)
      }

      // favId, like groupId, is bound with no null branch. deleteByGroupIdAndFavId,
      // deleteByGroupIdAndFavIds, selectAllByFavIdOrderById and selectByGroupIdAndFavId all
      // compare against it as text.
      statement.bindText(4, entity.favId)

      // Coordinates are stored as text, not as numbers. Whatever formatting the entity holds, such
      // as trailing zeros, is kept exactly and later compared as text by the equality queries,
      // except where a query casts to REAL.
      val _centerLat = entity.centerLat
      if (_centerLat == null) {
          statement.bindNull(5)
      } else {
          statement.bindText(5, _centerLat)
      }

      // centerLon goes to placeholder 6, directly after centerLat at 5. The latitude and longitude
      // pairs must stay adjacent in both the column list and this binder.
      val _centerLon = entity.centerLon
      if (_centerLon == null) {
          statement.bindNull(6)
      } else {
          statement.bindText(6, _centerLon)
      }

      // noorLat and noorLon take placeholders 7 and 8, in the same null-or-text pattern as the
      // center pair.
      val _noorLat = entity.noorLat
      if (_noorLat == null) {
          statement.bindNull(7)
      } else {
          statement.bindText(7, _noorLat)
      }

      val _noorLon = entity.noorLon
      if (_noorLon == null) {
          statement.bindNull(8)
      } else {
          statement.bindText(8, _noorLon)
      }

      // dbSeq is text as well. The dbSeq-ordered selects cast it to INTEGER when sorting, so "10"
      // written here sorts after "9" there, although as plain text it would sort before.
      val _dbSeq = entity.dbSeq
      if (_dbSeq == null) {
          statement.bindNull(9)
      } else {
          statement.bindText(9, _dbSeq)
      }

      // pkey and poiId are two of the three ways, with the noor pair, that the PKeyOrNoorOrPoiId
      // queries find a row. A NULL stored here never satisfies their `=` tests, so such a row can
      // still be found only through its other keys.
      val _pkey = entity.pkey
      if (_pkey == null) {
          statement.bindNull(10)
      } else {
          statement.bindText(10, _pkey)
      }

      // poiId goes to placeholder 11. selectByGroupIdAndPoiId and the three-key queries compare
      // against this stored text.
      val _poiId = entity.poiId
      if (_poiId == null) {
          statement.bindNull(11)
      } else {
          statement.bindText(11, _poiId)
      }

      // navSeq is text at placeholder 12. No query in this class filters or sorts on it; it is
      // carried through writes and reads unchanged.
      val _navSeq = entity.navSeq
      if (_navSeq == null) {
          statement.bindNull(12)
      } else {
          statement.bindText(12, _navSeq)
      }

      // custName at placeholder 13 is the sort key of selectAllByGroupIdOrderByName and a match
      // target of selectByGroupIdAndName and selectPlaceByAddress.
      val _custName = entity.custName
      if (_custName == null) {
          statement.bindNull(13)
      } else {
          statement.bindText(13, _custName)
      }

      // noorX and noorY feed both the exact text match of selectByGroupIdAndNoor and the numeric
      // CAST match of updateFixedIndexByGroupIdAndNoor. The same stored string can match one and
      // not the other; for example, "127.10" equals 127.1 numerically but not the text "127.1".
      val _noorX = entity.noorX
      if (_noorX == null) {
          statement.bindNull(14)
      } else {
          statement.bindText(14, _noorX)
      }

      val _noorY = entity.noorY
      if (_noorY == null) {
          statement.bindNull(15)
      } else {
          statement.bindText(15, _noorY)
      }

      // centerX and centerY occupy placeholders 16 and 17, right after the noor pair at 14 and 15.
      // Keep the four in this order if the column list is edited.
      val _centerX = entity.centerX
      if (_centerX == null) {
          statement.bindNull(16)
      } else {
          statement.bindText(16, _centerX)
      }

      val _centerY = entity.centerY
      if (_centerY == null) {
          statement.bindNull(17)
      } else {
          statement.bindText(17, _centerY)
      }

      // Placeholders 18 to 21 carry lcdName, mcdName, scdName and dcdName in that order, matching
      // the column list. Each is NULL when null and the given text otherwise.
      val _lcdName = entity.lcdName
      if (_lcdName == null) {
          statement.bindNull(18)
      } else {
          statement.bindText(18, _lcdName)
      }

      val _mcdName = entity.mcdName
      if (_mcdName == null) {
          statement.bindNull(19)
      } else {
          statement.bindText(19, _mcdName)
      }

      val _scdName = entity.scdName
      if (_scdName == null) {
          statement.bindNull(20)
      } else {
          statement.bindText(20, _scdName)
      }

      val _dcdName = entity.dcdName
      if (_dcdName == null) {
          statement.bindNull(21)
      } else {
          statement.bindText(21, _dcdName)
      }

      // primaryBun and secondaryBun are placeholders 22 and 23. Both are nullable text, stored
      // without any change in format.
      val _primaryBun = entity.primaryBun
      if (_primaryBun == null) {
          statement.bindNull(22)
      } else {
          statement.bindText(22, _primaryBun)
      }

      val _secondaryBun = entity.secondaryBun
      if (_secondaryBun == null) {
          statement.bindNull(23)
      } else {
          statement.bindText(23, _secondaryBun)
      }

      // mlClass at 24 is followed by roadName and roadScdName at 25 and 26, then bldNo1 and bldNo2
      // at 27 and 28.
      val _mlClass = entity.mlClass
      if (_mlClass == null) {
          statement.bindNull(24)
      } else {
          statement.bindText(24, _mlClass)
      }

      val _roadName = entity.roadName
      if (_roadName == null) {
          statement.bindNull(25)
      } else {
          statement.bindText(25, _roadName)
      }

      val _roadScdName = entity.roadScdName
      if (_roadScdName == null) {
          statement.bindNull(26)
      } else {
          statement.bindText(26, _roadScdName)
      }

      val _bldNo1 = entity.bldNo1
      if (_bldNo1 == null) {
          statement.bindNull(27)
      } else {
          statement.bindText(27, _bldNo1)
      }

      val _bldNo2 = entity.bldNo2
      if (_bldNo2 == null) {
          statement.bindNull(28)
      } else {
          statement.bindText(28, _bldNo2)
      }

      // repClsName and the four clsAName to clsDName fields fill placeholders 29 to 33, after
      // which the non-null rpFlag takes 34.
      val _repClsName = entity.repClsName
      if (_repClsName == null) {
          statement.bindNull(29)
      } else {
          statement.bindText(29, _repClsName)
      }

      val _clsAName = entity.clsAName
      if (_clsAName == null) {
          statement.bindNull(30)
      } else {
          statement.bindText(30, _clsAName)
      }

      val _clsBName = entity.clsBName
      if (_clsBName == null) {
          statement.bindNull(31)
      } else {
          statement.bindText(31, _clsBName)
      }

      val _clsCName = entity.clsCName
      if (_clsCName == null) {
          statement.bindNull(32)
      } else {
          statement.bindText(32, _clsCName)
      }

      val _clsDName = entity.clsDName
      if (_clsDName == null) {
          statement.bindNull(33)
      } else {
          statement.bindText(33, _clsDName)
      }

      // rpFlag is a non-null Byte widened to Long, so values written here always lie between -128
      // and 127. The readers narrow the stored value back with toInt().toByte().
      statement.bindLong(34, entity.rpFlag.toLong())

      // telNo through iconInfo fill placeholders 35 to 38, all nullable text.
      val _telNo = entity.telNo
      if (_telNo == null) {
          statement.bindNull(35)
      } else {
          statement.bindText(35, _telNo)
      }

      val _addInfo = entity.addInfo
      if (_addInfo == null) {
          statement.bindNull(36)
      } else {
          statement.bindText(36, _addInfo)
      }

      val _orgCustName = entity.orgCustName
      if (_orgCustName == null) {
          statement.bindNull(37)
      } else {
          statement.bindText(37, _orgCustName)
      }

      val _iconInfo = entity.iconInfo
      if (_iconInfo == null) {
          statement.bindNull(38)
      } else {
          statement.bindText(38, _iconInfo)
      }

      // insDatetime and updDatetime at 39 and 40 are stored as text exactly as the entity holds
      // them. No query here orders or filters by them.
      val _insDatetime = entity.insDatetime
      if (_insDatetime == null) {
          statement.bindNull(39)
      } else {
          statement.bindText(39, _insDatetime)
      }

      val _updDatetime = entity.updDatetime
      if (_updDatetime == null) {
          statement.bindNull(40)
      } else {
          statement.bindText(40, _updDatetime)
      }

      // The run of nullable text fields from dayOffYn at 41 to oilBaseSdt at 50 uses the same
      // null-or-text pattern. None of them is used in a WHERE clause in this class.
      val _dayOffYn = entity.dayOffYn
      if (_dayOffYn == null) {
          statement.bindNull(41)
      } else {
          statement.bindText(41, _dayOffYn)
      }

      val _parkYn = entity.parkYn
      if (_parkYn == null) {
          statement.bindNull(42)
      } else {
          statement.bindText(42, _parkYn)
      }

      val _famousFoodYn = entity.famousFoodYn
      if (_famousFoodYn == null) {
          statement.bindNull(43)
      } else {
          statement.bindText(43, _famousFoodYn)
      }

      val _themeKeyword = entity.themeKeyword
      if (_themeKeyword == null) {
          statement.bindNull(44)
      } else {
          statement.bindText(44, _themeKeyword)
      }

      val _callCntTerm = entity.callCntTerm
      if (_callCntTerm == null) {
          statement.bindNull(45)
      } else {
          statement.bindText(45, _callCntTerm)
      }

      val _dataKind = entity.dataKind
      if (_dataKind == null) {
          statement.bindNull(46)
      } else {
          statement.bindText(46, _dataKind)
      }

      val _stId = entity.stId
      if (_stId == null) {
          statement.bindNull(47)
      } else {
          statement.bindText(47, _stId)
      }

      val _highHhSale = entity.highHhSale
      if (_highHhSale == null) {
          statement.bindNull(48)
      } else {
          statement.bindText(48, _highHhSale)
      }

      val _minOilYn = entity.minOilYn
      if (_minOilYn == null) {
          statement.bindNull(49)
      } else {
          statement.bindText(49, _minOilYn)
      }

      val _oilBaseSdt = entity.oilBaseSdt
      if (_oilBaseSdt == null) {
          statement.bindNull(50)
      } else {
          statement.bindText(50, _oilBaseSdt)
      }

      // The five price fields at 51 to 55 are non-null and are always bound as integers. Whatever
      // value the entity holds, including its default when never set, is written, because these
      // columns have no NULL branch.
      statement.bindLong(51, entity.hhPrice.toLong())

      statement.bindLong(52, entity.ggPrice.toLong())

      statement.bindLong(53, entity.llPrice.toLong())

      statement.bindLong(54, entity.highHhPrice.toLong())

      statement.bindLong(55, entity.highGgPrice.toLong())

      // asctCardYn sits between the prices and fixedIndex, at placeholder 56, as nullable text.
      val _asctCardYn = entity.asctCardYn
      if (_asctCardYn == null) {
          statement.bindNull(56)
      } else {
          statement.bindText(56, _asctCardYn)
      }

      // fixedIndex and headingForScore at 57 and 58 are non-null Ints widened to Long. The readers
      // narrow them back with toInt(), which is lossless for anything written from an Int.
      statement.bindLong(57, entity.fixedIndex.toLong())

      statement.bindLong(58, entity.headingForScore.toLong())

      // searchResultCode at 59 is nullable text, placed between the two Int fields above and the
      // three charger counts below.
      val _searchResultCode = entity.searchResultCode
      if (_searchResultCode == null) {
          statement.bindNull(59)
      } else {
          statement.bindText(59, _searchResultCode)
      }

      // The three charger counts at 60 to 62 are non-null Ints. A count of 0 is stored as 0, never
      // as NULL.
      statement.bindLong(60, entity.superFastEvChargerAvailableCount.toLong())

      statement.bindLong(61, entity.fastEvChargerAvailableCount.toLong())

      statement.bindLong(62, entity.normalEvChargerAvailableCount.toLong())

      // coordYn at 63 and nearbyPkey at 64 are the last nullable fields. nearbyPkey is stored but
      // never matched by any query here.
      val _coordYn = entity.coordYn
      if (_coordYn == null) {
          statement.bindNull(63)
      } else {
          statement.bindText(63, _coordYn)
      }

      val _nearbyPkey = entity.nearbyPkey
      if (_nearbyPkey == null) {
          statement.bindNull(64)
      } else {
          statement.bindText(64, _nearbyPkey)
      }

      // The last column is at index 65; only the update adapters bind a WHERE parameter after it.
      statement.bindText(65, entity.cateNickName)
    }

  /**
   * Deletes each entity's row by id inside one writable transaction, because performSuspending
   * receives isReadOnly false and inTransaction true. Either all the deletions commit or, if one
   * throws, none of them do. An empty list runs no statement, and observers re-query only after
   * the transaction ends.
   */
  public override suspend fun delete(list: List<PoiFavoritesInfo>) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPoiFavoritesInfo.handleMultiple(_connection, list)
    }
  }

  /**
   * Single-entity form of the delete above. The row count that handle returns is discarded, so
   * callers cannot tell whether a row matched.
   */
  public override suspend fun delete(favorite: PoiFavoritesInfo) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPoiFavoritesInfo.handle(_connection, favorite)
    }
  }

  /**
   * Runs INSERT OR REPLACE for each entity in one transaction. If two entities in the list share
   * an id, the later one's row replaces the earlier one within the same call; for example, ids [7,
   * 7] leave a single row holding the second entity's values.
   */
  public override suspend fun insertOrUpdate(list: List<PoiFavoritesInfo>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPoiFavoritesInfo.insert(_connection, list)
    }
  }

  /**
   * Performs the same write as insertOrUpdate, but performBlocking holds the calling thread until
   * the transaction has finished instead of suspending a coroutine.
   */
  public override fun insertOrUpdateNoSuspend(list: List<PoiFavoritesInfo>) {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPoiFavoritesInfo.insert(_connection, list)
    }
  }

  /**
   * Removes every row of the table with one statement that has no WHERE clause. step() is called
   * once because a DELETE yields no rows to iterate. Active Flows on the table then re-run and
   * typically emit empty lists or null.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM userdata_favorite_2"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even if step() throws. A failed delete
      // therefore does not leave the statement open on the connection before the transaction rolls
      // back.
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every favorite whose groupId equals the argument exactly as text. A group with no rows
   * deletes nothing and raises no error.
   */
  public override suspend fun deleteByGroupId(groupId: String) {
    // The newlines and spaces around the statement come from the multi-line SQL text; SQLite
    // ignores them when preparing.
    val _sql: String = "\n        DELETE FROM userdata_favorite_2\n        WHERE groupId = ?\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows the delete to one favId within one group. Both values are bound as text, groupId at 1
   * and favId at 2, matching the order of the ? marks in the WHERE clause.
   */
  public override suspend fun deleteByGroupIdAndFavId(groupId: String, favId: String) {
    val _sql: String = "\n        DELETE FROM userdata_favorite_2\n        WHERE groupId = ? AND favId = ?\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        _stmt.bindText(2, favId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The IN list is built at call time because its length depends on favIds. The SQL text therefore
   * differs for each list size and is prepared fresh on every call.
   */
  public override suspend fun deleteByGroupIdAndFavIds(groupId: String, favIds: List<String>) {
    // One placeholder per favId in the IN list
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n        DELETE FROM userdata_favorite_2\n        WHERE groupId = ? AND favId IN (")
    val _inputSize: Int = favIds.size
    // appendPlaceholders writes one ? per element, separated by commas. For favIds ["a", "b", "c"]
    // the clause becomes `groupId = ? AND favId IN (?,?,?)`. With an empty list the text is `IN
    // ()`, which SQLite accepts and treats as false, so nothing is deleted.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        // groupId takes index 1, so the favIds start at 2. In the three-element example they land
        // on 2, 3 and 4, and the loop leaves _argIndex at 5. Duplicate favIds simply repeat a
        // value in the list and delete the same rows once.
        var _argIndex: Int = 2
        for (_item: String in favIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports no type converters. Every field of the entity maps straight to a text or integer bind,
   * so this DAO needs no converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }


    /**
     * Inserts or updates a list of `PoiFavoritesInfo`
     *
     * @param favorites list containing favorites to insert or update
     */
    public override suspend fun upsertAll(favorites: List<PoiFavoritesInfo>) {
        // Runs the upsert adapter for each favorite in one writable transaction. A mixed list of
        // new and existing entities ends with all of them present. An error other than the key
        // conflict that triggers the update rolls back the whole batch.
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfPoiFavoritesInfo.upsert(_connection, favorites)
        }
    }

    /**
     * Inserts or updates a `PoiFavoritesInfo`
     *
     * @param favorite the favorite to insert or update
     */
    public override suspend fun upsert(favorite: PoiFavoritesInfo) {
        // Single-entity upsert. The insert is tried first, and a key conflict turns it into the
        // UPDATE keyed by the entity's id.
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfPoiFavoritesInfo.upsert(_connection, favorite)
        }
    }

    /**
     * Update a list of `PoiFavoritesInfo`
     *
     * @param list the list contains the favorites to update
     */
    public override suspend fun update(list: List<PoiFavoritesInfo>) {
        // Runs the update adapter for each entity in one transaction. Entities whose id matches no
        // row change nothing. A constraint failure under OR ABORT ends the block with an
        // exception, so none of the list's updates commit.
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfPoiFavoritesInfo.handleMultiple(_connection, list)
        }
    }

    /**
     * Sets fixedIndexNumber for favorites matching groupId + exact noorX/noorY coordinate.
     *
     * @param groupId the group identifier to match
     * @param noorX the x coordinate to match
     * @param noorY the y coordinate to match
     */
    public override suspend fun updateFixedIndexByGroupIdAndNoor(
        groupId: String,
        noorX: String,
        noorY: String,
        fixedIndex: Int,
    ) {
        // trimMargin strips the margin up to each |, and any blank lines or indentation left over
        // are ignored by SQLite. The WHERE clause compares coordinates as numbers: CAST turns both
        // "127.10" and "127.1" into 127.1, so they match here although the text differs. Text with
        // no leading digits casts to 0.0, so two such values also compare equal.
        val _sql: String = 
        """
        |
        |        UPDATE userdata_favorite_2
        |        SET fixedIndexNumber = ?
        |        WHERE groupId = ?
        |          AND CAST(noorX AS REAL) = CAST(? AS REAL)
        |          AND CAST(noorY AS REAL) = CAST(? AS REAL)
        |        
        """.trimMargin()
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Arguments follow the order of the ? marks. The new index value comes first at 1,
                // then groupId, noorX and noorY at 2 to 4. The Int value widens to Long, so any
                // Int is stored unchanged.
                _stmt.bindLong(_argIndex, fixedIndex.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, groupId)
                _argIndex = 3
                // noorX and noorY are bound as text, and SQLite casts them to REAL inside the
                // query. Callers may therefore pass either "37.5" or "37.50" and hit the same
                // rows.
                _stmt.bindText(_argIndex, noorX)
                _argIndex = 4
                _stmt.bindText(_argIndex, noorY)
                // step() runs the UPDATE once. The number of changed rows is not returned, so a
                // group with no matching coordinates changes nothing and gives no signal to the
                // caller.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets fixedIndexNumber for favorites matching groupId + pKey
     *
     * @param groupId the group identifier to match
     * @param pKey the pKey to match
     */
    public override suspend fun updateFixedIndexByGroupIdAndPKey(
        groupId: String,
        pKey: String,
        fixedIndex: Int,
    ) {
        // Targets rows by groupId and pKey as exact text. Unlike the noor variant there is no
        // numeric cast, so the key must match character for character. SQLite column names are
        // case-insensitive, so pKey here names the same column as pkey in the selects.
        val _sql: String = 
        """
        |
        |        UPDATE userdata_favorite_2
        |        SET fixedIndexNumber = ?
        |        WHERE groupId = ?
        |          AND pKey = ?
        |        
        """.trimMargin()
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, fixedIndex.toLong())
                _argIndex = 2
                _stmt.bindText(_argIndex, groupId)
                _argIndex = 3
                _stmt.bindText(_argIndex, pKey)
                // As with the noor variant, the UPDATE runs once, and a pair that matches nothing
                // completes without error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the full favorite list for one favId, ordered by id, and emits again whenever a write
     * invalidates userdata_favorite_2. The false argument to createFlow means the read is not
     * wrapped in a transaction.
     */
    public override fun selectAllByFavIdOrderById(favId: String): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE favId = ? ORDER BY id ASC"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryAllByFavIdOrderById(_sql, favId, _connection)
        }
    }

    /**
     * This Flow shares its helper with the dbSeq queries but sorts by id. The helper only binds
     * groupId at index 1 and maps rows, so the ordering always comes from the SQL string passed
     * in.
     */
    public override fun selectAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE groupId = ? ORDER BY id ASC"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryAllOrderByDbSeq(_sql, groupId, _connection)
        }
    }

    /**
     * Sorts the group's favorites by custName. Rows with a NULL custName come first, because
     * SQLite places NULL before any value in ascending order.
     */
    public override fun selectAllByGroupIdOrderByName(groupId: String): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE groupId = ? ORDER BY custName ASC"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllByGroupIdOrderByNameOnConnection(_sql, groupId, _connection)
        }
    }

    /**
     * Matches a favorite by any of three keys: pkey, the exact noorX/noorY text pair, or poiId. A
     * row satisfying several conditions still appears once. A row whose key columns are NULL
     * matches none of them, and the list has no guaranteed order because there is no ORDER BY.
     */
    public override fun selectAllByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE pkey = ? OR (noorX = ? AND noorY = ?) OR poiId = ?"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectAllByPKeyOrNoorOrPoiIdLambda(_sql, pKey, noorX, noorY, poiId, _connection)
        }
    }

    /**
     * Sorts by dbSeq as a number. CAST(dbSeq AS INTEGER) turns "2", "10" and "9" into 2, 10 and 9,
     * giving the order 2, 9, 10, where a text sort would give "10", "2", "9". "3a" casts to 3,
     * text with no leading digits casts to 0, and NULL stays NULL and sorts first.
     */
    public override fun selectAllOrderByDbSeq(groupId: String): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ?
        |        ORDER BY CAST(dbSeq AS INTEGER) ASC
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryAllOrderByDbSeq(_sql, groupId, _connection)
        }
    }

    /**
     * Returns every favorite across all groups. queryAllOrderByDbSeq receives null for groupId and
     * so binds nothing, which fits this SQL having no ? at all.
     */
    public override fun selectAllOrderById(): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        ORDER BY id ASC
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryAllOrderByDbSeq(_sql, null, _connection)
        }
    }

    /**
     * LIMIT 1 means at most one row is returned. When no row matches, the helper returns null and
     * the Flow emits null. The helper's second argument is bound to the favId placeholder here,
     * whatever that parameter is called.
     */
    public override fun selectByGroupIdAndFavId(groupId: String, favId: String): Flow<PoiFavoritesInfo?> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ? AND favId = ?
        |        LIMIT 1
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndPoiId(_sql, groupId, favId, _connection)
        }
    }

    /**
     * Matches custName exactly as text and emits the first matching row or null. If several
     * favorites in the group share a name, which one is returned is not fixed, because there is no
     * ORDER BY.
     */
    public override fun selectByGroupIdAndName(groupId: String, name: String): Flow<PoiFavoritesInfo?> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE groupId = ? AND custName = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndPoiId(_sql, groupId, name, _connection)
        }
    }

    /**
     * Unlike updateFixedIndexByGroupIdAndNoor, this compares noorX and noorY as text. A stored
     * "127.10" therefore does not match an argument of "127.1" here.
     */
    public override fun selectByGroupIdAndNoor(
        groupId: String,
        noorX: String,
        noorY: String,
    ): Flow<PoiFavoritesInfo?> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE groupId = ? AND noorX = ? AND noorY = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndNoorLambda(_sql, groupId, noorX, noorY, _connection)
        }
    }

    /**
     * Uses the same two-argument helper as the poiId lookup, with groupId bound at 1 and pKey at
     * 2. Emits null when the group holds no favorite with that key.
     */
    public override fun selectByGroupIdAndPKey(groupId: String, pKey: String): Flow<PoiFavoritesInfo?> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ? AND pkey = ?
        |        LIMIT 1
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndPoiId(_sql, groupId, pKey, _connection)
        }
    }

    /**
     * Emits the group's favorite with this poiId, or null. The trailing space after `poiId = ?` in
     * the SQL has no effect.
     */
    public override fun selectByGroupIdAndPoiId(groupId: String, poiId: String): Flow<PoiFavoritesInfo?> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ? AND poiId = ? 
        |        LIMIT 1
        |        
        """.trimMargin()
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            selectByGroupIdAndPoiId(_sql, groupId, poiId, _connection)
        }
    }

    /**
     * The Int id is converted to its decimal string, so 42 becomes "42". That string reaches
     * queryPlaceByPKey, which binds it as text into `id = ?`.
     */
    public override fun selectById(id: Int): Flow<PoiFavoritesInfo?> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE id = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryPlaceByPKey(_sql, id.toString(), _connection)
        }
    }

    /**
     * Single-row form of selectAllByPKeyOrNoorOrPoiId. LIMIT 1 keeps only the first match, and
     * with no ORDER BY the choice among several matches is not fixed. Emits null when nothing
     * matches.
     */
    public override fun selectByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<PoiFavoritesInfo?> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE pkey = ? OR (noorX = ? AND noorY = ?) OR poiId = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryByPKeyOrNoorOrPoiId(_sql, pKey, noorX, noorY, poiId, _connection)
        }
    }

    /**
     * COUNT(id) skips rows whose id is NULL. An aggregate without GROUP BY always yields exactly
     * one row, so countByGroupId returns a number, 0 for an empty group, and checkNotNull receives
     * a value.
     */
    public override fun selectCountByGroupId(groupId: String): Flow<Int> {
        val _sql: String = "SELECT COUNT(id) FROM userdata_favorite_2 WHERE groupId = ?"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            checkNotNull(countByGroupId(_sql, groupId, _connection))
        }
    }

    /**
     * Counts favorites matching any of the three keys. Each matching row counts once even when it
     * satisfies several conditions; a row matching both pkey and poiId adds 1, not 2.
     */
    public override fun selectCountByPKeyOrNoorOrPoiId(
        pKey: String,
        noorX: String,
        noorY: String,
        poiId: String,
    ): Flow<Int> {
        val _sql: String = "SELECT COUNT(id) FROM userdata_favorite_2 WHERE pkey = ? OR (noorX = ? AND noorY = ?) OR poiId = ?"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            checkNotNull(countByPKeyOrNoorOrPoiId(_sql, pKey, noorX, noorY, poiId, _connection))
        }
    }

    /**
     * Pages the group's favorites in numeric dbSeq order. The RoomRawQuery carries the SQL
     * together with a binding lambda that puts groupId at index 1. LimitOffsetPagingSource wraps
     * that SQL with LIMIT and OFFSET, reuses the lambda for each page query, and invalidates
     * itself when userdata_favorite_2 changes.
     */
    public override fun selectPageOrderByDbSeq(groupId: String): PagingSource<Int, PoiFavoritesInfo> {
        val _sql: String = 
        """
        |
        |        SELECT *
        |        FROM userdata_favorite_2
        |        WHERE groupId = ?
        |        ORDER BY CAST(dbSeq AS INTEGER) ASC
        |        
        """.trimMargin()
        // _argIndex is 1 because groupId is the only ? in the SQL. The paging library binds its
        // limit and offset through its own wrapper query.
        val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, groupId)
        }
        // The table name tells the source which writes invalidate it, after which the pager
        // reloads from a fresh source. convertRows reads with isReadOnly true and no transaction,
        // and passes null for groupId so that only the page query's binding function binds
        // arguments.
        return object : LimitOffsetPagingSource<PoiFavoritesInfo>(_rawQuery, __db, "userdata_favorite_2") {
            // Reads one page of rows for the query with its limit and offset applied.
            override suspend fun convertRows(
                limitOffsetQuery: RoomRawQuery,
                itemCount: Int,
            ): List<PoiFavoritesInfo> = performSuspending(this@FavoriteDao_Impl.__db, true, false) { _connection ->
                queryAllOrderByDbSeq(limitOffsetQuery.sql, null, _connection, limitOffsetQuery.getBindingFunction())
            }
        }
    }

    /**
     * Looks up one favorite whose custName or addInfo equals the given text; the helper binds the
     * same value into both placeholders. With no ORDER BY, a row matching by name and another
     * matching by address may come back in either order, and only the first is kept.
     */
    public override fun selectPlaceByAddress(address: String): Flow<PoiFavoritesInfo?> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE (custName = ? or addInfo = ?) LIMIT 1"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryPlaceByAddress(_sql, address, _connection)
        }
    }

    /**
     * Emits the first favorite whose pkey equals the argument, searching across all groups, or
     * null.
     */
    public override fun selectPlaceByPKey(pKey: String): Flow<PoiFavoritesInfo?> {
        val _sql: String = "SELECT * FROM userdata_favorite_2 WHERE pkey = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("userdata_favorite_2")) { _connection ->
            queryPlaceByPKey(_sql, pKey, _connection)
        }
    }

    /**
     * Joins favorites with recent entries, and the CASE picks the key for each pair. If either
     * side's pkey is NULL or empty, the rows match on both noorX and noorY as text; otherwise they
     * match on pkey. For example, a favorite with pkey "" and noor (1, 2) joins any recent row at
     * (1, 2). A favorite appears once per matching recent row.
     */
    public override fun selectRecentAllByGroupIdOrderById(groupId: String): Flow<List<PoiFavoritesInfo>> {
        val _sql: String = "SELECT f.* FROM userdata_favorite_2 AS f INNER JOIN userdata_recent AS r ON CASE WHEN r.pkey IS NULL OR r.pkey = '' OR f.pkey IS NULL OR f.pkey = '' THEN r.noorX = f.noorX AND r.noorY = f.noorY ELSE r.pkey = f.pkey END WHERE f.groupId = ? ORDER BY f.id ASC"
        // Both tables are listed, so the Flow re-runs after writes to either the favorites or the
        // recents. f.* returns unprefixed column names, so the helper's lookups by name still find
        // them.
        return createFlow(__db, false, arrayOf("userdata_favorite_2", "userdata_recent")) { _connection ->
            queryAllOrderByDbSeq(_sql, groupId, _connection)
        }
    }

    /**
     * Prepares the SQL and binds favId at index 1. It then resolves every column index by name
     * once and steps through all rows, building one PoiFavoritesInfo per row in result order. An
     * empty result gives an empty list, never null.
     */
    private fun queryAllByFavIdOrderById(
        _sql: String,
        favId: String,
        _connection: SQLiteConnection,
    ): List<PoiFavoritesInfo> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, favId)
            // Indexes are looked up by name rather than assumed from position because the SQL
            // selects *. getColumnIndexOrThrow throws when a name is missing from the result, so a
            // renamed column fails on the first query instead of filling the wrong field.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
            val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
            val _columnIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
            val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
            val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
            val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
            val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
            val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
            val _columnIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
            val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
            val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
            val _columnIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
            val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
            val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
            val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
            val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
            val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
            val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
            val _columnIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
            val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
            val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
            val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
            val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
            val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
            val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
            val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
            val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
            val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
            val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
            val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
            val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
            val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
            val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
            val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
            val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
            val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
            val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
            val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
            val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
            val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
            val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
            val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
            val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
            val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
            val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
            val _columnIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
            val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
            val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
            val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
            val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
            val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
            val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
            val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
            val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
            val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
            val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
            val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(_stmt, "headingForScore")
            val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(_stmt, "searchResultCode")
            val _columnIndexOfSuperFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
            val _columnIndexOfFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
            val _columnIndexOfNormalEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
            val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
            val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
            val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
            val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
            // step() advances one row and returns false after the last. The loop therefore runs
            // once per result row, and not at all when nothing matches.
            while (_stmt.step()) {
                val _item: PoiFavoritesInfo
                val _tmpId: Int?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                }
                val _tmpGroupId: String
                // groupId and favId are read with no isNull check, matching the writer, which
                // binds them without a null branch.
                _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
                val _tmpFavMemo: String?
                if (_stmt.isNull(_columnIndexOfFavMemo)) {
                    _tmpFavMemo = null
                } else {
                    _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
                }
                val _tmpFavId: String
                _tmpFavId = _stmt.getText(_columnIndexOfFavId)
                val _tmpCenterLat: String?
                if (_stmt.isNull(_columnIndexOfCenterLat)) {
                    _tmpCenterLat = null
                } else {
                    _tmpCenterLat = _stmt.getText(_columnIndexOfCenterLat)
                }
                val _tmpCenterLon: String?
                if (_stmt.isNull(_columnIndexOfCenterLon)) {
                    _tmpCenterLon = null
                } else {
                    _tmpCenterLon = _stmt.getText(_columnIndexOfCenterLon)
                }
                val _tmpNoorLat: String?
                if (_stmt.isNull(_columnIndexOfNoorLat)) {
                    _tmpNoorLat = null
                } else {
                    _tmpNoorLat = _stmt.getText(_columnIndexOfNoorLat)
                }
                val _tmpNoorLon: String?
                if (_stmt.isNull(_columnIndexOfNoorLon)) {
                    _tmpNoorLon = null
                } else {
                    _tmpNoorLon = _stmt.getText(_columnIndexOfNoorLon)
                }
                val _tmpDbSeq: String?
                if (_stmt.isNull(_columnIndexOfDbSeq)) {
                    _tmpDbSeq = null
                } else {
                    _tmpDbSeq = _stmt.getText(_columnIndexOfDbSeq)
                }
                val _tmpPkey: String?
                if (_stmt.isNull(_columnIndexOfPkey)) {
                    _tmpPkey = null
                } else {
                    _tmpPkey = _stmt.getText(_columnIndexOfPkey)
                }
                val _tmpPoiId: String?
                if (_stmt.isNull(_columnIndexOfPoiId)) {
                    _tmpPoiId = null
                } else {
                    _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
                }
                val _tmpNavSeq: String?
                if (_stmt.isNull(_columnIndexOfNavSeq)) {
                    _tmpNavSeq = null
                } else {
                    _tmpNavSeq = _stmt.getText(_columnIndexOfNavSeq)
                }
                val _tmpCustName: String?
                if (_stmt.isNull(_columnIndexOfCustName)) {
                    _tmpCustName = null
                } else {
                    _tmpCustName = _stmt.getText(_columnIndexOfCustName)
                }
                // The noor and center locals are declared with var here but assigned exactly once
                // on each branch, like the val locals around them.
                var _tmpNoorX: String?
                if (_stmt.isNull(_columnIndexOfNoorX)) {
                    _tmpNoorX = null
                } else {
                    _tmpNoorX = _stmt.getText(_columnIndexOfNoorX)
                }
                var _tmpNoorY: String?
                if (_stmt.isNull(_columnIndexOfNoorY)) {
                    _tmpNoorY = null
                } else {
                    _tmpNoorY = _stmt.getText(_columnIndexOfNoorY)
                }
                var _tmpCenterX: String?
                if (_stmt.isNull(_columnIndexOfCenterX)) {
                    _tmpCenterX = null
                } else {
                    _tmpCenterX = _stmt.getText(_columnIndexOfCenterX)
                }
                var _tmpCenterY: String?
                if (_stmt.isNull(_columnIndexOfCenterY)) {
                    _tmpCenterY = null
                } else {
                    _tmpCenterY = _stmt.getText(_columnIndexOfCenterY)
                }
                val _tmpLcdName: String?
                if (_stmt.isNull(_columnIndexOfLcdName)) {
                    _tmpLcdName = null
                } else {
                    _tmpLcdName = _stmt.getText(_columnIndexOfLcdName)
                }
                val _tmpMcdName: String?
                if (_stmt.isNull(_columnIndexOfMcdName)) {
                    _tmpMcdName = null
                } else {
                    _tmpMcdName = _stmt.getText(_columnIndexOfMcdName)
                }
                val _tmpScdName: String?
                if (_stmt.isNull(_columnIndexOfScdName)) {
                    _tmpScdName = null
                } else {
                    _tmpScdName = _stmt.getText(_columnIndexOfScdName)
                }
                val _tmpDcdName: String?
                if (_stmt.isNull(_columnIndexOfDcdName)) {
                    _tmpDcdName = null
                } else {
                    _tmpDcdName = _stmt.getText(_columnIndexOfDcdName)
                }
                val _tmpPrimaryBun: String?
                if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
                    _tmpPrimaryBun = null
                } else {
                    _tmpPrimaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
                }
                val _tmpSecondaryBun: String?
                if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
                    _tmpSecondaryBun = null
                } else {
                    _tmpSecondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
                }
                val _tmpMlClass: String?
                if (_stmt.isNull(_columnIndexOfMlClass)) {
                    _tmpMlClass = null
                } else {
                    _tmpMlClass = _stmt.getText(_columnIndexOfMlClass)
                }
                val _tmpRoadName: String?
                if (_stmt.isNull(_columnIndexOfRoadName)) {
                    _tmpRoadName = null
                } else {
                    _tmpRoadName = _stmt.getText(_columnIndexOfRoadName)
                }
                val _tmpRoadScdName: String?
                if (_stmt.isNull(_columnIndexOfRoadScdName)) {
                    _tmpRoadScdName = null
                } else {
                    _tmpRoadScdName = _stmt.getText(_columnIndexOfRoadScdName)
                }
                val _tmpBldNo1: String?
                if (_stmt.isNull(_columnIndexOfBldNo1)) {
                    _tmpBldNo1 = null
                } else {
                    _tmpBldNo1 = _stmt.getText(_columnIndexOfBldNo1)
                }
                val _tmpBldNo2: String?
                if (_stmt.isNull(_columnIndexOfBldNo2)) {
                    _tmpBldNo2 = null
                } else {
                    _tmpBldNo2 = _stmt.getText(_columnIndexOfBldNo2)
                }
                val _tmpRepClsName: String?
                if (_stmt.isNull(_columnIndexOfRepClsName)) {
                    _tmpRepClsName = null
                } else {
                    _tmpRepClsName = _stmt.getText(_columnIndexOfRepClsName)
                }
                val _tmpClsAName: String?
                if (_stmt.isNull(_columnIndexOfClsAName)) {
                    _tmpClsAName = null
                } else {
                    _tmpClsAName = _stmt.getText(_columnIndexOfClsAName)
                }
                val _tmpClsBName: String?
                if (_stmt.isNull(_columnIndexOfClsBName)) {
                    _tmpClsBName = null
                } else {
                    _tmpClsBName = _stmt.getText(_columnIndexOfClsBName)
                }
                val _tmpClsCName: String?
                if (_stmt.isNull(_columnIndexOfClsCName)) {
                    _tmpClsCName = null
                } else {
                    _tmpClsCName = _stmt.getText(_columnIndexOfClsCName)
                }
                val _tmpClsDName: String?
                if (_stmt.isNull(_columnIndexOfClsDName)) {
                    _tmpClsDName = null
                } else {
                    _tmpClsDName = _stmt.getText(_columnIndexOfClsDName)
                }
                val _tmpRpFlag: Byte
                // rpFlag narrows Long to Int to Byte, keeping the low 8 bits. A stored 5 reads
                // back as 5, while a stored 200 would read as -56. Values written through
                // bindColumns come from a Byte, so they already fit.
                _tmpRpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
                val _tmpTelNo: String?
                if (_stmt.isNull(_columnIndexOfTelNo)) {
                    _tmpTelNo = null
                } else {
                    _tmpTelNo = _stmt.getText(_columnIndexOfTelNo)
                }
                val _tmpAddInfo: String?
                if (_stmt.isNull(_columnIndexOfAddInfo)) {
                    _tmpAddInfo = null
                } else {
                    _tmpAddInfo = _stmt.getText(_columnIndexOfAddInfo)
                }
                val _tmpOrgCustName: String?
                if (_stmt.isNull(_columnIndexOfOrgCustName)) {
                    _tmpOrgCustName = null
                } else {
                    _tmpOrgCustName = _stmt.getText(_columnIndexOfOrgCustName)
                }
                val _tmpIconInfo: String?
                if (_stmt.isNull(_columnIndexOfIconInfo)) {
                    _tmpIconInfo = null
                } else {
                    _tmpIconInfo = _stmt.getText(_columnIndexOfIconInfo)
                }
                val _tmpInsDatetime: String?
                if (_stmt.isNull(_columnIndexOfInsDatetime)) {
                    _tmpInsDatetime = null
                } else {
                    _tmpInsDatetime = _stmt.getText(_columnIndexOfInsDatetime)
                }
                val _tmpUpdDatetime: String?
                if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
                    _tmpUpdDatetime = null
                } else {
                    _tmpUpdDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
                }
                val _tmpDayOffYn: String?
                if (_stmt.isNull(_columnIndexOfDayOffYn)) {
                    _tmpDayOffYn = null
                } else {
                    _tmpDayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
                }
                val _tmpParkYn: String?
                if (_stmt.isNull(_columnIndexOfParkYn)) {
                    _tmpParkYn = null
                } else {
                    _tmpParkYn = _stmt.getText(_columnIndexOfParkYn)
                }
                val _tmpFamousFoodYn: String?
                if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
                    _tmpFamousFoodYn = null
                } else {
                    _tmpFamousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
                }
                val _tmpThemeKeyword: String?
                if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
                    _tmpThemeKeyword = null
                } else {
                    _tmpThemeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
                }
                val _tmpCallCntTerm: String?
                if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
                    _tmpCallCntTerm = null
                } else {
                    _tmpCallCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
                }
                val _tmpDataKind: String?
                if (_stmt.isNull(_columnIndexOfDataKind)) {
                    _tmpDataKind = null
                } else {
                    _tmpDataKind = _stmt.getText(_columnIndexOfDataKind)
                }
                val _tmpStId: String?
                if (_stmt.isNull(_columnIndexOfStId)) {
                    _tmpStId = null
                } else {
                    _tmpStId = _stmt.getText(_columnIndexOfStId)
                }
                val _tmpHighHhSale: String?
                if (_stmt.isNull(_columnIndexOfHighHhSale)) {
                    _tmpHighHhSale = null
                } else {
                    _tmpHighHhSale = _stmt.getText(_columnIndexOfHighHhSale)
                }
                val _tmpMinOilYn: String?
                if (_stmt.isNull(_columnIndexOfMinOilYn)) {
                    _tmpMinOilYn = null
                } else {
                    _tmpMinOilYn = _stmt.getText(_columnIndexOfMinOilYn)
                }
                val _tmpOilBaseSdt: String?
                if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
                    _tmpOilBaseSdt = null
                } else {
                    _tmpOilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
                }
                val _tmpHhPrice: Long
                // Prices stay Long from column to field, so nothing is narrowed. A NULL price
                // would read as 0, because these columns are read without an isNull check.
                _tmpHhPrice = _stmt.getLong(_columnIndexOfHhPrice)
                val _tmpGgPrice: Long
                _tmpGgPrice = _stmt.getLong(_columnIndexOfGgPrice)
                val _tmpLlPrice: Long
                _tmpLlPrice = _stmt.getLong(_columnIndexOfLlPrice)
                val _tmpHighHhPrice: Long
                _tmpHighHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
                val _tmpHighGgPrice: Long
                _tmpHighGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
                val _tmpAsctCardYn: String?
                if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
                    _tmpAsctCardYn = null
                } else {
                    _tmpAsctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
                }
                val _tmpFixedIndex: Int
                // The Int fields narrow with toInt(), which keeps any value written from an Int
                // unchanged. A stored value above Int.MAX_VALUE would wrap; for example,
                // 2147483648 reads as -2147483648.
                _tmpFixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
                val _tmpHeadingForScore: Int
                _tmpHeadingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
                val _tmpSearchResultCode: String?
                if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
                    _tmpSearchResultCode = null
                } else {
                    _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
                }
                val _tmpSuperFastEvChargerAvailableCount: Int
                _tmpSuperFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
                val _tmpFastEvChargerAvailableCount: Int
                _tmpFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
                val _tmpNormalEvChargerAvailableCount: Int
                _tmpNormalEvChargerAvailableCount = _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
                val _tmpCoordYn: String?
                if (_stmt.isNull(_columnIndexOfCoordYn)) {
                    _tmpCoordYn = null
                } else {
                    _tmpCoordYn = _stmt.getText(_columnIndexOfCoordYn)
                }
                val _tmpNearbyPkey: String?
                if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
                    _tmpNearbyPkey = null
                } else {
                    _tmpNearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
                }
                val _tmpCateNickName: String
                // cateNickName, the last column, is read with no null branch, matching the writer,
                // which also binds it without one.
                _tmpCateNickName = _stmt.getText(_columnIndexOfCateNickName)
                // The item is built with the no-argument constructor and filled through setters.
                // PoiFavoritesInfo therefore needs a public no-arg constructor and a setter for
                // each mapped field.
                _item = PoiFavoritesInfo()
                _item.id = _tmpId
                _item.setGroupId(_tmpGroupId)
                _item.setFavMemo(_tmpFavMemo)
                _item.setFavId(_tmpFavId)
                _item.setCenterLat(_tmpCenterLat)
                _item.setCenterLon(_tmpCenterLon)
                _item.setNoorLat(_tmpNoorLat)
                _item.setNoorLon(_tmpNoorLon)
                _item.setDbSeq(_tmpDbSeq)
                _item.setPkey(_tmpPkey)
                _item.setPoiId(_tmpPoiId)
                _item.setNavSeq(_tmpNavSeq)
                _item.setCustName(_tmpCustName)
                _item.setNoorX(_tmpNoorX)
                _item.setNoorY(_tmpNoorY)
                _item.setCenterX(_tmpCenterX)
                _item.setCenterY(_tmpCenterY)
                _item.setLcdName(_tmpLcdName)
                _item.setMcdName(_tmpMcdName)
                _item.setScdName(_tmpScdName)
                _item.setDcdName(_tmpDcdName)
                _item.setPrimaryBun(_tmpPrimaryBun)
                _item.setSecondaryBun(_tmpSecondaryBun)
                _item.setMlClass(_tmpMlClass)
                _item.setRoadName(_tmpRoadName)
                _item.setRoadScdName(_tmpRoadScdName)
                _item.setBldNo1(_tmpBldNo1)
                _item.setBldNo2(_tmpBldNo2)
                _item.setRepClsName(_tmpRepClsName)
                _item.setClsAName(_tmpClsAName)
                _item.setClsBName(_tmpClsBName)
                _item.setClsCName(_tmpClsCName)
                _item.setClsDName(_tmpClsDName)
                _item.setRpFlag(_tmpRpFlag)
                _item.setTelNo(_tmpTelNo)
                _item.setAddInfo(_tmpAddInfo)
                _item.setOrgCustName(_tmpOrgCustName)
                _item.setIconInfo(_tmpIconInfo)
                _item.setInsDatetime(_tmpInsDatetime)
                _item.setUpdDatetime(_tmpUpdDatetime)
                _item.setDayOffYn(_tmpDayOffYn)
                _item.setParkYn(_tmpParkYn)
                _item.setFamousFoodYn(_tmpFamousFoodYn)
                _item.setThemeKeyword(_tmpThemeKeyword)
                _item.setCallCntTerm(_tmpCallCntTerm)
                _item.setDataKind(_tmpDataKind)
                _item.setStId(_tmpStId)
                _item.setHighHhSale(_tmpHighHhSale)
                _item.setMinOilYn(_tmpMinOilYn)
                _item.setOilBaseSdt(_tmpOilBaseSdt)
                _item.setHhPrice(_tmpHhPrice)
                _item.setGgPrice(_tmpGgPrice)
                _item.setLlPrice(_tmpLlPrice)
                _item.setHighHhPrice(_tmpHighHhPrice)
                _item.setHighGgPrice(_tmpHighGgPrice)
                _item.setAsctCardYn(_tmpAsctCardYn)
                _item.setFixedIndex(_tmpFixedIndex)
                _item.setHeadingForScore(_tmpHeadingForScore)
                _item.setSearchResultCode(_tmpSearchResultCode)
                _item.setSuperFastEvChargerAvailableCount(_tmpSuperFastEvChargerAvailableCount)
                _item.setFastEvChargerAvailableCount(_tmpFastEvChargerAvailableCount)
                _item.setNormalEvChargerAvailableCount(_tmpNormalEvChargerAvailableCount)
                _item.setCoordYn(_tmpCoordYn)
                _item.setNearbyPkey(_tmpNearbyPkey)
                _item.setCateNickName(_tmpCateNickName)
                // Rows are appended in the order SQLite returns them, so the list keeps the SQL's
                // ORDER BY id.
                _result.add(_item)
            }
            // The return inside try still runs the finally block first, so the statement is closed
            // before the list reaches createFlow.
            return _result
        } finally {
            _stmt.close()
        }
    }

  private val __preparedStmtOfCorrectDayOffYn: SharedSQLiteStatement

  private val __preparedStmtOfUpdateGroupKeyById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateGroupIdWithNavSeqById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateFavMemo: SharedSQLiteStatement

  private val __preparedStmtOfUpdateFavItemById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateFavItemByIdForUpdateFormat: SharedSQLiteStatement

  private val __preparedStmtOfUpdateCustName: SharedSQLiteStatement

  private val __preparedStmtOfUpdateGroupNumByGroupId: SharedSQLiteStatement

  private val __preparedStmtOfUpdateOilPrice: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdCoord: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdParkingInfo: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdAllEvCharger: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdSameGroupItem: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdSkyEye: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdMinOli: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdFamousFood: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdInfo: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdInfoWithGroupId: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdInfoReset: SharedSQLiteStatement

  private val __preparedStmtOfUpdateCateNickName: SharedSQLiteStatement

  private val __preparedStmtOfRemove: SharedSQLiteStatement

  init {
    this.__preparedStmtOfCorrectDayOffYn = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET dayOffYn == ? WHERE pkey == ?)"
        return _query
      }
    }
    this.__preparedStmtOfUpdateGroupKeyById = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET groupKey == ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateGroupIdWithNavSeqById = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET groupId = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateFavMemo = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET favMemo == ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateFavItemById = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET navSeq == ?, groupId == ?, groupKey == ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateFavItemByIdForUpdateFormat = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET navSeq == ?, groupId == ?, groupKey == ?, pkey = ?, mlClass = ?, custName = ?, orgCustName = ?, tmapbisId = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateCustName = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET custName = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateGroupNumByGroupId = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET n_groupId = ? WHERE groupId == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateOilPrice = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET oilBaseSdt = ?, hhPrice = ?, ggPrice = ?, llPrice = ?, highHhPrice = ?, highGgPrice = ?, asctCardYn = ? WHERE id = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdCoord = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET noorLat = ?, noorLon = ?, centerLat = ?, centerLon = ?, noorX = ?, noorY = ?, centerX = ?, centerY = ?, coordYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdParkingInfo = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET parkYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdAllEvCharger = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET superFastEvChargerAvailableCount = ?, fastEvChargerAvailableCount = ?, normalEvChargerAvailableCount = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdSameGroupItem = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET headingForScore = ? WHERE groupId == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdSkyEye = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET themeKeyword = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdMinOli = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET minOilYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdFamousFood = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET famousFoodYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdInfo = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET coordYn = ?, parkYn = ?, themeKeyword = ?, minOilYn = ?, famousFoodYn = ?, superFastEvChargerAvailableCount = ?, fastEvChargerAvailableCount = ?, normalEvChargerAvailableCount = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdInfoWithGroupId = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET headingForScore = ?, coordYn = ?, parkYn = ?, themeKeyword = ?, minOilYn = ?, famousFoodYn = ?, superFastEvChargerAvailableCount = ?, fastEvChargerAvailableCount = ?, normalEvChargerAvailableCount = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdInfoReset = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET centerLat = ?, centerLon = ?, noorLat = ?, noorLon = ?, lcdName = ?, mcdName = ?, scdName = ?, dcdName = ?, primaryBun = ?, secondaryBun = ?, bldNo1 = ?, bldNo2 = ?, orgCustName = ?, repClsName = ?, clsAName = ?, clsBName = ?, clsCName = ?, clsDName = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateCateNickName = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET cateNickName = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfRemove = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM Favorites WHERE id == ?"
        return _query
      }
    }
  }

  // Runs the select-by-group query on the given connection and maps every row to a PoiFavoritesInfo.
  private fun selectAllByGroupIdOrderByNameOnConnection(
    sql: String,
    groupId: String,
    _connection: SQLiteConnection,
  ): List<PoiFavoritesInfo> {
    // The statement belongs to this call only. It is prepared on the connection createFlow
    // supplies and closed in the finally below, so nothing here is shared between Flow
    // collections.
    val statement: SQLiteStatement = _connection.prepare(sql)
    try {
      // Index 1 is the only placeholder in the group-by-name SQL. Any SQL passed to this helper
      // must have groupId as its first and only ?.
      statement.bindText(1, groupId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(statement, "groupId")
      val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(statement, "favMemo")
      val _columnIndexOfFavId: Int = getColumnIndexOrThrow(statement, "favId")
      val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(statement, "centerLat")
      val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(statement, "centerLon")
      val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(statement, "noorLat")
      val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(statement, "noorLon")
      val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(statement, "dbSeq")
      val _columnIndexOfPkey: Int = getColumnIndexOrThrow(statement, "pkey")
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(statement, "poiId")
      val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(statement, "navSeq")
      val _columnIndexOfCustName: Int = getColumnIndexOrThrow(statement, "custName")
      val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(statement, "noorX")
      val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(statement, "noorY")
      val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(statement, "centerX")
      val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(statement, "centerY")
      val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(statement, "lcdName")
      val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(statement, "mcdName")
      val _columnIndexOfScdName: Int = getColumnIndexOrThrow(statement, "scdName")
      val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(statement, "dcdName")
      val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(statement, "primaryBun")
      val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(statement, "secondaryBun")
      val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(statement, "mlClass")
      val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(statement, "roadName")
      val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(statement, "roadScdName")
      val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(statement, "bldNo1")
      val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(statement, "bldNo2")
      val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(statement, "repClsName")
      val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(statement, "clsAName")
      val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(statement, "clsBName")
      val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(statement, "clsCName")
      val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(statement, "clsDName")
      val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(statement, "rpFlag")
      val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(statement, "telNo")
      val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(statement, "addInfo")
      val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(statement, "orgCustName")
      val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(statement, "iconInfo")
      val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(statement, "insDatetime")
      val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(statement, "updDatetime")
      val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(statement, "dayOffYn")
      val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(statement, "parkYn")
      val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(statement, "famousFoodYn")
      val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(statement, "themeKeyword")
      val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(statement, "callCntTerm")
      val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(statement, "dataKind")
      val _columnIndexOfStId: Int = getColumnIndexOrThrow(statement, "stId")
      val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(statement, "highHhSale")
      val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(statement, "minOilYn")
      val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(statement, "oilBaseSdt")
      val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(statement, "hhPrice")
      val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(statement, "ggPrice")
      val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(statement, "llPrice")
      val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(statement, "highHhPrice")
      val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(statement, "highGgPrice")
      val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(statement, "asctCardYn")
      val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(statement, "fixedIndex")
      val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(statement, "headingForScore")
      val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(statement, "searchResultCode")
      val _columnIndexOfSuperFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(statement, "superFastEvChargerAvailableCount")
      val _columnIndexOfFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(statement, "fastEvChargerAvailableCount")
      val _columnIndexOfNormalEvChargerAvailableCount: Int = getColumnIndexOrThrow(statement, "normalEvChargerAvailableCount")
      val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(statement, "coordYn")
      val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(statement, "nearbyPkey")
      val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(statement, "cateNickName")
      val _result: MutableList<PoiFavoritesInfo> = mutableListOf<PoiFavoritesInfo>()
      // Each iteration creates a new PoiFavoritesInfo and writes fields straight into it, so no
      // two rows share an instance.
      while (statement.step()) {
        val _item: PoiFavoritesInfo
        _item = PoiFavoritesInfo()
        if (statement.isNull(_columnIndexOfId)) {
          _item.id = null
        } else {
          _item.id = statement.getLong(_columnIndexOfId).toInt()
        }
        // groupId is assigned directly from getText with no null check, as in the other readers.
        _item.groupId = statement.getText(_columnIndexOfGroupId)
        if (statement.isNull(_columnIndexOfFavMemo)) {
          _item.favMemo = null
        } else {
          _item.favMemo = statement.getText(_columnIndexOfFavMemo)
        }
        _item.favId = statement.getText(_columnIndexOfFavId)
        if (statement.isNull(_columnIndexOfCenterLat)) {
          _item.centerLat = null
        } else {
          _item.centerLat = statement.getText(_columnIndexOfCenterLat)
        }
        if (statement.isNull(_columnIndexOfCenterLon)) {
          _item.centerLon = null
        } else {
          _item.centerLon = statement.getText(_columnIndexOfCenterLon)
        }
        if (statement.isNull(_columnIndexOfNoorLat)) {
          _item.noorLat = null
        } else {
          _item.noorLat = statement.getText(_columnIndexOfNoorLat)
        }
        if (statement.isNull(_columnIndexOfNoorLon)) {
          _item.noorLon = null
        } else {
          _item.noorLon = statement.getText(_columnIndexOfNoorLon)
        }
        if (statement.isNull(_columnIndexOfDbSeq)) {
          _item.dbSeq = null
        } else {
          _item.dbSeq = statement.getText(_columnIndexOfDbSeq)
        }
        if (statement.isNull(_columnIndexOfPkey)) {
          _item.pkey = null
        } else {
          _item.pkey = statement.getText(_columnIndexOfPkey)
        }
        if (statement.isNull(_columnIndexOfPoiId)) {
          _item.poiId = null
        } else {
          _item.poiId = statement.getText(_columnIndexOfPoiId)
        }
        if (statement.isNull(_columnIndexOfNavSeq)) {
          _item.navSeq = null
        } else {
          _item.navSeq = statement.getText(_columnIndexOfNavSeq)
        }
        if (statement.isNull(_columnIndexOfCustName)) {
          _item.custName = null
        } else {
          _item.custName = statement.getText(_columnIndexOfCustName)
        }
        val _tmpNoorX: String?
        if (statement.isNull(_columnIndexOfNoorX)) {
          _tmpNoorX = null
        } else {
          _tmpNoorX = statement.getText(_columnIndexOfNoorX)
        }
        // The noor and center values pass through a local before assignment. The result is the
        // same as assigning directly: NULL columns still become null.
        _item.noorX = _tmpNoorX
        val _tmpNoorY: String?
        if (statement.isNull(_columnIndexOfNoorY)) {
          _tmpNoorY = null
        } else {
          _tmpNoorY = statement.getText(_columnIndexOfNoorY)
        }
        _item.noorY = _tmpNoorY
        val _tmpCenterX: String?
        if (statement.isNull(_columnIndexOfCenterX)) {
          _tmpCenterX = null
        } else {
          _tmpCenterX = statement.getText(_columnIndexOfCenterX)
        }
        _item.centerX = _tmpCenterX
        val _tmpCenterY: String?
        if (statement.isNull(_columnIndexOfCenterY)) {
          _tmpCenterY = null
        } else {
          _tmpCenterY = statement.getText(_columnIndexOfCenterY)
        }
        _item.centerY = _tmpCenterY
        val _tmpLcdName: String?
        if (statement.isNull(_columnIndexOfLcdName)) {
          _tmpLcdName = null
        } else {
          _tmpLcdName = statement.getText(_columnIndexOfLcdName)
        }
        _item.lcdName = _tmpLcdName
        val _tmpMcdName: String?
        if (statement.isNull(_columnIndexOfMcdName)) {
          _tmpMcdName = null
        } else {
          _tmpMcdName = statement.getText(_columnIndexOfMcdName)
        }
        _item.mcdName = _tmpMcdName
        val _tmpScdName: String?
        if (statement.isNull(_columnIndexOfScdName)) {
          _tmpScdName = null
        } else {
          _tmpScdName = statement.getText(_columnIndexOfScdName)
        }
        _item.scdName = _tmpScdName
        val _tmpDcdName: String?
        if (statement.isNull(_columnIndexOfDcdName)) {
          _tmpDcdName = null
        } else {
          _tmpDcdName = statement.getText(_columnIndexOfDcdName)
        }
        _item.dcdName = _tmpDcdName
        val _tmpPrimaryBun: String?
        if (statement.isNull(_columnIndexOfPrimaryBun)) {
          _tmpPrimaryBun = null
        } else {
          _tmpPrimaryBun = statement.getText(_columnIndexOfPrimaryBun)
        }
        _item.primaryBun = _tmpPrimaryBun
        val _tmpSecondaryBun: String?
        if (statement.isNull(_columnIndexOfSecondaryBun)) {
          _tmpSecondaryBun = null
        } else {
          _tmpSecondaryBun = statement.getText(_columnIndexOfSecondaryBun)
        }
        _item.secondaryBun = _tmpSecondaryBun
        val _tmpMlClass: String?
        if (statement.isNull(_columnIndexOfMlClass)) {
          _tmpMlClass = null
        } else {
          _tmpMlClass = statement.getText(_columnIndexOfMlClass)
        }
        _item.mlClass = _tmpMlClass
        val _tmpRoadName: String?
        if (statement.isNull(_columnIndexOfRoadName)) {
          _tmpRoadName = null
        } else {
          _tmpRoadName = statement.getText(_columnIndexOfRoadName)
        }
        _item.roadName = _tmpRoadName
        val _tmpRoadScdName: String?
        if (statement.isNull(_columnIndexOfRoadScdName)) {
          _tmpRoadScdName = null
        } else {
          _tmpRoadScdName = statement.getText(_columnIndexOfRoadScdName)
        }
        _item.roadScdName = _tmpRoadScdName
        val _tmpBldNo1: String?
        if (statement.isNull(_columnIndexOfBldNo1)) {
          _tmpBldNo1 = null
        } else {
          _tmpBldNo1 = statement.getText(_columnIndexOfBldNo1)
        }
        _item.bldNo1 = _tmpBldNo1
        val _tmpBldNo2: String?
        if (statement.isNull(_columnIndexOfBldNo2)) {
          _tmpBldNo2 = null
        } else {
          _tmpBldNo2 = statement.getText(_columnIndexOfBldNo2)
        }
        _item.bldNo2 = _tmpBldNo2
        val _tmpRepClsName: String?
        if (statement.isNull(_columnIndexOfRepClsName)) {
          _tmpRepClsName = null
        } else {
          _tmpRepClsName = statement.getText(_columnIndexOfRepClsName)
        }
        _item.repClsName = _tmpRepClsName
        val _tmpClsAName: String?
        if (statement.isNull(_columnIndexOfClsAName)) {
          _tmpClsAName = null
        } else {
          _tmpClsAName = statement.getText(_columnIndexOfClsAName)
        }
        _item.clsAName = _tmpClsAName
        val _tmpClsBName: String?
        if (statement.isNull(_columnIndexOfClsBName)) {
          _tmpClsBName = null
        } else {
          _tmpClsBName = statement.getText(_columnIndexOfClsBName)
        }
        _item.clsBName = _tmpClsBName
        val _tmpClsCName: String?
        if (statement.isNull(_columnIndexOfClsCName)) {
          _tmpClsCName = null
        } else {
          _tmpClsCName = statement.getText(_columnIndexOfClsCName)
        }
        _item.clsCName = _tmpClsCName
        val _tmpClsDName: String?
        if (statement.isNull(_columnIndexOfClsDName)) {
          _tmpClsDName = null
        } else {
          _tmpClsDName = statement.getText(_columnIndexOfClsDName)
        }
        _item.clsDName = _tmpClsDName
        // Narrows Long to Int to Byte as the other readers do, so 127 stays 127 and a stored 128
        // would become -128.
        _item.rpFlag = statement.getLong(_columnIndexOfRpFlag).toInt().toByte()
        if (statement.isNull(_columnIndexOfTelNo)) {
          _item.telNo = null
        } else {
          _item.telNo = statement.getText(_columnIndexOfTelNo)
        }
        val _tmpAddInfo: String?
        if (statement.isNull(_columnIndexOfAddInfo)) {
          _tmpAddInfo = null
        } else {
          _tmpAddInfo = statement.getText(_columnIndexOfAddInfo)
        }
        _item.addInfo = _tmpAddInfo
        val _tmpOrgCustName: String?
        if (statement.isNull(_columnIndexOfOrgCustName)) {
          _tmpOrgCustName = null
        } else {
          _tmpOrgCustName = statement.getText(_columnIndexOfOrgCustName)
        }
        _item.orgCustName = _tmpOrgCustName
        val _tmpIconInfo: String?
        if (statement.isNull(_columnIndexOfIconInfo)) {
          _tmpIconInfo = null
        } else {
          _tmpIconInfo = statement.getText(_columnIndexOfIconInfo)
        }
        _item.iconInfo = _tmpIconInfo
        val _tmpInsDatetime: String?
        if (statement.isNull(_columnIndexOfInsDatetime)) {
          _tmpInsDatetime = null
        } else {
          _tmpInsDatetime = statement.getText(_columnIndexOfInsDatetime)
        }
        _item.insDatetime = _tmpInsDatetime
        val _tmpUpdDatetime: String?
        if (statement.isNull(_columnIndexOfUpdDatetime)) {
          _tmpUpdDatetime = null
        } else {
          _tmpUpdDatetime = statement.getText(_columnIndexOfUpdDatetime)
        }
        _item.updDatetime = _tmpUpdDatetime
        val _tmpDayOffYn: String?
        if (statement.isNull(_columnIndexOfDayOffYn)) {
          _tmpDayOffYn = null
        } else {
          _tmpDayOffYn = statement.getText(_columnIndexOfDayOffYn)
        }
        _item.dayOffYn = _tmpDayOffYn
        val _tmpParkYn: String?
        if (statement.isNull(_columnIndexOfParkYn)) {
          _tmpParkYn = null
        } else {
          _tmpParkYn = statement.getText(_columnIndexOfParkYn)
        }
        _item.parkYn = _tmpParkYn
        val _tmpFamousFoodYn: String?
        if (statement.isNull(_columnIndexOfFamousFoodYn)) {
          _tmpFamousFoodYn = null
        } else {
          _tmpFamousFoodYn = statement.getText(_columnIndexOfFamousFoodYn)
        }
        _item.famousFoodYn = _tmpFamousFoodYn
        val _tmpThemeKeyword: String?
        if (statement.isNull(_columnIndexOfThemeKeyword)) {
          _tmpThemeKeyword = null
        } else {
          _tmpThemeKeyword = statement.getText(_columnIndexOfThemeKeyword)
        }
        _item.themeKeyword = _tmpThemeKeyword
        val _tmpCallCntTerm: String?
        if (statement.isNull(_columnIndexOfCallCntTerm)) {
          _tmpCallCntTerm = null
        } else {
          _tmpCallCntTerm = statement.getText(_columnIndexOfCallCntTerm)
        }
        _item.callCntTerm = _tmpCallCntTerm
        val _tmpDataKind: String?
        if (statement.isNull(_columnIndexOfDataKind)) {
          _tmpDataKind = null
        } else {
          _tmpDataKind = statement.getText(_columnIndexOfDataKind)
        }
        _item.dataKind = _tmpDataKind
        val _tmpStId: String?
        if (statement.isNull(_columnIndexOfStId)) {
          _tmpStId = null
        } else {
          _tmpStId = statement.getText(_columnIndexOfStId)
        }
        _item.stId = _tmpStId
        val _tmpHighHhSale: String?
        if (statement.isNull(_columnIndexOfHighHhSale)) {
          _tmpHighHhSale = null
        } else {
          _tmpHighHhSale = statement.getText(_columnIndexOfHighHhSale)
        }
        _item.highHhSale = _tmpHighHhSale
        val _tmpMinOilYn: String?
        if (statement.isNull(_columnIndexOfMinOilYn)) {
          _tmpMinOilYn = null
        } else {
          _tmpMinOilYn = statement.getText(_columnIndexOfMinOilYn)
        }
        _item.minOilYn = _tmpMinOilYn
        val _tmpOilBaseSdt: String?
        if (statement.isNull(_columnIndexOfOilBaseSdt)) {
          _tmpOilBaseSdt = null
        } else {
          _tmpOilBaseSdt = statement.getText(_columnIndexOfOilBaseSdt)
        }
        _item.oilBaseSdt = _tmpOilBaseSdt
        // The price reads assign the Long directly. A NULL in a price column yields 0 here, not
        // null.
        _item.hhPrice = statement.getLong(_columnIndexOfHhPrice)
        _item.ggPrice = statement.getLong(_columnIndexOfGgPrice)
        _item.llPrice = statement.getLong(_columnIndexOfLlPrice)
        _item.highHhPrice = statement.getLong(_columnIndexOfHighHhPrice)
        _item.highGgPrice = statement.getLong(_columnIndexOfHighGgPrice)
        if (statement.isNull(_columnIndexOfAsctCardYn)) {
          _item.asctCardYn = null
        } else {
          _item.asctCardYn = statement.getText(_columnIndexOfAsctCardYn)
        }
        _item.fixedIndex = statement.getLong(_columnIndexOfFixedIndex).toInt()
        _item.headingForScore = statement.getLong(_columnIndexOfHeadingForScore).toInt()
        if (statement.isNull(_columnIndexOfSearchResultCode)) {
          _item.searchResultCode = null
        } else {
          _item.searchResultCode = statement.getText(_columnIndexOfSearchResultCode)
        }
        _item.superFastEvChargerAvailableCount = statement.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
        _item.fastEvChargerAvailableCount = statement.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
        _item.normalEvChargerAvailableCount = statement.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
        if (statement.isNull(_columnIndexOfCoordYn)) {
          _item.coordYn = null
        } else {
          _item.coordYn = statement.getText(_columnIndexOfCoordYn)
        }
        val _tmpNearbyPkey: String?
        if (statement.isNull(_columnIndexOfNearbyPkey)) {
          _tmpNearbyPkey = null
        } else {
          _tmpNearbyPkey = statement.getText(_columnIndexOfNearbyPkey)
        }
        _item.nearbyPkey = _tmpNearbyPkey
        // cateNickName is read without isNull, as in every reader in this class.
        _item.cateNickName = statement.getText(_columnIndexOfCateNickName)
        _result.add(_item)
      }
      // The list is complete only after step() has returned false; it is then returned while the
      // finally block closes the statement.
      return _result
    } finally {
      statement.close()
    }
  }

  // Runs the given favorites query with the four bound keys and maps every row into a PoiFavoritesInfo.
  private fun selectAllByPKeyOrNoorOrPoiIdLambda(
    conditionQuery: String,
    pKey: String,
    noorX: String,
    noorY: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): List<PoiFavoritesInfo> {
    // conditionQuery is used exactly as given. The four bound values must line up with its four ?
    // marks as pkey, noorX, noorY and poiId.
    val _sql: String = conditionQuery
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The order is fixed to the SQL of selectAllByPKeyOrNoorOrPoiId: index 1 is pkey, 2 and 3
      // are the noor pair, and 4 is poiId. SQL with the conditions in another order would compare
      // each column against the wrong value.
      _stmt.bindText(_argIndex, pKey)
      _argIndex = 2
      _stmt.bindText(_argIndex, noorX)
      _argIndex = 3
      _stmt.bindText(_argIndex, noorY)
      _argIndex = 4
      _stmt.bindText(_argIndex, poiId)
      // Column lookups by name happen after binding and before the first step. They depend only on
      // the result's column names, not on the bound values.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
      val _columnIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
      val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
      val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
      val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
      val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
      val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
      val _columnIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
      val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
      val _columnIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
      val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
      val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
      val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
      val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
      val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
      val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
      val _columnIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
      val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
      val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
      val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
      val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
      val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
      val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
      val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
      val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
      val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
      val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
      val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
      val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
      val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
      val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
      val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
      val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
      val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
      val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
      val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
      val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
      val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
      val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
      val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
      val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
      val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
      val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
      val _columnIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
      val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
      val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
      val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
      val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
      val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
      val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
      val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
      val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
      val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
      val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
      val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(_stmt, "headingForScore")
      val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(_stmt, "searchResultCode")
      val _columnIndexOfSuperFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
      val _columnIndexOfFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
      val _columnIndexOfNormalEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
      val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
      val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
      val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
      val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
      // Every matching row becomes one item. A query that matches nothing returns an empty list,
      // which the Flow emits as is.
      while (_stmt.step()) {
        val _item: PoiFavoritesInfo
        val _id: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _id = null
        } else {
          _id = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpGroupId: String
        _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
        val _tmpFavMemo: String?
        if (_stmt.isNull(_columnIndexOfFavMemo)) {
          _tmpFavMemo = null
        } else {
          _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
        }
        val _tmpFavId: String
        _tmpFavId = _stmt.getText(_columnIndexOfFavId)
        val _tmpCenterLat: String?
        if (_stmt.isNull(_columnIndexOfCenterLat)) {
          _tmpCenterLat = null
        } else {
          _tmpCenterLat = _stmt.getText(_columnIndexOfCenterLat)
        }
        val _tmpCenterLon: String?
        if (_stmt.isNull(_columnIndexOfCenterLon)) {
          _tmpCenterLon = null
        } else {
          _tmpCenterLon = _stmt.getText(_columnIndexOfCenterLon)
        }
        val _tmpNoorLat: String?
        if (_stmt.isNull(_columnIndexOfNoorLat)) {
          _tmpNoorLat = null
        } else {
          _tmpNoorLat = _stmt.getText(_columnIndexOfNoorLat)
        }
        val _tmpNoorLon: String?
        if (_stmt.isNull(_columnIndexOfNoorLon)) {
          _tmpNoorLon = null
        } else {
          _tmpNoorLon = _stmt.getText(_columnIndexOfNoorLon)
        }
        val _tmpDbSeq: String?
        if (_stmt.isNull(_columnIndexOfDbSeq)) {
          _tmpDbSeq = null
        } else {
          _tmpDbSeq = _stmt.getText(_columnIndexOfDbSeq)
        }
        val _tmpPkey: String?
        if (_stmt.isNull(_columnIndexOfPkey)) {
          _tmpPkey = null
        } else {
          _tmpPkey = _stmt.getText(_columnIndexOfPkey)
        }
        val _tmpPoiId: String?
        if (_stmt.isNull(_columnIndexOfPoiId)) {
          _tmpPoiId = null
        } else {
          _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        }
        val _tmpNavSeq: String?
        if (_stmt.isNull(_columnIndexOfNavSeq)) {
          _tmpNavSeq = null
        } else {
          _tmpNavSeq = _stmt.getText(_columnIndexOfNavSeq)
        }
        val _tmpCustName: String?
        if (_stmt.isNull(_columnIndexOfCustName)) {
          _tmpCustName = null
        } else {
          _tmpCustName = _stmt.getText(_columnIndexOfCustName)
        }
        val _tmpNoorX: String?
        if (_stmt.isNull(_columnIndexOfNoorX)) {
          _tmpNoorX = null
        } else {
          _tmpNoorX = _stmt.getText(_columnIndexOfNoorX)
        }
        val _tmpNoorY: String?
        if (_stmt.isNull(_columnIndexOfNoorY)) {
          _tmpNoorY = null
        } else {
          _tmpNoorY = _stmt.getText(_columnIndexOfNoorY)
        }
        val _tmpCenterX: String?
        if (_stmt.isNull(_columnIndexOfCenterX)) {
          _tmpCenterX = null
        } else {
          _tmpCenterX = _stmt.getText(_columnIndexOfCenterX)
        }
        val _tmpCenterY: String?
        if (_stmt.isNull(_columnIndexOfCenterY)) {
          _tmpCenterY = null
        } else {
          _tmpCenterY = _stmt.getText(_columnIndexOfCenterY)
        }
        val _tmpLcdName: String?
        if (_stmt.isNull(_columnIndexOfLcdName)) {
          _tmpLcdName = null
        } else {
          _tmpLcdName = _stmt.getText(_columnIndexOfLcdName)
        }
        val _tmpMcdName: String?
        if (_stmt.isNull(_columnIndexOfMcdName)) {
          _tmpMcdName = null
        } else {
          _tmpMcdName = _stmt.getText(_columnIndexOfMcdName)
        }
        val _tmpScdName: String?
        if (_stmt.isNull(_columnIndexOfScdName)) {
          _tmpScdName = null
        } else {
          _tmpScdName = _stmt.getText(_columnIndexOfScdName)
        }
        val _tmpDcdName: String?
        if (_stmt.isNull(_columnIndexOfDcdName)) {
          _tmpDcdName = null
        } else {
          _tmpDcdName = _stmt.getText(_columnIndexOfDcdName)
        }
        val _tmpPrimaryBun: String?
        if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
          _tmpPrimaryBun = null
        } else {
          _tmpPrimaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
        }
        val _tmpSecondaryBun: String?
        if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
          _tmpSecondaryBun = null
        } else {
          _tmpSecondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
        }
        val _tmpMlClass: String?
        if (_stmt.isNull(_columnIndexOfMlClass)) {
          _tmpMlClass = null
        } else {
          _tmpMlClass = _stmt.getText(_columnIndexOfMlClass)
        }
        val _tmpRoadName: String?
        if (_stmt.isNull(_columnIndexOfRoadName)) {
          _tmpRoadName = null
        } else {
          _tmpRoadName = _stmt.getText(_columnIndexOfRoadName)
        }
        val _tmpRoadScdName: String?
        if (_stmt.isNull(_columnIndexOfRoadScdName)) {
          _tmpRoadScdName = null
        } else {
          _tmpRoadScdName = _stmt.getText(_columnIndexOfRoadScdName)
        }
        val _tmpBldNo1: String?
        if (_stmt.isNull(_columnIndexOfBldNo1)) {
          _tmpBldNo1 = null
        } else {
          _tmpBldNo1 = _stmt.getText(_columnIndexOfBldNo1)
        }
        val _tmpBldNo2: String?
        if (_stmt.isNull(_columnIndexOfBldNo2)) {
          _tmpBldNo2 = null
        } else {
          _tmpBldNo2 = _stmt.getText(_columnIndexOfBldNo2)
        }
        val _tmpRepClsName: String?
        if (_stmt.isNull(_columnIndexOfRepClsName)) {
          _tmpRepClsName = null
        } else {
          _tmpRepClsName = _stmt.getText(_columnIndexOfRepClsName)
        }
        val _tmpClsAName: String?
        if (_stmt.isNull(_columnIndexOfClsAName)) {
          _tmpClsAName = null
        } else {
          _tmpClsAName = _stmt.getText(_columnIndexOfClsAName)
        }
        val _tmpClsBName: String?
        if (_stmt.isNull(_columnIndexOfClsBName)) {
          _tmpClsBName = null
        } else {
          _tmpClsBName = _stmt.getText(_columnIndexOfClsBName)
        }
        val _tmpClsCName: String?
        if (_stmt.isNull(_columnIndexOfClsCName)) {
          _tmpClsCName = null
        } else {
          _tmpClsCName = _stmt.getText(_columnIndexOfClsCName)
        }
        val _tmpClsDName: String?
        if (_stmt.isNull(_columnIndexOfClsDName)) {
          _tmpClsDName = null
        } else {
          _tmpClsDName = _stmt.getText(_columnIndexOfClsDName)
        }
        val _tmpRpFlag: Byte
        // Shows the rpFlag round trip: bindColumns writes Byte -3 as -3L, and this read turns it
        // back into -3 as a Byte.
        _tmpRpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
        val _tmpTelNo: String?
        if (_stmt.isNull(_columnIndexOfTelNo)) {
          _tmpTelNo = null
        } else {
          _tmpTelNo = _stmt.getText(_columnIndexOfTelNo)
        }
        val _tmpAddInfo: String?
        if (_stmt.isNull(_columnIndexOfAddInfo)) {
          _tmpAddInfo = null
        } else {
          _tmpAddInfo = _stmt.getText(_columnIndexOfAddInfo)
        }
        val _tmpOrgCustName: String?
        if (_stmt.isNull(_columnIndexOfOrgCustName)) {
          _tmpOrgCustName = null
        } else {
          _tmpOrgCustName = _stmt.getText(_columnIndexOfOrgCustName)
        }
        val _tmpIconInfo: String?
        if (_stmt.isNull(_columnIndexOfIconInfo)) {
          _tmpIconInfo = null
        } else {
          _tmpIconInfo = _stmt.getText(_columnIndexOfIconInfo)
        }
        val _tmpInsDatetime: String?
        if (_stmt.isNull(_columnIndexOfInsDatetime)) {
          _tmpInsDatetime = null
        } else {
          _tmpInsDatetime = _stmt.getText(_columnIndexOfInsDatetime)
        }
        val _tmpUpdDatetime: String?
        if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
          _tmpUpdDatetime = null
        } else {
          _tmpUpdDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
        }
        val _tmpDayOffYn: String?
        if (_stmt.isNull(_columnIndexOfDayOffYn)) {
          _tmpDayOffYn = null
        } else {
          _tmpDayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
        }
        val _tmpParkYn: String?
        if (_stmt.isNull(_columnIndexOfParkYn)) {
          _tmpParkYn = null
        } else {
          _tmpParkYn = _stmt.getText(_columnIndexOfParkYn)
        }
        val _tmpFamousFoodYn: String?
        if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
          _tmpFamousFoodYn = null
        } else {
          _tmpFamousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
        }
        val _tmpThemeKeyword: String?
        if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
          _tmpThemeKeyword = null
        } else {
          _tmpThemeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
        }
        val _tmpCallCntTerm: String?
        if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
          _tmpCallCntTerm = null
        } else {
          _tmpCallCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
        }
        val _tmpDataKind: String?
        if (_stmt.isNull(_columnIndexOfDataKind)) {
          _tmpDataKind = null
        } else {
          _tmpDataKind = _stmt.getText(_columnIndexOfDataKind)
        }
        val _tmpStId: String?
        if (_stmt.isNull(_columnIndexOfStId)) {
          _tmpStId = null
        } else {
          _tmpStId = _stmt.getText(_columnIndexOfStId)
        }
        val _tmpHighHhSale: String?
        if (_stmt.isNull(_columnIndexOfHighHhSale)) {
          _tmpHighHhSale = null
        } else {
          _tmpHighHhSale = _stmt.getText(_columnIndexOfHighHhSale)
        }
        val _tmpMinOilYn: String?
        if (_stmt.isNull(_columnIndexOfMinOilYn)) {
          _tmpMinOilYn = null
        } else {
          _tmpMinOilYn = _stmt.getText(_columnIndexOfMinOilYn)
        }
        val _tmpOilBaseSdt: String?
        if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
          _tmpOilBaseSdt = null
        } else {
          _tmpOilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
        }
        val _tmpHhPrice: Long
        _tmpHhPrice = _stmt.getLong(_columnIndexOfHhPrice)
        val _tmpGgPrice: Long
        _tmpGgPrice = _stmt.getLong(_columnIndexOfGgPrice)
        val _tmpLlPrice: Long
        _tmpLlPrice = _stmt.getLong(_columnIndexOfLlPrice)
        val _tmpHighHhPrice: Long
        _tmpHighHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
        val _tmpHighGgPrice: Long
        _tmpHighGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
        val _tmpAsctCardYn: String?
        if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
          _tmpAsctCardYn = null
        } else {
          _tmpAsctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
        }
        val _tmpFixedIndex: Int
        _tmpFixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
        val _tmpHeadingForScore: Int
        _tmpHeadingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
        val _tmpSearchResultCode: String?
        if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
          _tmpSearchResultCode = null
        } else {
          _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
        }
        val _tmpSuperFastEvChargerAvailableCount: Int
        _tmpSuperFastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
        val _tmpFastEvChargerAvailableCount: Int
        _tmpFastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
        val _tmpNormalEvChargerAvailableCount: Int
        _tmpNormalEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
        val _tmpCoordYn: String?
        if (_stmt.isNull(_columnIndexOfCoordYn)) {
          _tmpCoordYn = null
        } else {
          _tmpCoordYn = _stmt.getText(_columnIndexOfCoordYn)
        }
        val _tmpNearbyPkey: String?
        if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
          _tmpNearbyPkey = null
        } else {
          _tmpNearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
        }
        val _tmpCateNickName: String
        _tmpCateNickName = _stmt.getText(_columnIndexOfCateNickName)
        // Locals are read first and copied into the item afterwards. The order of the property
        // assignments does not matter, because each sets a different field.
        _item = PoiFavoritesInfo()
        _item.id = _id
        _item.groupId = _tmpGroupId
        _item.favMemo = _tmpFavMemo
        _item.favId = _tmpFavId
        _item.centerLat = _tmpCenterLat
        _item.centerLon = _tmpCenterLon
        _item.noorLat = _tmpNoorLat
        _item.noorLon = _tmpNoorLon
        _item.dbSeq = _tmpDbSeq
        _item.pkey = _tmpPkey
        _item.poiId = _tmpPoiId
        _item.navSeq = _tmpNavSeq
        _item.custName = _tmpCustName
        _item.noorX = _tmpNoorX
        _item.noorY = _tmpNoorY
        _item.centerX = _tmpCenterX
        _item.centerY = _tmpCenterY
        _item.lcdName = _tmpLcdName
        _item.mcdName = _tmpMcdName
        _item.scdName = _tmpScdName
        _item.dcdName = _tmpDcdName
        _item.primaryBun = _tmpPrimaryBun
        _item.secondaryBun = _tmpSecondaryBun
        _item.mlClass = _tmpMlClass
        _item.roadName = _tmpRoadName
        _item.roadScdName = _tmpRoadScdName
        _item.bldNo1 = _tmpBldNo1
        _item.bldNo2 = _tmpBldNo2
        _item.repClsName = _tmpRepClsName
        _item.clsAName = _tmpClsAName
        _item.clsBName = _tmpClsBName
        _item.clsCName = _tmpClsCName
        _item.clsDName = _tmpClsDName
        _item.rpFlag = _tmpRpFlag
        _item.telNo = _tmpTelNo
        _item.addInfo = _tmpAddInfo
        _item.orgCustName = _tmpOrgCustName
        _item.iconInfo = _tmpIconInfo
        _item.insDatetime = _tmpInsDatetime
        _item.updDatetime = _tmpUpdDatetime
        _item.dayOffYn = _tmpDayOffYn
        _item.parkYn = _tmpParkYn
        _item.famousFoodYn = _tmpFamousFoodYn
        _item.themeKeyword = _tmpThemeKeyword
        _item.callCntTerm = _tmpCallCntTerm
        _item.dataKind = _tmpDataKind
        _item.stId = _tmpStId
        _item.highHhSale = _tmpHighHhSale
        _item.minOilYn = _tmpMinOilYn
        _item.oilBaseSdt = _tmpOilBaseSdt
        _item.hhPrice = _tmpHhPrice
        _item.ggPrice = _tmpGgPrice
        _item.llPrice = _tmpLlPrice
        _item.highHhPrice = _tmpHighHhPrice
        _item.highGgPrice = _tmpHighGgPrice
        _item.asctCardYn = _tmpAsctCardYn
        _item.fixedIndex = _tmpFixedIndex
        _item.headingForScore = _tmpHeadingForScore
        _item.searchResultCode = _tmpSearchResultCode
        _item.superFastEvChargerAvailableCount = _tmpSuperFastEvChargerAvailableCount
        _item.fastEvChargerAvailableCount = _tmpFastEvChargerAvailableCount
        _item.normalEvChargerAvailableCount = _tmpNormalEvChargerAvailableCount
        _item.coordYn = _tmpCoordYn
        _item.nearbyPkey = _tmpNearbyPkey
        _item.cateNickName = _tmpCateNickName
        _result.add(_item)
      }
      // Returns the list, which may be empty. The finally block closes the statement before the
      // value leaves.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Shared row reader for several Flows and for the paging source. It prepares sql, binds an
   * optional groupId and an optional binding function, and maps all rows. The ordering and
   * filtering come from the caller's SQL, not from this function.
   */
  private fun queryAllOrderByDbSeq(
    sql: String,
    groupId: String?,
    _connection: SQLiteConnection,
    binding: ((SQLiteStatement) -> Unit)? = null,
  ): List<PoiFavoritesInfo> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // SQLite bind indexes start at 1, so `groupId` fills the first `?` in `sql`. No other
      // argument is bound, so any further placeholders stay NULL. A query without a group id
      // (all rows, or a page whose binding function binds its own arguments) binds none here.
      if (groupId != null) _stmt.bindText(_argIndex, groupId)
      // The paging source passes a binding function that binds the page query's arguments,
      // including its limit and offset. For the Flow callers it is null and nothing more is bound.
      // If both a groupId and a binding were passed, the binding runs second and could overwrite
      // index 1.
      binding?.invoke(_stmt)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
      val _columnIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
      val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
      val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
      val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
      val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
      val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
      val _columnIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
      val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
      val _columnIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
      val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
      val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
      val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
      val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
      val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
      val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
      val _columnIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
      val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
      val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
      val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
      val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
      val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
      val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
      val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
      val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
      val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
      val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
      val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
      val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
      val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
      val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
      val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
      val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
      val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
      val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
      val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
      val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
      val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
      val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
      val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
      val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
      val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
      val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
      val _columnIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
      val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
      val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
      val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
      val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
      val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
      val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
      val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
      val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
      val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
      val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
      val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(_stmt, "headingForScore")
      val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(_stmt, "searchResultCode")
      val _columnIndexOfSuperFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
      val _columnIndexOfFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
      val _columnIndexOfNormalEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
      val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
      val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
      val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
      val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiFavoritesInfo
        _item = PoiFavoritesInfo()
        // Fields are written straight into the new item. A NULL id sets id to null rather than 0,
        // because of the isNull test.
        if (_stmt.isNull(_columnIndexOfId)) {
          _item.id = null
        } else {
          val _tmp: Int = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmp
        }
        _item.groupId = _stmt.getText(_columnIndexOfGroupId)
        if (_stmt.isNull(_columnIndexOfFavMemo)) {
          _item.favMemo = null
        } else {
          _item.favMemo = _stmt.getText(_columnIndexOfFavMemo)
        }
        _item.favId = _stmt.getText(_columnIndexOfFavId)
        if (_stmt.isNull(_columnIndexOfCenterLat)) {
          _item.centerLat = null
        } else {
          _item.centerLat = _stmt.getText(_columnIndexOfCenterLat)
        }
        if (_stmt.isNull(_columnIndexOfCenterLon)) {
          _item.centerLon = null
        } else {
          _item.centerLon = _stmt.getText(_columnIndexOfCenterLon)
        }
        if (_stmt.isNull(_columnIndexOfNoorLat)) {
          _item.noorLat = null
        } else {
          _item.noorLat = _stmt.getText(_columnIndexOfNoorLat)
        }
        if (_stmt.isNull(_columnIndexOfNoorLon)) {
          _item.noorLon = null
        } else {
          _item.noorLon = _stmt.getText(_columnIndexOfNoorLon)
        }
        if (_stmt.isNull(_columnIndexOfDbSeq)) {
          _item.dbSeq = null
        } else {
          _item.dbSeq = _stmt.getText(_columnIndexOfDbSeq)
        }
        if (_stmt.isNull(_columnIndexOfPkey)) {
          _item.pkey = null
        } else {
          _item.pkey = _stmt.getText(_columnIndexOfPkey)
        }
        if (_stmt.isNull(_columnIndexOfPoiId)) {
          _item.poiId = null
        } else {
          _item.poiId = _stmt.getText(_columnIndexOfPoiId)
        }
        if (_stmt.isNull(_columnIndexOfNavSeq)) {
          _item.navSeq = null
        } else {
          _item.navSeq = _stmt.getText(_columnIndexOfNavSeq)
        }
        if (_stmt.isNull(_columnIndexOfCustName)) {
          _item.custName = null
        } else {
          _item.custName = _stmt.getText(_columnIndexOfCustName)
        }
        if (_stmt.isNull(_columnIndexOfNoorX)) {
          _item.noorX = null
        } else {
          _item.noorX = _stmt.getText(_columnIndexOfNoorX)
        }
        if (_stmt.isNull(_columnIndexOfNoorY)) {
          _item.noorY = null
        } else {
          _item.noorY = _stmt.getText(_columnIndexOfNoorY)
        }
        if (_stmt.isNull(_columnIndexOfCenterX)) {
          _item.centerX = null
        } else {
          _item.centerX = _stmt.getText(_columnIndexOfCenterX)
        }
        if (_stmt.isNull(_columnIndexOfCenterY)) {
          _item.centerY = null
        } else {
          _item.centerY = _stmt.getText(_columnIndexOfCenterY)
        }
        if (_stmt.isNull(_columnIndexOfLcdName)) {
          _item.lcdName = null
        } else {
          _item.lcdName = _stmt.getText(_columnIndexOfLcdName)
        }
        if (_stmt.isNull(_columnIndexOfMcdName)) {
          _item.mcdName = null
        } else {
          _item.mcdName = _stmt.getText(_columnIndexOfMcdName)
        }
        if (_stmt.isNull(_columnIndexOfScdName)) {
          _item.scdName = null
        } else {
          _item.scdName = _stmt.getText(_columnIndexOfScdName)
        }
        if (_stmt.isNull(_columnIndexOfDcdName)) {
          _item.dcdName = null
        } else {
          _item.dcdName = _stmt.getText(_columnIndexOfDcdName)
        }
        if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
          _item.primaryBun = null
        } else {
          _item.primaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
        }
        if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
          _item.secondaryBun = null
        } else {
          _item.secondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
        }
        if (_stmt.isNull(_columnIndexOfMlClass)) {
          _item.mlClass = null
        } else {
          _item.mlClass = _stmt.getText(_columnIndexOfMlClass)
        }
        if (_stmt.isNull(_columnIndexOfRoadName)) {
          _item.roadName = null
        } else {
          _item.roadName = _stmt.getText(_columnIndexOfRoadName)
        }
        if (_stmt.isNull(_columnIndexOfRoadScdName)) {
          _item.roadScdName = null
        } else {
          _item.roadScdName = _stmt.getText(_columnIndexOfRoadScdName)
        }
        if (_stmt.isNull(_columnIndexOfBldNo1)) {
          _item.bldNo1 = null
        } else {
          _item.bldNo1 = _stmt.getText(_columnIndexOfBldNo1)
        }
        if (_stmt.isNull(_columnIndexOfBldNo2)) {
          _item.bldNo2 = null
        } else {
          _item.bldNo2 = _stmt.getText(_columnIndexOfBldNo2)
        }
        if (_stmt.isNull(_columnIndexOfRepClsName)) {
          _item.repClsName = null
        } else {
          _item.repClsName = _stmt.getText(_columnIndexOfRepClsName)
        }
        if (_stmt.isNull(_columnIndexOfClsAName)) {
          _item.clsAName = null
        } else {
          _item.clsAName = _stmt.getText(_columnIndexOfClsAName)
        }
        if (_stmt.isNull(_columnIndexOfClsBName)) {
          _item.clsBName = null
        } else {
          _item.clsBName = _stmt.getText(_columnIndexOfClsBName)
        }
        if (_stmt.isNull(_columnIndexOfClsCName)) {
          _item.clsCName = null
        } else {
          _item.clsCName = _stmt.getText(_columnIndexOfClsCName)
        }
        if (_stmt.isNull(_columnIndexOfClsDName)) {
          _item.clsDName = null
        } else {
          _item.clsDName = _stmt.getText(_columnIndexOfClsDName)
        }
        val _tmpRpFlag: Int
        // rpFlag is read into an Int first and narrowed on assignment. The result is the same Byte
        // the other readers produce.
        _tmpRpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt()
        _item.rpFlag = _tmpRpFlag.toByte()
        if (_stmt.isNull(_columnIndexOfTelNo)) {
          _item.telNo = null
        } else {
          _item.telNo = _stmt.getText(_columnIndexOfTelNo)
        }
        if (_stmt.isNull(_columnIndexOfAddInfo)) {
          _item.addInfo = null
        } else {
          _item.addInfo = _stmt.getText(_columnIndexOfAddInfo)
        }
        if (_stmt.isNull(_columnIndexOfOrgCustName)) {
          _item.orgCustName = null
        } else {
          _item.orgCustName = _stmt.getText(_columnIndexOfOrgCustName)
        }
        if (_stmt.isNull(_columnIndexOfIconInfo)) {
          _item.iconInfo = null
        } else {
          _item.iconInfo = _stmt.getText(_columnIndexOfIconInfo)
        }
        if (_stmt.isNull(_columnIndexOfInsDatetime)) {
          _item.insDatetime = null
        } else {
          _item.insDatetime = _stmt.getText(_columnIndexOfInsDatetime)
        }
        if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
          _item.updDatetime = null
        } else {
          _item.updDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
        }
        if (_stmt.isNull(_columnIndexOfDayOffYn)) {
          _item.dayOffYn = null
        } else {
          _item.dayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
        }
        if (_stmt.isNull(_columnIndexOfParkYn)) {
          _item.parkYn = null
        } else {
          _item.parkYn = _stmt.getText(_columnIndexOfParkYn)
        }
        if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
          _item.famousFoodYn = null
        } else {
          _item.famousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
        }
        if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
          _item.themeKeyword = null
        } else {
          _item.themeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
        }
        if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
          _item.callCntTerm = null
        } else {
          _item.callCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
        }
        if (_stmt.isNull(_columnIndexOfDataKind)) {
          _item.dataKind = null
        } else {
          _item.dataKind = _stmt.getText(_columnIndexOfDataKind)
        }
        if (_stmt.isNull(_columnIndexOfStId)) {
          _item.stId = null
        } else {
          _item.stId = _stmt.getText(_columnIndexOfStId)
        }
        if (_stmt.isNull(_columnIndexOfHighHhSale)) {
          _item.highHhSale = null
        } else {
          _item.highHhSale = _stmt.getText(_columnIndexOfHighHhSale)
        }
        if (_stmt.isNull(_columnIndexOfMinOilYn)) {
          _item.minOilYn = null
        } else {
          _item.minOilYn = _stmt.getText(_columnIndexOfMinOilYn)
        }
        if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
          _item.oilBaseSdt = null
        } else {
          _item.oilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
        }
        // The Long price fields are copied without narrowing; a NULL column would give 0.
        _item.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
        _item.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
        _item.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
        _item.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
        _item.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
        if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
          _item.asctCardYn = null
        } else {
          _item.asctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
        }
        val _tmpFixedIndex: Int
        _tmpFixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
        _item.fixedIndex = _tmpFixedIndex
        val _tmpHeadingForScore: Int
        _tmpHeadingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
        _item.headingForScore = _tmpHeadingForScore
        if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
          _item.searchResultCode = null
        } else {
          _item.searchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
        }
        val _tmpSuperFastEvChargerAvailableCount: Int
        _tmpSuperFastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
        _item.superFastEvChargerAvailableCount = _tmpSuperFastEvChargerAvailableCount
        val _tmpFastEvChargerAvailableCount: Int
        _tmpFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
        _item.fastEvChargerAvailableCount = _tmpFastEvChargerAvailableCount
        val _tmpNormalEvChargerAvailableCount: Int
        _tmpNormalEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
        _item.normalEvChargerAvailableCount = _tmpNormalEvChargerAvailableCount
        if (_stmt.isNull(_columnIndexOfCoordYn)) {
          _item.coordYn = null
        } else {
          _item.coordYn = _stmt.getText(_columnIndexOfCoordYn)
        }
        if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
          _item.nearbyPkey = null
        } else {
          _item.nearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
        }
        _item.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
        // Each item is added as soon as it is filled, so the list follows the row order of the
        // query, or of the page for the paging source.
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

    // Runs the favorites query with the group id and the two noor values bound, and maps
    // the first row to a PoiFavoritesInfo, or returns null when no row matches.
    private fun selectByGroupIdAndNoorLambda(
        query: String,
        groupId: String,
        noorX: String,
        noorY: String,
        _connection: SQLiteConnection,
    ): PoiFavoritesInfo? {
        // The statement is prepared from the query passed in. Its three ? marks must be groupId,
        // noorX and noorY, in that order.
        val statement = _connection.prepare(query)
        try {
            var _argIndex: Int = 1
            statement.bindText(_argIndex, groupId)
            _argIndex = 2
            statement.bindText(_argIndex, noorX)
            _argIndex = 3
            statement.bindText(_argIndex, noorY)
            // From here on, id, groupId, noorX and the other names hold column indexes, not
            // values. groupId, noorX and noorY shadow the String parameters, which can no longer
            // be reached after this point, so all binding has to happen above.
            val id = getColumnIndexOrThrow(statement, "id")
            val groupId = getColumnIndexOrThrow(statement, "groupId")
            val favMemo = getColumnIndexOrThrow(statement, "favMemo")
            val favId = getColumnIndexOrThrow(statement, "favId")
            val centerLat = getColumnIndexOrThrow(statement, "centerLat")
            val centerLon = getColumnIndexOrThrow(statement, "centerLon")
            val noorLat = getColumnIndexOrThrow(statement, "noorLat")
            val noorLon = getColumnIndexOrThrow(statement, "noorLon")
            val dbSeq = getColumnIndexOrThrow(statement, "dbSeq")
            val pkey = getColumnIndexOrThrow(statement, "pkey")
            val poiId = getColumnIndexOrThrow(statement, "poiId")
            val navSeq = getColumnIndexOrThrow(statement, "navSeq")
            val custName = getColumnIndexOrThrow(statement, "custName")
            val noorX = getColumnIndexOrThrow(statement, "noorX")
            val noorY = getColumnIndexOrThrow(statement, "noorY")
            val centerX = getColumnIndexOrThrow(statement, "centerX")
            val centerY = getColumnIndexOrThrow(statement, "centerY")
            val lcdName = getColumnIndexOrThrow(statement, "lcdName")
            val mcdName = getColumnIndexOrThrow(statement, "mcdName")
            val scdName = getColumnIndexOrThrow(statement, "scdName")
            val dcdName = getColumnIndexOrThrow(statement, "dcdName")
            val primaryBun = getColumnIndexOrThrow(statement, "primaryBun")
            val secondaryBun = getColumnIndexOrThrow(statement, "secondaryBun")
            val mlClass = getColumnIndexOrThrow(statement, "mlClass")
            val roadName = getColumnIndexOrThrow(statement, "roadName")
            val roadScdName = getColumnIndexOrThrow(statement, "roadScdName")
            val bldNo1 = getColumnIndexOrThrow(statement, "bldNo1")
            val bldNo2 = getColumnIndexOrThrow(statement, "bldNo2")
            val repClsName = getColumnIndexOrThrow(statement, "repClsName")
            val clsAName = getColumnIndexOrThrow(statement, "clsAName")
            val clsBName = getColumnIndexOrThrow(statement, "clsBName")
            val clsCName = getColumnIndexOrThrow(statement, "clsCName")
            val clsDName = getColumnIndexOrThrow(statement, "clsDName")
            val rpFlag = getColumnIndexOrThrow(statement, "rpFlag")
            val telNo = getColumnIndexOrThrow(statement, "telNo")
            val addInfo = getColumnIndexOrThrow(statement, "addInfo")
            val orgCustName = getColumnIndexOrThrow(statement, "orgCustName")
            val iconInfo = getColumnIndexOrThrow(statement, "iconInfo")
            val insDatetime = getColumnIndexOrThrow(statement, "insDatetime")
            val updDatetime = getColumnIndexOrThrow(statement, "updDatetime")
            val dayOffYn = getColumnIndexOrThrow(statement, "dayOffYn")
            val parkYn = getColumnIndexOrThrow(statement, "parkYn")
            val famousFoodYn = getColumnIndexOrThrow(statement, "famousFoodYn")
            val themeKeyword = getColumnIndexOrThrow(statement, "themeKeyword")
            val callCntTerm = getColumnIndexOrThrow(statement, "callCntTerm")
            val dataKind = getColumnIndexOrThrow(statement, "dataKind")
            val stId = getColumnIndexOrThrow(statement, "stId")
            val highHhSale = getColumnIndexOrThrow(statement, "highHhSale")
            val minOilYn = getColumnIndexOrThrow(statement, "minOilYn")
            val oilBaseSdt = getColumnIndexOrThrow(statement, "oilBaseSdt")
            val hhPrice = getColumnIndexOrThrow(statement, "hhPrice")
            val ggPrice = getColumnIndexOrThrow(statement, "ggPrice")
            val llPrice = getColumnIndexOrThrow(statement, "llPrice")
            val highHhPrice = getColumnIndexOrThrow(statement, "highHhPrice")
            val highGgPrice = getColumnIndexOrThrow(statement, "highGgPrice")
            val asctCardYn = getColumnIndexOrThrow(statement, "asctCardYn")
            val fixedIndex = getColumnIndexOrThrow(statement, "fixedIndex")
            val headingForScore = getColumnIndexOrThrow(statement, "headingForScore")
            val searchResultCode = getColumnIndexOrThrow(statement, "searchResultCode")
            val superFastEvChargerAvailableCount =
                getColumnIndexOrThrow(statement, "superFastEvChargerAvailableCount")
            val fastEvChargerAvailableCount =
                getColumnIndexOrThrow(statement, "fastEvChargerAvailableCount")
            val normalEvChargerAvailableCount =
                getColumnIndexOrThrow(statement, "normalEvChargerAvailableCount")
            val coordYn = getColumnIndexOrThrow(statement, "coordYn")
            val nearbyPkey = getColumnIndexOrThrow(statement, "nearbyPkey")
            val cateNickName = getColumnIndexOrThrow(statement, "cateNickName")
            // Only the first row is read. step() is called once, and a false result means no
            // match, giving null. Any further rows are left unread and discarded when the
            // statement closes.
            val _result: PoiFavoritesInfo?
            if (statement.step()) {
                _result = PoiFavoritesInfo()
                val tmpId: Int?
                if (statement.isNull(id)) {
                    tmpId = null
                } else {
                    tmpId = statement.getLong(id).toInt()
                }
                _result.id = tmpId
                _result.groupId = statement.getText(groupId)
                // The if-expression form gives the same result as the if/else blocks in the other
                // helpers: a NULL column gives null, and otherwise the stored text.
                _result.favMemo = if (statement.isNull(favMemo)) {
                    null
                } else {
                    statement.getText(favMemo)
                }
                _result.favId = statement.getText(favId)
                _result.centerLat = if (statement.isNull(centerLat)) {
                    null
                } else {
                    statement.getText(centerLat)
                }
                _result.centerLon = if (statement.isNull(centerLon)) {
                    null
                } else {
                    statement.getText(centerLon)
                }
                _result.noorLat = if (statement.isNull(noorLat)) {
                    null
                } else {
                    statement.getText(noorLat)
                }
                _result.noorLon = if (statement.isNull(noorLon)) {
                    null
                } else {
                    statement.getText(noorLon)
                }
                _result.dbSeq = if (statement.isNull(dbSeq)) {
                    null
                } else {
                    statement.getText(dbSeq)
                }
                _result.pkey = if (statement.isNull(pkey)) {
                    null
                } else {
                    statement.getText(pkey)
                }
                _result.poiId = if (statement.isNull(poiId)) {
                    null
                } else {
                    statement.getText(poiId)
                }
                _result.navSeq = if (statement.isNull(navSeq)) {
                    null
                } else {
                    statement.getText(navSeq)
                }
                _result.custName = if (statement.isNull(custName)) {
                    null
                } else {
                    statement.getText(custName)
                }
                _result.noorX = if (statement.isNull(noorX)) {
                    null
                } else {
                    statement.getText(noorX)
                }
                _result.noorY = if (statement.isNull(noorY)) {
                    null
                } else {
                    statement.getText(noorY)
                }
                _result.centerX = if (statement.isNull(centerX)) {
                    null
                } else {
                    statement.getText(centerX)
                }
                _result.centerY = if (statement.isNull(centerY)) {
                    null
                } else {
                    statement.getText(centerY)
                }
                _result.lcdName = if (statement.isNull(lcdName)) {
                    null
                } else {
                    statement.getText(lcdName)
                }
                _result.mcdName = if (statement.isNull(mcdName)) {
                    null
                } else {
                    statement.getText(mcdName)
                }
                _result.scdName = if (statement.isNull(scdName)) {
                    null
                } else {
                    statement.getText(scdName)
                }
                _result.dcdName = if (statement.isNull(dcdName)) {
                    null
                } else {
                    statement.getText(dcdName)
                }
                _result.primaryBun = if (statement.isNull(primaryBun)) {
                    null
                } else {
                    statement.getText(primaryBun)
                }
                _result.secondaryBun = if (statement.isNull(secondaryBun)) {
                    null
                } else {
                    statement.getText(secondaryBun)
                }
                _result.mlClass = if (statement.isNull(mlClass)) {
                    null
                } else {
                    statement.getText(mlClass)
                }
                _result.roadName = if (statement.isNull(roadName)) {
                    null
                } else {
                    statement.getText(roadName)
                }
                _result.roadScdName = if (statement.isNull(roadScdName)) {
                    null
                } else {
                    statement.getText(roadScdName)
                }
                _result.bldNo1 = if (statement.isNull(bldNo1)) {
                    null
                } else {
                    statement.getText(bldNo1)
                }
                _result.bldNo2 = if (statement.isNull(bldNo2)) {
                    null
                } else {
                    statement.getText(bldNo2)
                }
                _result.repClsName = if (statement.isNull(repClsName)) {
                    null
                } else {
                    statement.getText(repClsName)
                }
                _result.clsAName = if (statement.isNull(clsAName)) {
                    null
                } else {
                    statement.getText(clsAName)
                }
                _result.clsBName = if (statement.isNull(clsBName)) {
                    null
                } else {
                    statement.getText(clsBName)
                }
                _result.clsCName = if (statement.isNull(clsCName)) {
                    null
                } else {
                    statement.getText(clsCName)
                }
                _result.clsDName = if (statement.isNull(clsDName)) {
                    null
                } else {
                    statement.getText(clsDName)
                }
                // rpFlag is narrowed Long to Int to Byte inline; the handling is the same as in
                // every reader here.
                _result.rpFlag = statement.getLong(rpFlag).toInt().toByte()
                _result.telNo = if (statement.isNull(telNo)) {
                    null
                } else {
                    statement.getText(telNo)
                }
                _result.addInfo = if (statement.isNull(addInfo)) {
                    null
                } else {
                    statement.getText(addInfo)
                }
                _result.orgCustName = if (statement.isNull(orgCustName)) {
                    null
                } else {
                    statement.getText(orgCustName)
                }
                _result.iconInfo = if (statement.isNull(iconInfo)) {
                    null
                } else {
                    statement.getText(iconInfo)
                }
                _result.insDatetime = if (statement.isNull(insDatetime)) {
                    null
                } else {
                    statement.getText(insDatetime)
                }
                _result.updDatetime = if (statement.isNull(updDatetime)) {
                    null
                } else {
                    statement.getText(updDatetime)
                }
                _result.dayOffYn = if (statement.isNull(dayOffYn)) {
                    null
                } else {
                    statement.getText(dayOffYn)
                }
                _result.parkYn = if (statement.isNull(parkYn)) {
                    null
                } else {
                    statement.getText(parkYn)
                }
                _result.famousFoodYn = if (statement.isNull(famousFoodYn)) {
                    null
                } else {
                    statement.getText(famousFoodYn)
                }
                _result.themeKeyword = if (statement.isNull(themeKeyword)) {
                    null
                } else {
                    statement.getText(themeKeyword)
                }
                _result.callCntTerm = if (statement.isNull(callCntTerm)) {
                    null
                } else {
                    statement.getText(callCntTerm)
                }
                _result.dataKind = if (statement.isNull(dataKind)) {
                    null
                } else {
                    statement.getText(dataKind)
                }
                _result.stId = if (statement.isNull(stId)) {
                    null
                } else {
                    statement.getText(stId)
                }
                _result.highHhSale = if (statement.isNull(highHhSale)) {
                    null
                } else {
                    statement.getText(highHhSale)
                }
                _result.minOilYn = if (statement.isNull(minOilYn)) {
                    null
                } else {
                    statement.getText(minOilYn)
                }
                _result.oilBaseSdt = if (statement.isNull(oilBaseSdt)) {
                    null
                } else {
                    statement.getText(oilBaseSdt)
                }
                _result.hhPrice = statement.getLong(hhPrice)
                _result.ggPrice = statement.getLong(ggPrice)
                _result.llPrice = statement.getLong(llPrice)
                _result.highHhPrice = statement.getLong(highHhPrice)
                _result.highGgPrice = statement.getLong(highGgPrice)
                _result.asctCardYn = if (statement.isNull(asctCardYn)) {
                    null
                } else {
                    statement.getText(asctCardYn)
                }
                _result.fixedIndex = statement.getLong(fixedIndex).toInt()
                _result.headingForScore = statement.getLong(headingForScore).toInt()
                _result.searchResultCode = if (statement.isNull(searchResultCode)) {
                    null
                } else {
                    statement.getText(searchResultCode)
                }
                _result.superFastEvChargerAvailableCount =
                    statement.getLong(superFastEvChargerAvailableCount).toInt()
                _result.fastEvChargerAvailableCount = statement.getLong(fastEvChargerAvailableCount).toInt()
                _result.normalEvChargerAvailableCount =
                    statement.getLong(normalEvChargerAvailableCount).toInt()
                _result.coordYn = if (statement.isNull(coordYn)) {
                    null
                } else {
                    statement.getText(coordYn)
                }
                _result.nearbyPkey = if (statement.isNull(nearbyPkey)) {
                    null
                } else {
                    statement.getText(nearbyPkey)
                }
                _result.cateNickName = statement.getText(cateNickName)
            } else {
                // A false step() means the query produced no row, so the function returns null.
                _result = null
            }
            return _result
        } finally {
            statement.close()
        }
    }

  /**
   * Reader behind four single-row Flows. It binds its first string at index 1 and its second at
   * index 2 whatever the SQL calls them, so it serves the favId, name, pKey and poiId lookups
   * alike. It returns the first row mapped into a new PoiFavoritesInfo, or null when the query
   * yields none.
   */
  private fun selectByGroupIdAndPoiId(
    sql: String,
    groupId: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): PoiFavoritesInfo? {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // groupId comes first because all four calling queries put `groupId = ?` before their second
      // condition.
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 2
      _stmt.bindText(_argIndex, poiId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
      val _columnIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
      val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
      val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
      val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
      val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
      val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
      val _columnIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
      val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
      val _columnIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
      val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
      val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
      val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
      val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
      val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
      val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
      val _columnIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
      val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
      val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
      val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
      val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
      val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
      val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
      val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
      val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
      val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
      val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
      val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
      val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
      val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
      val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
      val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
      val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
      val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
      val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
      val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
      val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
      val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
      val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
      val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
      val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
      val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
      val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
      val _columnIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
      val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
      val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
      val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
      val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
      val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
      val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
      val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
      val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
      val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
      val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
      val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(_stmt, "headingForScore")
      val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(_stmt, "searchResultCode")
      val _columnIndexOfSuperFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
      val _columnIndexOfFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
      val _columnIndexOfNormalEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
      val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
      val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
      val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
      val _result: PoiFavoritesInfo?
      if (_stmt.step()) {
        _result = PoiFavoritesInfo()
        if (_stmt.isNull(_columnIndexOfId)) {
          _result.id = null
        } else {
          _result.id = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // setGroupId(...) and `groupId = ...` call the same setter, so readers that use either
        // form fill the item identically.
        _result.setGroupId(_stmt.getText(_columnIndexOfGroupId))
        if (_stmt.isNull(_columnIndexOfFavMemo)) {
          _result.setFavMemo(null)
        } else {
          _result.setFavMemo(_stmt.getText(_columnIndexOfFavMemo))
        }
        _result.setFavId(_stmt.getText(_columnIndexOfFavId))
        if (_stmt.isNull(_columnIndexOfCenterLat)) {
          _result.setCenterLat(null)
        } else {
          _result.setCenterLat(_stmt.getText(_columnIndexOfCenterLat))
        }
        if (_stmt.isNull(_columnIndexOfCenterLon)) {
          _result.setCenterLon(null)
        } else {
          _result.setCenterLon(_stmt.getText(_columnIndexOfCenterLon))
        }
        if (_stmt.isNull(_columnIndexOfNoorLat)) {
          _result.setNoorLat(null)
        } else {
          _result.setNoorLat(_stmt.getText(_columnIndexOfNoorLat))
        }
        if (_stmt.isNull(_columnIndexOfNoorLon)) {
          _result.setNoorLon(null)
        } else {
          _result.setNoorLon(_stmt.getText(_columnIndexOfNoorLon))
        }
        if (_stmt.isNull(_columnIndexOfDbSeq)) {
          _result.setDbSeq(null)
        } else {
          _result.setDbSeq(_stmt.getText(_columnIndexOfDbSeq))
        }
        if (_stmt.isNull(_columnIndexOfPkey)) {
          _result.setPkey(null)
        } else {
          _result.setPkey(_stmt.getText(_columnIndexOfPkey))
        }
        if (_stmt.isNull(_columnIndexOfPoiId)) {
          _result.setPoiId(null)
        } else {
          _result.setPoiId(_stmt.getText(_columnIndexOfPoiId))
        }
        if (_stmt.isNull(_columnIndexOfNavSeq)) {
          _result.setNavSeq(null)
        } else {
          _result.setNavSeq(_stmt.getText(_columnIndexOfNavSeq))
        }
        if (_stmt.isNull(_columnIndexOfCustName)) {
          _result.setCustName(null)
        } else {
          _result.setCustName(_stmt.getText(_columnIndexOfCustName))
        }
        if (_stmt.isNull(_columnIndexOfNoorX)) {
          _result.setNoorX(null)
        } else {
          _result.setNoorX(_stmt.getText(_columnIndexOfNoorX))
        }
        if (_stmt.isNull(_columnIndexOfNoorY)) {
          _result.setNoorY(null)
        } else {
          _result.setNoorY(_stmt.getText(_columnIndexOfNoorY))
        }
        if (_stmt.isNull(_columnIndexOfCenterX)) {
          _result.setCenterX(null)
        } else {
          _result.setCenterX(_stmt.getText(_columnIndexOfCenterX))
        }
        if (_stmt.isNull(_columnIndexOfCenterY)) {
          _result.setCenterY(null)
        } else {
          _result.setCenterY(_stmt.getText(_columnIndexOfCenterY))
        }
        if (_stmt.isNull(_columnIndexOfLcdName)) {
          _result.setLcdName(null)
        } else {
          _result.setLcdName(_stmt.getText(_columnIndexOfLcdName))
        }
        if (_stmt.isNull(_columnIndexOfMcdName)) {
          _result.setMcdName(null)
        } else {
          _result.setMcdName(_stmt.getText(_columnIndexOfMcdName))
        }
        if (_stmt.isNull(_columnIndexOfScdName)) {
          _result.setScdName(null)
        } else {
          _result.setScdName(_stmt.getText(_columnIndexOfScdName))
        }
        if (_stmt.isNull(_columnIndexOfDcdName)) {
          _result.setDcdName(null)
        } else {
          _result.setDcdName(_stmt.getText(_columnIndexOfDcdName))
        }
        if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
          _result.setPrimaryBun(null)
        } else {
          _result.setPrimaryBun(_stmt.getText(_columnIndexOfPrimaryBun))
        }
        if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
          _result.setSecondaryBun(null)
        } else {
          _result.setSecondaryBun(_stmt.getText(_columnIndexOfSecondaryBun))
        }
        if (_stmt.isNull(_columnIndexOfMlClass)) {
          _result.setMlClass(null)
        } else {
          _result.setMlClass(_stmt.getText(_columnIndexOfMlClass))
        }
        if (_stmt.isNull(_columnIndexOfRoadName)) {
          _result.setRoadName(null)
        } else {
          _result.setRoadName(_stmt.getText(_columnIndexOfRoadName))
        }
        if (_stmt.isNull(_columnIndexOfRoadScdName)) {
          _result.setRoadScdName(null)
        } else {
          _result.setRoadScdName(_stmt.getText(_columnIndexOfRoadScdName))
        }
        if (_stmt.isNull(_columnIndexOfBldNo1)) {
          _result.setBldNo1(null)
        } else {
          _result.setBldNo1(_stmt.getText(_columnIndexOfBldNo1))
        }
        if (_stmt.isNull(_columnIndexOfBldNo2)) {
          _result.setBldNo2(null)
        } else {
          _result.setBldNo2(_stmt.getText(_columnIndexOfBldNo2))
        }
        if (_stmt.isNull(_columnIndexOfRepClsName)) {
          _result.setRepClsName(null)
        } else {
          _result.setRepClsName(_stmt.getText(_columnIndexOfRepClsName))
        }
        if (_stmt.isNull(_columnIndexOfClsAName)) {
          _result.setClsAName(null)
        } else {
          _result.setClsAName(_stmt.getText(_columnIndexOfClsAName))
        }
        if (_stmt.isNull(_columnIndexOfClsBName)) {
          _result.setClsBName(null)
        } else {
          _result.setClsBName(_stmt.getText(_columnIndexOfClsBName))
        }
        if (_stmt.isNull(_columnIndexOfClsCName)) {
          _result.setClsCName(null)
        } else {
          _result.setClsCName(_stmt.getText(_columnIndexOfClsCName))
        }
        if (_stmt.isNull(_columnIndexOfClsDName)) {
          _result.setClsDName(null)
        } else {
          _result.setClsDName(_stmt.getText(_columnIndexOfClsDName))
        }
        // rpFlag goes through the same Long to Int to Byte narrowing, passed to setRpFlag.
        _result.setRpFlag(_stmt.getLong(_columnIndexOfRpFlag).toInt().toByte())
        if (_stmt.isNull(_columnIndexOfTelNo)) {
          _result.setTelNo(null)
        } else {
          _result.setTelNo(_stmt.getText(_columnIndexOfTelNo))
        }
        if (_stmt.isNull(_columnIndexOfAddInfo)) {
          _result.setAddInfo(null)
        } else {
          _result.setAddInfo(_stmt.getText(_columnIndexOfAddInfo))
        }
        if (_stmt.isNull(_columnIndexOfOrgCustName)) {
          _result.setOrgCustName(null)
        } else {
          _result.setOrgCustName(_stmt.getText(_columnIndexOfOrgCustName))
        }
        if (_stmt.isNull(_columnIndexOfIconInfo)) {
          _result.setIconInfo(null)
        } else {
          _result.setIconInfo(_stmt.getText(_columnIndexOfIconInfo))
        }
        if (_stmt.isNull(_columnIndexOfInsDatetime)) {
          _result.setInsDatetime(null)
        } else {
          _result.setInsDatetime(_stmt.getText(_columnIndexOfInsDatetime))
        }
        if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
          _result.setUpdDatetime(null)
        } else {
          _result.setUpdDatetime(_stmt.getText(_columnIndexOfUpdDatetime))
        }
        if (_stmt.isNull(_columnIndexOfDayOffYn)) {
          _result.setDayOffYn(null)
        } else {
          _result.setDayOffYn(_stmt.getText(_columnIndexOfDayOffYn))
        }
        if (_stmt.isNull(_columnIndexOfParkYn)) {
          _result.setParkYn(null)
        } else {
          _result.setParkYn(_stmt.getText(_columnIndexOfParkYn))
        }
        if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
          _result.setFamousFoodYn(null)
        } else {
          _result.setFamousFoodYn(_stmt.getText(_columnIndexOfFamousFoodYn))
        }
        if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
          _result.setThemeKeyword(null)
        } else {
          _result.setThemeKeyword(_stmt.getText(_columnIndexOfThemeKeyword))
        }
        if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
          _result.setCallCntTerm(null)
        } else {
          _result.setCallCntTerm(_stmt.getText(_columnIndexOfCallCntTerm))
        }
        if (_stmt.isNull(_columnIndexOfDataKind)) {
          _result.setDataKind(null)
        } else {
          _result.setDataKind(_stmt.getText(_columnIndexOfDataKind))
        }
        if (_stmt.isNull(_columnIndexOfStId)) {
          _result.setStId(null)
        } else {
          _result.setStId(_stmt.getText(_columnIndexOfStId))
        }
        if (_stmt.isNull(_columnIndexOfHighHhSale)) {
          _result.setHighHhSale(null)
        } else {
          _result.setHighHhSale(_stmt.getText(_columnIndexOfHighHhSale))
        }
        if (_stmt.isNull(_columnIndexOfMinOilYn)) {
          _result.setMinOilYn(null)
        } else {
          _result.setMinOilYn(_stmt.getText(_columnIndexOfMinOilYn))
        }
        if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
          _result.setOilBaseSdt(null)
        } else {
          _result.setOilBaseSdt(_stmt.getText(_columnIndexOfOilBaseSdt))
        }
        // The five prices go to their setters as Long with no null check; a NULL column reads as
        // 0.
        _result.setHhPrice(_stmt.getLong(_columnIndexOfHhPrice))
        _result.setGgPrice(_stmt.getLong(_columnIndexOfGgPrice))
        _result.setLlPrice(_stmt.getLong(_columnIndexOfLlPrice))
        _result.setHighHhPrice(_stmt.getLong(_columnIndexOfHighHhPrice))
        _result.setHighGgPrice(_stmt.getLong(_columnIndexOfHighGgPrice))
        if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
          _result.setAsctCardYn(null)
        } else {
          _result.setAsctCardYn(_stmt.getText(_columnIndexOfAsctCardYn))
        }
        _result.setFixedIndex(_stmt.getLong(_columnIndexOfFixedIndex).toInt())
        _result.setHeadingForScore(_stmt.getLong(_columnIndexOfHeadingForScore).toInt())
        if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
          _result.setSearchResultCode(null)
        } else {
          _result.setSearchResultCode(_stmt.getText(_columnIndexOfSearchResultCode))
        }
        _result.setSuperFastEvChargerAvailableCount(_stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt())
        _result.setFastEvChargerAvailableCount(_stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt())
        _result.setNormalEvChargerAvailableCount(_stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt())
        if (_stmt.isNull(_columnIndexOfCoordYn)) {
          _result.setCoordYn(null)
        } else {
          _result.setCoordYn(_stmt.getText(_columnIndexOfCoordYn))
        }
        if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
          _result.setNearbyPkey(null)
        } else {
          _result.setNearbyPkey(_stmt.getText(_columnIndexOfNearbyPkey))
        }
        _result.setCateNickName(_stmt.getText(_columnIndexOfCateNickName))
      } else {
        _result = null
      }
      // _result is either the fully filled item or null. It is returned after the finally block
      // has closed the statement.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs the given query on the connection and reads the first row into a PoiFavoritesInfo.
  private fun queryByPKeyOrNoorOrPoiId(
    _sql: String,
    pkey: String,
    noorX: String,
    noorY: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): PoiFavoritesInfo? {
    // Binds the four keys in the order the selectByPKeyOrNoorOrPoiId SQL expects, then reads at
    // most the first row.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pkey)
      _argIndex = 2
      _stmt.bindText(_argIndex, noorX)
      _argIndex = 3
      _stmt.bindText(_argIndex, noorY)
      _argIndex = 4
      _stmt.bindText(_argIndex, poiId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
      val _columnIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
      val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
      val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
      val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
      val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
      val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
      val _columnIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
      val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
      val _columnIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
      val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
      val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
      val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
      val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
      val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
      val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
      val _columnIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
      val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
      val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
      val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
      val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
      val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
      val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
      val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
      val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
      val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
      val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
      val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
      val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
      val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
      val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
      val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
      val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
      val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
      val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
      val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
      val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
      val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
      val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
      val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
      val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
      val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
      val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
      val _columnIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
      val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
      val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
      val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
      val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
      val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
      val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
      val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
      val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
      val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
      val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
      val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(_stmt, "headingForScore")
      val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(_stmt, "searchResultCode")
      val _columnIndexOfSuperFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
      val _columnIndexOfFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
      val _columnIndexOfNormalEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
      val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
      val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
      val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
      val _result: PoiFavoritesInfo?
      if (_stmt.step()) {
        // The item is built in the local _tmp and only assigned to _result once every field is
        // filled, so _result is either a complete item or null.
        val _tmp: PoiFavoritesInfo
        _tmp = PoiFavoritesInfo()
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        _tmp.id = _tmpId
        _tmp.groupId = _stmt.getText(_columnIndexOfGroupId)
        val _tmpFavMemo: String?
        if (_stmt.isNull(_columnIndexOfFavMemo)) {
          _tmpFavMemo = null
        } else {
          _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
        }
        _tmp.favMemo = _tmpFavMemo
        _tmp.favId = _stmt.getText(_columnIndexOfFavId)
        val _tmpCenterLat: String?
        if (_stmt.isNull(_columnIndexOfCenterLat)) {
          _tmpCenterLat = null
        } else {
          _tmpCenterLat = _stmt.getText(_columnIndexOfCenterLat)
        }
        _tmp.centerLat = _tmpCenterLat
        val _tmpCenterLon: String?
        if (_stmt.isNull(_columnIndexOfCenterLon)) {
          _tmpCenterLon = null
        } else {
          _tmpCenterLon = _stmt.getText(_columnIndexOfCenterLon)
        }
        _tmp.centerLon = _tmpCenterLon
        val _tmpNoorLat: String?
        if (_stmt.isNull(_columnIndexOfNoorLat)) {
          _tmpNoorLat = null
        } else {
          _tmpNoorLat = _stmt.getText(_columnIndexOfNoorLat)
        }
        _tmp.noorLat = _tmpNoorLat
        val _tmpNoorLon: String?
        if (_stmt.isNull(_columnIndexOfNoorLon)) {
          _tmpNoorLon = null
        } else {
          _tmpNoorLon = _stmt.getText(_columnIndexOfNoorLon)
        }
        _tmp.noorLon = _tmpNoorLon
        val _tmpDbSeq: String?
        if (_stmt.isNull(_columnIndexOfDbSeq)) {
          _tmpDbSeq = null
        } else {
          _tmpDbSeq = _stmt.getText(_columnIndexOfDbSeq)
        }
        _tmp.dbSeq = _tmpDbSeq
        val _tmpPkey: String?
        if (_stmt.isNull(_columnIndexOfPkey)) {
          _tmpPkey = null
        } else {
          _tmpPkey = _stmt.getText(_columnIndexOfPkey)
        }
        _tmp.pkey = _tmpPkey
        val _tmpPoiId: String?
        if (_stmt.isNull(_columnIndexOfPoiId)) {
          _tmpPoiId = null
        } else {
          _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        }
        _tmp.poiId = _tmpPoiId
        val _tmpNavSeq: String?
        if (_stmt.isNull(_columnIndexOfNavSeq)) {
          _tmpNavSeq = null
        } else {
          _tmpNavSeq = _stmt.getText(_columnIndexOfNavSeq)
        }
        _tmp.navSeq = _tmpNavSeq
        val _tmpCustName: String?
        if (_stmt.isNull(_columnIndexOfCustName)) {
          _tmpCustName = null
        } else {
          _tmpCustName = _stmt.getText(_columnIndexOfCustName)
        }
        _tmp.custName = _tmpCustName
        val _tmpNoorX: String?
        if (_stmt.isNull(_columnIndexOfNoorX)) {
          _tmpNoorX = null
        } else {
          _tmpNoorX = _stmt.getText(_columnIndexOfNoorX)
        }
        _tmp.noorX = _tmpNoorX
        val _tmpNoorY: String?
        if (_stmt.isNull(_columnIndexOfNoorY)) {
          _tmpNoorY = null
        } else {
          _tmpNoorY = _stmt.getText(_columnIndexOfNoorY)
        }
        _tmp.noorY = _tmpNoorY
        val _tmpCenterX: String?
        if (_stmt.isNull(_columnIndexOfCenterX)) {
          _tmpCenterX = null
        } else {
          _tmpCenterX = _stmt.getText(_columnIndexOfCenterX)
        }
        _tmp.centerX = _tmpCenterX
        val _tmpCenterY: String?
        if (_stmt.isNull(_columnIndexOfCenterY)) {
          _tmpCenterY = null
        } else {
          _tmpCenterY = _stmt.getText(_columnIndexOfCenterY)
        }
        _tmp.centerY = _tmpCenterY
        val _tmpLcdName: String?
        if (_stmt.isNull(_columnIndexOfLcdName)) {
          _tmpLcdName = null
        } else {
          _tmpLcdName = _stmt.getText(_columnIndexOfLcdName)
        }
        _tmp.lcdName = _tmpLcdName
        val _tmpMcdName: String?
        if (_stmt.isNull(_columnIndexOfMcdName)) {
          _tmpMcdName = null
        } else {
          _tmpMcdName = _stmt.getText(_columnIndexOfMcdName)
        }
        _tmp.mcdName = _tmpMcdName
        val _tmpScdName: String?
        if (_stmt.isNull(_columnIndexOfScdName)) {
          _tmpScdName = null
        } else {
          _tmpScdName = _stmt.getText(_columnIndexOfScdName)
        }
        _tmp.scdName = _tmpScdName
        val _tmpDcdName: String?
        if (_stmt.isNull(_columnIndexOfDcdName)) {
          _tmpDcdName = null
        } else {
          _tmpDcdName = _stmt.getText(_columnIndexOfDcdName)
        }
        _tmp.dcdName = _tmpDcdName
        val _tmpPrimaryBun: String?
        if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
          _tmpPrimaryBun = null
        } else {
          _tmpPrimaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
        }
        _tmp.primaryBun = _tmpPrimaryBun
        val _tmpSecondaryBun: String?
        if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
          _tmpSecondaryBun = null
        } else {
          _tmpSecondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
        }
        _tmp.secondaryBun = _tmpSecondaryBun
        val _tmpMlClass: String?
        if (_stmt.isNull(_columnIndexOfMlClass)) {
          _tmpMlClass = null
        } else {
          _tmpMlClass = _stmt.getText(_columnIndexOfMlClass)
        }
        _tmp.mlClass = _tmpMlClass
        val _tmpRoadName: String?
        if (_stmt.isNull(_columnIndexOfRoadName)) {
          _tmpRoadName = null
        } else {
          _tmpRoadName = _stmt.getText(_columnIndexOfRoadName)
        }
        _tmp.roadName = _tmpRoadName
        val _tmpRoadScdName: String?
        if (_stmt.isNull(_columnIndexOfRoadScdName)) {
          _tmpRoadScdName = null
        } else {
          _tmpRoadScdName = _stmt.getText(_columnIndexOfRoadScdName)
        }
        _tmp.roadScdName = _tmpRoadScdName
        val _tmpBldNo1: String?
        if (_stmt.isNull(_columnIndexOfBldNo1)) {
          _tmpBldNo1 = null
        } else {
          _tmpBldNo1 = _stmt.getText(_columnIndexOfBldNo1)
        }
        _tmp.bldNo1 = _tmpBldNo1
        val _tmpBldNo2: String?
        if (_stmt.isNull(_columnIndexOfBldNo2)) {
          _tmpBldNo2 = null
        } else {
          _tmpBldNo2 = _stmt.getText(_columnIndexOfBldNo2)
        }
        _tmp.bldNo2 = _tmpBldNo2
        val _tmpRepClsName: String?
        if (_stmt.isNull(_columnIndexOfRepClsName)) {
          _tmpRepClsName = null
        } else {
          _tmpRepClsName = _stmt.getText(_columnIndexOfRepClsName)
        }
        _tmp.repClsName = _tmpRepClsName
        val _tmpClsAName: String?
        if (_stmt.isNull(_columnIndexOfClsAName)) {
          _tmpClsAName = null
        } else {
          _tmpClsAName = _stmt.getText(_columnIndexOfClsAName)
        }
        _tmp.clsAName = _tmpClsAName
        val _tmpClsBName: String?
        if (_stmt.isNull(_columnIndexOfClsBName)) {
          _tmpClsBName = null
        } else {
          _tmpClsBName = _stmt.getText(_columnIndexOfClsBName)
        }
        _tmp.clsBName = _tmpClsBName
        val _tmpClsCName: String?
        if (_stmt.isNull(_columnIndexOfClsCName)) {
          _tmpClsCName = null
        } else {
          _tmpClsCName = _stmt.getText(_columnIndexOfClsCName)
        }
        _tmp.clsCName = _tmpClsCName
        val _tmpClsDName: String?
        if (_stmt.isNull(_columnIndexOfClsDName)) {
          _tmpClsDName = null
        } else {
          _tmpClsDName = _stmt.getText(_columnIndexOfClsDName)
        }
        _tmp.clsDName = _tmpClsDName
        // Narrows rpFlag the same way as the other readers; 127 stays 127, and anything outside
        // the Byte range wraps.
        _tmp.rpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
        val _tmpTelNo: String?
        if (_stmt.isNull(_columnIndexOfTelNo)) {
          _tmpTelNo = null
        } else {
          _tmpTelNo = _stmt.getText(_columnIndexOfTelNo)
        }
        _tmp.telNo = _tmpTelNo
        val _tmpAddInfo: String?
        if (_stmt.isNull(_columnIndexOfAddInfo)) {
          _tmpAddInfo = null
        } else {
          _tmpAddInfo = _stmt.getText(_columnIndexOfAddInfo)
        }
        _tmp.addInfo = _tmpAddInfo
        val _tmpOrgCustName: String?
        if (_stmt.isNull(_columnIndexOfOrgCustName)) {
          _tmpOrgCustName = null
        } else {
          _tmpOrgCustName = _stmt.getText(_columnIndexOfOrgCustName)
        }
        _tmp.orgCustName = _tmpOrgCustName
        val _tmpIconInfo: String?
        if (_stmt.isNull(_columnIndexOfIconInfo)) {
          _tmpIconInfo = null
        } else {
          _tmpIconInfo = _stmt.getText(_columnIndexOfIconInfo)
        }
        _tmp.iconInfo = _tmpIconInfo
        val _tmpInsDatetime: String?
        if (_stmt.isNull(_columnIndexOfInsDatetime)) {
          _tmpInsDatetime = null
        } else {
          _tmpInsDatetime = _stmt.getText(_columnIndexOfInsDatetime)
        }
        _tmp.insDatetime = _tmpInsDatetime
        val _tmpUpdDatetime: String?
        if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
          _tmpUpdDatetime = null
        } else {
          _tmpUpdDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
        }
        _tmp.updDatetime = _tmpUpdDatetime
        val _tmpDayOffYn: String?
        if (_stmt.isNull(_columnIndexOfDayOffYn)) {
          _tmpDayOffYn = null
        } else {
          _tmpDayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
        }
        _tmp.dayOffYn = _tmpDayOffYn
        val _tmpParkYn: String?
        if (_stmt.isNull(_columnIndexOfParkYn)) {
          _tmpParkYn = null
        } else {
          _tmpParkYn = _stmt.getText(_columnIndexOfParkYn)
        }
        _tmp.parkYn = _tmpParkYn
        val _tmpFamousFoodYn: String?
        if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
          _tmpFamousFoodYn = null
        } else {
          _tmpFamousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
        }
        _tmp.famousFoodYn = _tmpFamousFoodYn
        val _tmpThemeKeyword: String?
        if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
          _tmpThemeKeyword = null
        } else {
          _tmpThemeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
        }
        _tmp.themeKeyword = _tmpThemeKeyword
        val _tmpCallCntTerm: String?
        if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
          _tmpCallCntTerm = null
        } else {
          _tmpCallCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
        }
        _tmp.callCntTerm = _tmpCallCntTerm
        val _tmpDataKind: String?
        if (_stmt.isNull(_columnIndexOfDataKind)) {
          _tmpDataKind = null
        } else {
          _tmpDataKind = _stmt.getText(_columnIndexOfDataKind)
        }
        _tmp.dataKind = _tmpDataKind
        val _tmpStId: String?
        if (_stmt.isNull(_columnIndexOfStId)) {
          _tmpStId = null
        } else {
          _tmpStId = _stmt.getText(_columnIndexOfStId)
        }
        _tmp.stId = _tmpStId
        val _tmpHighHhSale: String?
        if (_stmt.isNull(_columnIndexOfHighHhSale)) {
          _tmpHighHhSale = null
        } else {
          _tmpHighHhSale = _stmt.getText(_columnIndexOfHighHhSale)
        }
        _tmp.highHhSale = _tmpHighHhSale
        val _tmpMinOilYn: String?
        if (_stmt.isNull(_columnIndexOfMinOilYn)) {
          _tmpMinOilYn = null
        } else {
          _tmpMinOilYn = _stmt.getText(_columnIndexOfMinOilYn)
        }
        _tmp.minOilYn = _tmpMinOilYn
        val _tmpOilBaseSdt: String?
        if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
          _tmpOilBaseSdt = null
        } else {
          _tmpOilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
        }
        _tmp.oilBaseSdt = _tmpOilBaseSdt
        // Prices are assigned as Long without an isNull check, matching the non-null binds in
        // bindColumns.
        _tmp.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
        _tmp.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
        _tmp.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
        _tmp.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
        _tmp.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
        val _tmpAsctCardYn: String?
        if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
          _tmpAsctCardYn = null
        } else {
          _tmpAsctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
        }
        _tmp.asctCardYn = _tmpAsctCardYn
        _tmp.fixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
        _tmp.headingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
        val _tmpSearchResultCode: String?
        if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
          _tmpSearchResultCode = null
        } else {
          _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
        }
        _tmp.searchResultCode = _tmpSearchResultCode
        _tmp.superFastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
        _tmp.fastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
        _tmp.normalEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
        val _tmpCoordYn: String?
        if (_stmt.isNull(_columnIndexOfCoordYn)) {
          _tmpCoordYn = null
        } else {
          _tmpCoordYn = _stmt.getText(_columnIndexOfCoordYn)
        }
        _tmp.coordYn = _tmpCoordYn
        val _tmpNearbyPkey: String?
        if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
          _tmpNearbyPkey = null
        } else {
          _tmpNearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
        }
        _tmp.nearbyPkey = _tmpNearbyPkey
        _tmp.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
        // _tmp becomes the result only after all 65 fields are set.
        _result = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs the given count query for a group and returns the first column of the first row.
  private fun countByGroupId(_sql: String, groupId: String, _connection: SQLiteConnection): Int? {
    // The count is at column index 0 because the SQL selects a single expression, so no lookup by
    // name is needed.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, groupId)
      // Both the no-row branch and the NULL branch give null. COUNT always returns one non-null
      // row, so for the count SQL the result is the row count itself, for example 0 for an empty
      // group.
      val _result: Int?
      if (_stmt.step()) {
        val _tmp: Int?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          // toInt narrows the Long count. It would only wrap with more than 2147483647 matching
          // rows.
          _tmp = _stmt.getLong(0).toInt()
        }
        _result = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs the given count query and returns the first column of the first row.
  private fun countByPKeyOrNoorOrPoiId(
    _sql: String,
    pKey: String,
    noorX: String,
    noorY: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): Int? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Uses the same four-key order as the single-row and list lookups: pKey, noorX, noorY and
      // poiId at 1 to 4.
      _stmt.bindText(_argIndex, pKey)
      _argIndex = 2
      _stmt.bindText(_argIndex, noorX)
      _argIndex = 3
      _stmt.bindText(_argIndex, noorY)
      _argIndex = 4
      _stmt.bindText(_argIndex, poiId)
      // One step() reads the single aggregate row. The null results exist only for SQL that could
      // return no row at all.
      val _result: Int?
      if (_stmt.step()) {
        val _tmp: Int?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(0).toInt()
        }
        _result = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun bindPageByDbSeq(_dbSeq: String, _stmt: SQLiteStatement) {
    _stmt.bindText(1, _dbSeq)
  }

    /**
     * Binds the one value twice, at 1 and 2, because the address SQL compares it with both
     * custName and addInfo. It then maps the first row or returns null. SQL with a single ? would
     * make the bind at index 2 fail as out of range.
     */
    private fun queryPlaceByAddress(sql: String, value: String, connection: SQLiteConnection): PoiFavoritesInfo? {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            _stmt.bindText(1, value)
            _stmt.bindText(2, value)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
            val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
            val _columnIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
            val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
            val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
            val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
            val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
            val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
            val _columnIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
            val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
            val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
            val _columnIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
            val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
            val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
            val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
            val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
            val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
            val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
            val _columnIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
            val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
            val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
            val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
            val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
            val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
            val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
            val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
            val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
            val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
            val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
            val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
            val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
            val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
            val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
            val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
            val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
            val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
            val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
            val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
            val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
            val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
            val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
            val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
            val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
            val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
            val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
            val _columnIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
            val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
            val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
            val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
            val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
            val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
            val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
            val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
            val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
            val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
            val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
            val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(_stmt, "headingForScore")
            val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(_stmt, "searchResultCode")
            val _columnIndexOfSuperFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
            val _columnIndexOfFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
            val _columnIndexOfNormalEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
            val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
            val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
            val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
            val _result: PoiFavoritesInfo?
            if (_stmt.step()) {
                val _tmpPoiFavoritesInfo: PoiFavoritesInfo
                // Each nullable column uses a one-line if-expression, with the same null handling
                // as the other readers.
                _tmpPoiFavoritesInfo = PoiFavoritesInfo()
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpPoiFavoritesInfo.id = null
                } else {
                    _tmpPoiFavoritesInfo.id = _stmt.getLong(_columnIndexOfId).toInt()
                }
                _tmpPoiFavoritesInfo.groupId = _stmt.getText(_columnIndexOfGroupId)
                _tmpPoiFavoritesInfo.favMemo = if (_stmt.isNull(_columnIndexOfFavMemo)) null else _stmt.getText(_columnIndexOfFavMemo)
                _tmpPoiFavoritesInfo.favId = _stmt.getText(_columnIndexOfFavId)
                _tmpPoiFavoritesInfo.centerLat = if (_stmt.isNull(_columnIndexOfCenterLat)) null else _stmt.getText(_columnIndexOfCenterLat)
                _tmpPoiFavoritesInfo.centerLon = if (_stmt.isNull(_columnIndexOfCenterLon)) null else _stmt.getText(_columnIndexOfCenterLon)
                _tmpPoiFavoritesInfo.noorLat = if (_stmt.isNull(_columnIndexOfNoorLat)) null else _stmt.getText(_columnIndexOfNoorLat)
                _tmpPoiFavoritesInfo.noorLon = if (_stmt.isNull(_columnIndexOfNoorLon)) null else _stmt.getText(_columnIndexOfNoorLon)
                _tmpPoiFavoritesInfo.dbSeq = if (_stmt.isNull(_columnIndexOfDbSeq)) null else _stmt.getText(_columnIndexOfDbSeq)
                _tmpPoiFavoritesInfo.pkey = if (_stmt.isNull(_columnIndexOfPkey)) null else _stmt.getText(_columnIndexOfPkey)
                _tmpPoiFavoritesInfo.poiId = if (_stmt.isNull(_columnIndexOfPoiId)) null else _stmt.getText(_columnIndexOfPoiId)
                _tmpPoiFavoritesInfo.navSeq = if (_stmt.isNull(_columnIndexOfNavSeq)) null else _stmt.getText(_columnIndexOfNavSeq)
                _tmpPoiFavoritesInfo.custName = if (_stmt.isNull(_columnIndexOfCustName)) null else _stmt.getText(_columnIndexOfCustName)
                _tmpPoiFavoritesInfo.noorX = if (_stmt.isNull(_columnIndexOfNoorX)) null else _stmt.getText(_columnIndexOfNoorX)
                _tmpPoiFavoritesInfo.noorY = if (_stmt.isNull(_columnIndexOfNoorY)) null else _stmt.getText(_columnIndexOfNoorY)
                _tmpPoiFavoritesInfo.centerX = if (_stmt.isNull(_columnIndexOfCenterX)) null else _stmt.getText(_columnIndexOfCenterX)
                _tmpPoiFavoritesInfo.centerY = if (_stmt.isNull(_columnIndexOfCenterY)) null else _stmt.getText(_columnIndexOfCenterY)
                _tmpPoiFavoritesInfo.lcdName = if (_stmt.isNull(_columnIndexOfLcdName)) null else _stmt.getText(_columnIndexOfLcdName)
                _tmpPoiFavoritesInfo.mcdName = if (_stmt.isNull(_columnIndexOfMcdName)) null else _stmt.getText(_columnIndexOfMcdName)
                _tmpPoiFavoritesInfo.scdName = if (_stmt.isNull(_columnIndexOfScdName)) null else _stmt.getText(_columnIndexOfScdName)
                _tmpPoiFavoritesInfo.dcdName = if (_stmt.isNull(_columnIndexOfDcdName)) null else _stmt.getText(_columnIndexOfDcdName)
                _tmpPoiFavoritesInfo.primaryBun = if (_stmt.isNull(_columnIndexOfPrimaryBun)) null else _stmt.getText(_columnIndexOfPrimaryBun)
                _tmpPoiFavoritesInfo.secondaryBun = if (_stmt.isNull(_columnIndexOfSecondaryBun)) null else _stmt.getText(_columnIndexOfSecondaryBun)
                _tmpPoiFavoritesInfo.mlClass = if (_stmt.isNull(_columnIndexOfMlClass)) null else _stmt.getText(_columnIndexOfMlClass)
                _tmpPoiFavoritesInfo.roadName = if (_stmt.isNull(_columnIndexOfRoadName)) null else _stmt.getText(_columnIndexOfRoadName)
                _tmpPoiFavoritesInfo.roadScdName = if (_stmt.isNull(_columnIndexOfRoadScdName)) null else _stmt.getText(_columnIndexOfRoadScdName)
                _tmpPoiFavoritesInfo.bldNo1 = if (_stmt.isNull(_columnIndexOfBldNo1)) null else _stmt.getText(_columnIndexOfBldNo1)
                _tmpPoiFavoritesInfo.bldNo2 = if (_stmt.isNull(_columnIndexOfBldNo2)) null else _stmt.getText(_columnIndexOfBldNo2)
                _tmpPoiFavoritesInfo.repClsName = if (_stmt.isNull(_columnIndexOfRepClsName)) null else _stmt.getText(_columnIndexOfRepClsName)
                _tmpPoiFavoritesInfo.clsAName = if (_stmt.isNull(_columnIndexOfClsAName)) null else _stmt.getText(_columnIndexOfClsAName)
                _tmpPoiFavoritesInfo.clsBName = if (_stmt.isNull(_columnIndexOfClsBName)) null else _stmt.getText(_columnIndexOfClsBName)
                _tmpPoiFavoritesInfo.clsCName = if (_stmt.isNull(_columnIndexOfClsCName)) null else _stmt.getText(_columnIndexOfClsCName)
                _tmpPoiFavoritesInfo.clsDName = if (_stmt.isNull(_columnIndexOfClsDName)) null else _stmt.getText(_columnIndexOfClsDName)
                // rpFlag narrows Long to Int to Byte, as everywhere else in this class.
                _tmpPoiFavoritesInfo.rpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
                _tmpPoiFavoritesInfo.telNo = if (_stmt.isNull(_columnIndexOfTelNo)) null else _stmt.getText(_columnIndexOfTelNo)
                _tmpPoiFavoritesInfo.addInfo = if (_stmt.isNull(_columnIndexOfAddInfo)) null else _stmt.getText(_columnIndexOfAddInfo)
                _tmpPoiFavoritesInfo.orgCustName = if (_stmt.isNull(_columnIndexOfOrgCustName)) null else _stmt.getText(_columnIndexOfOrgCustName)
                _tmpPoiFavoritesInfo.iconInfo = if (_stmt.isNull(_columnIndexOfIconInfo)) null else _stmt.getText(_columnIndexOfIconInfo)
                _tmpPoiFavoritesInfo.insDatetime = if (_stmt.isNull(_columnIndexOfInsDatetime)) null else _stmt.getText(_columnIndexOfInsDatetime)
                _tmpPoiFavoritesInfo.updDatetime = if (_stmt.isNull(_columnIndexOfUpdDatetime)) null else _stmt.getText(_columnIndexOfUpdDatetime)
                _tmpPoiFavoritesInfo.dayOffYn = if (_stmt.isNull(_columnIndexOfDayOffYn)) null else _stmt.getText(_columnIndexOfDayOffYn)
                _tmpPoiFavoritesInfo.parkYn = if (_stmt.isNull(_columnIndexOfParkYn)) null else _stmt.getText(_columnIndexOfParkYn)
                _tmpPoiFavoritesInfo.famousFoodYn = if (_stmt.isNull(_columnIndexOfFamousFoodYn)) null else _stmt.getText(_columnIndexOfFamousFoodYn)
                _tmpPoiFavoritesInfo.themeKeyword = if (_stmt.isNull(_columnIndexOfThemeKeyword)) null else _stmt.getText(_columnIndexOfThemeKeyword)
                _tmpPoiFavoritesInfo.callCntTerm = if (_stmt.isNull(_columnIndexOfCallCntTerm)) null else _stmt.getText(_columnIndexOfCallCntTerm)
                _tmpPoiFavoritesInfo.dataKind = if (_stmt.isNull(_columnIndexOfDataKind)) null else _stmt.getText(_columnIndexOfDataKind)
                _tmpPoiFavoritesInfo.stId = if (_stmt.isNull(_columnIndexOfStId)) null else _stmt.getText(_columnIndexOfStId)
                _tmpPoiFavoritesInfo.highHhSale = if (_stmt.isNull(_columnIndexOfHighHhSale)) null else _stmt.getText(_columnIndexOfHighHhSale)
                _tmpPoiFavoritesInfo.minOilYn = if (_stmt.isNull(_columnIndexOfMinOilYn)) null else _stmt.getText(_columnIndexOfMinOilYn)
                _tmpPoiFavoritesInfo.oilBaseSdt = if (_stmt.isNull(_columnIndexOfOilBaseSdt)) null else _stmt.getText(_columnIndexOfOilBaseSdt)
                _tmpPoiFavoritesInfo.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
                _tmpPoiFavoritesInfo.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
                _tmpPoiFavoritesInfo.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
                _tmpPoiFavoritesInfo.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
                _tmpPoiFavoritesInfo.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
                _tmpPoiFavoritesInfo.asctCardYn = if (_stmt.isNull(_columnIndexOfAsctCardYn)) null else _stmt.getText(_columnIndexOfAsctCardYn)
                _tmpPoiFavoritesInfo.fixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
                _tmpPoiFavoritesInfo.headingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
                _tmpPoiFavoritesInfo.searchResultCode = if (_stmt.isNull(_columnIndexOfSearchResultCode)) null else _stmt.getText(_columnIndexOfSearchResultCode)
                _tmpPoiFavoritesInfo.superFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
                _tmpPoiFavoritesInfo.fastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
                _tmpPoiFavoritesInfo.normalEvChargerAvailableCount = _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
                _tmpPoiFavoritesInfo.coordYn = if (_stmt.isNull(_columnIndexOfCoordYn)) null else _stmt.getText(_columnIndexOfCoordYn)
                _tmpPoiFavoritesInfo.nearbyPkey = if (_stmt.isNull(_columnIndexOfNearbyPkey)) null else _stmt.getText(_columnIndexOfNearbyPkey)
                // cateNickName is read with no null branch, like groupId and favId above.
                _tmpPoiFavoritesInfo.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
                // The filled item becomes the function's result.
                _result = _tmpPoiFavoritesInfo
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    // Runs the prepared place query on the given connection and maps the first row, if any.
    private fun queryPlaceByPKey(_sql: String, poiId: String, _connection: SQLiteConnection): PoiFavoritesInfo? {
        // The parameter named poiId is just the single bound value. selectPlaceByPKey passes a
        // pkey and selectById passes an id string, and both land on index 1.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // try is used as an expression: its value, _result, is what the function returns, and the
        // finally block still closes the statement before that value leaves.
        return try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, poiId)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
            val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
            val _columnIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
            val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
            val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
            val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
            val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
            val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
            val _columnIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
            val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
            val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
            val _columnIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
            val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
            val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
            val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
            val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
            val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
            val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
            val _columnIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
            val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
            val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
            val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
            val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
            val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
            val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
            val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
            val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
            val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
            val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
            val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
            val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
            val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
            val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
            val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
            val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
            val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
            val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
            val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
            val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
            val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
            val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
            val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
            val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
            val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
            val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
            val _columnIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
            val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
            val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
            val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
            val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
            val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
            val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
            val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
            val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
            val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
            val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
            val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(_stmt, "headingForScore")
            val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(_stmt, "searchResultCode")
            val _columnIndexOfSuperFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
            val _columnIndexOfFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
            val _columnIndexOfNormalEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
            val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
            val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
            val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
            val _result: PoiFavoritesInfo?
            if (_stmt.step()) {
                // All 65 values are read into locals first and applied in one apply block below. A
                // read that throws part-way therefore leaves no half-filled item behind.
                val _tmpId: Int?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                }
                val _tmpGroupId: String
                _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
                val _tmpFavMemo: String?
                if (_stmt.isNull(_columnIndexOfFavMemo)) {
                    _tmpFavMemo = null
                } else {
                    _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
                }
                val _tmpFavId: String
                _tmpFavId = _stmt.getText(_columnIndexOfFavId)
                val _tmpCenterLat: String?
                if (_stmt.isNull(_columnIndexOfCenterLat)) {
                    _tmpCenterLat = null
                } else {
                    _tmpCenterLat = _stmt.getText(_columnIndexOfCenterLat)
                }
                val _tmpCenterLon: String?
                if (_stmt.isNull(_columnIndexOfCenterLon)) {
                    _tmpCenterLon = null
                } else {
                    _tmpCenterLon = _stmt.getText(_columnIndexOfCenterLon)
                }
                val _tmpNoorLat: String?
                if (_stmt.isNull(_columnIndexOfNoorLat)) {
                    _tmpNoorLat = null
                } else {
                    _tmpNoorLat = _stmt.getText(_columnIndexOfNoorLat)
                }
                val _tmpNoorLon: String?
                if (_stmt.isNull(_columnIndexOfNoorLon)) {
                    _tmpNoorLon = null
                } else {
                    _tmpNoorLon = _stmt.getText(_columnIndexOfNoorLon)
                }
                val _tmpDbSeq: String?
                if (_stmt.isNull(_columnIndexOfDbSeq)) {
                    _tmpDbSeq = null
                } else {
                    _tmpDbSeq = _stmt.getText(_columnIndexOfDbSeq)
                }
                val _tmpPkey: String?
                if (_stmt.isNull(_columnIndexOfPkey)) {
                    _tmpPkey = null
                } else {
                    _tmpPkey = _stmt.getText(_columnIndexOfPkey)
                }
                val _tmpPoiId: String?
                if (_stmt.isNull(_columnIndexOfPoiId)) {
                    _tmpPoiId = null
                } else {
                    _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
                }
                val _tmpNavSeq: String?
                if (_stmt.isNull(_columnIndexOfNavSeq)) {
                    _tmpNavSeq = null
                } else {
                    _tmpNavSeq = _stmt.getText(_columnIndexOfNavSeq)
                }
                val _tmpCustName: String?
                if (_stmt.isNull(_columnIndexOfCustName)) {
                    _tmpCustName = null
                } else {
                    _tmpCustName = _stmt.getText(_columnIndexOfCustName)
                }
                val _tmpNoorX: String?
                if (_stmt.isNull(_columnIndexOfNoorX)) {
                    _tmpNoorX = null
                } else {
                    _tmpNoorX = _stmt.getText(_columnIndexOfNoorX)
                }
                val _tmpNoorY: String?
                if (_stmt.isNull(_columnIndexOfNoorY)) {
                    _tmpNoorY = null
                } else {
                    _tmpNoorY = _stmt.getText(_columnIndexOfNoorY)
                }
                val _tmpCenterX: String?
                if (_stmt.isNull(_columnIndexOfCenterX)) {
                    _tmpCenterX = null
                } else {
                    _tmpCenterX = _stmt.getText(_columnIndexOfCenterX)
                }
                val _tmpCenterY: String?
                if (_stmt.isNull(_columnIndexOfCenterY)) {
                    _tmpCenterY = null
                } else {
                    _tmpCenterY = _stmt.getText(_columnIndexOfCenterY)
                }
                val _tmpLcdName: String?
                if (_stmt.isNull(_columnIndexOfLcdName)) {
                    _tmpLcdName = null
                } else {
                    _tmpLcdName = _stmt.getText(_columnIndexOfLcdName)
                }
                val _tmpMcdName: String?
                if (_stmt.isNull(_columnIndexOfMcdName)) {
                    _tmpMcdName = null
                } else {
                    _tmpMcdName = _stmt.getText(_columnIndexOfMcdName)
                }
                val _tmpScdName: String?
                if (_stmt.isNull(_columnIndexOfScdName)) {
                    _tmpScdName = null
                } else {
                    _tmpScdName = _stmt.getText(_columnIndexOfScdName)
                }
                val _tmpDcdName: String?
                if (_stmt.isNull(_columnIndexOfDcdName)) {
                    _tmpDcdName = null
                } else {
                    _tmpDcdName = _stmt.getText(_columnIndexOfDcdName)
                }
                val _tmpPrimaryBun: String?
                if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
                    _tmpPrimaryBun = null
                } else {
                    _tmpPrimaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
                }
                val _tmpSecondaryBun: String?
                if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
                    _tmpSecondaryBun = null
                } else {
                    _tmpSecondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
                }
                val _tmpMlClass: String?
                if (_stmt.isNull(_columnIndexOfMlClass)) {
                    _tmpMlClass = null
                } else {
                    _tmpMlClass = _stmt.getText(_columnIndexOfMlClass)
                }
                val _tmpRoadName: String?
                if (_stmt.isNull(_columnIndexOfRoadName)) {
                    _tmpRoadName = null
                } else {
                    _tmpRoadName = _stmt.getText(_columnIndexOfRoadName)
                }
                val _tmpRoadScdName: String?
                if (_stmt.isNull(_columnIndexOfRoadScdName)) {
                    _tmpRoadScdName = null
                } else {
                    _tmpRoadScdName = _stmt.getText(_columnIndexOfRoadScdName)
                }
                val _tmpBldNo1: String?
                if (_stmt.isNull(_columnIndexOfBldNo1)) {
                    _tmpBldNo1 = null
                } else {
                    _tmpBldNo1 = _stmt.getText(_columnIndexOfBldNo1)
                }
                val _tmpBldNo2: String?
                if (_stmt.isNull(_columnIndexOfBldNo2)) {
                    _tmpBldNo2 = null
                } else {
                    _tmpBldNo2 = _stmt.getText(_columnIndexOfBldNo2)
                }
                val _tmpRepClsName: String?
                if (_stmt.isNull(_columnIndexOfRepClsName)) {
                    _tmpRepClsName = null
                } else {
                    _tmpRepClsName = _stmt.getText(_columnIndexOfRepClsName)
                }
                val _tmpClsAName: String?
                if (_stmt.isNull(_columnIndexOfClsAName)) {
                    _tmpClsAName = null
                } else {
                    _tmpClsAName = _stmt.getText(_columnIndexOfClsAName)
                }
                val _tmpClsBName: String?
                if (_stmt.isNull(_columnIndexOfClsBName)) {
                    _tmpClsBName = null
                } else {
                    _tmpClsBName = _stmt.getText(_columnIndexOfClsBName)
                }
                val _tmpClsCName: String?
                if (_stmt.isNull(_columnIndexOfClsCName)) {
                    _tmpClsCName = null
                } else {
                    _tmpClsCName = _stmt.getText(_columnIndexOfClsCName)
                }
                val _tmpClsDName: String?
                if (_stmt.isNull(_columnIndexOfClsDName)) {
                    _tmpClsDName = null
                } else {
                    _tmpClsDName = _stmt.getText(_columnIndexOfClsDName)
                }
                val _tmpRpFlag: Byte
                // The narrowed rpFlag is held as a Byte local until the apply block assigns it.
                _tmpRpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
                val _tmpTelNo: String?
                if (_stmt.isNull(_columnIndexOfTelNo)) {
                    _tmpTelNo = null
                } else {
                    _tmpTelNo = _stmt.getText(_columnIndexOfTelNo)
                }
                val _tmpAddInfo: String?
                if (_stmt.isNull(_columnIndexOfAddInfo)) {
                    _tmpAddInfo = null
                } else {
                    _tmpAddInfo = _stmt.getText(_columnIndexOfAddInfo)
                }
                val _tmpOrgCustName: String?
                if (_stmt.isNull(_columnIndexOfOrgCustName)) {
                    _tmpOrgCustName = null
                } else {
                    _tmpOrgCustName = _stmt.getText(_columnIndexOfOrgCustName)
                }
                val _tmpIconInfo: String?
                if (_stmt.isNull(_columnIndexOfIconInfo)) {
                    _tmpIconInfo = null
                } else {
                    _tmpIconInfo = _stmt.getText(_columnIndexOfIconInfo)
                }
                val _tmpInsDatetime: String?
                if (_stmt.isNull(_columnIndexOfInsDatetime)) {
                    _tmpInsDatetime = null
                } else {
                    _tmpInsDatetime = _stmt.getText(_columnIndexOfInsDatetime)
                }
                val _tmpUpdDatetime: String?
                if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
                    _tmpUpdDatetime = null
                } else {
                    _tmpUpdDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
                }
                val _tmpDayOffYn: String?
                if (_stmt.isNull(_columnIndexOfDayOffYn)) {
                    _tmpDayOffYn = null
                } else {
                    _tmpDayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
                }
                val _tmpParkYn: String?
                if (_stmt.isNull(_columnIndexOfParkYn)) {
                    _tmpParkYn = null
                } else {
                    _tmpParkYn = _stmt.getText(_columnIndexOfParkYn)
                }
                val _tmpFamousFoodYn: String?
                if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
                    _tmpFamousFoodYn = null
                } else {
                    _tmpFamousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
                }
                val _tmpThemeKeyword: String?
                if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
                    _tmpThemeKeyword = null
                } else {
                    _tmpThemeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
                }
                val _tmpCallCntTerm: String?
                if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
                    _tmpCallCntTerm = null
                } else {
                    _tmpCallCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
                }
                val _tmpDataKind: String?
                if (_stmt.isNull(_columnIndexOfDataKind)) {
                    _tmpDataKind = null
                } else {
                    _tmpDataKind = _stmt.getText(_columnIndexOfDataKind)
                }
                val _tmpStId: String?
                if (_stmt.isNull(_columnIndexOfStId)) {
                    _tmpStId = null
                } else {
                    _tmpStId = _stmt.getText(_columnIndexOfStId)
                }
                val _tmpHighHhSale: String?
                if (_stmt.isNull(_columnIndexOfHighHhSale)) {
                    _tmpHighHhSale = null
                } else {
                    _tmpHighHhSale = _stmt.getText(_columnIndexOfHighHhSale)
                }
                val _tmpMinOilYn: String?
                if (_stmt.isNull(_columnIndexOfMinOilYn)) {
                    _tmpMinOilYn = null
                } else {
                    _tmpMinOilYn = _stmt.getText(_columnIndexOfMinOilYn)
                }
                val _tmpOilBaseSdt: String?
                if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
                    _tmpOilBaseSdt = null
                } else {
                    _tmpOilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
                }
                val _tmpHhPrice: Long
                _tmpHhPrice = _stmt.getLong(_columnIndexOfHhPrice)
                val _tmpGgPrice: Long
                _tmpGgPrice = _stmt.getLong(_columnIndexOfGgPrice)
                val _tmpLlPrice: Long
                _tmpLlPrice = _stmt.getLong(_columnIndexOfLlPrice)
                val _tmpHighHhPrice: Long
                _tmpHighHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
                val _tmpHighGgPrice: Long
                _tmpHighGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
                val _tmpAsctCardYn: String?
                if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
                    _tmpAsctCardYn = null
                } else {
                    _tmpAsctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
                }
                val _tmpFixedIndex: Int
                _tmpFixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
                val _tmpHeadingForScore: Int
                _tmpHeadingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
                val _tmpSearchResultCode: String?
                if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
                    _tmpSearchResultCode = null
                } else {
                    _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
                }
                val _tmpSuperFastEvChargerAvailableCount: Int
                _tmpSuperFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
                val _tmpFastEvChargerAvailableCount: Int
                _tmpFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
                val _tmpNormalEvChargerAvailableCount: Int
                _tmpNormalEvChargerAvailableCount = _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
                val _tmpCoordYn: String?
                if (_stmt.isNull(_columnIndexOfCoordYn)) {
                    _tmpCoordYn = null
                } else {
                    _tmpCoordYn = _stmt.getText(_columnIndexOfCoordYn)
                }
                val _tmpNearbyPkey: String?
                if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
                    _tmpNearbyPkey = null
                } else {
                    _tmpNearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
                }
                val _tmpCateNickName: String
                _tmpCateNickName = _stmt.getText(_columnIndexOfCateNickName)
                // apply sets each property on the new instance and yields that instance, which
                // becomes _result.
                _result = PoiFavoritesInfo().apply {
                    this.id = _tmpId
                    this.groupId = _tmpGroupId
                    this.favMemo = _tmpFavMemo
                    this.favId = _tmpFavId
                    this.centerLat = _tmpCenterLat
                    this.centerLon = _tmpCenterLon
                    this.noorLat = _tmpNoorLat
                    this.noorLon = _tmpNoorLon
                    this.dbSeq = _tmpDbSeq
                    this.pkey = _tmpPkey
                    this.poiId = _tmpPoiId
                    this.navSeq = _tmpNavSeq
                    this.custName = _tmpCustName
                    this.noorX = _tmpNoorX
                    this.noorY = _tmpNoorY
                    this.centerX = _tmpCenterX
                    this.centerY = _tmpCenterY
                    this.lcdName = _tmpLcdName
                    this.mcdName = _tmpMcdName
                    this.scdName = _tmpScdName
                    this.dcdName = _tmpDcdName
                    this.primaryBun = _tmpPrimaryBun
                    this.secondaryBun = _tmpSecondaryBun
                    this.mlClass = _tmpMlClass
                    this.roadName = _tmpRoadName
                    this.roadScdName = _tmpRoadScdName
                    this.bldNo1 = _tmpBldNo1
                    this.bldNo2 = _tmpBldNo2
                    this.repClsName = _tmpRepClsName
                    this.clsAName = _tmpClsAName
                    this.clsBName = _tmpClsBName
                    this.clsCName = _tmpClsCName
                    this.clsDName = _tmpClsDName
                    this.rpFlag = _tmpRpFlag
                    this.telNo = _tmpTelNo
                    this.addInfo = _tmpAddInfo
                    this.orgCustName = _tmpOrgCustName
                    this.iconInfo = _tmpIconInfo
                    this.insDatetime = _tmpInsDatetime
                    this.updDatetime = _tmpUpdDatetime
                    this.dayOffYn = _tmpDayOffYn
                    this.parkYn = _tmpParkYn
                    this.famousFoodYn = _tmpFamousFoodYn
                    this.themeKeyword = _tmpThemeKeyword
                    this.callCntTerm = _tmpCallCntTerm
                    this.dataKind = _tmpDataKind
                    this.stId = _tmpStId
                    this.highHhSale = _tmpHighHhSale
                    this.minOilYn = _tmpMinOilYn
                    this.oilBaseSdt = _tmpOilBaseSdt
                    this.hhPrice = _tmpHhPrice
                    this.ggPrice = _tmpGgPrice
                    this.llPrice = _tmpLlPrice
                    this.highHhPrice = _tmpHighHhPrice
                    this.highGgPrice = _tmpHighGgPrice
                    this.asctCardYn = _tmpAsctCardYn
                    this.fixedIndex = _tmpFixedIndex
                    this.headingForScore = _tmpHeadingForScore
                    this.searchResultCode = _tmpSearchResultCode
                    this.superFastEvChargerAvailableCount = _tmpSuperFastEvChargerAvailableCount
                    this.fastEvChargerAvailableCount = _tmpFastEvChargerAvailableCount
                    this.normalEvChargerAvailableCount = _tmpNormalEvChargerAvailableCount
                    this.coordYn = _tmpCoordYn
                    this.nearbyPkey = _tmpNearbyPkey
                    this.cateNickName = _tmpCateNickName
                  }
            } else {
              // With no row, _result is null and the try expression evaluates to null.
              _result = null
            }
            // The last expression of the try block is its value, so _result is returned from the
            // function once the finally block has run.
            _result
        } finally {
            _stmt.close()
        }
    }
}
