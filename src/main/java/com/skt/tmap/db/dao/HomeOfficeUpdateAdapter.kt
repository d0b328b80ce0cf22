/*
 * Writes a PoiMyFavorite back to the `userdata_home_office` table through Room. Room's update path
 * asks the adapter for its SQL and calls bind with each entity to fill the statement's
 * placeholders before running it. The statement overwrites every column of the matched row, which
 * holds a home block and an office block of the same shape, and it picks the row by `id`. bind
 * must fill all 60 placeholders in exactly the order they appear in the query, because SQLite
 * matches `?` marks by 1-based position, not by column name. Absent nullable text fields become
 * SQL NULL, while the flag and index fields are always written as numbers.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * The adapter holds no fields, so one instance can serve any number of updates. All per-call data
 * comes in through the entity argument of bind.
 */
class HomeOfficeUpdateAdapter() : EntityDeleteOrUpdateAdapter<PoiMyFavorite>() {
    /**
     * UPDATE OR ABORT makes a constraint violation stop this statement and undo whatever it had
     * changed, raising an error rather than skipping or replacing the row. The SET list has 59
     * placeholders: 1 for id, 29 for the home columns and 29 for the office columns. The WHERE
     * adds a 60th. Any column added or removed here must be matched by a bind call at the same
     * position, or values land in the wrong columns.
     */
    public override fun createQuery(): String = "UPDATE OR ABORT `userdata_home_office` SET `id` = ?,`homePkey` = ?,`homePoiId` = ?,`homeNavSeq` = ?,`homeCustName` = ?,`homeNoorX` = ?,`homeNoorY` = ?,`homeCenterX` = ?,`homeCenterY` = ?,`homeLcdName` = ?,`homeMcdName` = ?,`homeScdName` = ?,`homeDcdName` = ?,`homePrimaryBun` = ?,`homeSecondaryBun` = ?,`homeMlClass` = ?,`homeRoadName` = ?,`homeBldNo1` = ?,`homeBldNo2` = ?,`homeRepClsName` = ?,`homeClsAName` = ?,`homeClsBName` = ?,`homeClsCName` = ?,`homeClsDName` = ?,`homeRpFlag` = ?,`homeTelNo` = ?,`homeAddInfo` = ?,`homeInsDatetime` = ?,`homeUpdDatetime` = ?,`homeFixedIndex` = ?,`officePkey` = ?,`officePoiId` = ?,`officeNavSeq` = ?,`officeCustName` = ?,`officeNoorX` = ?,`officeNoorY` = ?,`officeCenterX` = ?,`officeCenterY` = ?,`officeLcdName` = ?,`officeMcdName` = ?,`officeScdName` = ?,`officeDcdName` = ?,`officePrimaryBun` = ?,`officeSecondaryBun` = ?,`officeMlClass` = ?,`officeRoadName` = ?,`officeBldNo1` = ?,`officeBldNo2` = ?,`officeRepClsName` = ?,`officeClsAName` = ?,`officeClsBName` = ?,`officeClsCName` = ?,`officeClsDName` = ?,`officeRpFlag` = ?,`officeTelNo` = ?,`officeAddInfo` = ?,`officeInsDatetime` = ?,`officeUpdDatetime` = ?,`officeFixedIndex` = ? WHERE `id` = ?"

    /**
     * Reads each property of the entity and binds it to its slot in turn. It returns nothing;
     * running the statement is left to the caller. A nullable String maps to bindNull or bindText.
     * A number maps to bindLong after widening, so a value such as 7 is stored as the integer 7,
     * not as text.
     */
    public override fun bind(statement: SQLiteStatement, entity: PoiMyFavorite) {
        // The id is bound twice from the same property: here for the SET and again at slot 60 for
        // the WHERE. The update therefore rewrites id with the value it matched on, and the row
        // keeps its id.
        val id: Int? = entity.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id.toLong())
        }
        // Home fields fill slots 2 through 30 in the query's column order. Each text field is
        // checked for null on its own, so a missing value writes NULL into that column rather than
        // leaving the old value in place.
        val homePkey: String? = entity.homePkey
        if (homePkey == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, homePkey)
        }
        val homePoiId: String? = entity.homePoiId
        if (homePoiId == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, homePoiId)
        }
        val homeNavSeq: String? = entity.homeNavSeq
        if (homeNavSeq == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, homeNavSeq)
        }
        val homeCustName: String? = entity.homeCustName
        if (homeCustName == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, homeCustName)
        }
        // The X and Y fields here are bound as text exactly as the entity holds them. No number
        // parsing or formatting happens, so whatever string form the entity carries is what the
        // column stores.
        val homeNoorX: String? = entity.homeNoorX
        if (homeNoorX == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, homeNoorX)
        }
        val homeNoorY: String? = entity.homeNoorY
        if (homeNoorY == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, homeNoorY)
        }
        val homeCenterX: String? = entity.homeCenterX
        if (homeCenterX == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, homeCenterX)
        }
        val homeCenterY: String? = entity.homeCenterY
        if (homeCenterY == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, homeCenterY)
        }
        val homeLcdName: String? = entity.homeLcdName
        if (homeLcdName == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, homeLcdName)
        }
        val homeMcdName: String? = entity.homeMcdName
        if (homeMcdName == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, homeMcdName)
        }
        val homeScdName: String? = entity.homeScdName
        if (homeScdName == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, homeScdName)
        }
        val homeDcdName: String? = entity.homeDcdName
        if (homeDcdName == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, homeDcdName)
        }
        val homePrimaryBun: String? = entity.homePrimaryBun
        if (homePrimaryBun == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, homePrimaryBun)
        }
        val homeSecondaryBun: String? = entity.homeSecondaryBun
        if (homeSecondaryBun == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, homeSecondaryBun)
        }
        val homeMlClass: String? = entity.homeMlClass
        if (homeMlClass == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, homeMlClass)
        }
        val homeRoadName: String? = entity.homeRoadName
        if (homeRoadName == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, homeRoadName)
        }
        val homeBldNo1: String? = entity.homeBldNo1
        if (homeBldNo1 == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, homeBldNo1)
        }
        val homeBldNo2: String? = entity.homeBldNo2
        if (homeBldNo2 == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, homeBldNo2)
        }
        val homeRepClsName: String? = entity.homeRepClsName
        if (homeRepClsName == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, homeRepClsName)
        }
        val homeClsAName: String? = entity.homeClsAName
        if (homeClsAName == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, homeClsAName)
        }
        val homeClsBName: String? = entity.homeClsBName
        if (homeClsBName == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, homeClsBName)
        }
        val homeClsCName: String? = entity.homeClsCName
        if (homeClsCName == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, homeClsCName)
        }
        val homeClsDName: String? = entity.homeClsDName
        if (homeClsDName == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, homeClsDName)
        }
        // homeRpFlag is bound without a null check, since the property cannot be null here. toLong
        // widens it for bindLong, and that widening loses no value.
        statement.bindLong(25, entity.homeRpFlag.toLong())
        val homeTelNo: String? = entity.homeTelNo
        if (homeTelNo == null) {
            statement.bindNull(26)
        } else {
            statement.bindText(26, homeTelNo)
        }
        val homeAddInfo: String? = entity.homeAddInfo
        if (homeAddInfo == null) {
            statement.bindNull(27)
        } else {
            statement.bindText(27, homeAddInfo)
        }
        // The insert and update datetime fields are stored as plain strings. The adapter does not
        // format or validate them, so their text form is decided wherever the entity is filled.
        val homeInsDatetime: String? = entity.homeInsDatetime
        if (homeInsDatetime == null) {
            statement.bindNull(28)
        } else {
            statement.bindText(28, homeInsDatetime)
        }
        val homeUpdDatetime: String? = entity.homeUpdDatetime
        if (homeUpdDatetime == null) {
            statement.bindNull(29)
        } else {
            statement.bindText(29, homeUpdDatetime)
        }
        // homeFixedIndex closes the home block at slot 30. Like homeRpFlag, it is always bound as
        // a number and never as NULL.
        statement.bindLong(30, entity.homeFixedIndex.toLong())
        // The office block mirrors the home block field for field, with every slot shifted by 29.
        // officePkey goes to 31 where homePkey went to 2, officeRpFlag goes to 54 where homeRpFlag
        // went to 25, and officeFixedIndex goes to 59 where homeFixedIndex went to 30. Keeping
        // this offset consistent is what lets the two halves line up with the SET list.
        val officePkey: String? = entity.officePkey
        if (officePkey == null) {
            statement.bindNull(31)
        } else {
            statement.bindText(31, officePkey)
        }
        val officePoiId: String? = entity.officePoiId
        if (officePoiId == null) {
            statement.bindNull(32)
        } else {
            statement.bindText(32, officePoiId)
        }
        val officeNavSeq: String? = entity.officeNavSeq
        if (officeNavSeq == null) {
            statement.bindNull(33)
        } else {
            statement.bindText(33, officeNavSeq)
        }
        val officeCustName: String? = entity.officeCustName
        if (officeCustName == null) {
            statement.bindNull(34)
        } else {
            statement.bindText(34, officeCustName)
        }
        val officeNoorX: String? = entity.officeNoorX
        if (officeNoorX == null) {
            statement.bindNull(35)
        } else {
            statement.bindText(35, officeNoorX)
        }
        val officeNoorY: String? = entity.officeNoorY
        if (officeNoorY == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, officeNoorY)
        }
        val officeCenterX: String? = entity.officeCenterX
        if (officeCenterX == null) {
            statement.bindNull(37)
        } else {
            statement.bindText(37, officeCenterX)
        }
        val officeCenterY: String? = entity.officeCenterY
        if (officeCenterY == null) {
            statement.bindNull(38)
        } else {
            statement.bindText(38, officeCenterY)
        }
        val officeLcdName: String? = entity.officeLcdName
        if (officeLcdName == null) {
            statement.bindNull(39)
        } else {
            statement.bindText(39, officeLcdName)
        }
        val officeMcdName: String? = entity.officeMcdName
        if (officeMcdName == null) {
            statement.bindNull(40)
        } else {
            statement.bindText(40, officeMcdName)
        }
        val officeScdName: String? = entity.officeScdName
        if (officeScdName == null) {
            statement.bindNull(41)
        } else {
            statement.bindText(41, officeScdName)
        }
        val officeDcdName: String? = entity.officeDcdName
        if (officeDcdName == null) {
            statement.bindNull(42)
        } else {
            statement.bindText(42, officeDcdName)
        }
        val officePrimaryBun: String? = entity.officePrimaryBun
        if (officePrimaryBun == null) {
            statement.bindNull(43)
        } else {
            statement.bindText(43, officePrimaryBun)
        }
        val officeSecondaryBun: String? = entity.officeSecondaryBun
        if (officeSecondaryBun == null) {
            statement.bindNull(44)
        } else {
            statement.bindText(44, officeSecondaryBun)
        }
        val officeMlClass: String? = entity.officeMlClass
        if (officeMlClass == null) {
            statement.bindNull(45)
        } else {
            statement.bindText(45, officeMlClass)
        }
        val officeRoadName: String? = entity.officeRoadName
        if (officeRoadName == null) {
            statement.bindNull(46)
        } else {
            statement.bindText(46, officeRoadName)
        }
        val officeBldNo1: String? = entity.officeBldNo1
        if (officeBldNo1 == null) {
            statement.bindNull(47)
        } else {
            statement.bindText(47, officeBldNo1)
        }
        val officeBldNo2: String? = entity.officeBldNo2
        if (officeBldNo2 == null) {
            statement.bindNull(48)
        } else {
            statement.bindText(48, officeBldNo2)
        }
        val officeRepClsName: String? = entity.officeRepClsName
        if (officeRepClsName == null) {
            statement.bindNull(49)
        } else {
            statement.bindText(49, officeRepClsName)
        }
        val officeClsAName: String? = entity.officeClsAName
        if (officeClsAName == null) {
            statement.bindNull(50)
        } else {
            statement.bindText(50, officeClsAName)
        }
        val officeClsBName: String? = entity.officeClsBName
        if (officeClsBName == null) {
            statement.bindNull(51)
        } else {
            statement.bindText(51, officeClsBName)
        }
        val officeClsCName: String? = entity.officeClsCName
        if (officeClsCName == null) {
            statement.bindNull(52)
        } else {
            statement.bindText(52, officeClsCName)
        }
        val officeClsDName: String? = entity.officeClsDName
        if (officeClsDName == null) {
            statement.bindNull(53)
        } else {
            statement.bindText(53, officeClsDName)
        }
        // Same non-null numeric bind as at slot 25, here for the office flag.
        statement.bindLong(54, entity.officeRpFlag.toLong())
        // officeTelNo and officeAddInfo follow the same null-or-text rule as their home
        // counterparts at slots 26 and 27, now at slots 55 and 56.
        val officeTelNo: String? = entity.officeTelNo
        if (officeTelNo == null) {
            statement.bindNull(55)
        } else {
            statement.bindText(55, officeTelNo)
        }
        val officeAddInfo: String? = entity.officeAddInfo
        if (officeAddInfo == null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, officeAddInfo)
        }
        val officeInsDatetime: String? = entity.officeInsDatetime
        if (officeInsDatetime == null) {
            statement.bindNull(57)
        } else {
            statement.bindText(57, officeInsDatetime)
        }
        val officeUpdDatetime: String? = entity.officeUpdDatetime
        if (officeUpdDatetime == null) {
            statement.bindNull(58)
        } else {
            statement.bindText(58, officeUpdDatetime)
        }
        // Slot 59 is the last SET placeholder. The only one left after it is the WHERE condition.
        statement.bindLong(59, entity.officeFixedIndex.toLong())
        // WHERE `id` = ?
        val whereId: Int? = entity.id
        // A null id binds NULL into `WHERE id = ?`. In SQL, `id = NULL` is never true, so the
        // statement then matches and changes no row. With a non-null id such as 3, slots 1 and 60
        // both receive 3, and only rows whose id is 3 are touched.
        if (whereId == null) {
            statement.bindNull(60)
        } else {
            statement.bindLong(60, whereId.toLong())
        }
    }
}
