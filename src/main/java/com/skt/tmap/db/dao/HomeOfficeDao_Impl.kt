/*
 * Stores and reads one PoiMyFavorite record that pairs a home entry and an office entry, kept as a
 * 59-column row of userdata_home_office: an id, then 29 home columns, then 29 office columns.
 * Writes go through adapters built once per instance. The insert and update adapters bind every
 * column by position, the delete adapter binds only id, and the upsert adapter chains insert and
 * then update. Reads prepare a SELECT, find each column's index by name, and map only the first
 * row into a new PoiMyFavorite, or return null when the table is empty. Suspending, blocking, Flow
 * and LiveData entry points share that same mapping.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Every query and write in the class runs against db through Room helpers that hand the code a
 * connection: performSuspending, performBlocking, createFlow and the invalidation tracker. Apart
 * from the four adapters built at construction, the class keeps no mutable state of its own.
 */
class HomeOfficeDao_Impl(
    private val db: RoomDatabase
) : HomeOfficeDao {
    /**
     * Insert adapter used by insertOrUpdate and insertOrUpdateNoSuspend, and by upsert through
     * upsertAdapter. createQuery and bind must stay in step. The statement has 59 placeholders,
     * and bind fills positions 1 to 59 in column order, so adding or moving a column means editing
     * both places, or values land in the wrong columns.
     */
    private val insertAdapter = object : EntityInsertAdapter<PoiMyFavorite>() {
        // With OR ABORT, a constraint conflict such as an id that already exists fails the
        // statement with an error instead of replacing the row; upsertAdapter relies on that error
        // to fall back to an update. The first value passes through nullif(?, 0), so an id bound
        // as 0 is written as NULL, just like a null id, and for an integer primary key SQLite then
        // assigns a fresh row id. Example: id 0 is stored as NULL, while id 7 is stored as 7.
        protected override fun createQuery(): String {
            return "INSERT OR ABORT INTO `userdata_home_office` (`id`,`homePkey`,`homePoiId`,`homeNavSeq`,`homeCustName`,`homeNoorX`,`homeNoorY`,`homeCenterX`,`homeCenterY`,`homeLcdName`,`homeMcdName`,`homeScdName`,`homeDcdName`,`homePrimaryBun`,`homeSecondaryBun`,`homeMlClass`,`homeRoadName`,`homeBldNo1`,`homeBldNo2`,`homeRepClsName`,`homeClsAName`,`homeClsBName`,`homeClsCName`,`homeClsDName`,`homeRpFlag`,`homeTelNo`,`homeAddInfo`,`homeInsDatetime`,`homeUpdDatetime`,`homeFixedIndex`,`officePkey`,`officePoiId`,`officeNavSeq`,`officeCustName`,`officeNoorX`,`officeNoorY`,`officeCenterX`,`officeCenterY`,`officeLcdName`,`officeMcdName`,`officeScdName`,`officeDcdName`,`officePrimaryBun`,`officeSecondaryBun`,`officeMlClass`,`officeRoadName`,`officeBldNo1`,`officeBldNo2`,`officeRepClsName`,`officeClsAName`,`officeClsBName`,`officeClsCName`,`officeClsDName`,`officeRpFlag`,`officeTelNo`,`officeAddInfo`,`officeInsDatetime`,`officeUpdDatetime`,`officeFixedIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        // Binds one entity to the prepared insert statement. Indexes are 1-based and follow the
        // column list in createQuery: 1 is id, 2 to 30 are the home fields, and 31 to 59 are the
        // office fields. A nullable field binds SQL NULL when it is null and its value otherwise.
        // The RpFlag byte and the FixedIndex int on each side are non-null and bind directly.
        protected override fun bind(statement: SQLiteStatement, entity: PoiMyFavorite) {
            // The null check comes before the !! in the else branch, so that !! never throws.
            // Every index is bound in one branch or the other. When one prepared statement is
            // reused for several list elements, a skipped binding would keep the previous
            // element's value.
            if (entity.id == null) {
                statement.bindNull(1)
            } else {
                // id is an Int widened to Long for bindLong, so every Int value, negatives
                // included, is stored unchanged. The read paths below narrow the Long back with
                // toInt.
                statement.bindLong(1, entity.id!!.toLong())
            }
            if (entity.homePkey == null) {
                statement.bindNull(2)
            } else {
                // From here on, each String field binds with bindText and is stored as SQLite TEXT
                // exactly as given. Only a Kotlin null produces a NULL column; no trimming or
                // conversion happens on the way in.
                statement.bindText(2, entity.homePkey!!)
            }
            if (entity.homePoiId == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, entity.homePoiId!!)
            }
            if (entity.homeNavSeq == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, entity.homeNavSeq!!)
            }
            if (entity.homeCustName == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, entity.homeCustName!!)
            }
            if (entity.homeNoorX == null) {
                statement.bindNull(6)
            } else {
                // homeNoorX and homeNoorY are bound as text, as are the center coordinates that
                // follow. Whatever string the entity holds is stored verbatim, and this path does
                // no numeric parsing or range check.
                statement.bindText(6, entity.homeNoorX!!)
            }
            if (entity.homeNoorY == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, entity.homeNoorY!!)
            }
            if (entity.homeCenterX == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, entity.homeCenterX!!)
            }
            if (entity.homeCenterY == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, entity.homeCenterY!!)
            }
            if (entity.homeLcdName == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, entity.homeLcdName!!)
            }
            if (entity.homeMcdName == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, entity.homeMcdName!!)
            }
            if (entity.homeScdName == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, entity.homeScdName!!)
            }
            if (entity.homeDcdName == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, entity.homeDcdName!!)
            }
            if (entity.homePrimaryBun == null) {
                statement.bindNull(14)
            } else {
                // homePrimaryBun and homeSecondaryBun take positions 14 and 15. Like the other
                // text fields, each is independent: one can be NULL while its neighbour holds a
                // value.
                statement.bindText(14, entity.homePrimaryBun!!)
            }
            if (entity.homeSecondaryBun == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15, entity.homeSecondaryBun!!)
            }
            if (entity.homeMlClass == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, entity.homeMlClass!!)
            }
            if (entity.homeRoadName == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, entity.homeRoadName!!)
            }
            if (entity.homeBldNo1 == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, entity.homeBldNo1!!)
            }
            if (entity.homeBldNo2 == null) {
                statement.bindNull(19)
            } else {
                statement.bindText(19, entity.homeBldNo2!!)
            }
            if (entity.homeRepClsName == null) {
                statement.bindNull(20)
            } else {
                statement.bindText(20, entity.homeRepClsName!!)
            }
            if (entity.homeClsAName == null) {
                statement.bindNull(21)
            } else {
                statement.bindText(21, entity.homeClsAName!!)
            }
            if (entity.homeClsBName == null) {
                statement.bindNull(22)
            } else {
                statement.bindText(22, entity.homeClsBName!!)
            }
            if (entity.homeClsCName == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, entity.homeClsCName!!)
            }
            if (entity.homeClsDName == null) {
                statement.bindNull(24)
            } else {
                statement.bindText(24, entity.homeClsDName!!)
            }
            // homeRpFlag is a non-null Byte, so it has no null branch. toLong keeps the sign: a
            // byte of -1 is stored as -1 and 127 as 127. The read paths turn it back with toByte,
            // which returns the same value for anything in -128..127.
            statement.bindLong(25, entity.homeRpFlag.toLong())
            if (entity.homeTelNo == null) {
                statement.bindNull(26)
            } else {
                statement.bindText(26, entity.homeTelNo!!)
            }
            if (entity.homeAddInfo == null) {
                statement.bindNull(27)
            } else {
                statement.bindText(27, entity.homeAddInfo!!)
            }
            if (entity.homeInsDatetime == null) {
                statement.bindNull(28)
            } else {
                // The insert and update timestamps are plain strings on the entity. They are
                // stored as written, with no format check and no clock lookup here, so if the
                // caller leaves them null the columns are NULL.
                statement.bindText(28, entity.homeInsDatetime!!)
            }
            if (entity.homeUpdDatetime == null) {
                statement.bindNull(29)
            } else {
                statement.bindText(29, entity.homeUpdDatetime!!)
            }
            // homeFixedIndex is a non-null Int bound as a Long, and it closes the home block at
            // position 30.
            statement.bindLong(30, entity.homeFixedIndex.toLong())
            if (entity.officePkey == null) {
                statement.bindNull(31)
            } else {
                // The office fields start at 31 and mirror the home fields in the same order.
                // Position p here holds the office counterpart of position p - 29 in the home
                // block. Example: officeCustName at 34 pairs with homeCustName at 5, and
                // officePkey at 31 pairs with homePkey at 2.
                statement.bindText(31, entity.officePkey!!)
            }
            if (entity.officePoiId == null) {
                statement.bindNull(32)
            } else {
                statement.bindText(32, entity.officePoiId!!)
            }
            if (entity.officeNavSeq == null) {
                statement.bindNull(33)
            } else {
                statement.bindText(33, entity.officeNavSeq!!)
            }
            if (entity.officeCustName == null) {
                statement.bindNull(34)
            } else {
                statement.bindText(34, entity.officeCustName!!)
            }
            if (entity.officeNoorX == null) {
                statement.bindNull(35)
            } else {
                statement.bindText(35, entity.officeNoorX!!)
            }
            if (entity.officeNoorY == null) {
                statement.bindNull(36)
            } else {
                statement.bindText(36, entity.officeNoorY!!)
            }
            if (entity.officeCenterX == null) {
                statement.bindNull(37)
            } else {
                statement.bindText(37, entity.officeCenterX!!)
            }
            if (entity.officeCenterY == null) {
                statement.bindNull(38)
            } else {
                statement.bindText(38, entity.officeCenterY!!)
            }
            if (entity.officeLcdName == null) {
                statement.bindNull(39)
            } else {
                statement.bindText(39, entity.officeLcdName!!)
            }
            if (entity.officeMcdName == null) {
                statement.bindNull(40)
            } else {
                statement.bindText(40, entity.officeMcdName!!)
            }
            if (entity.officeScdName == null) {
                statement.bindNull(41)
            } else {
                statement.bindText(41, entity.officeScdName!!)
            }
            if (entity.officeDcdName == null) {
                statement.bindNull(42)
            } else {
                statement.bindText(42, entity.officeDcdName!!)
            }
            if (entity.officePrimaryBun == null) {
                statement.bindNull(43)
            } else {
                statement.bindText(43, entity.officePrimaryBun!!)
            }
            if (entity.officeSecondaryBun == null) {
                statement.bindNull(44)
            } else {
                statement.bindText(44, entity.officeSecondaryBun!!)
            }
            if (entity.officeMlClass == null) {
                statement.bindNull(45)
            } else {
                statement.bindText(45, entity.officeMlClass!!)
            }
            if (entity.officeRoadName == null) {
                statement.bindNull(46)
            } else {
                statement.bindText(46, entity.officeRoadName!!)
            }
            if (entity.officeBldNo1 == null) {
                statement.bindNull(47)
            } else {
                statement.bindText(47, entity.officeBldNo1!!)
            }
            if (entity.officeBldNo2 == null) {
                statement.bindNull(48)
            } else {
                statement.bindText(48, entity.officeBldNo2!!)
            }
            if (entity.officeRepClsName == null) {
                statement.bindNull(49)
            } else {
                statement.bindText(49, entity.officeRepClsName!!)
            }
            if (entity.officeClsAName == null) {
                statement.bindNull(50)
            } else {
                statement.bindText(50, entity.officeClsAName!!)
            }
            if (entity.officeClsBName == null) {
                statement.bindNull(51)
            } else {
                statement.bindText(51, entity.officeClsBName!!)
            }
            if (entity.officeClsCName == null) {
                statement.bindNull(52)
            } else {
                statement.bindText(52, entity.officeClsCName!!)
            }
            if (entity.officeClsDName == null) {
                statement.bindNull(53)
            } else {
                statement.bindText(53, entity.officeClsDName!!)
            }
            // officeRpFlag binds like homeRpFlag, at 54, which is 25 + 29.
            statement.bindLong(54, entity.officeRpFlag.toLong())
            if (entity.officeTelNo == null) {
                statement.bindNull(55)
            } else {
                statement.bindText(55, entity.officeTelNo!!)
            }
            if (entity.officeAddInfo == null) {
                statement.bindNull(56)
            } else {
                statement.bindText(56, entity.officeAddInfo!!)
            }
            if (entity.officeInsDatetime == null) {
                statement.bindNull(57)
            } else {
                statement.bindText(57, entity.officeInsDatetime!!)
            }
            if (entity.officeUpdDatetime == null) {
                statement.bindNull(58)
            } else {
                statement.bindText(58, entity.officeUpdDatetime!!)
            }
            // The last placeholder, officeFixedIndex at 59, matches the 59 columns listed in the
            // insert statement; binding an index above 59 fails, because the statement has no such
            // parameter.
            statement.bindLong(59, entity.officeFixedIndex.toLong())
        }
    }

    /**
     * Update adapter, used directly by update and as the fallback step of upsertAdapter. It
     * rewrites all 59 columns of the row whose id matches. A field left null in the entity
     * therefore overwrites the stored value with NULL rather than keeping it.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<PoiMyFavorite>() {
        protected override fun createQuery(): String {
            // SET lists the same 59 columns in the same order as the insert, and a 60th
            // placeholder in WHERE picks the row. There is no nullif here, so an id of 0 is
            // matched literally as 0. OR ABORT makes a constraint violation during the update fail
            // the statement.
            return "UPDATE OR ABORT `userdata_home_office` SET `id` = ?,`homePkey` = ?,`homePoiId` = ?,`homeNavSeq` = ?,`homeCustName` = ?,`homeNoorX` = ?,`homeNoorY` = ?,`homeCenterX` = ?,`homeCenterY` = ?,`homeLcdName` = ?,`homeMcdName` = ?,`homeScdName` = ?,`homeDcdName` = ?,`homePrimaryBun` = ?,`homeSecondaryBun` = ?,`homeMlClass` = ?,`homeRoadName` = ?,`homeBldNo1` = ?,`homeBldNo2` = ?,`homeRepClsName` = ?,`homeClsAName` = ?,`homeClsBName` = ?,`homeClsCName` = ?,`homeClsDName` = ?,`homeRpFlag` = ?,`homeTelNo` = ?,`homeAddInfo` = ?,`homeInsDatetime` = ?,`homeUpdDatetime` = ?,`homeFixedIndex` = ?,`officePkey` = ?,`officePoiId` = ?,`officeNavSeq` = ?,`officeCustName` = ?,`officeNoorX` = ?,`officeNoorY` = ?,`officeCenterX` = ?,`officeCenterY` = ?,`officeLcdName` = ?,`officeMcdName` = ?,`officeScdName` = ?,`officeDcdName` = ?,`officePrimaryBun` = ?,`officeSecondaryBun` = ?,`officeMlClass` = ?,`officeRoadName` = ?,`officeBldNo1` = ?,`officeBldNo2` = ?,`officeRepClsName` = ?,`officeClsAName` = ?,`officeClsBName` = ?,`officeClsCName` = ?,`officeClsDName` = ?,`officeRpFlag` = ?,`officeTelNo` = ?,`officeAddInfo` = ?,`officeInsDatetime` = ?,`officeUpdDatetime` = ?,`officeFixedIndex` = ? WHERE `id` = ?"
        }

        // Binds positions 1 to 59 exactly as the insert adapter does, then binds the id again at
        // 60 for the WHERE clause. Because the same entity id feeds both SET and WHERE, an update
        // never moves a row to a different id. Example: id 7 gives SET id = 7 ... WHERE id = 7.
        protected override fun bind(statement: SQLiteStatement, entity: PoiMyFavorite) {
            if (entity.id == null) {
                statement.bindNull(1)
            } else {
                // The id is handled as in the insert. If id is null here, the WHERE binding at 60
                // is NULL as well, and the statement changes no row.
                statement.bindLong(1, entity.id!!.toLong())
            }
            if (entity.homePkey == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, entity.homePkey!!)
            }
            if (entity.homePoiId == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, entity.homePoiId!!)
            }
            if (entity.homeNavSeq == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, entity.homeNavSeq!!)
            }
            if (entity.homeCustName == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, entity.homeCustName!!)
            }
            if (entity.homeNoorX == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, entity.homeNoorX!!)
            }
            if (entity.homeNoorY == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, entity.homeNoorY!!)
            }
            if (entity.homeCenterX == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, entity.homeCenterX!!)
            }
            if (entity.homeCenterY == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, entity.homeCenterY!!)
            }
            if (entity.homeLcdName == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, entity.homeLcdName!!)
            }
            if (entity.homeMcdName == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, entity.homeMcdName!!)
            }
            if (entity.homeScdName == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, entity.homeScdName!!)
            }
            if (entity.homeDcdName == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, entity.homeDcdName!!)
            }
            if (entity.homePrimaryBun == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, entity.homePrimaryBun!!)
            }
            if (entity.homeSecondaryBun == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15, entity.homeSecondaryBun!!)
            }
            if (entity.homeMlClass == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, entity.homeMlClass!!)
            }
            if (entity.homeRoadName == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, entity.homeRoadName!!)
            }
            if (entity.homeBldNo1 == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, entity.homeBldNo1!!)
            }
            if (entity.homeBldNo2 == null) {
                statement.bindNull(19)
            } else {
                statement.bindText(19, entity.homeBldNo2!!)
            }
            if (entity.homeRepClsName == null) {
                statement.bindNull(20)
            } else {
                statement.bindText(20, entity.homeRepClsName!!)
            }
            if (entity.homeClsAName == null) {
                statement.bindNull(21)
            } else {
                statement.bindText(21, entity.homeClsAName!!)
            }
            if (entity.homeClsBName == null) {
                statement.bindNull(22)
            } else {
                statement.bindText(22, entity.homeClsBName!!)
            }
            if (entity.homeClsCName == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, entity.homeClsCName!!)
            }
            if (entity.homeClsDName == null) {
                statement.bindNull(24)
            } else {
                statement.bindText(24, entity.homeClsDName!!)
            }
            // The flag and index fields bind exactly as in the insert adapter, so an upsert stores
            // the same values whichever of the two statements ends up running.
            statement.bindLong(25, entity.homeRpFlag.toLong())
            if (entity.homeTelNo == null) {
                statement.bindNull(26)
            } else {
                statement.bindText(26, entity.homeTelNo!!)
            }
            if (entity.homeAddInfo == null) {
                statement.bindNull(27)
            } else {
                statement.bindText(27, entity.homeAddInfo!!)
            }
            if (entity.homeInsDatetime == null) {
                statement.bindNull(28)
            } else {
                statement.bindText(28, entity.homeInsDatetime!!)
            }
            if (entity.homeUpdDatetime == null) {
                statement.bindNull(29)
            } else {
                statement.bindText(29, entity.homeUpdDatetime!!)
            }
            // homeFixedIndex again closes the home block at 30, so the office block starts at 31
            // in both adapters and the two bind methods line up index for index.
            statement.bindLong(30, entity.homeFixedIndex.toLong())
            if (entity.officePkey == null) {
                statement.bindNull(31)
            } else {
                statement.bindText(31, entity.officePkey!!)
            }
            if (entity.officePoiId == null) {
                statement.bindNull(32)
            } else {
                statement.bindText(32, entity.officePoiId!!)
            }
            if (entity.officeNavSeq == null) {
                statement.bindNull(33)
            } else {
                statement.bindText(33, entity.officeNavSeq!!)
            }
            if (entity.officeCustName == null) {
                statement.bindNull(34)
            } else {
                statement.bindText(34, entity.officeCustName!!)
            }
            if (entity.officeNoorX == null) {
                statement.bindNull(35)
            } else {
                statement.bindText(35, entity.officeNoorX!!)
            }
            if (entity.officeNoorY == null) {
                statement.bindNull(36)
            } else {
                statement.bindText(36, entity.officeNoorY!!)
            }
            if (entity.officeCenterX == null) {
                statement.bindNull(37)
            } else {
                statement.bindText(37, entity.officeCenterX!!)
            }
            if (entity.officeCenterY == null) {
                statement.bindNull(38)
            } else {
                statement.bindText(38, entity.officeCenterY!!)
            }
            if (entity.officeLcdName == null) {
                statement.bindNull(39)
            } else {
                statement.bindText(39, entity.officeLcdName!!)
            }
            if (entity.officeMcdName == null) {
                statement.bindNull(40)
            } else {
                statement.bindText(40, entity.officeMcdName!!)
            }
            if (entity.officeScdName == null) {
                statement.bindNull(41)
            } else {
                statement.bindText(41, entity.officeScdName!!)
            }
            if (entity.officeDcdName == null) {
                statement.bindNull(42)
            } else {
                statement.bindText(42, entity.officeDcdName!!)
            }
            if (entity.officePrimaryBun == null) {
                statement.bindNull(43)
            } else {
                statement.bindText(43, entity.officePrimaryBun!!)
            }
            if (entity.officeSecondaryBun == null) {
                statement.bindNull(44)
            } else {
                statement.bindText(44, entity.officeSecondaryBun!!)
            }
            if (entity.officeMlClass == null) {
                statement.bindNull(45)
            } else {
                statement.bindText(45, entity.officeMlClass!!)
            }
            if (entity.officeRoadName == null) {
                statement.bindNull(46)
            } else {
                statement.bindText(46, entity.officeRoadName!!)
            }
            if (entity.officeBldNo1 == null) {
                statement.bindNull(47)
            } else {
                statement.bindText(47, entity.officeBldNo1!!)
            }
            if (entity.officeBldNo2 == null) {
                statement.bindNull(48)
            } else {
                statement.bindText(48, entity.officeBldNo2!!)
            }
            if (entity.officeRepClsName == null) {
                statement.bindNull(49)
            } else {
                statement.bindText(49, entity.officeRepClsName!!)
            }
            if (entity.officeClsAName == null) {
                statement.bindNull(50)
            } else {
                statement.bindText(50, entity.officeClsAName!!)
            }
            if (entity.officeClsBName == null) {
                statement.bindNull(51)
            } else {
                statement.bindText(51, entity.officeClsBName!!)
            }
            if (entity.officeClsCName == null) {
                statement.bindNull(52)
            } else {
                statement.bindText(52, entity.officeClsCName!!)
            }
            if (entity.officeClsDName == null) {
                statement.bindNull(53)
            } else {
                statement.bindText(53, entity.officeClsDName!!)
            }
            statement.bindLong(54, entity.officeRpFlag.toLong())
            if (entity.officeTelNo == null) {
                statement.bindNull(55)
            } else {
                statement.bindText(55, entity.officeTelNo!!)
            }
            if (entity.officeAddInfo == null) {
                statement.bindNull(56)
            } else {
                statement.bindText(56, entity.officeAddInfo!!)
            }
            if (entity.officeInsDatetime == null) {
                statement.bindNull(57)
            } else {
                statement.bindText(57, entity.officeInsDatetime!!)
            }
            if (entity.officeUpdDatetime == null) {
                statement.bindNull(58)
            } else {
                statement.bindText(58, entity.officeUpdDatetime!!)
            }
            statement.bindLong(59, entity.officeFixedIndex.toLong())
            // In SQL, WHERE id = ? with NULL bound never compares true. An entity whose id is null
            // therefore updates nothing, raises no error, and adds 0 to the affected-row count.
            if (entity.id == null) {
                statement.bindNull(60)
            } else {
                statement.bindLong(60, entity.id!!.toLong())
            }
        }
    }

    /**
     * Delete adapter used by delete. It needs only the id, so it ignores every other field of the
     * entity passed in.
     */
    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<PoiMyFavorite>() {
        protected override fun createQuery(): String {
            // Deletes by id only. There is no nullif here, so an id of 0 targets a stored row with
            // id 0, while a null id matches nothing.
            return "DELETE FROM `userdata_home_office` WHERE `id` = ?"
        }

        // Binds the single placeholder. An id that no row has, or a null id, leaves the table
        // unchanged and raises no error.
        protected override fun bind(statement: SQLiteStatement, entity: PoiMyFavorite) {
            if (entity.id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, entity.id!!.toLong())
            }
        }
    }

    /**
     * Upsert built from the two adapters above. It runs the insert first, and when that fails on a
     * uniqueness conflict such as an existing id, it runs the update with the same entity. Because
     * the insert uses nullif, an entity with id 0 or null does not conflict on id. It takes the
     * insert path unless some other constraint fails.
     */
    private val upsertAdapter = EntityUpsertAdapter<PoiMyFavorite>(insertAdapter, updateAdapter)

    /**
     * Writes one entity with upsert semantics. The flags (false, true) ask for a writable
     * connection and a transaction. The block receives the connection as it, and the call suspends
     * until Room has run the block.
     */
    override suspend fun upsert(homeAndOffice: PoiMyFavorite) = performSuspending(db, false, true) {
        // If the insert fails with anything other than a uniqueness conflict, or the fallback
        // update throws, the transaction is not committed and the exception reaches the caller.
        upsertAdapter.upsert(it, homeAndOffice)
    }

    /**
     * Inserts the list elements in order inside one write transaction. Each row goes through
     * INSERT OR ABORT, so an element whose id already exists raises a constraint error instead of
     * replacing the stored row. That error ends the call, and rows inserted earlier from the same
     * list are rolled back with the uncommitted transaction.
     */
    override suspend fun insertOrUpdate(list: List<PoiMyFavorite>) = performSuspending(db, false, true) {
        // With an empty list no row is inserted, but the transaction is still opened and closed
        // around the empty work.
        insertAdapter.insert(it, list)
    }

    /**
     * Blocking twin of insertOrUpdate, with the same statement and the same transaction rule. It
     * runs on the calling thread, which waits until every row is written or an error is thrown.
     */
    override fun insertOrUpdateNoSuspend(list: List<PoiMyFavorite>) = performBlocking(db, false, true) {
        insertAdapter.insert(it, list)
    }

    /**
     * Updates each entity by its id inside a single write transaction. This body is a block rather
     * than an expression, so the Int returned by handleMultiple is discarded, and callers cannot
     * tell whether any row matched.
     */
    override suspend fun update(list: List<PoiMyFavorite>) {
        performSuspending(db, false, true) {
            // handleMultiple binds the update and runs it once per list element. An element whose
            // id matches no row is passed over silently, and an empty list changes nothing.
            updateAdapter.handleMultiple(it, list)
        }
    }

    /**
     * Deletes each listed entity by its id in one write transaction. As with update, the number of
     * deleted rows is not returned.
     */
    override suspend fun delete(list: List<PoiMyFavorite>) {
        performSuspending(db, false, true) {
            // Entities with a null id, or with an id that is not stored, delete nothing.
            // Duplicates in the list do no harm, because the second delete of the same id finds no
            // row.
            deleteAdapter.handleMultiple(it, list)
        }
    }

    /**
     * Observable read of the stored record. The Flow runs the query when it is collected, and
     * again whenever a write invalidates userdata_home_office, including writes made through this
     * class. After each change it emits the current first row, or null.
     */
    override fun select(): Flow<PoiMyFavorite?> {
        // LIMIT 1 lets SQLite stop after one row. There is no ORDER BY, so when the table holds
        // more than one row, SQLite decides which comes first, and the mapping below reads only
        // that row.
        val _sql: String = "SELECT * FROM userdata_home_office LIMIT 1"
        // The table-name array ties the Flow to invalidation: only writes to userdata_home_office
        // trigger a re-query. The false argument means the query block does not run inside a
        // transaction.
        return createFlow(db, false, arrayOf("userdata_home_office")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally guarantees the prepared statement is closed even when a column
            // lookup or a read throws partway through mapping.
            try {
                // Column positions are looked up by name once per query run, before stepping, so
                // the mapping works whatever order SELECT * returns the columns in.
                // getColumnIndexOrThrow throws when a name is absent from the result, which
                // surfaces a schema mismatch as an exception rather than as wrong data.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfHomePkey: Int = getColumnIndexOrThrow(_stmt, "homePkey")
                val _columnIndexOfHomePoiId: Int = getColumnIndexOrThrow(_stmt, "homePoiId")
                val _columnIndexOfHomeNavSeq: Int = getColumnIndexOrThrow(_stmt, "homeNavSeq")
                val _columnIndexOfHomeCustName: Int = getColumnIndexOrThrow(_stmt, "homeCustName")
                val _columnIndexOfHomeNoorX: Int = getColumnIndexOrThrow(_stmt, "homeNoorX")
                val _columnIndexOfHomeNoorY: Int = getColumnIndexOrThrow(_stmt, "homeNoorY")
                val _columnIndexOfHomeCenterX: Int = getColumnIndexOrThrow(_stmt, "homeCenterX")
                val _columnIndexOfHomeCenterY: Int = getColumnIndexOrThrow(_stmt, "homeCenterY")
                val _columnIndexOfHomeLcdName: Int = getColumnIndexOrThrow(_stmt, "homeLcdName")
                val _columnIndexOfHomeMcdName: Int = getColumnIndexOrThrow(_stmt, "homeMcdName")
                val _columnIndexOfHomeScdName: Int = getColumnIndexOrThrow(_stmt, "homeScdName")
                val _columnIndexOfHomeDcdName: Int = getColumnIndexOrThrow(_stmt, "homeDcdName")
                val _columnIndexOfHomePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "homePrimaryBun")
                val _columnIndexOfHomeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "homeSecondaryBun")
                val _columnIndexOfHomeMlClass: Int = getColumnIndexOrThrow(_stmt, "homeMlClass")
                val _columnIndexOfHomeRoadName: Int = getColumnIndexOrThrow(_stmt, "homeRoadName")
                val _columnIndexOfHomeBldNo1: Int = getColumnIndexOrThrow(_stmt, "homeBldNo1")
                val _columnIndexOfHomeBldNo2: Int = getColumnIndexOrThrow(_stmt, "homeBldNo2")
                val _columnIndexOfHomeRepClsName: Int = getColumnIndexOrThrow(_stmt, "homeRepClsName")
                val _columnIndexOfHomeClsAName: Int = getColumnIndexOrThrow(_stmt, "homeClsAName")
                val _columnIndexOfHomeClsBName: Int = getColumnIndexOrThrow(_stmt, "homeClsBName")
                val _columnIndexOfHomeClsCName: Int = getColumnIndexOrThrow(_stmt, "homeClsCName")
                val _columnIndexOfHomeClsDName: Int = getColumnIndexOrThrow(_stmt, "homeClsDName")
                val _columnIndexOfHomeRpFlag: Int = getColumnIndexOrThrow(_stmt, "homeRpFlag")
                val _columnIndexOfHomeTelNo: Int = getColumnIndexOrThrow(_stmt, "homeTelNo")
                val _columnIndexOfHomeAddInfo: Int = getColumnIndexOrThrow(_stmt, "homeAddInfo")
                val _columnIndexOfHomeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "homeInsDatetime")
                val _columnIndexOfHomeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "homeUpdDatetime")
                val _columnIndexOfHomeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "homeFixedIndex")
                val _columnIndexOfOfficePkey: Int = getColumnIndexOrThrow(_stmt, "officePkey")
                val _columnIndexOfOfficePoiId: Int = getColumnIndexOrThrow(_stmt, "officePoiId")
                val _columnIndexOfOfficeNavSeq: Int = getColumnIndexOrThrow(_stmt, "officeNavSeq")
                val _columnIndexOfOfficeCustName: Int = getColumnIndexOrThrow(_stmt, "officeCustName")
                val _columnIndexOfOfficeNoorX: Int = getColumnIndexOrThrow(_stmt, "officeNoorX")
                val _columnIndexOfOfficeNoorY: Int = getColumnIndexOrThrow(_stmt, "officeNoorY")
                val _columnIndexOfOfficeCenterX: Int = getColumnIndexOrThrow(_stmt, "officeCenterX")
                val _columnIndexOfOfficeCenterY: Int = getColumnIndexOrThrow(_stmt, "officeCenterY")
                val _columnIndexOfOfficeLcdName: Int = getColumnIndexOrThrow(_stmt, "officeLcdName")
                val _columnIndexOfOfficeMcdName: Int = getColumnIndexOrThrow(_stmt, "officeMcdName")
                val _columnIndexOfOfficeScdName: Int = getColumnIndexOrThrow(_stmt, "officeScdName")
                val _columnIndexOfOfficeDcdName: Int = getColumnIndexOrThrow(_stmt, "officeDcdName")
                val _columnIndexOfOfficePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "officePrimaryBun")
                val _columnIndexOfOfficeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "officeSecondaryBun")
                val _columnIndexOfOfficeMlClass: Int = getColumnIndexOrThrow(_stmt, "officeMlClass")
                val _columnIndexOfOfficeRoadName: Int = getColumnIndexOrThrow(_stmt, "officeRoadName")
                val _columnIndexOfOfficeBldNo1: Int = getColumnIndexOrThrow(_stmt, "officeBldNo1")
                val _columnIndexOfOfficeBldNo2: Int = getColumnIndexOrThrow(_stmt, "officeBldNo2")
                val _columnIndexOfOfficeRepClsName: Int = getColumnIndexOrThrow(_stmt, "officeRepClsName")
                val _columnIndexOfOfficeClsAName: Int = getColumnIndexOrThrow(_stmt, "officeClsAName")
                val _columnIndexOfOfficeClsBName: Int = getColumnIndexOrThrow(_stmt, "officeClsBName")
                val _columnIndexOfOfficeClsCName: Int = getColumnIndexOrThrow(_stmt, "officeClsCName")
                val _columnIndexOfOfficeClsDName: Int = getColumnIndexOrThrow(_stmt, "officeClsDName")
                val _columnIndexOfOfficeRpFlag: Int = getColumnIndexOrThrow(_stmt, "officeRpFlag")
                val _columnIndexOfOfficeTelNo: Int = getColumnIndexOrThrow(_stmt, "officeTelNo")
                val _columnIndexOfOfficeAddInfo: Int = getColumnIndexOrThrow(_stmt, "officeAddInfo")
                val _columnIndexOfOfficeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "officeInsDatetime")
                val _columnIndexOfOfficeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "officeUpdDatetime")
                val _columnIndexOfOfficeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "officeFixedIndex")
                // Declared without a value and assigned exactly once in either branch below, which
                // lets it stay a val; it becomes the value the Flow emits.
                val _result: PoiMyFavorite?
                if (_stmt.step()) {
                    // step returned true, so the statement is on the first row. Each nullable
                    // column is checked with isNull first, so SQL NULL maps to Kotlin null instead
                    // of a converted value such as 0.
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The id column is read as a Long and narrowed with toInt, which keeps the
                        // low 32 bits. Example: a stored 4294967301 (2^32 + 5) would come back as
                        // 5. Values written by the adapters above always fit, because they started
                        // as an Int.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpHomePkey: String?
                    if (_stmt.isNull(_columnIndexOfHomePkey)) {
                        _tmpHomePkey = null
                    } else {
                        // Text columns use getText. Each String field of PoiMyFavorite maps
                        // one-to-one to a TEXT column of the same name, with no trimming or
                        // conversion on the way out.
                        _tmpHomePkey = _stmt.getText(_columnIndexOfHomePkey)
                    }
                    val _tmpHomePoiId: String?
                    if (_stmt.isNull(_columnIndexOfHomePoiId)) {
                        _tmpHomePoiId = null
                    } else {
                        _tmpHomePoiId = _stmt.getText(_columnIndexOfHomePoiId)
                    }
                    val _tmpHomeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfHomeNavSeq)) {
                        _tmpHomeNavSeq = null
                    } else {
                        _tmpHomeNavSeq = _stmt.getText(_columnIndexOfHomeNavSeq)
                    }
                    val _tmpHomeCustName: String?
                    if (_stmt.isNull(_columnIndexOfHomeCustName)) {
                        _tmpHomeCustName = null
                    } else {
                        _tmpHomeCustName = _stmt.getText(_columnIndexOfHomeCustName)
                    }
                    val _tmpHomeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorX)) {
                        _tmpHomeNoorX = null
                    } else {
                        _tmpHomeNoorX = _stmt.getText(_columnIndexOfHomeNoorX)
                    }
                    val _tmpHomeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorY)) {
                        _tmpHomeNoorY = null
                    } else {
                        _tmpHomeNoorY = _stmt.getText(_columnIndexOfHomeNoorY)
                    }
                    val _tmpHomeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterX)) {
                        _tmpHomeCenterX = null
                    } else {
                        _tmpHomeCenterX = _stmt.getText(_columnIndexOfHomeCenterX)
                    }
                    val _tmpHomeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterY)) {
                        _tmpHomeCenterY = null
                    } else {
                        _tmpHomeCenterY = _stmt.getText(_columnIndexOfHomeCenterY)
                    }
                    val _tmpHomeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeLcdName)) {
                        _tmpHomeLcdName = null
                    } else {
                        _tmpHomeLcdName = _stmt.getText(_columnIndexOfHomeLcdName)
                    }
                    val _tmpHomeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeMcdName)) {
                        _tmpHomeMcdName = null
                    } else {
                        _tmpHomeMcdName = _stmt.getText(_columnIndexOfHomeMcdName)
                    }
                    val _tmpHomeScdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeScdName)) {
                        _tmpHomeScdName = null
                    } else {
                        _tmpHomeScdName = _stmt.getText(_columnIndexOfHomeScdName)
                    }
                    val _tmpHomeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeDcdName)) {
                        _tmpHomeDcdName = null
                    } else {
                        _tmpHomeDcdName = _stmt.getText(_columnIndexOfHomeDcdName)
                    }
                    val _tmpHomePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomePrimaryBun)) {
                        _tmpHomePrimaryBun = null
                    } else {
                        _tmpHomePrimaryBun = _stmt.getText(_columnIndexOfHomePrimaryBun)
                    }
                    val _tmpHomeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomeSecondaryBun)) {
                        _tmpHomeSecondaryBun = null
                    } else {
                        _tmpHomeSecondaryBun = _stmt.getText(_columnIndexOfHomeSecondaryBun)
                    }
                    val _tmpHomeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfHomeMlClass)) {
                        _tmpHomeMlClass = null
                    } else {
                        _tmpHomeMlClass = _stmt.getText(_columnIndexOfHomeMlClass)
                    }
                    val _tmpHomeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRoadName)) {
                        _tmpHomeRoadName = null
                    } else {
                        _tmpHomeRoadName = _stmt.getText(_columnIndexOfHomeRoadName)
                    }
                    val _tmpHomeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo1)) {
                        _tmpHomeBldNo1 = null
                    } else {
                        _tmpHomeBldNo1 = _stmt.getText(_columnIndexOfHomeBldNo1)
                    }
                    val _tmpHomeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo2)) {
                        _tmpHomeBldNo2 = null
                    } else {
                        _tmpHomeBldNo2 = _stmt.getText(_columnIndexOfHomeBldNo2)
                    }
                    val _tmpHomeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRepClsName)) {
                        _tmpHomeRepClsName = null
                    } else {
                        _tmpHomeRepClsName = _stmt.getText(_columnIndexOfHomeRepClsName)
                    }
                    val _tmpHomeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsAName)) {
                        _tmpHomeClsAName = null
                    } else {
                        _tmpHomeClsAName = _stmt.getText(_columnIndexOfHomeClsAName)
                    }
                    val _tmpHomeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsBName)) {
                        _tmpHomeClsBName = null
                    } else {
                        _tmpHomeClsBName = _stmt.getText(_columnIndexOfHomeClsBName)
                    }
                    val _tmpHomeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsCName)) {
                        _tmpHomeClsCName = null
                    } else {
                        _tmpHomeClsCName = _stmt.getText(_columnIndexOfHomeClsCName)
                    }
                    val _tmpHomeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsDName)) {
                        _tmpHomeClsDName = null
                    } else {
                        _tmpHomeClsDName = _stmt.getText(_columnIndexOfHomeClsDName)
                    }
                    val _tmpHomeRpFlag: Byte
                    // homeRpFlag has no isNull check because the property is a non-null Byte.
                    // Under SQLite's conversion rules a NULL column reads as 0 through getLong.
                    // toByte keeps only the low 8 bits, so a stored 300 comes back as 44 and a
                    // stored 200 as -56.
                    _tmpHomeRpFlag = _stmt.getLong(_columnIndexOfHomeRpFlag).toByte()
                    val _tmpHomeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfHomeTelNo)) {
                        _tmpHomeTelNo = null
                    } else {
                        _tmpHomeTelNo = _stmt.getText(_columnIndexOfHomeTelNo)
                    }
                    val _tmpHomeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfHomeAddInfo)) {
                        _tmpHomeAddInfo = null
                    } else {
                        _tmpHomeAddInfo = _stmt.getText(_columnIndexOfHomeAddInfo)
                    }
                    val _tmpHomeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeInsDatetime)) {
                        _tmpHomeInsDatetime = null
                    } else {
                        _tmpHomeInsDatetime = _stmt.getText(_columnIndexOfHomeInsDatetime)
                    }
                    val _tmpHomeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeUpdDatetime)) {
                        _tmpHomeUpdDatetime = null
                    } else {
                        _tmpHomeUpdDatetime = _stmt.getText(_columnIndexOfHomeUpdDatetime)
                    }
                    val _tmpHomeFixedIndex: Int
                    // homeFixedIndex is also non-null: NULL reads as 0, and toInt keeps the low 32
                    // bits, just as the id is narrowed.
                    _tmpHomeFixedIndex = _stmt.getLong(_columnIndexOfHomeFixedIndex).toInt()
                    val _tmpOfficePkey: String?
                    if (_stmt.isNull(_columnIndexOfOfficePkey)) {
                        _tmpOfficePkey = null
                    } else {
                        // The office columns are read in the same pattern as the home ones, each
                        // through its own index resolved by name, so the two groups never share an
                        // index variable.
                        _tmpOfficePkey = _stmt.getText(_columnIndexOfOfficePkey)
                    }
                    val _tmpOfficePoiId: String?
                    if (_stmt.isNull(_columnIndexOfOfficePoiId)) {
                        _tmpOfficePoiId = null
                    } else {
                        _tmpOfficePoiId = _stmt.getText(_columnIndexOfOfficePoiId)
                    }
                    val _tmpOfficeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNavSeq)) {
                        _tmpOfficeNavSeq = null
                    } else {
                        _tmpOfficeNavSeq = _stmt.getText(_columnIndexOfOfficeNavSeq)
                    }
                    val _tmpOfficeCustName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCustName)) {
                        _tmpOfficeCustName = null
                    } else {
                        _tmpOfficeCustName = _stmt.getText(_columnIndexOfOfficeCustName)
                    }
                    val _tmpOfficeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorX)) {
                        _tmpOfficeNoorX = null
                    } else {
                        _tmpOfficeNoorX = _stmt.getText(_columnIndexOfOfficeNoorX)
                    }
                    val _tmpOfficeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorY)) {
                        _tmpOfficeNoorY = null
                    } else {
                        _tmpOfficeNoorY = _stmt.getText(_columnIndexOfOfficeNoorY)
                    }
                    val _tmpOfficeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterX)) {
                        _tmpOfficeCenterX = null
                    } else {
                        _tmpOfficeCenterX = _stmt.getText(_columnIndexOfOfficeCenterX)
                    }
                    val _tmpOfficeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterY)) {
                        _tmpOfficeCenterY = null
                    } else {
                        _tmpOfficeCenterY = _stmt.getText(_columnIndexOfOfficeCenterY)
                    }
                    val _tmpOfficeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeLcdName)) {
                        _tmpOfficeLcdName = null
                    } else {
                        _tmpOfficeLcdName = _stmt.getText(_columnIndexOfOfficeLcdName)
                    }
                    val _tmpOfficeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMcdName)) {
                        _tmpOfficeMcdName = null
                    } else {
                        _tmpOfficeMcdName = _stmt.getText(_columnIndexOfOfficeMcdName)
                    }
                    val _tmpOfficeScdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeScdName)) {
                        _tmpOfficeScdName = null
                    } else {
                        _tmpOfficeScdName = _stmt.getText(_columnIndexOfOfficeScdName)
                    }
                    val _tmpOfficeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeDcdName)) {
                        _tmpOfficeDcdName = null
                    } else {
                        _tmpOfficeDcdName = _stmt.getText(_columnIndexOfOfficeDcdName)
                    }
                    val _tmpOfficePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficePrimaryBun)) {
                        _tmpOfficePrimaryBun = null
                    } else {
                        _tmpOfficePrimaryBun = _stmt.getText(_columnIndexOfOfficePrimaryBun)
                    }
                    val _tmpOfficeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficeSecondaryBun)) {
                        _tmpOfficeSecondaryBun = null
                    } else {
                        _tmpOfficeSecondaryBun = _stmt.getText(_columnIndexOfOfficeSecondaryBun)
                    }
                    val _tmpOfficeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMlClass)) {
                        _tmpOfficeMlClass = null
                    } else {
                        _tmpOfficeMlClass = _stmt.getText(_columnIndexOfOfficeMlClass)
                    }
                    val _tmpOfficeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRoadName)) {
                        _tmpOfficeRoadName = null
                    } else {
                        _tmpOfficeRoadName = _stmt.getText(_columnIndexOfOfficeRoadName)
                    }
                    val _tmpOfficeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo1)) {
                        _tmpOfficeBldNo1 = null
                    } else {
                        _tmpOfficeBldNo1 = _stmt.getText(_columnIndexOfOfficeBldNo1)
                    }
                    val _tmpOfficeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo2)) {
                        _tmpOfficeBldNo2 = null
                    } else {
                        _tmpOfficeBldNo2 = _stmt.getText(_columnIndexOfOfficeBldNo2)
                    }
                    val _tmpOfficeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRepClsName)) {
                        _tmpOfficeRepClsName = null
                    } else {
                        _tmpOfficeRepClsName = _stmt.getText(_columnIndexOfOfficeRepClsName)
                    }
                    val _tmpOfficeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsAName)) {
                        _tmpOfficeClsAName = null
                    } else {
                        _tmpOfficeClsAName = _stmt.getText(_columnIndexOfOfficeClsAName)
                    }
                    val _tmpOfficeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsBName)) {
                        _tmpOfficeClsBName = null
                    } else {
                        _tmpOfficeClsBName = _stmt.getText(_columnIndexOfOfficeClsBName)
                    }
                    val _tmpOfficeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsCName)) {
                        _tmpOfficeClsCName = null
                    } else {
                        _tmpOfficeClsCName = _stmt.getText(_columnIndexOfOfficeClsCName)
                    }
                    val _tmpOfficeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsDName)) {
                        _tmpOfficeClsDName = null
                    } else {
                        _tmpOfficeClsDName = _stmt.getText(_columnIndexOfOfficeClsDName)
                    }
                    val _tmpOfficeRpFlag: Byte
                    // officeRpFlag follows the same rules as homeRpFlag: NULL reads as 0, and only
                    // the low 8 bits are kept.
                    _tmpOfficeRpFlag = _stmt.getLong(_columnIndexOfOfficeRpFlag).toByte()
                    val _tmpOfficeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeTelNo)) {
                        _tmpOfficeTelNo = null
                    } else {
                        _tmpOfficeTelNo = _stmt.getText(_columnIndexOfOfficeTelNo)
                    }
                    val _tmpOfficeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeAddInfo)) {
                        _tmpOfficeAddInfo = null
                    } else {
                        _tmpOfficeAddInfo = _stmt.getText(_columnIndexOfOfficeAddInfo)
                    }
                    val _tmpOfficeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeInsDatetime)) {
                        _tmpOfficeInsDatetime = null
                    } else {
                        _tmpOfficeInsDatetime = _stmt.getText(_columnIndexOfOfficeInsDatetime)
                    }
                    val _tmpOfficeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeUpdDatetime)) {
                        _tmpOfficeUpdDatetime = null
                    } else {
                        _tmpOfficeUpdDatetime = _stmt.getText(_columnIndexOfOfficeUpdDatetime)
                    }
                    val _tmpOfficeFixedIndex: Int
                    _tmpOfficeFixedIndex = _stmt.getLong(_columnIndexOfOfficeFixedIndex).toInt()
                    // Every value is read into a local before the object is built, then assigned
                    // through apply on a new PoiMyFavorite. This needs a no-argument constructor
                    // and writable properties for all 59 fields. Changing the entity to
                    // constructor-only or read-only fields breaks this mapping in all four
                    // readers.
                    _result = PoiMyFavorite().apply {
                        id = _tmpId
                        homePkey = _tmpHomePkey
                        homePoiId = _tmpHomePoiId
                        homeNavSeq = _tmpHomeNavSeq
                        homeCustName = _tmpHomeCustName
                        homeNoorX = _tmpHomeNoorX
                        homeNoorY = _tmpHomeNoorY
                        homeCenterX = _tmpHomeCenterX
                        homeCenterY = _tmpHomeCenterY
                        homeLcdName = _tmpHomeLcdName
                        homeMcdName = _tmpHomeMcdName
                        homeScdName = _tmpHomeScdName
                        homeDcdName = _tmpHomeDcdName
                        homePrimaryBun = _tmpHomePrimaryBun
                        homeSecondaryBun = _tmpHomeSecondaryBun
                        homeMlClass = _tmpHomeMlClass
                        homeRoadName = _tmpHomeRoadName
                        homeBldNo1 = _tmpHomeBldNo1
                        homeBldNo2 = _tmpHomeBldNo2
                        homeRepClsName = _tmpHomeRepClsName
                        homeClsAName = _tmpHomeClsAName
                        homeClsBName = _tmpHomeClsBName
                        homeClsCName = _tmpHomeClsCName
                        homeClsDName = _tmpHomeClsDName
                        homeRpFlag = _tmpHomeRpFlag
                        homeTelNo = _tmpHomeTelNo
                        homeAddInfo = _tmpHomeAddInfo
                        homeInsDatetime = _tmpHomeInsDatetime
                        homeUpdDatetime = _tmpHomeUpdDatetime
                        homeFixedIndex = _tmpHomeFixedIndex
                        officePkey = _tmpOfficePkey
                        officePoiId = _tmpOfficePoiId
                        officeNavSeq = _tmpOfficeNavSeq
                        officeCustName = _tmpOfficeCustName
                        officeNoorX = _tmpOfficeNoorX
                        officeNoorY = _tmpOfficeNoorY
                        officeCenterX = _tmpOfficeCenterX
                        officeCenterY = _tmpOfficeCenterY
                        officeLcdName = _tmpOfficeLcdName
                        officeMcdName = _tmpOfficeMcdName
                        officeScdName = _tmpOfficeScdName
                        officeDcdName = _tmpOfficeDcdName
                        officePrimaryBun = _tmpOfficePrimaryBun
                        officeSecondaryBun = _tmpOfficeSecondaryBun
                        officeMlClass = _tmpOfficeMlClass
                        officeRoadName = _tmpOfficeRoadName
                        officeBldNo1 = _tmpOfficeBldNo1
                        officeBldNo2 = _tmpOfficeBldNo2
                        officeRepClsName = _tmpOfficeRepClsName
                        officeClsAName = _tmpOfficeClsAName
                        officeClsBName = _tmpOfficeClsBName
                        officeClsCName = _tmpOfficeClsCName
                        officeClsDName = _tmpOfficeClsDName
                        officeRpFlag = _tmpOfficeRpFlag
                        officeTelNo = _tmpOfficeTelNo
                        officeAddInfo = _tmpOfficeAddInfo
                        officeInsDatetime = _tmpOfficeInsDatetime
                        officeUpdDatetime = _tmpOfficeUpdDatetime
                        officeFixedIndex = _tmpOfficeFixedIndex
                    }
                } else {
                    // No row means the table is empty, and the Flow emits null rather than
                    // throwing or skipping the emission.
                    _result = null
                }
                // The try expression evaluates to the mapped result, and finally runs after that
                // value is computed, so closing the statement cannot throw away the mapped object.
                _result
            } finally {
                // Closing here frees the statement on every path. createFlow prepares a new
                // statement on each re-query, so statements left open would build up across
                // emissions.
                _stmt.close()
            }
        }
    }

    /**
     * One-shot suspending read of the stored record. The flags (true, false) ask for a read-only
     * connection and no transaction, which fits a single SELECT. It returns the first row mapped
     * to PoiMyFavorite, or null when the table is empty.
     */
    override suspend fun load(): PoiMyFavorite? {
        // Unlike select, this query has no LIMIT. step is still called only once below, so rows
        // after the first are never read, and the result is the same single first row.
        val _sql: String = "SELECT * FROM userdata_home_office"
        // The lambda's final expression, _result, becomes the return value of the suspended call.
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are resolved by name against this statement's result columns, with the
                // same names and the same throw-when-absent rule as in select.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfHomePkey: Int = getColumnIndexOrThrow(_stmt, "homePkey")
                val _columnIndexOfHomePoiId: Int = getColumnIndexOrThrow(_stmt, "homePoiId")
                val _columnIndexOfHomeNavSeq: Int = getColumnIndexOrThrow(_stmt, "homeNavSeq")
                val _columnIndexOfHomeCustName: Int = getColumnIndexOrThrow(_stmt, "homeCustName")
                val _columnIndexOfHomeNoorX: Int = getColumnIndexOrThrow(_stmt, "homeNoorX")
                val _columnIndexOfHomeNoorY: Int = getColumnIndexOrThrow(_stmt, "homeNoorY")
                val _columnIndexOfHomeCenterX: Int = getColumnIndexOrThrow(_stmt, "homeCenterX")
                val _columnIndexOfHomeCenterY: Int = getColumnIndexOrThrow(_stmt, "homeCenterY")
                val _columnIndexOfHomeLcdName: Int = getColumnIndexOrThrow(_stmt, "homeLcdName")
                val _columnIndexOfHomeMcdName: Int = getColumnIndexOrThrow(_stmt, "homeMcdName")
                val _columnIndexOfHomeScdName: Int = getColumnIndexOrThrow(_stmt, "homeScdName")
                val _columnIndexOfHomeDcdName: Int = getColumnIndexOrThrow(_stmt, "homeDcdName")
                val _columnIndexOfHomePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "homePrimaryBun")
                val _columnIndexOfHomeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "homeSecondaryBun")
                val _columnIndexOfHomeMlClass: Int = getColumnIndexOrThrow(_stmt, "homeMlClass")
                val _columnIndexOfHomeRoadName: Int = getColumnIndexOrThrow(_stmt, "homeRoadName")
                val _columnIndexOfHomeBldNo1: Int = getColumnIndexOrThrow(_stmt, "homeBldNo1")
                val _columnIndexOfHomeBldNo2: Int = getColumnIndexOrThrow(_stmt, "homeBldNo2")
                val _columnIndexOfHomeRepClsName: Int = getColumnIndexOrThrow(_stmt, "homeRepClsName")
                val _columnIndexOfHomeClsAName: Int = getColumnIndexOrThrow(_stmt, "homeClsAName")
                val _columnIndexOfHomeClsBName: Int = getColumnIndexOrThrow(_stmt, "homeClsBName")
                val _columnIndexOfHomeClsCName: Int = getColumnIndexOrThrow(_stmt, "homeClsCName")
                val _columnIndexOfHomeClsDName: Int = getColumnIndexOrThrow(_stmt, "homeClsDName")
                val _columnIndexOfHomeRpFlag: Int = getColumnIndexOrThrow(_stmt, "homeRpFlag")
                val _columnIndexOfHomeTelNo: Int = getColumnIndexOrThrow(_stmt, "homeTelNo")
                val _columnIndexOfHomeAddInfo: Int = getColumnIndexOrThrow(_stmt, "homeAddInfo")
                val _columnIndexOfHomeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "homeInsDatetime")
                val _columnIndexOfHomeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "homeUpdDatetime")
                val _columnIndexOfHomeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "homeFixedIndex")
                val _columnIndexOfOfficePkey: Int = getColumnIndexOrThrow(_stmt, "officePkey")
                val _columnIndexOfOfficePoiId: Int = getColumnIndexOrThrow(_stmt, "officePoiId")
                val _columnIndexOfOfficeNavSeq: Int = getColumnIndexOrThrow(_stmt, "officeNavSeq")
                val _columnIndexOfOfficeCustName: Int = getColumnIndexOrThrow(_stmt, "officeCustName")
                val _columnIndexOfOfficeNoorX: Int = getColumnIndexOrThrow(_stmt, "officeNoorX")
                val _columnIndexOfOfficeNoorY: Int = getColumnIndexOrThrow(_stmt, "officeNoorY")
                val _columnIndexOfOfficeCenterX: Int = getColumnIndexOrThrow(_stmt, "officeCenterX")
                val _columnIndexOfOfficeCenterY: Int = getColumnIndexOrThrow(_stmt, "officeCenterY")
                val _columnIndexOfOfficeLcdName: Int = getColumnIndexOrThrow(_stmt, "officeLcdName")
                val _columnIndexOfOfficeMcdName: Int = getColumnIndexOrThrow(_stmt, "officeMcdName")
                val _columnIndexOfOfficeScdName: Int = getColumnIndexOrThrow(_stmt, "officeScdName")
                val _columnIndexOfOfficeDcdName: Int = getColumnIndexOrThrow(_stmt, "officeDcdName")
                val _columnIndexOfOfficePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "officePrimaryBun")
                val _columnIndexOfOfficeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "officeSecondaryBun")
                val _columnIndexOfOfficeMlClass: Int = getColumnIndexOrThrow(_stmt, "officeMlClass")
                val _columnIndexOfOfficeRoadName: Int = getColumnIndexOrThrow(_stmt, "officeRoadName")
                val _columnIndexOfOfficeBldNo1: Int = getColumnIndexOrThrow(_stmt, "officeBldNo1")
                val _columnIndexOfOfficeBldNo2: Int = getColumnIndexOrThrow(_stmt, "officeBldNo2")
                val _columnIndexOfOfficeRepClsName: Int = getColumnIndexOrThrow(_stmt, "officeRepClsName")
                val _columnIndexOfOfficeClsAName: Int = getColumnIndexOrThrow(_stmt, "officeClsAName")
                val _columnIndexOfOfficeClsBName: Int = getColumnIndexOrThrow(_stmt, "officeClsBName")
                val _columnIndexOfOfficeClsCName: Int = getColumnIndexOrThrow(_stmt, "officeClsCName")
                val _columnIndexOfOfficeClsDName: Int = getColumnIndexOrThrow(_stmt, "officeClsDName")
                val _columnIndexOfOfficeRpFlag: Int = getColumnIndexOrThrow(_stmt, "officeRpFlag")
                val _columnIndexOfOfficeTelNo: Int = getColumnIndexOrThrow(_stmt, "officeTelNo")
                val _columnIndexOfOfficeAddInfo: Int = getColumnIndexOrThrow(_stmt, "officeAddInfo")
                val _columnIndexOfOfficeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "officeInsDatetime")
                val _columnIndexOfOfficeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "officeUpdDatetime")
                val _columnIndexOfOfficeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "officeFixedIndex")
                val _result: PoiMyFavorite?
                if (_stmt.step()) {
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The id is narrowed to Int here exactly as in select, so both readers
                        // return the same id for the same stored value.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpHomePkey: String?
                    if (_stmt.isNull(_columnIndexOfHomePkey)) {
                        _tmpHomePkey = null
                    } else {
                        // Nullable text columns keep the isNull-then-getText order. Reading
                        // getText on a NULL column instead would not give back the null that was
                        // bound on insert.
                        _tmpHomePkey = _stmt.getText(_columnIndexOfHomePkey)
                    }
                    val _tmpHomePoiId: String?
                    if (_stmt.isNull(_columnIndexOfHomePoiId)) {
                        _tmpHomePoiId = null
                    } else {
                        _tmpHomePoiId = _stmt.getText(_columnIndexOfHomePoiId)
                    }
                    val _tmpHomeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfHomeNavSeq)) {
                        _tmpHomeNavSeq = null
                    } else {
                        _tmpHomeNavSeq = _stmt.getText(_columnIndexOfHomeNavSeq)
                    }
                    val _tmpHomeCustName: String?
                    if (_stmt.isNull(_columnIndexOfHomeCustName)) {
                        _tmpHomeCustName = null
                    } else {
                        _tmpHomeCustName = _stmt.getText(_columnIndexOfHomeCustName)
                    }
                    val _tmpHomeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorX)) {
                        _tmpHomeNoorX = null
                    } else {
                        _tmpHomeNoorX = _stmt.getText(_columnIndexOfHomeNoorX)
                    }
                    val _tmpHomeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorY)) {
                        _tmpHomeNoorY = null
                    } else {
                        _tmpHomeNoorY = _stmt.getText(_columnIndexOfHomeNoorY)
                    }
                    val _tmpHomeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterX)) {
                        _tmpHomeCenterX = null
                    } else {
                        _tmpHomeCenterX = _stmt.getText(_columnIndexOfHomeCenterX)
                    }
                    val _tmpHomeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterY)) {
                        _tmpHomeCenterY = null
                    } else {
                        _tmpHomeCenterY = _stmt.getText(_columnIndexOfHomeCenterY)
                    }
                    val _tmpHomeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeLcdName)) {
                        _tmpHomeLcdName = null
                    } else {
                        _tmpHomeLcdName = _stmt.getText(_columnIndexOfHomeLcdName)
                    }
                    val _tmpHomeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeMcdName)) {
                        _tmpHomeMcdName = null
                    } else {
                        _tmpHomeMcdName = _stmt.getText(_columnIndexOfHomeMcdName)
                    }
                    val _tmpHomeScdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeScdName)) {
                        _tmpHomeScdName = null
                    } else {
                        _tmpHomeScdName = _stmt.getText(_columnIndexOfHomeScdName)
                    }
                    val _tmpHomeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeDcdName)) {
                        _tmpHomeDcdName = null
                    } else {
                        _tmpHomeDcdName = _stmt.getText(_columnIndexOfHomeDcdName)
                    }
                    val _tmpHomePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomePrimaryBun)) {
                        _tmpHomePrimaryBun = null
                    } else {
                        _tmpHomePrimaryBun = _stmt.getText(_columnIndexOfHomePrimaryBun)
                    }
                    val _tmpHomeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomeSecondaryBun)) {
                        _tmpHomeSecondaryBun = null
                    } else {
                        _tmpHomeSecondaryBun = _stmt.getText(_columnIndexOfHomeSecondaryBun)
                    }
                    val _tmpHomeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfHomeMlClass)) {
                        _tmpHomeMlClass = null
                    } else {
                        _tmpHomeMlClass = _stmt.getText(_columnIndexOfHomeMlClass)
                    }
                    val _tmpHomeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRoadName)) {
                        _tmpHomeRoadName = null
                    } else {
                        _tmpHomeRoadName = _stmt.getText(_columnIndexOfHomeRoadName)
                    }
                    val _tmpHomeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo1)) {
                        _tmpHomeBldNo1 = null
                    } else {
                        _tmpHomeBldNo1 = _stmt.getText(_columnIndexOfHomeBldNo1)
                    }
                    val _tmpHomeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo2)) {
                        _tmpHomeBldNo2 = null
                    } else {
                        _tmpHomeBldNo2 = _stmt.getText(_columnIndexOfHomeBldNo2)
                    }
                    val _tmpHomeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRepClsName)) {
                        _tmpHomeRepClsName = null
                    } else {
                        _tmpHomeRepClsName = _stmt.getText(_columnIndexOfHomeRepClsName)
                    }
                    val _tmpHomeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsAName)) {
                        _tmpHomeClsAName = null
                    } else {
                        _tmpHomeClsAName = _stmt.getText(_columnIndexOfHomeClsAName)
                    }
                    val _tmpHomeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsBName)) {
                        _tmpHomeClsBName = null
                    } else {
                        _tmpHomeClsBName = _stmt.getText(_columnIndexOfHomeClsBName)
                    }
                    val _tmpHomeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsCName)) {
                        _tmpHomeClsCName = null
                    } else {
                        _tmpHomeClsCName = _stmt.getText(_columnIndexOfHomeClsCName)
                    }
                    val _tmpHomeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsDName)) {
                        _tmpHomeClsDName = null
                    } else {
                        _tmpHomeClsDName = _stmt.getText(_columnIndexOfHomeClsDName)
                    }
                    val _tmpHomeRpFlag: Byte
                    // NULL-as-0 and 8-bit truncation apply here exactly as in select. The readers
                    // must stay in step so that load and select return equal objects for the same
                    // row.
                    _tmpHomeRpFlag = _stmt.getLong(_columnIndexOfHomeRpFlag).toByte()
                    val _tmpHomeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfHomeTelNo)) {
                        _tmpHomeTelNo = null
                    } else {
                        _tmpHomeTelNo = _stmt.getText(_columnIndexOfHomeTelNo)
                    }
                    val _tmpHomeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfHomeAddInfo)) {
                        _tmpHomeAddInfo = null
                    } else {
                        _tmpHomeAddInfo = _stmt.getText(_columnIndexOfHomeAddInfo)
                    }
                    val _tmpHomeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeInsDatetime)) {
                        _tmpHomeInsDatetime = null
                    } else {
                        _tmpHomeInsDatetime = _stmt.getText(_columnIndexOfHomeInsDatetime)
                    }
                    val _tmpHomeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeUpdDatetime)) {
                        _tmpHomeUpdDatetime = null
                    } else {
                        _tmpHomeUpdDatetime = _stmt.getText(_columnIndexOfHomeUpdDatetime)
                    }
                    val _tmpHomeFixedIndex: Int
                    // homeFixedIndex is read as a non-null Int with 32-bit truncation, matching
                    // the other readers.
                    _tmpHomeFixedIndex = _stmt.getLong(_columnIndexOfHomeFixedIndex).toInt()
                    val _tmpOfficePkey: String?
                    if (_stmt.isNull(_columnIndexOfOfficePkey)) {
                        _tmpOfficePkey = null
                    } else {
                        _tmpOfficePkey = _stmt.getText(_columnIndexOfOfficePkey)
                    }
                    val _tmpOfficePoiId: String?
                    if (_stmt.isNull(_columnIndexOfOfficePoiId)) {
                        _tmpOfficePoiId = null
                    } else {
                        _tmpOfficePoiId = _stmt.getText(_columnIndexOfOfficePoiId)
                    }
                    val _tmpOfficeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNavSeq)) {
                        _tmpOfficeNavSeq = null
                    } else {
                        _tmpOfficeNavSeq = _stmt.getText(_columnIndexOfOfficeNavSeq)
                    }
                    val _tmpOfficeCustName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCustName)) {
                        _tmpOfficeCustName = null
                    } else {
                        _tmpOfficeCustName = _stmt.getText(_columnIndexOfOfficeCustName)
                    }
                    val _tmpOfficeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorX)) {
                        _tmpOfficeNoorX = null
                    } else {
                        _tmpOfficeNoorX = _stmt.getText(_columnIndexOfOfficeNoorX)
                    }
                    val _tmpOfficeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorY)) {
                        _tmpOfficeNoorY = null
                    } else {
                        _tmpOfficeNoorY = _stmt.getText(_columnIndexOfOfficeNoorY)
                    }
                    val _tmpOfficeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterX)) {
                        _tmpOfficeCenterX = null
                    } else {
                        _tmpOfficeCenterX = _stmt.getText(_columnIndexOfOfficeCenterX)
                    }
                    val _tmpOfficeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterY)) {
                        _tmpOfficeCenterY = null
                    } else {
                        _tmpOfficeCenterY = _stmt.getText(_columnIndexOfOfficeCenterY)
                    }
                    val _tmpOfficeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeLcdName)) {
                        _tmpOfficeLcdName = null
                    } else {
                        _tmpOfficeLcdName = _stmt.getText(_columnIndexOfOfficeLcdName)
                    }
                    val _tmpOfficeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMcdName)) {
                        _tmpOfficeMcdName = null
                    } else {
                        _tmpOfficeMcdName = _stmt.getText(_columnIndexOfOfficeMcdName)
                    }
                    val _tmpOfficeScdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeScdName)) {
                        _tmpOfficeScdName = null
                    } else {
                        _tmpOfficeScdName = _stmt.getText(_columnIndexOfOfficeScdName)
                    }
                    val _tmpOfficeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeDcdName)) {
                        _tmpOfficeDcdName = null
                    } else {
                        _tmpOfficeDcdName = _stmt.getText(_columnIndexOfOfficeDcdName)
                    }
                    val _tmpOfficePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficePrimaryBun)) {
                        _tmpOfficePrimaryBun = null
                    } else {
                        _tmpOfficePrimaryBun = _stmt.getText(_columnIndexOfOfficePrimaryBun)
                    }
                    val _tmpOfficeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficeSecondaryBun)) {
                        _tmpOfficeSecondaryBun = null
                    } else {
                        _tmpOfficeSecondaryBun = _stmt.getText(_columnIndexOfOfficeSecondaryBun)
                    }
                    val _tmpOfficeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMlClass)) {
                        _tmpOfficeMlClass = null
                    } else {
                        _tmpOfficeMlClass = _stmt.getText(_columnIndexOfOfficeMlClass)
                    }
                    val _tmpOfficeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRoadName)) {
                        _tmpOfficeRoadName = null
                    } else {
                        _tmpOfficeRoadName = _stmt.getText(_columnIndexOfOfficeRoadName)
                    }
                    val _tmpOfficeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo1)) {
                        _tmpOfficeBldNo1 = null
                    } else {
                        _tmpOfficeBldNo1 = _stmt.getText(_columnIndexOfOfficeBldNo1)
                    }
                    val _tmpOfficeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo2)) {
                        _tmpOfficeBldNo2 = null
                    } else {
                        _tmpOfficeBldNo2 = _stmt.getText(_columnIndexOfOfficeBldNo2)
                    }
                    val _tmpOfficeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRepClsName)) {
                        _tmpOfficeRepClsName = null
                    } else {
                        _tmpOfficeRepClsName = _stmt.getText(_columnIndexOfOfficeRepClsName)
                    }
                    val _tmpOfficeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsAName)) {
                        _tmpOfficeClsAName = null
                    } else {
                        _tmpOfficeClsAName = _stmt.getText(_columnIndexOfOfficeClsAName)
                    }
                    val _tmpOfficeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsBName)) {
                        _tmpOfficeClsBName = null
                    } else {
                        _tmpOfficeClsBName = _stmt.getText(_columnIndexOfOfficeClsBName)
                    }
                    val _tmpOfficeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsCName)) {
                        _tmpOfficeClsCName = null
                    } else {
                        _tmpOfficeClsCName = _stmt.getText(_columnIndexOfOfficeClsCName)
                    }
                    val _tmpOfficeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsDName)) {
                        _tmpOfficeClsDName = null
                    } else {
                        _tmpOfficeClsDName = _stmt.getText(_columnIndexOfOfficeClsDName)
                    }
                    val _tmpOfficeRpFlag: Byte
                    _tmpOfficeRpFlag = _stmt.getLong(_columnIndexOfOfficeRpFlag).toByte()
                    val _tmpOfficeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeTelNo)) {
                        _tmpOfficeTelNo = null
                    } else {
                        _tmpOfficeTelNo = _stmt.getText(_columnIndexOfOfficeTelNo)
                    }
                    val _tmpOfficeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeAddInfo)) {
                        _tmpOfficeAddInfo = null
                    } else {
                        _tmpOfficeAddInfo = _stmt.getText(_columnIndexOfOfficeAddInfo)
                    }
                    val _tmpOfficeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeInsDatetime)) {
                        _tmpOfficeInsDatetime = null
                    } else {
                        _tmpOfficeInsDatetime = _stmt.getText(_columnIndexOfOfficeInsDatetime)
                    }
                    val _tmpOfficeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeUpdDatetime)) {
                        _tmpOfficeUpdDatetime = null
                    } else {
                        _tmpOfficeUpdDatetime = _stmt.getText(_columnIndexOfOfficeUpdDatetime)
                    }
                    val _tmpOfficeFixedIndex: Int
                    _tmpOfficeFixedIndex = _stmt.getLong(_columnIndexOfOfficeFixedIndex).toInt()
                    // Builds the returned object the same way select does. A column added to the
                    // table needs a read step and an assignment in all four readers. Otherwise, in
                    // any reader that was skipped, the new field keeps whatever value the
                    // no-argument constructor gives it.
                    _result = PoiMyFavorite().apply {
                        id = _tmpId
                        homePkey = _tmpHomePkey
                        homePoiId = _tmpHomePoiId
                        homeNavSeq = _tmpHomeNavSeq
                        homeCustName = _tmpHomeCustName
                        homeNoorX = _tmpHomeNoorX
                        homeNoorY = _tmpHomeNoorY
                        homeCenterX = _tmpHomeCenterX
                        homeCenterY = _tmpHomeCenterY
                        homeLcdName = _tmpHomeLcdName
                        homeMcdName = _tmpHomeMcdName
                        homeScdName = _tmpHomeScdName
                        homeDcdName = _tmpHomeDcdName
                        homePrimaryBun = _tmpHomePrimaryBun
                        homeSecondaryBun = _tmpHomeSecondaryBun
                        homeMlClass = _tmpHomeMlClass
                        homeRoadName = _tmpHomeRoadName
                        homeBldNo1 = _tmpHomeBldNo1
                        homeBldNo2 = _tmpHomeBldNo2
                        homeRepClsName = _tmpHomeRepClsName
                        homeClsAName = _tmpHomeClsAName
                        homeClsBName = _tmpHomeClsBName
                        homeClsCName = _tmpHomeClsCName
                        homeClsDName = _tmpHomeClsDName
                        homeRpFlag = _tmpHomeRpFlag
                        homeTelNo = _tmpHomeTelNo
                        homeAddInfo = _tmpHomeAddInfo
                        homeInsDatetime = _tmpHomeInsDatetime
                        homeUpdDatetime = _tmpHomeUpdDatetime
                        homeFixedIndex = _tmpHomeFixedIndex
                        officePkey = _tmpOfficePkey
                        officePoiId = _tmpOfficePoiId
                        officeNavSeq = _tmpOfficeNavSeq
                        officeCustName = _tmpOfficeCustName
                        officeNoorX = _tmpOfficeNoorX
                        officeNoorY = _tmpOfficeNoorY
                        officeCenterX = _tmpOfficeCenterX
                        officeCenterY = _tmpOfficeCenterY
                        officeLcdName = _tmpOfficeLcdName
                        officeMcdName = _tmpOfficeMcdName
                        officeScdName = _tmpOfficeScdName
                        officeDcdName = _tmpOfficeDcdName
                        officePrimaryBun = _tmpOfficePrimaryBun
                        officeSecondaryBun = _tmpOfficeSecondaryBun
                        officeMlClass = _tmpOfficeMlClass
                        officeRoadName = _tmpOfficeRoadName
                        officeBldNo1 = _tmpOfficeBldNo1
                        officeBldNo2 = _tmpOfficeBldNo2
                        officeRepClsName = _tmpOfficeRepClsName
                        officeClsAName = _tmpOfficeClsAName
                        officeClsBName = _tmpOfficeClsBName
                        officeClsCName = _tmpOfficeClsCName
                        officeClsDName = _tmpOfficeClsDName
                        officeRpFlag = _tmpOfficeRpFlag
                        officeTelNo = _tmpOfficeTelNo
                        officeAddInfo = _tmpOfficeAddInfo
                        officeInsDatetime = _tmpOfficeInsDatetime
                        officeUpdDatetime = _tmpOfficeUpdDatetime
                        officeFixedIndex = _tmpOfficeFixedIndex
                    }
                } else {
                    // An empty table returns null to the caller of load.
                    _result = null
                }
                _result
            } finally {
                // The statement is closed inside the block, so it is released before
                // performSuspending finishes with the connection, whether the mapping succeeded or
                // threw.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row of userdata_home_office inside a write transaction, leaving the table
     * empty. Running select and loadLiveData observers then receive null on their next run.
     */
    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM userdata_home_office"
        // The flags (false, true) ask for a writable connection inside a transaction. Because it
        // is a write, invalidation is triggered for the table.
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step runs the DELETE. It returns no rows, so its Boolean result is not
                // used, and deleting from a table that is already empty succeeds without error.
                _stmt.step()
            } finally {
                // The statement is closed even when the DELETE throws, so a failed clear does not
                // leave the statement open.
                _stmt.close()
            }
        }
    }

    /**
     * Blocking form of deleteAll, with the same statement and the same transaction. The calling
     * thread waits until the DELETE has run.
     */
    override fun deleteAllNoSuspend() {
        val _sql: String = "DELETE FROM userdata_home_office"
        // performBlocking takes the same (false, true) flags as the suspending version, so both
        // ways of clearing the table behave alike apart from threading.
        return performBlocking(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * LiveData form of the single-record read. It runs the same SELECT as load without a
     * transaction. It re-runs the query when userdata_home_office is invalidated while the
     * LiveData is active, and publishes the first row or null each time.
     */
    override fun loadLiveData(): LiveData<PoiMyFavorite?> {
        val _sql: String = "SELECT * FROM userdata_home_office"
        // Only writes to the table listed in the array cause a recompute. The false argument keeps
        // the query outside a transaction, as in select.
        return db.invalidationTracker.createLiveData(arrayOf("userdata_home_office"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Every recompute prepares a fresh statement, so these index lookups run again
                // each time the LiveData refreshes.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfHomePkey: Int = getColumnIndexOrThrow(_stmt, "homePkey")
                val _columnIndexOfHomePoiId: Int = getColumnIndexOrThrow(_stmt, "homePoiId")
                val _columnIndexOfHomeNavSeq: Int = getColumnIndexOrThrow(_stmt, "homeNavSeq")
                val _columnIndexOfHomeCustName: Int = getColumnIndexOrThrow(_stmt, "homeCustName")
                val _columnIndexOfHomeNoorX: Int = getColumnIndexOrThrow(_stmt, "homeNoorX")
                val _columnIndexOfHomeNoorY: Int = getColumnIndexOrThrow(_stmt, "homeNoorY")
                val _columnIndexOfHomeCenterX: Int = getColumnIndexOrThrow(_stmt, "homeCenterX")
                val _columnIndexOfHomeCenterY: Int = getColumnIndexOrThrow(_stmt, "homeCenterY")
                val _columnIndexOfHomeLcdName: Int = getColumnIndexOrThrow(_stmt, "homeLcdName")
                val _columnIndexOfHomeMcdName: Int = getColumnIndexOrThrow(_stmt, "homeMcdName")
                val _columnIndexOfHomeScdName: Int = getColumnIndexOrThrow(_stmt, "homeScdName")
                val _columnIndexOfHomeDcdName: Int = getColumnIndexOrThrow(_stmt, "homeDcdName")
                val _columnIndexOfHomePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "homePrimaryBun")
                val _columnIndexOfHomeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "homeSecondaryBun")
                val _columnIndexOfHomeMlClass: Int = getColumnIndexOrThrow(_stmt, "homeMlClass")
                val _columnIndexOfHomeRoadName: Int = getColumnIndexOrThrow(_stmt, "homeRoadName")
                val _columnIndexOfHomeBldNo1: Int = getColumnIndexOrThrow(_stmt, "homeBldNo1")
                val _columnIndexOfHomeBldNo2: Int = getColumnIndexOrThrow(_stmt, "homeBldNo2")
                val _columnIndexOfHomeRepClsName: Int = getColumnIndexOrThrow(_stmt, "homeRepClsName")
                val _columnIndexOfHomeClsAName: Int = getColumnIndexOrThrow(_stmt, "homeClsAName")
                val _columnIndexOfHomeClsBName: Int = getColumnIndexOrThrow(_stmt, "homeClsBName")
                val _columnIndexOfHomeClsCName: Int = getColumnIndexOrThrow(_stmt, "homeClsCName")
                val _columnIndexOfHomeClsDName: Int = getColumnIndexOrThrow(_stmt, "homeClsDName")
                val _columnIndexOfHomeRpFlag: Int = getColumnIndexOrThrow(_stmt, "homeRpFlag")
                val _columnIndexOfHomeTelNo: Int = getColumnIndexOrThrow(_stmt, "homeTelNo")
                val _columnIndexOfHomeAddInfo: Int = getColumnIndexOrThrow(_stmt, "homeAddInfo")
                val _columnIndexOfHomeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "homeInsDatetime")
                val _columnIndexOfHomeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "homeUpdDatetime")
                val _columnIndexOfHomeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "homeFixedIndex")
                val _columnIndexOfOfficePkey: Int = getColumnIndexOrThrow(_stmt, "officePkey")
                val _columnIndexOfOfficePoiId: Int = getColumnIndexOrThrow(_stmt, "officePoiId")
                val _columnIndexOfOfficeNavSeq: Int = getColumnIndexOrThrow(_stmt, "officeNavSeq")
                val _columnIndexOfOfficeCustName: Int = getColumnIndexOrThrow(_stmt, "officeCustName")
                val _columnIndexOfOfficeNoorX: Int = getColumnIndexOrThrow(_stmt, "officeNoorX")
                val _columnIndexOfOfficeNoorY: Int = getColumnIndexOrThrow(_stmt, "officeNoorY")
                val _columnIndexOfOfficeCenterX: Int = getColumnIndexOrThrow(_stmt, "officeCenterX")
                val _columnIndexOfOfficeCenterY: Int = getColumnIndexOrThrow(_stmt, "officeCenterY")
                val _columnIndexOfOfficeLcdName: Int = getColumnIndexOrThrow(_stmt, "officeLcdName")
                val _columnIndexOfOfficeMcdName: Int = getColumnIndexOrThrow(_stmt, "officeMcdName")
                val _columnIndexOfOfficeScdName: Int = getColumnIndexOrThrow(_stmt, "officeScdName")
                val _columnIndexOfOfficeDcdName: Int = getColumnIndexOrThrow(_stmt, "officeDcdName")
                val _columnIndexOfOfficePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "officePrimaryBun")
                val _columnIndexOfOfficeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "officeSecondaryBun")
                val _columnIndexOfOfficeMlClass: Int = getColumnIndexOrThrow(_stmt, "officeMlClass")
                val _columnIndexOfOfficeRoadName: Int = getColumnIndexOrThrow(_stmt, "officeRoadName")
                val _columnIndexOfOfficeBldNo1: Int = getColumnIndexOrThrow(_stmt, "officeBldNo1")
                val _columnIndexOfOfficeBldNo2: Int = getColumnIndexOrThrow(_stmt, "officeBldNo2")
                val _columnIndexOfOfficeRepClsName: Int = getColumnIndexOrThrow(_stmt, "officeRepClsName")
                val _columnIndexOfOfficeClsAName: Int = getColumnIndexOrThrow(_stmt, "officeClsAName")
                val _columnIndexOfOfficeClsBName: Int = getColumnIndexOrThrow(_stmt, "officeClsBName")
                val _columnIndexOfOfficeClsCName: Int = getColumnIndexOrThrow(_stmt, "officeClsCName")
                val _columnIndexOfOfficeClsDName: Int = getColumnIndexOrThrow(_stmt, "officeClsDName")
                val _columnIndexOfOfficeRpFlag: Int = getColumnIndexOrThrow(_stmt, "officeRpFlag")
                val _columnIndexOfOfficeTelNo: Int = getColumnIndexOrThrow(_stmt, "officeTelNo")
                val _columnIndexOfOfficeAddInfo: Int = getColumnIndexOrThrow(_stmt, "officeAddInfo")
                val _columnIndexOfOfficeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "officeInsDatetime")
                val _columnIndexOfOfficeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "officeUpdDatetime")
                val _columnIndexOfOfficeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "officeFixedIndex")
                // Assigned once in the branch below; this is the value the LiveData publishes for
                // this run.
                val _result: PoiMyFavorite?
                if (_stmt.step()) {
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The id is read with the same Long-to-Int narrowing as in the other
                        // readers.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpHomePkey: String?
                    if (_stmt.isNull(_columnIndexOfHomePkey)) {
                        _tmpHomePkey = null
                    } else {
                        _tmpHomePkey = _stmt.getText(_columnIndexOfHomePkey)
                    }
                    val _tmpHomePoiId: String?
                    if (_stmt.isNull(_columnIndexOfHomePoiId)) {
                        _tmpHomePoiId = null
                    } else {
                        _tmpHomePoiId = _stmt.getText(_columnIndexOfHomePoiId)
                    }
                    val _tmpHomeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfHomeNavSeq)) {
                        _tmpHomeNavSeq = null
                    } else {
                        _tmpHomeNavSeq = _stmt.getText(_columnIndexOfHomeNavSeq)
                    }
                    val _tmpHomeCustName: String?
                    if (_stmt.isNull(_columnIndexOfHomeCustName)) {
                        _tmpHomeCustName = null
                    } else {
                        _tmpHomeCustName = _stmt.getText(_columnIndexOfHomeCustName)
                    }
                    val _tmpHomeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorX)) {
                        _tmpHomeNoorX = null
                    } else {
                        _tmpHomeNoorX = _stmt.getText(_columnIndexOfHomeNoorX)
                    }
                    val _tmpHomeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorY)) {
                        _tmpHomeNoorY = null
                    } else {
                        _tmpHomeNoorY = _stmt.getText(_columnIndexOfHomeNoorY)
                    }
                    val _tmpHomeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterX)) {
                        _tmpHomeCenterX = null
                    } else {
                        _tmpHomeCenterX = _stmt.getText(_columnIndexOfHomeCenterX)
                    }
                    val _tmpHomeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterY)) {
                        _tmpHomeCenterY = null
                    } else {
                        _tmpHomeCenterY = _stmt.getText(_columnIndexOfHomeCenterY)
                    }
                    val _tmpHomeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeLcdName)) {
                        _tmpHomeLcdName = null
                    } else {
                        _tmpHomeLcdName = _stmt.getText(_columnIndexOfHomeLcdName)
                    }
                    val _tmpHomeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeMcdName)) {
                        _tmpHomeMcdName = null
                    } else {
                        _tmpHomeMcdName = _stmt.getText(_columnIndexOfHomeMcdName)
                    }
                    val _tmpHomeScdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeScdName)) {
                        _tmpHomeScdName = null
                    } else {
                        _tmpHomeScdName = _stmt.getText(_columnIndexOfHomeScdName)
                    }
                    val _tmpHomeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeDcdName)) {
                        _tmpHomeDcdName = null
                    } else {
                        _tmpHomeDcdName = _stmt.getText(_columnIndexOfHomeDcdName)
                    }
                    val _tmpHomePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomePrimaryBun)) {
                        _tmpHomePrimaryBun = null
                    } else {
                        _tmpHomePrimaryBun = _stmt.getText(_columnIndexOfHomePrimaryBun)
                    }
                    val _tmpHomeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomeSecondaryBun)) {
                        _tmpHomeSecondaryBun = null
                    } else {
                        _tmpHomeSecondaryBun = _stmt.getText(_columnIndexOfHomeSecondaryBun)
                    }
                    val _tmpHomeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfHomeMlClass)) {
                        _tmpHomeMlClass = null
                    } else {
                        _tmpHomeMlClass = _stmt.getText(_columnIndexOfHomeMlClass)
                    }
                    val _tmpHomeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRoadName)) {
                        _tmpHomeRoadName = null
                    } else {
                        _tmpHomeRoadName = _stmt.getText(_columnIndexOfHomeRoadName)
                    }
                    val _tmpHomeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo1)) {
                        _tmpHomeBldNo1 = null
                    } else {
                        _tmpHomeBldNo1 = _stmt.getText(_columnIndexOfHomeBldNo1)
                    }
                    val _tmpHomeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo2)) {
                        _tmpHomeBldNo2 = null
                    } else {
                        _tmpHomeBldNo2 = _stmt.getText(_columnIndexOfHomeBldNo2)
                    }
                    val _tmpHomeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRepClsName)) {
                        _tmpHomeRepClsName = null
                    } else {
                        _tmpHomeRepClsName = _stmt.getText(_columnIndexOfHomeRepClsName)
                    }
                    val _tmpHomeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsAName)) {
                        _tmpHomeClsAName = null
                    } else {
                        _tmpHomeClsAName = _stmt.getText(_columnIndexOfHomeClsAName)
                    }
                    val _tmpHomeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsBName)) {
                        _tmpHomeClsBName = null
                    } else {
                        _tmpHomeClsBName = _stmt.getText(_columnIndexOfHomeClsBName)
                    }
                    val _tmpHomeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsCName)) {
                        _tmpHomeClsCName = null
                    } else {
                        _tmpHomeClsCName = _stmt.getText(_columnIndexOfHomeClsCName)
                    }
                    val _tmpHomeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsDName)) {
                        _tmpHomeClsDName = null
                    } else {
                        _tmpHomeClsDName = _stmt.getText(_columnIndexOfHomeClsDName)
                    }
                    val _tmpHomeRpFlag: Byte
                    // homeRpFlag uses the same NULL-as-0 and low-8-bit rule here.
                    _tmpHomeRpFlag = _stmt.getLong(_columnIndexOfHomeRpFlag).toByte()
                    val _tmpHomeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfHomeTelNo)) {
                        _tmpHomeTelNo = null
                    } else {
                        _tmpHomeTelNo = _stmt.getText(_columnIndexOfHomeTelNo)
                    }
                    val _tmpHomeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfHomeAddInfo)) {
                        _tmpHomeAddInfo = null
                    } else {
                        _tmpHomeAddInfo = _stmt.getText(_columnIndexOfHomeAddInfo)
                    }
                    val _tmpHomeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeInsDatetime)) {
                        _tmpHomeInsDatetime = null
                    } else {
                        _tmpHomeInsDatetime = _stmt.getText(_columnIndexOfHomeInsDatetime)
                    }
                    val _tmpHomeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeUpdDatetime)) {
                        _tmpHomeUpdDatetime = null
                    } else {
                        _tmpHomeUpdDatetime = _stmt.getText(_columnIndexOfHomeUpdDatetime)
                    }
                    val _tmpHomeFixedIndex: Int
                    _tmpHomeFixedIndex = _stmt.getLong(_columnIndexOfHomeFixedIndex).toInt()
                    val _tmpOfficePkey: String?
                    if (_stmt.isNull(_columnIndexOfOfficePkey)) {
                        _tmpOfficePkey = null
                    } else {
                        _tmpOfficePkey = _stmt.getText(_columnIndexOfOfficePkey)
                    }
                    val _tmpOfficePoiId: String?
                    if (_stmt.isNull(_columnIndexOfOfficePoiId)) {
                        _tmpOfficePoiId = null
                    } else {
                        _tmpOfficePoiId = _stmt.getText(_columnIndexOfOfficePoiId)
                    }
                    val _tmpOfficeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNavSeq)) {
                        _tmpOfficeNavSeq = null
                    } else {
                        _tmpOfficeNavSeq = _stmt.getText(_columnIndexOfOfficeNavSeq)
                    }
                    val _tmpOfficeCustName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCustName)) {
                        _tmpOfficeCustName = null
                    } else {
                        _tmpOfficeCustName = _stmt.getText(_columnIndexOfOfficeCustName)
                    }
                    val _tmpOfficeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorX)) {
                        _tmpOfficeNoorX = null
                    } else {
                        _tmpOfficeNoorX = _stmt.getText(_columnIndexOfOfficeNoorX)
                    }
                    val _tmpOfficeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorY)) {
                        _tmpOfficeNoorY = null
                    } else {
                        _tmpOfficeNoorY = _stmt.getText(_columnIndexOfOfficeNoorY)
                    }
                    val _tmpOfficeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterX)) {
                        _tmpOfficeCenterX = null
                    } else {
                        _tmpOfficeCenterX = _stmt.getText(_columnIndexOfOfficeCenterX)
                    }
                    val _tmpOfficeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterY)) {
                        _tmpOfficeCenterY = null
                    } else {
                        _tmpOfficeCenterY = _stmt.getText(_columnIndexOfOfficeCenterY)
                    }
                    val _tmpOfficeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeLcdName)) {
                        _tmpOfficeLcdName = null
                    } else {
                        _tmpOfficeLcdName = _stmt.getText(_columnIndexOfOfficeLcdName)
                    }
                    val _tmpOfficeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMcdName)) {
                        _tmpOfficeMcdName = null
                    } else {
                        _tmpOfficeMcdName = _stmt.getText(_columnIndexOfOfficeMcdName)
                    }
                    val _tmpOfficeScdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeScdName)) {
                        _tmpOfficeScdName = null
                    } else {
                        _tmpOfficeScdName = _stmt.getText(_columnIndexOfOfficeScdName)
                    }
                    val _tmpOfficeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeDcdName)) {
                        _tmpOfficeDcdName = null
                    } else {
                        _tmpOfficeDcdName = _stmt.getText(_columnIndexOfOfficeDcdName)
                    }
                    val _tmpOfficePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficePrimaryBun)) {
                        _tmpOfficePrimaryBun = null
                    } else {
                        _tmpOfficePrimaryBun = _stmt.getText(_columnIndexOfOfficePrimaryBun)
                    }
                    val _tmpOfficeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficeSecondaryBun)) {
                        _tmpOfficeSecondaryBun = null
                    } else {
                        _tmpOfficeSecondaryBun = _stmt.getText(_columnIndexOfOfficeSecondaryBun)
                    }
                    val _tmpOfficeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMlClass)) {
                        _tmpOfficeMlClass = null
                    } else {
                        _tmpOfficeMlClass = _stmt.getText(_columnIndexOfOfficeMlClass)
                    }
                    val _tmpOfficeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRoadName)) {
                        _tmpOfficeRoadName = null
                    } else {
                        _tmpOfficeRoadName = _stmt.getText(_columnIndexOfOfficeRoadName)
                    }
                    val _tmpOfficeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo1)) {
                        _tmpOfficeBldNo1 = null
                    } else {
                        _tmpOfficeBldNo1 = _stmt.getText(_columnIndexOfOfficeBldNo1)
                    }
                    val _tmpOfficeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo2)) {
                        _tmpOfficeBldNo2 = null
                    } else {
                        _tmpOfficeBldNo2 = _stmt.getText(_columnIndexOfOfficeBldNo2)
                    }
                    val _tmpOfficeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRepClsName)) {
                        _tmpOfficeRepClsName = null
                    } else {
                        _tmpOfficeRepClsName = _stmt.getText(_columnIndexOfOfficeRepClsName)
                    }
                    val _tmpOfficeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsAName)) {
                        _tmpOfficeClsAName = null
                    } else {
                        _tmpOfficeClsAName = _stmt.getText(_columnIndexOfOfficeClsAName)
                    }
                    val _tmpOfficeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsBName)) {
                        _tmpOfficeClsBName = null
                    } else {
                        _tmpOfficeClsBName = _stmt.getText(_columnIndexOfOfficeClsBName)
                    }
                    val _tmpOfficeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsCName)) {
                        _tmpOfficeClsCName = null
                    } else {
                        _tmpOfficeClsCName = _stmt.getText(_columnIndexOfOfficeClsCName)
                    }
                    val _tmpOfficeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsDName)) {
                        _tmpOfficeClsDName = null
                    } else {
                        _tmpOfficeClsDName = _stmt.getText(_columnIndexOfOfficeClsDName)
                    }
                    val _tmpOfficeRpFlag: Byte
                    _tmpOfficeRpFlag = _stmt.getLong(_columnIndexOfOfficeRpFlag).toByte()
                    val _tmpOfficeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeTelNo)) {
                        _tmpOfficeTelNo = null
                    } else {
                        _tmpOfficeTelNo = _stmt.getText(_columnIndexOfOfficeTelNo)
                    }
                    val _tmpOfficeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeAddInfo)) {
                        _tmpOfficeAddInfo = null
                    } else {
                        _tmpOfficeAddInfo = _stmt.getText(_columnIndexOfOfficeAddInfo)
                    }
                    val _tmpOfficeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeInsDatetime)) {
                        _tmpOfficeInsDatetime = null
                    } else {
                        _tmpOfficeInsDatetime = _stmt.getText(_columnIndexOfOfficeInsDatetime)
                    }
                    val _tmpOfficeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeUpdDatetime)) {
                        _tmpOfficeUpdDatetime = null
                    } else {
                        _tmpOfficeUpdDatetime = _stmt.getText(_columnIndexOfOfficeUpdDatetime)
                    }
                    val _tmpOfficeFixedIndex: Int
                    _tmpOfficeFixedIndex = _stmt.getLong(_columnIndexOfOfficeFixedIndex).toInt()
                    // Builds the object the same way as the other readers, so all four ways of
                    // reading return equal field values for the same row.
                    _result = PoiMyFavorite().apply {
                        id = _tmpId
                        homePkey = _tmpHomePkey
                        homePoiId = _tmpHomePoiId
                        homeNavSeq = _tmpHomeNavSeq
                        homeCustName = _tmpHomeCustName
                        homeNoorX = _tmpHomeNoorX
                        homeNoorY = _tmpHomeNoorY
                        homeCenterX = _tmpHomeCenterX
                        homeCenterY = _tmpHomeCenterY
                        homeLcdName = _tmpHomeLcdName
                        homeMcdName = _tmpHomeMcdName
                        homeScdName = _tmpHomeScdName
                        homeDcdName = _tmpHomeDcdName
                        homePrimaryBun = _tmpHomePrimaryBun
                        homeSecondaryBun = _tmpHomeSecondaryBun
                        homeMlClass = _tmpHomeMlClass
                        homeRoadName = _tmpHomeRoadName
                        homeBldNo1 = _tmpHomeBldNo1
                        homeBldNo2 = _tmpHomeBldNo2
                        homeRepClsName = _tmpHomeRepClsName
                        homeClsAName = _tmpHomeClsAName
                        homeClsBName = _tmpHomeClsBName
                        homeClsCName = _tmpHomeClsCName
                        homeClsDName = _tmpHomeClsDName
                        homeRpFlag = _tmpHomeRpFlag
                        homeTelNo = _tmpHomeTelNo
                        homeAddInfo = _tmpHomeAddInfo
                        homeInsDatetime = _tmpHomeInsDatetime
                        homeUpdDatetime = _tmpHomeUpdDatetime
                        homeFixedIndex = _tmpHomeFixedIndex
                        officePkey = _tmpOfficePkey
                        officePoiId = _tmpOfficePoiId
                        officeNavSeq = _tmpOfficeNavSeq
                        officeCustName = _tmpOfficeCustName
                        officeNoorX = _tmpOfficeNoorX
                        officeNoorY = _tmpOfficeNoorY
                        officeCenterX = _tmpOfficeCenterX
                        officeCenterY = _tmpOfficeCenterY
                        officeLcdName = _tmpOfficeLcdName
                        officeMcdName = _tmpOfficeMcdName
                        officeScdName = _tmpOfficeScdName
                        officeDcdName = _tmpOfficeDcdName
                        officePrimaryBun = _tmpOfficePrimaryBun
                        officeSecondaryBun = _tmpOfficeSecondaryBun
                        officeMlClass = _tmpOfficeMlClass
                        officeRoadName = _tmpOfficeRoadName
                        officeBldNo1 = _tmpOfficeBldNo1
                        officeBldNo2 = _tmpOfficeBldNo2
                        officeRepClsName = _tmpOfficeRepClsName
                        officeClsAName = _tmpOfficeClsAName
                        officeClsBName = _tmpOfficeClsBName
                        officeClsCName = _tmpOfficeClsCName
                        officeClsDName = _tmpOfficeClsDName
                        officeRpFlag = _tmpOfficeRpFlag
                        officeTelNo = _tmpOfficeTelNo
                        officeAddInfo = _tmpOfficeAddInfo
                        officeInsDatetime = _tmpOfficeInsDatetime
                        officeUpdDatetime = _tmpOfficeUpdDatetime
                        officeFixedIndex = _tmpOfficeFixedIndex
                    }
                } else {
                    // When the table is empty the LiveData publishes null, so observers must
                    // accept a null record.
                    _result = null
                }
                _result
            } finally {
                // Closes this run's statement; the next recompute prepares its own.
                _stmt.close()
            }
        }
    }

    /**
     * Blocking counterpart of load: a read-only connection, no transaction, and the first row or
     * null. The calling thread waits until the query finishes.
     */
    override fun loadData(): PoiMyFavorite? {
        val _sql: String = "SELECT * FROM userdata_home_office"
        // The flags (true, false) match load, so the suspending and blocking reads take the same
        // kind of connection.
        return performBlocking(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are resolved by name and throw when absent, as in the other readers.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfHomePkey: Int = getColumnIndexOrThrow(_stmt, "homePkey")
                val _columnIndexOfHomePoiId: Int = getColumnIndexOrThrow(_stmt, "homePoiId")
                val _columnIndexOfHomeNavSeq: Int = getColumnIndexOrThrow(_stmt, "homeNavSeq")
                val _columnIndexOfHomeCustName: Int = getColumnIndexOrThrow(_stmt, "homeCustName")
                val _columnIndexOfHomeNoorX: Int = getColumnIndexOrThrow(_stmt, "homeNoorX")
                val _columnIndexOfHomeNoorY: Int = getColumnIndexOrThrow(_stmt, "homeNoorY")
                val _columnIndexOfHomeCenterX: Int = getColumnIndexOrThrow(_stmt, "homeCenterX")
                val _columnIndexOfHomeCenterY: Int = getColumnIndexOrThrow(_stmt, "homeCenterY")
                val _columnIndexOfHomeLcdName: Int = getColumnIndexOrThrow(_stmt, "homeLcdName")
                val _columnIndexOfHomeMcdName: Int = getColumnIndexOrThrow(_stmt, "homeMcdName")
                val _columnIndexOfHomeScdName: Int = getColumnIndexOrThrow(_stmt, "homeScdName")
                val _columnIndexOfHomeDcdName: Int = getColumnIndexOrThrow(_stmt, "homeDcdName")
                val _columnIndexOfHomePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "homePrimaryBun")
                val _columnIndexOfHomeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "homeSecondaryBun")
                val _columnIndexOfHomeMlClass: Int = getColumnIndexOrThrow(_stmt, "homeMlClass")
                val _columnIndexOfHomeRoadName: Int = getColumnIndexOrThrow(_stmt, "homeRoadName")
                val _columnIndexOfHomeBldNo1: Int = getColumnIndexOrThrow(_stmt, "homeBldNo1")
                val _columnIndexOfHomeBldNo2: Int = getColumnIndexOrThrow(_stmt, "homeBldNo2")
                val _columnIndexOfHomeRepClsName: Int = getColumnIndexOrThrow(_stmt, "homeRepClsName")
                val _columnIndexOfHomeClsAName: Int = getColumnIndexOrThrow(_stmt, "homeClsAName")
                val _columnIndexOfHomeClsBName: Int = getColumnIndexOrThrow(_stmt, "homeClsBName")
                val _columnIndexOfHomeClsCName: Int = getColumnIndexOrThrow(_stmt, "homeClsCName")
                val _columnIndexOfHomeClsDName: Int = getColumnIndexOrThrow(_stmt, "homeClsDName")
                val _columnIndexOfHomeRpFlag: Int = getColumnIndexOrThrow(_stmt, "homeRpFlag")
                val _columnIndexOfHomeTelNo: Int = getColumnIndexOrThrow(_stmt, "homeTelNo")
                val _columnIndexOfHomeAddInfo: Int = getColumnIndexOrThrow(_stmt, "homeAddInfo")
                val _columnIndexOfHomeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "homeInsDatetime")
                val _columnIndexOfHomeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "homeUpdDatetime")
                val _columnIndexOfHomeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "homeFixedIndex")
                val _columnIndexOfOfficePkey: Int = getColumnIndexOrThrow(_stmt, "officePkey")
                val _columnIndexOfOfficePoiId: Int = getColumnIndexOrThrow(_stmt, "officePoiId")
                val _columnIndexOfOfficeNavSeq: Int = getColumnIndexOrThrow(_stmt, "officeNavSeq")
                val _columnIndexOfOfficeCustName: Int = getColumnIndexOrThrow(_stmt, "officeCustName")
                val _columnIndexOfOfficeNoorX: Int = getColumnIndexOrThrow(_stmt, "officeNoorX")
                val _columnIndexOfOfficeNoorY: Int = getColumnIndexOrThrow(_stmt, "officeNoorY")
                val _columnIndexOfOfficeCenterX: Int = getColumnIndexOrThrow(_stmt, "officeCenterX")
                val _columnIndexOfOfficeCenterY: Int = getColumnIndexOrThrow(_stmt, "officeCenterY")
                val _columnIndexOfOfficeLcdName: Int = getColumnIndexOrThrow(_stmt, "officeLcdName")
                val _columnIndexOfOfficeMcdName: Int = getColumnIndexOrThrow(_stmt, "officeMcdName")
                val _columnIndexOfOfficeScdName: Int = getColumnIndexOrThrow(_stmt, "officeScdName")
                val _columnIndexOfOfficeDcdName: Int = getColumnIndexOrThrow(_stmt, "officeDcdName")
                val _columnIndexOfOfficePrimaryBun: Int = getColumnIndexOrThrow(_stmt, "officePrimaryBun")
                val _columnIndexOfOfficeSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "officeSecondaryBun")
                val _columnIndexOfOfficeMlClass: Int = getColumnIndexOrThrow(_stmt, "officeMlClass")
                val _columnIndexOfOfficeRoadName: Int = getColumnIndexOrThrow(_stmt, "officeRoadName")
                val _columnIndexOfOfficeBldNo1: Int = getColumnIndexOrThrow(_stmt, "officeBldNo1")
                val _columnIndexOfOfficeBldNo2: Int = getColumnIndexOrThrow(_stmt, "officeBldNo2")
                val _columnIndexOfOfficeRepClsName: Int = getColumnIndexOrThrow(_stmt, "officeRepClsName")
                val _columnIndexOfOfficeClsAName: Int = getColumnIndexOrThrow(_stmt, "officeClsAName")
                val _columnIndexOfOfficeClsBName: Int = getColumnIndexOrThrow(_stmt, "officeClsBName")
                val _columnIndexOfOfficeClsCName: Int = getColumnIndexOrThrow(_stmt, "officeClsCName")
                val _columnIndexOfOfficeClsDName: Int = getColumnIndexOrThrow(_stmt, "officeClsDName")
                val _columnIndexOfOfficeRpFlag: Int = getColumnIndexOrThrow(_stmt, "officeRpFlag")
                val _columnIndexOfOfficeTelNo: Int = getColumnIndexOrThrow(_stmt, "officeTelNo")
                val _columnIndexOfOfficeAddInfo: Int = getColumnIndexOrThrow(_stmt, "officeAddInfo")
                val _columnIndexOfOfficeInsDatetime: Int = getColumnIndexOrThrow(_stmt, "officeInsDatetime")
                val _columnIndexOfOfficeUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "officeUpdDatetime")
                val _columnIndexOfOfficeFixedIndex: Int = getColumnIndexOrThrow(_stmt, "officeFixedIndex")
                // Assigned once in one of the branches below and returned as the block's final
                // value.
                val _result: PoiMyFavorite?
                if (_stmt.step()) {
                    val _tmpId: Int?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        // The id is narrowed from Long to Int by truncation, as in the other
                        // readers.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    }
                    val _tmpHomePkey: String?
                    if (_stmt.isNull(_columnIndexOfHomePkey)) {
                        _tmpHomePkey = null
                    } else {
                        _tmpHomePkey = _stmt.getText(_columnIndexOfHomePkey)
                    }
                    val _tmpHomePoiId: String?
                    if (_stmt.isNull(_columnIndexOfHomePoiId)) {
                        _tmpHomePoiId = null
                    } else {
                        _tmpHomePoiId = _stmt.getText(_columnIndexOfHomePoiId)
                    }
                    val _tmpHomeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfHomeNavSeq)) {
                        _tmpHomeNavSeq = null
                    } else {
                        _tmpHomeNavSeq = _stmt.getText(_columnIndexOfHomeNavSeq)
                    }
                    val _tmpHomeCustName: String?
                    if (_stmt.isNull(_columnIndexOfHomeCustName)) {
                        _tmpHomeCustName = null
                    } else {
                        _tmpHomeCustName = _stmt.getText(_columnIndexOfHomeCustName)
                    }
                    val _tmpHomeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorX)) {
                        _tmpHomeNoorX = null
                    } else {
                        _tmpHomeNoorX = _stmt.getText(_columnIndexOfHomeNoorX)
                    }
                    val _tmpHomeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfHomeNoorY)) {
                        _tmpHomeNoorY = null
                    } else {
                        _tmpHomeNoorY = _stmt.getText(_columnIndexOfHomeNoorY)
                    }
                    val _tmpHomeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterX)) {
                        _tmpHomeCenterX = null
                    } else {
                        _tmpHomeCenterX = _stmt.getText(_columnIndexOfHomeCenterX)
                    }
                    val _tmpHomeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfHomeCenterY)) {
                        _tmpHomeCenterY = null
                    } else {
                        _tmpHomeCenterY = _stmt.getText(_columnIndexOfHomeCenterY)
                    }
                    val _tmpHomeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeLcdName)) {
                        _tmpHomeLcdName = null
                    } else {
                        _tmpHomeLcdName = _stmt.getText(_columnIndexOfHomeLcdName)
                    }
                    val _tmpHomeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeMcdName)) {
                        _tmpHomeMcdName = null
                    } else {
                        _tmpHomeMcdName = _stmt.getText(_columnIndexOfHomeMcdName)
                    }
                    val _tmpHomeScdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeScdName)) {
                        _tmpHomeScdName = null
                    } else {
                        _tmpHomeScdName = _stmt.getText(_columnIndexOfHomeScdName)
                    }
                    val _tmpHomeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfHomeDcdName)) {
                        _tmpHomeDcdName = null
                    } else {
                        _tmpHomeDcdName = _stmt.getText(_columnIndexOfHomeDcdName)
                    }
                    val _tmpHomePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomePrimaryBun)) {
                        _tmpHomePrimaryBun = null
                    } else {
                        _tmpHomePrimaryBun = _stmt.getText(_columnIndexOfHomePrimaryBun)
                    }
                    val _tmpHomeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfHomeSecondaryBun)) {
                        _tmpHomeSecondaryBun = null
                    } else {
                        _tmpHomeSecondaryBun = _stmt.getText(_columnIndexOfHomeSecondaryBun)
                    }
                    val _tmpHomeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfHomeMlClass)) {
                        _tmpHomeMlClass = null
                    } else {
                        _tmpHomeMlClass = _stmt.getText(_columnIndexOfHomeMlClass)
                    }
                    val _tmpHomeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRoadName)) {
                        _tmpHomeRoadName = null
                    } else {
                        _tmpHomeRoadName = _stmt.getText(_columnIndexOfHomeRoadName)
                    }
                    val _tmpHomeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo1)) {
                        _tmpHomeBldNo1 = null
                    } else {
                        _tmpHomeBldNo1 = _stmt.getText(_columnIndexOfHomeBldNo1)
                    }
                    val _tmpHomeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfHomeBldNo2)) {
                        _tmpHomeBldNo2 = null
                    } else {
                        _tmpHomeBldNo2 = _stmt.getText(_columnIndexOfHomeBldNo2)
                    }
                    val _tmpHomeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfHomeRepClsName)) {
                        _tmpHomeRepClsName = null
                    } else {
                        _tmpHomeRepClsName = _stmt.getText(_columnIndexOfHomeRepClsName)
                    }
                    val _tmpHomeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsAName)) {
                        _tmpHomeClsAName = null
                    } else {
                        _tmpHomeClsAName = _stmt.getText(_columnIndexOfHomeClsAName)
                    }
                    val _tmpHomeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsBName)) {
                        _tmpHomeClsBName = null
                    } else {
                        _tmpHomeClsBName = _stmt.getText(_columnIndexOfHomeClsBName)
                    }
                    val _tmpHomeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsCName)) {
                        _tmpHomeClsCName = null
                    } else {
                        _tmpHomeClsCName = _stmt.getText(_columnIndexOfHomeClsCName)
                    }
                    val _tmpHomeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfHomeClsDName)) {
                        _tmpHomeClsDName = null
                    } else {
                        _tmpHomeClsDName = _stmt.getText(_columnIndexOfHomeClsDName)
                    }
                    val _tmpHomeRpFlag: Byte
                    // The Long is narrowed to Byte by truncation; a NULL column gives 0.
                    _tmpHomeRpFlag = _stmt.getLong(_columnIndexOfHomeRpFlag).toByte()
                    val _tmpHomeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfHomeTelNo)) {
                        _tmpHomeTelNo = null
                    } else {
                        _tmpHomeTelNo = _stmt.getText(_columnIndexOfHomeTelNo)
                    }
                    val _tmpHomeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfHomeAddInfo)) {
                        _tmpHomeAddInfo = null
                    } else {
                        _tmpHomeAddInfo = _stmt.getText(_columnIndexOfHomeAddInfo)
                    }
                    val _tmpHomeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeInsDatetime)) {
                        _tmpHomeInsDatetime = null
                    } else {
                        _tmpHomeInsDatetime = _stmt.getText(_columnIndexOfHomeInsDatetime)
                    }
                    val _tmpHomeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfHomeUpdDatetime)) {
                        _tmpHomeUpdDatetime = null
                    } else {
                        _tmpHomeUpdDatetime = _stmt.getText(_columnIndexOfHomeUpdDatetime)
                    }
                    val _tmpHomeFixedIndex: Int
                    _tmpHomeFixedIndex = _stmt.getLong(_columnIndexOfHomeFixedIndex).toInt()
                    val _tmpOfficePkey: String?
                    if (_stmt.isNull(_columnIndexOfOfficePkey)) {
                        _tmpOfficePkey = null
                    } else {
                        _tmpOfficePkey = _stmt.getText(_columnIndexOfOfficePkey)
                    }
                    val _tmpOfficePoiId: String?
                    if (_stmt.isNull(_columnIndexOfOfficePoiId)) {
                        _tmpOfficePoiId = null
                    } else {
                        _tmpOfficePoiId = _stmt.getText(_columnIndexOfOfficePoiId)
                    }
                    val _tmpOfficeNavSeq: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNavSeq)) {
                        _tmpOfficeNavSeq = null
                    } else {
                        _tmpOfficeNavSeq = _stmt.getText(_columnIndexOfOfficeNavSeq)
                    }
                    val _tmpOfficeCustName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCustName)) {
                        _tmpOfficeCustName = null
                    } else {
                        _tmpOfficeCustName = _stmt.getText(_columnIndexOfOfficeCustName)
                    }
                    val _tmpOfficeNoorX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorX)) {
                        _tmpOfficeNoorX = null
                    } else {
                        _tmpOfficeNoorX = _stmt.getText(_columnIndexOfOfficeNoorX)
                    }
                    val _tmpOfficeNoorY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeNoorY)) {
                        _tmpOfficeNoorY = null
                    } else {
                        _tmpOfficeNoorY = _stmt.getText(_columnIndexOfOfficeNoorY)
                    }
                    val _tmpOfficeCenterX: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterX)) {
                        _tmpOfficeCenterX = null
                    } else {
                        _tmpOfficeCenterX = _stmt.getText(_columnIndexOfOfficeCenterX)
                    }
                    val _tmpOfficeCenterY: String?
                    if (_stmt.isNull(_columnIndexOfOfficeCenterY)) {
                        _tmpOfficeCenterY = null
                    } else {
                        _tmpOfficeCenterY = _stmt.getText(_columnIndexOfOfficeCenterY)
                    }
                    val _tmpOfficeLcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeLcdName)) {
                        _tmpOfficeLcdName = null
                    } else {
                        _tmpOfficeLcdName = _stmt.getText(_columnIndexOfOfficeLcdName)
                    }
                    val _tmpOfficeMcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMcdName)) {
                        _tmpOfficeMcdName = null
                    } else {
                        _tmpOfficeMcdName = _stmt.getText(_columnIndexOfOfficeMcdName)
                    }
                    val _tmpOfficeScdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeScdName)) {
                        _tmpOfficeScdName = null
                    } else {
                        _tmpOfficeScdName = _stmt.getText(_columnIndexOfOfficeScdName)
                    }
                    val _tmpOfficeDcdName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeDcdName)) {
                        _tmpOfficeDcdName = null
                    } else {
                        _tmpOfficeDcdName = _stmt.getText(_columnIndexOfOfficeDcdName)
                    }
                    val _tmpOfficePrimaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficePrimaryBun)) {
                        _tmpOfficePrimaryBun = null
                    } else {
                        _tmpOfficePrimaryBun = _stmt.getText(_columnIndexOfOfficePrimaryBun)
                    }
                    val _tmpOfficeSecondaryBun: String?
                    if (_stmt.isNull(_columnIndexOfOfficeSecondaryBun)) {
                        _tmpOfficeSecondaryBun = null
                    } else {
                        _tmpOfficeSecondaryBun = _stmt.getText(_columnIndexOfOfficeSecondaryBun)
                    }
                    val _tmpOfficeMlClass: String?
                    if (_stmt.isNull(_columnIndexOfOfficeMlClass)) {
                        _tmpOfficeMlClass = null
                    } else {
                        _tmpOfficeMlClass = _stmt.getText(_columnIndexOfOfficeMlClass)
                    }
                    val _tmpOfficeRoadName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRoadName)) {
                        _tmpOfficeRoadName = null
                    } else {
                        _tmpOfficeRoadName = _stmt.getText(_columnIndexOfOfficeRoadName)
                    }
                    val _tmpOfficeBldNo1: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo1)) {
                        _tmpOfficeBldNo1 = null
                    } else {
                        _tmpOfficeBldNo1 = _stmt.getText(_columnIndexOfOfficeBldNo1)
                    }
                    val _tmpOfficeBldNo2: String?
                    if (_stmt.isNull(_columnIndexOfOfficeBldNo2)) {
                        _tmpOfficeBldNo2 = null
                    } else {
                        _tmpOfficeBldNo2 = _stmt.getText(_columnIndexOfOfficeBldNo2)
                    }
                    val _tmpOfficeRepClsName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeRepClsName)) {
                        _tmpOfficeRepClsName = null
                    } else {
                        _tmpOfficeRepClsName = _stmt.getText(_columnIndexOfOfficeRepClsName)
                    }
                    val _tmpOfficeClsAName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsAName)) {
                        _tmpOfficeClsAName = null
                    } else {
                        _tmpOfficeClsAName = _stmt.getText(_columnIndexOfOfficeClsAName)
                    }
                    val _tmpOfficeClsBName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsBName)) {
                        _tmpOfficeClsBName = null
                    } else {
                        _tmpOfficeClsBName = _stmt.getText(_columnIndexOfOfficeClsBName)
                    }
                    val _tmpOfficeClsCName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsCName)) {
                        _tmpOfficeClsCName = null
                    } else {
                        _tmpOfficeClsCName = _stmt.getText(_columnIndexOfOfficeClsCName)
                    }
                    val _tmpOfficeClsDName: String?
                    if (_stmt.isNull(_columnIndexOfOfficeClsDName)) {
                        _tmpOfficeClsDName = null
                    } else {
                        _tmpOfficeClsDName = _stmt.getText(_columnIndexOfOfficeClsDName)
                    }
                    val _tmpOfficeRpFlag: Byte
                    _tmpOfficeRpFlag = _stmt.getLong(_columnIndexOfOfficeRpFlag).toByte()
                    val _tmpOfficeTelNo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeTelNo)) {
                        _tmpOfficeTelNo = null
                    } else {
                        _tmpOfficeTelNo = _stmt.getText(_columnIndexOfOfficeTelNo)
                    }
                    val _tmpOfficeAddInfo: String?
                    if (_stmt.isNull(_columnIndexOfOfficeAddInfo)) {
                        _tmpOfficeAddInfo = null
                    } else {
                        _tmpOfficeAddInfo = _stmt.getText(_columnIndexOfOfficeAddInfo)
                    }
                    val _tmpOfficeInsDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeInsDatetime)) {
                        _tmpOfficeInsDatetime = null
                    } else {
                        _tmpOfficeInsDatetime = _stmt.getText(_columnIndexOfOfficeInsDatetime)
                    }
                    val _tmpOfficeUpdDatetime: String?
                    if (_stmt.isNull(_columnIndexOfOfficeUpdDatetime)) {
                        _tmpOfficeUpdDatetime = null
                    } else {
                        _tmpOfficeUpdDatetime = _stmt.getText(_columnIndexOfOfficeUpdDatetime)
                    }
                    val _tmpOfficeFixedIndex: Int
                    _tmpOfficeFixedIndex = _stmt.getLong(_columnIndexOfOfficeFixedIndex).toInt()
                    // Builds the returned object exactly as load does, from the locals read above.
                    _result = PoiMyFavorite().apply {
                        id = _tmpId
                        homePkey = _tmpHomePkey
                        homePoiId = _tmpHomePoiId
                        homeNavSeq = _tmpHomeNavSeq
                        homeCustName = _tmpHomeCustName
                        homeNoorX = _tmpHomeNoorX
                        homeNoorY = _tmpHomeNoorY
                        homeCenterX = _tmpHomeCenterX
                        homeCenterY = _tmpHomeCenterY
                        homeLcdName = _tmpHomeLcdName
                        homeMcdName = _tmpHomeMcdName
                        homeScdName = _tmpHomeScdName
                        homeDcdName = _tmpHomeDcdName
                        homePrimaryBun = _tmpHomePrimaryBun
                        homeSecondaryBun = _tmpHomeSecondaryBun
                        homeMlClass = _tmpHomeMlClass
                        homeRoadName = _tmpHomeRoadName
                        homeBldNo1 = _tmpHomeBldNo1
                        homeBldNo2 = _tmpHomeBldNo2
                        homeRepClsName = _tmpHomeRepClsName
                        homeClsAName = _tmpHomeClsAName
                        homeClsBName = _tmpHomeClsBName
                        homeClsCName = _tmpHomeClsCName
                        homeClsDName = _tmpHomeClsDName
                        homeRpFlag = _tmpHomeRpFlag
                        homeTelNo = _tmpHomeTelNo
                        homeAddInfo = _tmpHomeAddInfo
                        homeInsDatetime = _tmpHomeInsDatetime
                        homeUpdDatetime = _tmpHomeUpdDatetime
                        homeFixedIndex = _tmpHomeFixedIndex
                        officePkey = _tmpOfficePkey
                        officePoiId = _tmpOfficePoiId
                        officeNavSeq = _tmpOfficeNavSeq
                        officeCustName = _tmpOfficeCustName
                        officeNoorX = _tmpOfficeNoorX
                        officeNoorY = _tmpOfficeNoorY
                        officeCenterX = _tmpOfficeCenterX
                        officeCenterY = _tmpOfficeCenterY
                        officeLcdName = _tmpOfficeLcdName
                        officeMcdName = _tmpOfficeMcdName
                        officeScdName = _tmpOfficeScdName
                        officeDcdName = _tmpOfficeDcdName
                        officePrimaryBun = _tmpOfficePrimaryBun
                        officeSecondaryBun = _tmpOfficeSecondaryBun
                        officeMlClass = _tmpOfficeMlClass
                        officeRoadName = _tmpOfficeRoadName
                        officeBldNo1 = _tmpOfficeBldNo1
                        officeBldNo2 = _tmpOfficeBldNo2
                        officeRepClsName = _tmpOfficeRepClsName
                        officeClsAName = _tmpOfficeClsAName
                        officeClsBName = _tmpOfficeClsBName
                        officeClsCName = _tmpOfficeClsCName
                        officeClsDName = _tmpOfficeClsDName
                        officeRpFlag = _tmpOfficeRpFlag
                        officeTelNo = _tmpOfficeTelNo
                        officeAddInfo = _tmpOfficeAddInfo
                        officeInsDatetime = _tmpOfficeInsDatetime
                        officeUpdDatetime = _tmpOfficeUpdDatetime
                        officeFixedIndex = _tmpOfficeFixedIndex
                    }
                } else {
                    // An empty table returns null.
                    _result = null
                }
                _result
            } finally {
                // The statement is closed on every path before performBlocking returns.
                _stmt.close()
            }
        }
    }

    /**
     * Companion reporting which type converters this DAO depends on.
     */
    companion object {
        /**
         * Returns an empty list. Every column is read and written directly as a String, Int or
         * Byte property, so this DAO needs no registered type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList<KClass<*>>()
    }
}
