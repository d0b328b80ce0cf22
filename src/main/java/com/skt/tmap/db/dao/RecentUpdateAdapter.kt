/*
 * Overwrites every column of an existing userdata_recent row from one PoiRecentsInfo, choosing the
 * row by its id. Room takes the SQL from createQuery and calls bind for each entity; bind fills
 * the 48 SET values in the same order as the insert adapter, then binds the id once more as
 * parameter 49 for the WHERE clause. The class holds no state between calls. UPDATE OR ABORT makes
 * a constraint violation stop this statement and undo its changes, raising an error instead of
 * skipping or replacing rows.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

internal class RecentUpdateAdapter : EntityDeleteOrUpdateAdapter<PoiRecentsInfo>() {
    /**
     * The SET list also assigns id, so the same value reaches parameters 1 and 49: for an entity
     * with id 7, the row whose id is 7 is matched and its id is set to 7 again, while every other
     * column is overwritten, with NULL wherever the entity's property is null.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `userdata_recent` SET `id` = ?,`pkey` = ?,`poiId` = ?,`navSeq` = ?,`custName` = ?,`noorX` = ?,`noorY` = ?,`centerX` = ?,`centerY` = ?,`lcdName` = ?,`mcdName` = ?,`scdName` = ?,`dcdName` = ?,`primaryBun` = ?,`secondaryBun` = ?,`mlClass` = ?,`roadName` = ?,`roadScdName` = ?,`bldNo1` = ?,`bldNo2` = ?,`repClsName` = ?,`clsAName` = ?,`clsBName` = ?,`clsCName` = ?,`clsDName` = ?,`rpFlag` = ?,`telNo` = ?,`totalCnt` = ?,`svcDate` = ?,`dayOffYn` = ?,`parkYn` = ?,`famousFoodYn` = ?,`themeKeyword` = ?,`callCntTerm` = ?,`dataKind` = ?,`stId` = ?,`highHhSale` = ?,`minOilYn` = ?,`oilBaseSdt` = ?,`hhPrice` = ?,`ggPrice` = ?,`llPrice` = ?,`highHhPrice` = ?,`highGgPrice` = ?,`asctCardYn` = ?,`fixedIndex` = ?,`fixRecommandYn` = ?,`address` = ? WHERE `id` = ?"

    /**
     * Indices 1 to 48 must line up with the SET list in order, and 49 with the WHERE clause;
     * adding a column pushes the WHERE parameter to 50, so the SQL text and this final index have
     * to change together.
     */
    override fun bind(statement: SQLiteStatement, entity: PoiRecentsInfo) {
        val id = entity.id
        // A null id binds NULL to the first SET value; together with the WHERE binding at the end,
        // it means no row is changed.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id.toLong())
        }
        // Nullable text properties from here on bind NULL when absent and the string unchanged
        // otherwise, so a null in the entity clears the stored value instead of keeping the old
        // one.
        val pkey = entity.pkey
        if (pkey == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, pkey)
        }
        val poiId = entity.poiId
        if (poiId == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, poiId)
        }
        val navSeq = entity.navSeq
        if (navSeq == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, navSeq)
        }
        val custName = entity.custName
        if (custName == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, custName)
        }
        // noorX through centerY are bound with bindText, so the stored values are the entity's
        // strings exactly, with no numeric conversion.
        val noorX = entity.noorX
        if (noorX == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, noorX)
        }
        val noorY = entity.noorY
        if (noorY == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, noorY)
        }
        val centerX = entity.centerX
        if (centerX == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, centerX)
        }
        val centerY = entity.centerY
        if (centerY == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, centerY)
        }
        val lcdName = entity.lcdName
        if (lcdName == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, lcdName)
        }
        val mcdName = entity.mcdName
        if (mcdName == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, mcdName)
        }
        val scdName = entity.scdName
        if (scdName == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, scdName)
        }
        val dcdName = entity.dcdName
        if (dcdName == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, dcdName)
        }
        val primaryBun = entity.primaryBun
        if (primaryBun == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, primaryBun)
        }
        val secondaryBun = entity.secondaryBun
        if (secondaryBun == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, secondaryBun)
        }
        val mlClass = entity.mlClass
        if (mlClass == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, mlClass)
        }
        val roadName = entity.roadName
        if (roadName == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, roadName)
        }
        val roadScdName = entity.roadScdName
        if (roadScdName == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, roadScdName)
        }
        val bldNo1 = entity.bldNo1
        if (bldNo1 == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, bldNo1)
        }
        val bldNo2 = entity.bldNo2
        if (bldNo2 == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, bldNo2)
        }
        val repClsName = entity.repClsName
        if (repClsName == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, repClsName)
        }
        val clsAName = entity.clsAName
        if (clsAName == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, clsAName)
        }
        val clsBName = entity.clsBName
        if (clsBName == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, clsBName)
        }
        val clsCName = entity.clsCName
        if (clsCName == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, clsCName)
        }
        val clsDName = entity.clsDName
        if (clsDName == null) {
            statement.bindNull(25)
        } else {
            statement.bindText(25, clsDName)
        }
        // rpFlag is the only value among the first 39 bound without a null branch; it must be a
        // non-null number and stays at 26, between clsDName and telNo.
        statement.bindLong(26, entity.rpFlag.toLong())
        val telNo = entity.telNo
        if (telNo == null) {
            statement.bindNull(27)
        } else {
            statement.bindText(27, telNo)
        }
        val totalCnt = entity.totalCnt
        if (totalCnt == null) {
            statement.bindNull(28)
        } else {
            statement.bindText(28, totalCnt)
        }
        val svcDate = entity.svcDate
        if (svcDate == null) {
            statement.bindNull(29)
        } else {
            statement.bindText(29, svcDate)
        }
        val dayOffYn = entity.dayOffYn
        if (dayOffYn == null) {
            statement.bindNull(30)
        } else {
            statement.bindText(30, dayOffYn)
        }
        val parkYn = entity.parkYn
        if (parkYn == null) {
            statement.bindNull(31)
        } else {
            statement.bindText(31, parkYn)
        }
        val famousFoodYn = entity.famousFoodYn
        if (famousFoodYn == null) {
            statement.bindNull(32)
        } else {
            statement.bindText(32, famousFoodYn)
        }
        val themeKeyword = entity.themeKeyword
        if (themeKeyword == null) {
            statement.bindNull(33)
        } else {
            statement.bindText(33, themeKeyword)
        }
        val callCntTerm = entity.callCntTerm
        if (callCntTerm == null) {
            statement.bindNull(34)
        } else {
            statement.bindText(34, callCntTerm)
        }
        val dataKind = entity.dataKind
        if (dataKind == null) {
            statement.bindNull(35)
        } else {
            statement.bindText(35, dataKind)
        }
        val stId = entity.stId
        if (stId == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, stId)
        }
        val highHhSale = entity.highHhSale
        if (highHhSale == null) {
            statement.bindNull(37)
        } else {
            statement.bindText(37, highHhSale)
        }
        val minOilYn = entity.minOilYn
        if (minOilYn == null) {
            statement.bindNull(38)
        } else {
            statement.bindText(38, minOilYn)
        }
        val oilBaseSdt = entity.oilBaseSdt
        if (oilBaseSdt == null) {
            statement.bindNull(39)
        } else {
            statement.bindText(39, oilBaseSdt)
        }
        // These five price values go straight in as longs with no null check, matching the insert
        // adapter's indices 40 to 44, so both adapters must be kept in step when this order
        // changes.
        statement.bindLong(40, entity.hhPrice.toLong())
        statement.bindLong(41, entity.ggPrice.toLong())
        statement.bindLong(42, entity.llPrice.toLong())
        statement.bindLong(43, entity.highHhPrice.toLong())
        statement.bindLong(44, entity.highGgPrice.toLong())
        val asctCardYn = entity.asctCardYn
        if (asctCardYn == null) {
            statement.bindNull(45)
        } else {
            statement.bindText(45, asctCardYn)
        }
        val fixedIndex = entity.fixedIndex
        if (fixedIndex == null) {
            statement.bindNull(46)
        } else {
            statement.bindText(46, fixedIndex)
        }
        val fixRecommandYn = entity.fixRecommandYn
        if (fixRecommandYn == null) {
            statement.bindNull(47)
        } else {
            statement.bindText(47, fixRecommandYn)
        }
        // address is the last SET value at 48; only the WHERE id follows, at 49.
        val address = entity.address
        if (address == null) {
            statement.bindNull(48)
        } else {
            statement.bindText(48, address)
        }
        // Bound again for the WHERE clause
        val whereId = entity.id
        // `id = NULL` is never true in SQL, so an entity without an id updates zero rows and the
        // statement finishes without error instead of matching rows whose id is NULL.
        if (whereId == null) {
            statement.bindNull(49)
        } else {
            // Converted with toLong the same way as parameter 1, so the value assigned to id and
            // the value used to find the row are the same integer.
            statement.bindLong(49, whereId.toLong())
        }
    }
}
