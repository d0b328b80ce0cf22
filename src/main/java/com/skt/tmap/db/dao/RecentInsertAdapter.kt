/*
 * Turns one PoiRecentsInfo into a row of the userdata_recent table for Room's insert path. Room
 * takes the SQL text from createQuery and calls bind for each entity to fill the placeholders
 * before running the statement. The class keeps no state, so one instance can bind any number of
 * entities in turn. All 48 columns are bound by position: each nullable property goes through a
 * null check that picks bindNull or a typed bind, while six numeric properties are bound directly
 * as longs.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

internal class RecentInsertAdapter : EntityInsertAdapter<PoiRecentsInfo>() {
    /**
     * INSERT OR REPLACE means a row that breaks a unique or primary-key constraint deletes the old
     * conflicting row first, so inserting an entry under a key that already exists overwrites that
     * row instead of raising an error or adding a duplicate.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `userdata_recent` (`id`,`pkey`,`poiId`,`navSeq`,`custName`,`noorX`,`noorY`,`centerX`,`centerY`,`lcdName`,`mcdName`,`scdName`,`dcdName`,`primaryBun`,`secondaryBun`,`mlClass`,`roadName`,`roadScdName`,`bldNo1`,`bldNo2`,`repClsName`,`clsAName`,`clsBName`,`clsCName`,`clsDName`,`rpFlag`,`telNo`,`totalCnt`,`svcDate`,`dayOffYn`,`parkYn`,`famousFoodYn`,`themeKeyword`,`callCntTerm`,`dataKind`,`stId`,`highHhSale`,`minOilYn`,`oilBaseSdt`,`hhPrice`,`ggPrice`,`llPrice`,`highHhPrice`,`highGgPrice`,`asctCardYn`,`fixedIndex`,`fixRecommandYn`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder indices are 1-based and follow the column list in createQuery exactly: index n
     * belongs to the nth column. Adding, removing or reordering a column means changing the SQL
     * text and shifting every later index here. Example: clsDName is the 25th column and is bound
     * at 25, and rpFlag is bound at 26.
     */
    override fun bind(statement: SQLiteStatement, entity: PoiRecentsInfo) {
        val id = entity.id
        // A null id is written as SQL NULL; otherwise the number is converted with toLong, because
        // bindLong is the only integer bind on the statement.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id.toLong())
        }
        // Up to index 39, apart from rpFlag at 26, every nullable string property uses this
        // pattern: null becomes SQL NULL, and any other value, an empty string included, is stored
        // as text unchanged.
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
        // noorX, noorY, centerX and centerY are bound with bindText, so whatever string the entity
        // holds is stored as is, with no parsing or checking of its content.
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
        // rpFlag has no null branch and is bound as a long in every case, so the entity property
        // must be a non-null number; it sits between clsDName at 25 and telNo at 27 in the column
        // order.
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
        // The five price fields at 40 to 44 are bound straight as longs with no null check, unlike
        // the text fields around them; a nullable numeric column added here would need a bindNull
        // branch like the one used for id.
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
        // address is the 48th and last parameter; the statement has no further placeholders, so
        // any index above 48 would fall outside the statement's parameter range.
        val address = entity.address
        if (address == null) {
            statement.bindNull(48)
        } else {
            statement.bindText(48, address)
        }
    }
}
