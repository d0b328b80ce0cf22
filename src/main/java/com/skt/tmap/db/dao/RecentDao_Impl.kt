/*
 * Stores PoiRecentsInfo objects as rows of the userdata_recent table and reads them back, serving
 * as the RecentDao implementation over a RoomDatabase. The constructor builds three statement
 * adapters: insert-or-replace, delete by id, and update-or-replace by id. Their binders copy the
 * same 48 fields in one fixed order. Every write method either passes its list to one of these
 * adapters or runs its own DELETE, and always does so inside a write transaction. Each reader
 * prepares a SELECT, looks up every column's index by name once, then steps through the rows and
 * copies each column into a new PoiRecentsInfo. Two readers return LiveData that the invalidation
 * tracker recomputes after userdata_recent changes.
 */
package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import kotlin.reflect.KClass

/**
 * Turns off warnings for patterns used throughout this class, such as unchecked casts, deprecated
 * calls and redundant modifiers. It changes nothing at run time.
 */
@Suppress("ArrayInDataClass", "CanBeVal", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UnusedImport")
@StabilityInferred(parameters = 0)
public class RecentDao_Impl(
  __db: RoomDatabase,
) : RecentDao {
  /**
   * The database every method goes through. Writes open transactions on it, one-shot reads borrow
   * read-only connections from it, and the two LiveData readers register with its
   * invalidationTracker. It is assigned once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE statement text and the binder for all 48 fields. It is built once
   * in init and shared by insertOrUpdate and insertOrUpdateNoSuspend, so both paths write rows
   * identically.
   */
  private val __insertAdapterOfPoiRecentsInfo: EntityInsertAdapter<PoiRecentsInfo>

  /**
   * Holds the id-only DELETE and its one-parameter binder. Only delete(list) uses it.
   */
  private val __deleteAdapterOfPoiRecentsInfo: EntityDeleteOrUpdateAdapter<PoiRecentsInfo>

  /**
   * Holds the UPDATE OR REPLACE that rewrites every column of the row with a matching id, together
   * with a 49-parameter binder. Only update(list) uses it.
   */
  private val __updateAdapterOfPoiRecentsInfo: EntityDeleteOrUpdateAdapter<PoiRecentsInfo>
  /**
   * Assigns each of the four val fields exactly once. The adapters keep only SQL text and binding
   * code, with no per-call state, so one instance of each is reused by every call.
   */
  init {
    // The constructor parameter has the same name as the field. The explicit this. is what stores
    // the parameter into the field; without it the parameter would be assigned to itself.
    this.__db = __db
    // The base class supplies the loop over a list of entities. This object only says which SQL to
    // run and how one entity's fields fill its parameters.
    this.__insertAdapterOfPoiRecentsInfo = object : EntityInsertAdapter<PoiRecentsInfo>() {
      // With INSERT OR REPLACE, a row that collides with a stored one on a primary-key or unique
      // constraint replaces it: SQLite deletes the old row and inserts this one in full. Stored
      // values are therefore never merged with the new ones. nullif(?, 0) turns a bound id of 0
      // into NULL, so an entity whose id is 0 or null is written with a NULL id. When id is an
      // INTEGER PRIMARY KEY column, SQLite then assigns the next rowid itself.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `userdata_recent` (`id`,`pkey`,`poiId`,`navSeq`,`custName`,`noorX`,`noorY`,`centerX`,`centerY`,`lcdName`,`mcdName`,`scdName`,`dcdName`,`primaryBun`,`secondaryBun`,`mlClass`,`roadName`,`roadScdName`,`bldNo1`,`bldNo2`,`repClsName`,`clsAName`,`clsBName`,`clsCName`,`clsDName`,`rpFlag`,`telNo`,`totalCnt`,`svcDate`,`dayOffYn`,`parkYn`,`famousFoodYn`,`themeKeyword`,`callCntTerm`,`dataKind`,`stId`,`highHhSale`,`minOilYn`,`oilBaseSdt`,`hhPrice`,`ggPrice`,`llPrice`,`highHhPrice`,`highGgPrice`,`asctCardYn`,`fixedIndex`,`fixRecommandYn`,`address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 48 placeholders in the exact order of the column list above: parameter n
      // receives the nth named column. Adding, removing or reordering a column therefore means
      // changing the SQL string and every index here together. Nullable fields bind SQL NULL when
      // absent. rpFlag and the five price fields are non-nullable and always bind an integer.
      protected override fun bind(statement: SQLiteStatement, entity: PoiRecentsInfo) {
        // A null id is bound as NULL. An id of 0 is bound as 0 here and only becomes NULL through
        // nullif in the SQL. Any other id, say 12, is written as 12, and it replaces a stored row
        // 12 when id is the key.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          // Int widens to Long without loss, so every id value is stored exactly.
          statement.bindLong(1, entity.id.toLong())
        }
        // Parameters 2 to 25, pkey through clsDName, are all nullable text handled by the same
        // rule: a null field binds SQL NULL, and anything else binds the string.
        if (entity.pkey == null) {
          statement.bindNull(2)
        } else {
          // Strings are stored as given, with no trimming or case change. findByPkey later
          // compares with =, so it finds this row only when given exactly the same text.
          statement.bindText(2, entity.pkey!!)
        }
        if (entity.poiId == null) {
          statement.bindNull(3)
        } else {
          // Parameter 3 is poiId. No query in this class filters on it, so it is only written here
          // and copied back by the readers.
          statement.bindText(3, entity.poiId!!)
        }
        if (entity.navSeq == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.navSeq!!)
        }
        if (entity.custName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.custName!!)
        }
        if (entity.noorX == null) {
          statement.bindNull(6)
        } else {
          // noorX is stored as text. findByPosition matches it with = against a text argument, so
          // the exact string written here decides whether a later lookup succeeds: "127.0" and
          // "127" never match each other.
          statement.bindText(6, entity.noorX!!)
        }
        if (entity.noorY == null) {
          statement.bindNull(7)
        } else {
          // noorY is parameter 7, directly after noorX. findByPosition needs both to match, so the
          // pair written here acts as the key for that lookup.
          statement.bindText(7, entity.noorY!!)
        }
        if (entity.centerX == null) {
          statement.bindNull(8)
        } else {
          // centerX and centerY, parameters 8 and 9, are stored separately from noorX and noorY
          // and play no part in findByPosition.
          statement.bindText(8, entity.centerX!!)
        }
        if (entity.centerY == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.centerY!!)
        }
        if (entity.lcdName == null) {
          statement.bindNull(10)
        } else {
          // Parameter 10 is lcdName, the tenth name in the column list. Counting along that list
          // is how to check any index here when editing it.
          statement.bindText(10, entity.lcdName!!)
        }
        if (entity.mcdName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.mcdName!!)
        }
        if (entity.scdName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.scdName!!)
        }
        if (entity.dcdName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.dcdName!!)
        }
        if (entity.primaryBun == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.primaryBun!!)
        }
        if (entity.secondaryBun == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.secondaryBun!!)
        }
        if (entity.mlClass == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.mlClass!!)
        }
        if (entity.roadName == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.roadName!!)
        }
        if (entity.roadScdName == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.roadScdName!!)
        }
        if (entity.bldNo1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.bldNo1!!)
        }
        if (entity.bldNo2 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.bldNo2!!)
        }
        if (entity.repClsName == null) {
          statement.bindNull(21)
        } else {
          // Parameter 21 is repClsName. clsAName to clsDName follow at 22 to 25 and close the
          // first run of text columns before rpFlag at 26.
          statement.bindText(21, entity.repClsName!!)
        }
        if (entity.clsAName == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.clsAName!!)
        }
        if (entity.clsBName == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.clsBName!!)
        }
        if (entity.clsCName == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, entity.clsCName!!)
        }
        if (entity.clsDName == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, entity.clsDName!!)
        }
        // rpFlag is a Byte, bound through Int to Long, which keeps its sign: a flag of -1 is
        // stored as -1 and 5 as 5. It has no null branch, so this column always receives an
        // integer.
        statement.bindLong(26, entity.rpFlag.toInt().toLong())
        if (entity.telNo == null) {
          statement.bindNull(27)
        } else {
          // From telNo at 27 through oilBaseSdt at 39, the columns are nullable text again and
          // follow the same null rule.
          statement.bindText(27, entity.telNo!!)
        }
        if (entity.totalCnt == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.totalCnt!!)
        }
        if (entity.svcDate == null) {
          statement.bindNull(29)
        } else {
          // svcDate is the sort key of loadAllDescDate and loadAllDescDateLiveData. Because it is
          // bound as text, those queries compare the stored strings rather than numbers, so
          // descending order only matches numeric order when all values share one fixed width.
          statement.bindText(29, entity.svcDate!!)
        }
        if (entity.dayOffYn == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, entity.dayOffYn!!)
        }
        if (entity.parkYn == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, entity.parkYn!!)
        }
        if (entity.famousFoodYn == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, entity.famousFoodYn!!)
        }
        if (entity.themeKeyword == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, entity.themeKeyword!!)
        }
        if (entity.callCntTerm == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, entity.callCntTerm!!)
        }
        if (entity.dataKind == null) {
          statement.bindNull(35)
        } else {
          // dataKind is parameter 35. Like the other text fields, its value is stored exactly as
          // given and is not checked here.
          statement.bindText(35, entity.dataKind!!)
        }
        if (entity.stId == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, entity.stId!!)
        }
        if (entity.highHhSale == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, entity.highHhSale!!)
        }
        if (entity.minOilYn == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, entity.minOilYn!!)
        }
        if (entity.oilBaseSdt == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, entity.oilBaseSdt!!)
        }
        // The five price fields, parameters 40 to 44, are plain Long values bound without a null
        // branch. A price of 0 is stored as 0, never as NULL.
        statement.bindLong(40, entity.hhPrice)
        statement.bindLong(41, entity.ggPrice)
        statement.bindLong(42, entity.llPrice)
        statement.bindLong(43, entity.highHhPrice)
        statement.bindLong(44, entity.highGgPrice)
        if (entity.asctCardYn == null) {
          statement.bindNull(45)
        } else {
          // After the prices, asctCardYn through address (parameters 45 to 48) are nullable text
          // again.
          statement.bindText(45, entity.asctCardYn!!)
        }
        if (entity.fixedIndex == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.fixedIndex!!)
        }
        if (entity.fixRecommandYn == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, entity.fixRecommandYn!!)
        }
        if (entity.address == null) {
          statement.bindNull(48)
        } else {
          // address is parameter 48, the last placeholder. The bind calls here must line up with
          // the 48 question marks in VALUES: binding index 49 would fail with a range error, and
          // SQLite treats a placeholder left unbound as NULL.
          statement.bindText(48, entity.address!!)
        }
      }
    }
    this.__deleteAdapterOfPoiRecentsInfo = object : EntityDeleteOrUpdateAdapter<PoiRecentsInfo>() {
      // Matches on id alone, so the other 47 fields of the passed entity are ignored. An entity
      // that was never saved, or whose id is no longer stored, deletes nothing and raises no
      // error.
      protected override fun createQuery(): String = "DELETE FROM `userdata_recent` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PoiRecentsInfo) {
        // A null id binds NULL. Because id = NULL is never true in SQL, such an entity removes no
        // row.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          // Uses the same Int-to-Long widening as the insert binder, so an id read back by any
          // reader deletes exactly that row.
          statement.bindLong(1, entity.id.toLong())
        }
      }
    }
    this.__updateAdapterOfPoiRecentsInfo = object : EntityDeleteOrUpdateAdapter<PoiRecentsInfo>() {
      // Overwrites every column of the row whose id equals parameter 49. SET id = ? receives the
      // same id as the WHERE clause, so the key never changes. OR REPLACE applies when the new
      // values clash with another row on a unique constraint: SQLite deletes that other row and
      // the update goes ahead. If no row has this id, nothing changes; unlike insertOrUpdate, this
      // statement never creates a row.
      protected override fun createQuery(): String = "UPDATE OR REPLACE `userdata_recent` SET `id` = ?,`pkey` = ?,`poiId` = ?,`navSeq` = ?,`custName` = ?,`noorX` = ?,`noorY` = ?,`centerX` = ?,`centerY` = ?,`lcdName` = ?,`mcdName` = ?,`scdName` = ?,`dcdName` = ?,`primaryBun` = ?,`secondaryBun` = ?,`mlClass` = ?,`roadName` = ?,`roadScdName` = ?,`bldNo1` = ?,`bldNo2` = ?,`repClsName` = ?,`clsAName` = ?,`clsBName` = ?,`clsCName` = ?,`clsDName` = ?,`rpFlag` = ?,`telNo` = ?,`totalCnt` = ?,`svcDate` = ?,`dayOffYn` = ?,`parkYn` = ?,`famousFoodYn` = ?,`themeKeyword` = ?,`callCntTerm` = ?,`dataKind` = ?,`stId` = ?,`highHhSale` = ?,`minOilYn` = ?,`oilBaseSdt` = ?,`hhPrice` = ?,`ggPrice` = ?,`llPrice` = ?,`highHhPrice` = ?,`highGgPrice` = ?,`asctCardYn` = ?,`fixedIndex` = ?,`fixRecommandYn` = ?,`address` = ? WHERE `id` = ?"

      // Parameters 1 to 48 follow the SET list in the same order as the insert binder, and
      // parameter 49 repeats the id for the WHERE clause. The two binders must stay in step with
      // each other and with their SQL strings.
      protected override fun bind(statement: SQLiteStatement, entity: PoiRecentsInfo) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          // Here id is bound as it is, with no nullif, so 0 stays 0 and can only match a row whose
          // id is literally 0.
          statement.bindLong(1, entity.id.toLong())
        }
        if (entity.pkey == null) {
          statement.bindNull(2)
        } else {
          // Parameters 2 to 48 repeat the insert binder's order exactly. A field added to one
          // binder must be added to the other at the same position, and to both SQL strings.
          statement.bindText(2, entity.pkey!!)
        }
        if (entity.poiId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.poiId!!)
        }
        if (entity.navSeq == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.navSeq!!)
        }
        if (entity.custName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.custName!!)
        }
        if (entity.noorX == null) {
          statement.bindNull(6)
        } else {
          // Writing a new noorX or noorY changes which pair findByPosition will find this row
          // under. The old pair no longer matches after the update.
          statement.bindText(6, entity.noorX!!)
        }
        if (entity.noorY == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.noorY!!)
        }
        if (entity.centerX == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.centerX!!)
        }
        if (entity.centerY == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.centerY!!)
        }
        if (entity.lcdName == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.lcdName!!)
        }
        if (entity.mcdName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.mcdName!!)
        }
        if (entity.scdName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.scdName!!)
        }
        if (entity.dcdName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.dcdName!!)
        }
        if (entity.primaryBun == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.primaryBun!!)
        }
        if (entity.secondaryBun == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.secondaryBun!!)
        }
        if (entity.mlClass == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.mlClass!!)
        }
        if (entity.roadName == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.roadName!!)
        }
        if (entity.roadScdName == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.roadScdName!!)
        }
        if (entity.bldNo1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.bldNo1!!)
        }
        if (entity.bldNo2 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.bldNo2!!)
        }
        if (entity.repClsName == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.repClsName!!)
        }
        if (entity.clsAName == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.clsAName!!)
        }
        if (entity.clsBName == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.clsBName!!)
        }
        if (entity.clsCName == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, entity.clsCName!!)
        }
        if (entity.clsDName == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, entity.clsDName!!)
        }
        // Uses the same sign-preserving Byte-to-Long widening as the insert, so a flag written by
        // either path reads back the same way through the readers.
        statement.bindLong(26, entity.rpFlag.toInt().toLong())
        if (entity.telNo == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.telNo!!)
        }
        if (entity.totalCnt == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.totalCnt!!)
        }
        if (entity.svcDate == null) {
          statement.bindNull(29)
        } else {
          // Changing svcDate moves the row within the order returned by loadAllDescDate, and
          // possibly in or out of the capped list of loadAllDescDateLiveData.
          statement.bindText(29, entity.svcDate!!)
        }
        if (entity.dayOffYn == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, entity.dayOffYn!!)
        }
        if (entity.parkYn == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, entity.parkYn!!)
        }
        if (entity.famousFoodYn == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, entity.famousFoodYn!!)
        }
        if (entity.themeKeyword == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, entity.themeKeyword!!)
        }
        if (entity.callCntTerm == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, entity.callCntTerm!!)
        }
        if (entity.dataKind == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, entity.dataKind!!)
        }
        if (entity.stId == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, entity.stId!!)
        }
        if (entity.highHhSale == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, entity.highHhSale!!)
        }
        if (entity.minOilYn == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, entity.minOilYn!!)
        }
        if (entity.oilBaseSdt == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, entity.oilBaseSdt!!)
        }
        // Prices are overwritten unconditionally. Since the fields are non-nullable, an update
        // always sets all five price columns, and a 0 on the entity replaces whatever was stored.
        statement.bindLong(40, entity.hhPrice)
        statement.bindLong(41, entity.ggPrice)
        statement.bindLong(42, entity.llPrice)
        statement.bindLong(43, entity.highHhPrice)
        statement.bindLong(44, entity.highGgPrice)
        if (entity.asctCardYn == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, entity.asctCardYn!!)
        }
        if (entity.fixedIndex == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.fixedIndex!!)
        }
        if (entity.fixRecommandYn == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, entity.fixRecommandYn!!)
        }
        if (entity.address == null) {
          statement.bindNull(48)
        } else {
          // address is still parameter 48. The one extra parameter that follows belongs to the
          // WHERE clause, not to the SET list.
          statement.bindText(48, entity.address!!)
        }
        // Parameter 49 fills WHERE id = ?. With a null id the WHERE never matches, so updating
        // that entity changes nothing.
        if (entity.id == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, entity.id.toLong())
        }
      }
    }
  }

  /**
   * Suspends until the whole list is written. performSuspending with isReadOnly false and
   * inTransaction true runs the block on the writer connection inside one transaction. If any
   * entity throws, the transaction rolls back and none of the list is kept. The adapter binds and
   * steps its statement for each entity in list order. If two entities in one list collide, the
   * later one replaces the earlier. An empty list runs an empty transaction.
   */
  public override suspend fun insertOrUpdate(list: List<PoiRecentsInfo>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPoiRecentsInfo.insert(_connection, list)
  }

  /**
   * Performs the same write as insertOrUpdate, in the same single transaction. The difference is
   * that performBlocking holds the calling thread until the work finishes instead of suspending,
   * so it can be called outside a coroutine.
   */
  public override fun insertOrUpdateNoSuspend(list: List<PoiRecentsInfo>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPoiRecentsInfo.insert(_connection, list)
  }

  /**
   * Runs the id-only DELETE once per entity inside a single write transaction. The row count that
   * handleMultiple returns is dropped, so the caller cannot tell whether any entity actually
   * matched a stored row.
   */
  public override suspend fun delete(list: List<PoiRecentsInfo>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPoiRecentsInfo.handleMultiple(_connection, list)
  }

  /**
   * Applies the UPDATE OR REPLACE to each entity in list order, all in one transaction. If two
   * entities in the list share an id, the later one's values are the ones that remain. Entities
   * with no stored row are skipped silently rather than inserted.
   */
  public override suspend fun update(list: List<PoiRecentsInfo>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPoiRecentsInfo.handleMultiple(_connection, list)
  }

  /**
   * Builds the SQL on each call because the IN list needs one placeholder per id. For ids [4, 9,
   * 4] the text becomes DELETE FROM userdata_recent WHERE id IN (?,?,?), with 4, 9 and 4 bound at
   * positions 1 to 3. Repeated ids are harmless, and ids not in the table match nothing. Each id
   * takes one host parameter, so a list longer than SQLite's per-statement parameter limit fails
   * when the statement is prepared.
   */
  public override suspend fun deleteByIds(ids: List<Int>) {
    // A StringBuilder is needed because the number of question marks depends on ids.size, which is
    // only known at call time.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM userdata_recent WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes n question marks separated by commas. For an empty list it writes
    // nothing, leaving IN (). SQLite accepts that and matches no row, so deleting an empty list is
    // a no-op.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // This is the write path: isReadOnly false and inTransaction true, so the delete runs on the
    // writer connection in its own transaction. Once it commits, the invalidation tracker can
    // refresh any active LiveData from loadAllLiveData or loadAllDescDateLiveData.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when binding or stepping throws, so no
      // statement is left open on the connection.
      try {
        // Placeholders are numbered from 1, so binding starts at 1 and advances once per id in
        // list order. That matches the order appendPlaceholders wrote them.
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A DELETE produces no rows, so one step runs it to completion, and its boolean result is
        // not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with one statement inside a write transaction, and binds nothing because
   * there is no WHERE clause. Afterwards the list readers return empty lists, the single-row
   * finders return null, and observed LiveData receives an empty list once the tracker recomputes
   * it.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM userdata_recent"
    // Prepared inside the transaction on the writer connection, and closed in finally whether or
    // not the step succeeds.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns a LiveData holding every row of userdata_recent, in whatever order SQLite yields them,
   * since there is no ORDER BY. The query does not run here. The compute function below is handed
   * to the invalidation tracker, which runs it when the LiveData becomes active and again after
   * writes that touch userdata_recent while it is observed.
   */
  public override fun loadAllLiveData(): LiveData<List<PoiRecentsInfo>> {
    // The tracker recomputes only for changes to the tables named here. If the query ever reads
    // another table, that name must be added, or changes to it will not refresh observers.
    val _tables: Array<String> = arrayOf("userdata_recent")
    // Receives a connection on each recompute and builds a brand-new list every time. Preparing
    // the statement and looking up column indexes are repeated on each run rather than cached.
    val _computeFunction: (SQLiteConnection) -> List<PoiRecentsInfo> = { _connection ->
      val _sql: String = "SELECT * FROM userdata_recent"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the row loop, and reused for every
        // row. getColumnIndexOrThrow throws if the result lacks a name, so a table missing any of
        // these 48 columns fails the whole query instead of returning partly filled objects.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        // Starts empty, so a table with no rows yields an empty list, never null.
        val _result: MutableList<PoiRecentsInfo> = mutableListOf()
        // step() moves to the next row and returns false once the rows run out. Each pass of the
        // loop builds one object from the current row.
        while (_stmt.step()) {
          val _item: PoiRecentsInfo
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            // getLong returns 64 bits and toInt keeps the low 32. A stored 5 reads as 5, while a
            // stored 2147483648 would read back as -2147483648.
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            // Every text column follows this pattern: SQL NULL becomes a Kotlin null, and anything
            // else is read with getText. An empty string therefore stays an empty string and is
            // not turned into null.
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          // Read with no null check because the field is non-nullable. The Long is narrowed to Int
          // and then to Byte, keeping only the low 8 bits: a stored 5 reads as 5 and -1 as -1, but
          // 300 would come back as 44.
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          // The five price columns are copied as full Long values, with no null check and no
          // narrowing.
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          // A new object is created for every row and no instance is shared between items, so a
          // caller can change one item without affecting another.
          _item = PoiRecentsInfo()
          _item.id = _tmpId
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
          _item.totalCnt = _tmpTotalCnt
          _item.svcDate = _tmpSvcDate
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
          _item.fixRecommandYn = _tmpFixRecommandYn
          _item.address = _tmpAddress
          // Items are appended in the order the rows are stepped.
          _result.add(_item)
        }
        // As the lambda's last expression, this list becomes the LiveData's next value.
        _result
      } finally {
        // Closed in finally, so a failed column lookup or read still releases the statement before
        // the exception leaves the compute function.
        _stmt.close()
      }
    }
    // The false argument means the compute function runs outside a transaction. Until the first
    // run completes, the LiveData has no value to deliver to observers.
    return __db.invalidationTracker.createLiveData(_tables, false, _computeFunction)
  }

  /**
   * The one-shot counterpart of loadAllLiveData. It suspends, reads every row once and returns the
   * list, and later writes never change the returned list.
   */
  public override suspend fun loadAll(): List<PoiRecentsInfo> {
    val _sql: String = "SELECT * FROM userdata_recent"
    // isReadOnly true lets this read use a reader connection rather than the writer. inTransaction
    // false means no transaction wraps the single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The lookups use the column names of the SELECT * result, so the mapping below does not
        // depend on the order of columns in the table, only on every name being present.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        // Filled in the order rows come back. Without ORDER BY, SQLite does not promise that this
        // order matches the order in which rows were inserted.
        val _result: MutableList<PoiRecentsInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: PoiRecentsInfo
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            // When a text column holds a number instead of a string, getText returns its text form
            // through SQLite's conversion: a stored integer 42 reads as "42".
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          // This read pairs with the binders: writing Byte b stores b.toInt().toLong(), and
          // reading narrows that back to the same Byte. A flag written through insert or update
          // therefore survives the round trip unchanged.
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          // getLong goes through SQLite's integer conversion, so a NULL cell reads as 0 and the
          // text "12" reads as 12. A missing price therefore looks the same as a price of 0 on the
          // returned object.
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          // Built with the no-argument constructor and then filled field by field, so any defaults
          // that constructor sets are overwritten by the row's values, nulls included.
          _item = PoiRecentsInfo()
          _item.id = _tmpId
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
          _item.totalCnt = _tmpTotalCnt
          _item.svcDate = _tmpSvcDate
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
          _item.fixRecommandYn = _tmpFixRecommandYn
          _item.address = _tmpAddress
          _result.add(_item)
        }
        // The caller gets a fresh list on every call. Nothing else holds a reference to it, and
        // later writes never update it.
        _result
      } finally {
        // The statement is closed before performSuspending returns the list, so no statement
        // outlives the call.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row ordered by svcDate from highest to lowest. SQLite ranks NULL below any
   * value, so rows without svcDate come last. Rows with equal svcDate come back in no fixed order.
   */
  public override suspend fun loadAllDescDate(): List<PoiRecentsInfo> {
    // Since svcDate is written as text, DESC compares strings when the values are stored as text:
    // between "10" and "9", "9" comes first because "9" is greater than "1" character by
    // character.
    val _sql: String = "SELECT * FROM userdata_recent ORDER BY svcDate DESC"
    // Runs on a reader connection just like loadAll. Only the ORDER BY differs, so the row mapping
    // below is identical.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Adding a column touches three places in each reader: a lookup here, a read into a _tmp
        // local, and an assignment onto the new object. The two binders and their SQL need the
        // same column as well.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _result: MutableList<PoiRecentsInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: PoiRecentsInfo
          // Every column is read into a local first, and the object is only built after all 48
          // reads succeed. An exception partway through a row therefore never adds a half-filled
          // item to the list.
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            // Read back exactly as stored, so the order the caller sees matches the svcDate
            // strings on the returned items.
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          _item = PoiRecentsInfo()
          _item.id = _tmpId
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
          _item.totalCnt = _tmpTotalCnt
          _item.svcDate = _tmpSvcDate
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
          _item.fixRecommandYn = _tmpFixRecommandYn
          _item.address = _tmpAddress
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The observable version of loadAllDescDate, capped at maxCount rows and recomputed whenever
   * userdata_recent changes while observed. maxCount is captured by the compute function, so every
   * recompute uses the value passed at creation; a different cap needs a new LiveData.
   */
  public override fun loadAllDescDateLiveData(maxCount: Int): LiveData<List<PoiRecentsInfo>> {
    val _tables: Array<String> = arrayOf("userdata_recent")
    // Each recompute prepares a fresh statement, so maxCount is bound again every time the tracker
    // runs it.
    val _computeFunction: (SQLiteConnection) -> List<PoiRecentsInfo> = { _connection ->
      val _sql: String = "SELECT * FROM userdata_recent ORDER BY svcDate DESC LIMIT ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // LIMIT receives maxCount as an integer. A value of 20 returns at most the 20 rows with
        // the highest svcDate, 0 returns an empty list, and a negative value removes the cap in
        // SQLite, returning every row.
        _stmt.bindLong(_argIndex, maxCount.toLong())
        // The lookups come after the bind. They depend only on the statement's result columns,
        // which binding does not change.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        // Holds at most maxCount items when maxCount is positive, because LIMIT ends the rows
        // before the loop can see more.
        val _result: MutableList<PoiRecentsInfo> = mutableListOf()
        // Once the limit is reached, step() returns false, so the loop needs no counter of its
        // own.
        while (_stmt.step()) {
          val _item: PoiRecentsInfo
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          _item = PoiRecentsInfo()
          _item.id = _tmpId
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
          _item.totalCnt = _tmpTotalCnt
          _item.svcDate = _tmpSvcDate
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
          _item.fixRecommandYn = _tmpFixRecommandYn
          _item.address = _tmpAddress
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Watches the same table as loadAllLiveData. Each call creates its own LiveData, so two
    // callers with different maxCount values get independent streams.
    return __db.invalidationTracker.createLiveData(_tables, false, _computeFunction)
  }

  /**
   * Loads the single row with this id, or returns null if there is none. No nullif applies here,
   * so find(0) looks for a row whose id is literally 0.
   */
  public override suspend fun find(id: Int): PoiRecentsInfo? {
    val _sql: String = "SELECT * FROM userdata_recent WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Int widens to Long exactly, so the comparison uses the same value the binders stored.
        _stmt.bindLong(_argIndex, id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        // Only one step is taken. The first row, if any, is mapped, and any further rows are never
        // read. The value is assigned on both branches below, so every path sets it.
        val _result: PoiRecentsInfo?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            // For any id within Int range, the id read back equals the argument, because the WHERE
            // clause matched on it.
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          // Built only when a row exists, using the same field mapping as the list readers but
          // assigned directly to _result instead of an _item.
          _result = PoiRecentsInfo()
          _result.id = _tmpId
          _result.pkey = _tmpPkey
          _result.poiId = _tmpPoiId
          _result.navSeq = _tmpNavSeq
          _result.custName = _tmpCustName
          _result.noorX = _tmpNoorX
          _result.noorY = _tmpNoorY
          _result.centerX = _tmpCenterX
          _result.centerY = _tmpCenterY
          _result.lcdName = _tmpLcdName
          _result.mcdName = _tmpMcdName
          _result.scdName = _tmpScdName
          _result.dcdName = _tmpDcdName
          _result.primaryBun = _tmpPrimaryBun
          _result.secondaryBun = _tmpSecondaryBun
          _result.mlClass = _tmpMlClass
          _result.roadName = _tmpRoadName
          _result.roadScdName = _tmpRoadScdName
          _result.bldNo1 = _tmpBldNo1
          _result.bldNo2 = _tmpBldNo2
          _result.repClsName = _tmpRepClsName
          _result.clsAName = _tmpClsAName
          _result.clsBName = _tmpClsBName
          _result.clsCName = _tmpClsCName
          _result.clsDName = _tmpClsDName
          _result.rpFlag = _tmpRpFlag
          _result.telNo = _tmpTelNo
          _result.totalCnt = _tmpTotalCnt
          _result.svcDate = _tmpSvcDate
          _result.dayOffYn = _tmpDayOffYn
          _result.parkYn = _tmpParkYn
          _result.famousFoodYn = _tmpFamousFoodYn
          _result.themeKeyword = _tmpThemeKeyword
          _result.callCntTerm = _tmpCallCntTerm
          _result.dataKind = _tmpDataKind
          _result.stId = _tmpStId
          _result.highHhSale = _tmpHighHhSale
          _result.minOilYn = _tmpMinOilYn
          _result.oilBaseSdt = _tmpOilBaseSdt
          _result.hhPrice = _tmpHhPrice
          _result.ggPrice = _tmpGgPrice
          _result.llPrice = _tmpLlPrice
          _result.highHhPrice = _tmpHighHhPrice
          _result.highGgPrice = _tmpHighGgPrice
          _result.asctCardYn = _tmpAsctCardYn
          _result.fixedIndex = _tmpFixedIndex
          _result.fixRecommandYn = _tmpFixRecommandYn
          _result.address = _tmpAddress
        } else {
          // No row matched, so the first step returned false and the method returns null rather
          // than throwing.
          _result = null
        }
        // Either the mapped row or null is the block's value, and it becomes find's return value.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows whose id appears in ids, one per stored id. Duplicates in ids do not
   * duplicate rows, unknown ids are skipped, and the list follows SQLite's order, not the order of
   * ids. An empty ids list produces IN () and an empty result.
   */
  public override suspend fun findAll(ids: List<Int>): List<PoiRecentsInfo> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM userdata_recent WHERE id IN (")
    // Read once, so the placeholder count and the number of bound ids come from the same size.
    val _inputSize: Int = ids.size
    // For ids [3, 7] this yields SELECT * FROM userdata_recent WHERE id IN (?,?). The SQL text
    // changes with the list size, so it is rebuilt on every call.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // This is a read, so isReadOnly is true and no transaction is used, unlike deleteByIds, which
    // builds the same kind of IN list but writes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds each id at its position counted from 1, matching the placeholders
        // appendPlaceholders wrote. The number of binds equals ids.size by construction.
        for (_id: Int in ids) {
          _stmt.bindLong(_argIndex, _id.toLong())
          _argIndex++
        }
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        // Stays empty when none of the ids are stored, including when ids itself is empty.
        val _result: MutableList<PoiRecentsInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: PoiRecentsInfo
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          _item = PoiRecentsInfo()
          _item.id = _tmpId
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
          _item.totalCnt = _tmpTotalCnt
          _item.svcDate = _tmpSvcDate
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
          _item.fixRecommandYn = _tmpFixRecommandYn
          _item.address = _tmpAddress
          // Rows are appended as they are stepped, so the list order is the order of SQLite's
          // scan, which nothing here ties to the order of ids.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row whose pkey equals the argument, or null. Matching is exact text
   * comparison, so case and whitespace must agree with what was stored. If several rows share this
   * pkey, only the first one SQLite yields is returned, and without ORDER BY which one that is is
   * not fixed.
   */
  public override suspend fun findByPkey(pkey: String): PoiRecentsInfo? {
    val _sql: String = "SELECT * FROM userdata_recent WHERE pkey = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bindText takes a non-null String. A row whose pkey is NULL can never match, because =
        // with NULL is never true.
        _stmt.bindText(_argIndex, pkey)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        // Only the first row is read. Any other rows with the same pkey are left unread.
        val _result: PoiRecentsInfo?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          _result = PoiRecentsInfo()
          _result.id = _tmpId
          _result.pkey = _tmpPkey
          _result.poiId = _tmpPoiId
          _result.navSeq = _tmpNavSeq
          _result.custName = _tmpCustName
          _result.noorX = _tmpNoorX
          _result.noorY = _tmpNoorY
          _result.centerX = _tmpCenterX
          _result.centerY = _tmpCenterY
          _result.lcdName = _tmpLcdName
          _result.mcdName = _tmpMcdName
          _result.scdName = _tmpScdName
          _result.dcdName = _tmpDcdName
          _result.primaryBun = _tmpPrimaryBun
          _result.secondaryBun = _tmpSecondaryBun
          _result.mlClass = _tmpMlClass
          _result.roadName = _tmpRoadName
          _result.roadScdName = _tmpRoadScdName
          _result.bldNo1 = _tmpBldNo1
          _result.bldNo2 = _tmpBldNo2
          _result.repClsName = _tmpRepClsName
          _result.clsAName = _tmpClsAName
          _result.clsBName = _tmpClsBName
          _result.clsCName = _tmpClsCName
          _result.clsDName = _tmpClsDName
          _result.rpFlag = _tmpRpFlag
          _result.telNo = _tmpTelNo
          _result.totalCnt = _tmpTotalCnt
          _result.svcDate = _tmpSvcDate
          _result.dayOffYn = _tmpDayOffYn
          _result.parkYn = _tmpParkYn
          _result.famousFoodYn = _tmpFamousFoodYn
          _result.themeKeyword = _tmpThemeKeyword
          _result.callCntTerm = _tmpCallCntTerm
          _result.dataKind = _tmpDataKind
          _result.stId = _tmpStId
          _result.highHhSale = _tmpHighHhSale
          _result.minOilYn = _tmpMinOilYn
          _result.oilBaseSdt = _tmpOilBaseSdt
          _result.hhPrice = _tmpHhPrice
          _result.ggPrice = _tmpGgPrice
          _result.llPrice = _tmpLlPrice
          _result.highHhPrice = _tmpHighHhPrice
          _result.highGgPrice = _tmpHighGgPrice
          _result.asctCardYn = _tmpAsctCardYn
          _result.fixedIndex = _tmpFixedIndex
          _result.fixRecommandYn = _tmpFixRecommandYn
          _result.address = _tmpAddress
        } else {
          // No row has this pkey, so null is returned instead of an exception being raised.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a row by its exact noorX and noorY strings. Both must match as text, so "127.0" and
   * "127" count as different values, and no rounding or distance check takes place. Returns the
   * first matching row, or null if none matches.
   */
  public override suspend fun findByPosition(noorX: String, noorY: String): PoiRecentsInfo? {
    val _sql: String = "SELECT * FROM userdata_recent WHERE noorX = ? AND noorY = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // noorX fills the first placeholder, as it comes first in the WHERE clause.
        _stmt.bindText(_argIndex, noorX)
        _argIndex = 2
        // noorY fills the second placeholder. Swapping the two binds would search for the mirrored
        // pair instead.
        _stmt.bindText(_argIndex, noorY)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfTotalCnt: Int = getColumnIndexOrThrow(_stmt, "totalCnt")
        val _cursorIndexOfSvcDate: Int = getColumnIndexOrThrow(_stmt, "svcDate")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfFixRecommandYn: Int = getColumnIndexOrThrow(_stmt, "fixRecommandYn")
        val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _result: PoiRecentsInfo?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            // Reads back the same noorX string the WHERE clause compared against, since the match
            // was exact.
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpTotalCnt: String?
          if (_stmt.isNull(_cursorIndexOfTotalCnt)) {
            _tmpTotalCnt = null
          } else {
            _tmpTotalCnt = _stmt.getText(_cursorIndexOfTotalCnt)
          }
          val _tmpSvcDate: String?
          if (_stmt.isNull(_cursorIndexOfSvcDate)) {
            _tmpSvcDate = null
          } else {
            _tmpSvcDate = _stmt.getText(_cursorIndexOfSvcDate)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          val _tmpHhPrice: Long
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          val _tmpFixedIndex: String?
          if (_stmt.isNull(_cursorIndexOfFixedIndex)) {
            _tmpFixedIndex = null
          } else {
            _tmpFixedIndex = _stmt.getText(_cursorIndexOfFixedIndex)
          }
          val _tmpFixRecommandYn: String?
          if (_stmt.isNull(_cursorIndexOfFixRecommandYn)) {
            _tmpFixRecommandYn = null
          } else {
            _tmpFixRecommandYn = _stmt.getText(_cursorIndexOfFixRecommandYn)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress)
          }
          // Uses the same field-by-field mapping as find and findByPkey. Only the WHERE clause
          // differs among the three single-row readers.
          _result = PoiRecentsInfo()
          _result.id = _tmpId
          _result.pkey = _tmpPkey
          _result.poiId = _tmpPoiId
          _result.navSeq = _tmpNavSeq
          _result.custName = _tmpCustName
          _result.noorX = _tmpNoorX
          _result.noorY = _tmpNoorY
          _result.centerX = _tmpCenterX
          _result.centerY = _tmpCenterY
          _result.lcdName = _tmpLcdName
          _result.mcdName = _tmpMcdName
          _result.scdName = _tmpScdName
          _result.dcdName = _tmpDcdName
          _result.primaryBun = _tmpPrimaryBun
          _result.secondaryBun = _tmpSecondaryBun
          _result.mlClass = _tmpMlClass
          _result.roadName = _tmpRoadName
          _result.roadScdName = _tmpRoadScdName
          _result.bldNo1 = _tmpBldNo1
          _result.bldNo2 = _tmpBldNo2
          _result.repClsName = _tmpRepClsName
          _result.clsAName = _tmpClsAName
          _result.clsBName = _tmpClsBName
          _result.clsCName = _tmpClsCName
          _result.clsDName = _tmpClsDName
          _result.rpFlag = _tmpRpFlag
          _result.telNo = _tmpTelNo
          _result.totalCnt = _tmpTotalCnt
          _result.svcDate = _tmpSvcDate
          _result.dayOffYn = _tmpDayOffYn
          _result.parkYn = _tmpParkYn
          _result.famousFoodYn = _tmpFamousFoodYn
          _result.themeKeyword = _tmpThemeKeyword
          _result.callCntTerm = _tmpCallCntTerm
          _result.dataKind = _tmpDataKind
          _result.stId = _tmpStId
          _result.highHhSale = _tmpHighHhSale
          _result.minOilYn = _tmpMinOilYn
          _result.oilBaseSdt = _tmpOilBaseSdt
          _result.hhPrice = _tmpHhPrice
          _result.ggPrice = _tmpGgPrice
          _result.llPrice = _tmpLlPrice
          _result.highHhPrice = _tmpHighHhPrice
          _result.highGgPrice = _tmpHighGgPrice
          _result.asctCardYn = _tmpAsctCardYn
          _result.fixedIndex = _tmpFixedIndex
          _result.fixRecommandYn = _tmpFixRecommandYn
          _result.address = _tmpAddress
        } else {
          // No row has this exact pair of strings, so null is returned.
          _result = null
        }
        // The value of the block, which becomes findByPosition's return value.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Static hook through which the database learns which type converter classes this DAO requires.
   */
  public companion object {
    /**
     * Returns an empty list, so no converter class has to be supplied for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
