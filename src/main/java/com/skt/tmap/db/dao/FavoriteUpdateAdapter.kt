/*
 * Writes a changed favorite place back to the `userdata_favorite_2` table through Room.
 * createQuery supplies one UPDATE statement that sets 65 columns and picks the row by `id`. bind
 * then fills its 66 placeholders from a PoiFavoritesInfo, working strictly in the order of the
 * column list. The SET placeholders take indices 1 to 65, and the WHERE placeholder takes 66. The
 * statement text and the bind indices must therefore change together.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Room's EntityDeleteOrUpdateAdapter builds the statement from createQuery and calls bind for each
 * entity it updates. This subclass only has to keep the SQL text and the binding order in
 * agreement.
 */
class FavoriteUpdateAdapter : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    /**
     * The placeholders are numbered from 1 in the order they appear in the text. Adding, removing
     * or moving a column shifts the index of every later bind call, including the WHERE parameter
     * at the end.
     */
    public override fun createQuery(): String {
        // The SET list writes `id` as well, using the same value that the WHERE clause matches, so
        // the key does not change. If no row has that id, the statement changes zero rows and
        // inserts nothing.
        return "UPDATE `userdata_favorite_2` SET `id` = ?,`groupId` = ?,`favMemo` = ?,`favId` = ?,`centerLat` = ?,`centerLon` = ?,`noorLat` = ?,`noorLon` = ?,`dbSeq` = ?,`pkey` = ?,`poiId` = ?,`navSeq` = ?,`custName` = ?,`noorX` = ?,`noorY` = ?,`centerX` = ?,`centerY` = ?,`lcdName` = ?,`mcdName` = ?,`scdName` = ?,`dcdName` = ?,`primaryBun` = ?,`secondaryBun` = ?,`mlClass` = ?,`roadName` = ?,`roadScdName` = ?,`bldNo1` = ?,`bldNo2` = ?,`repClsName` = ?,`clsAName` = ?,`clsBName` = ?,`clsCName` = ?,`clsDName` = ?,`rpFlag` = ?,`telNo` = ?,`addInfo` = ?,`orgCustName` = ?,`iconInfo` = ?,`insDatetime` = ?,`updDatetime` = ?,`dayOffYn` = ?,`parkYn` = ?,`famousFoodYn` = ?,`themeKeyword` = ?,`callCntTerm` = ?,`dataKind` = ?,`stId` = ?,`highHhSale` = ?,`minOilYn` = ?,`oilBaseSdt` = ?,`hhPrice` = ?,`ggPrice` = ?,`llPrice` = ?,`highHhPrice` = ?,`highGgPrice` = ?,`asctCardYn` = ?,`fixedIndex` = ?,`headingForScore` = ?,`searchResultCode` = ?,`superFastEvChargerAvailableCount` = ?,`fastEvChargerAvailableCount` = ?,`normalEvChargerAvailableCount` = ?,`coordYn` = ?,`nearbyPkey` = ?,`cateNickName` = ? WHERE `id` = ?"
    }

    /**
     * Each nullable property goes through the same branch: bindNull when it is null, otherwise
     * bindText or bindLong at the same index. Properties bound directly get no null branch, so
     * they are always written as a value.
     */
    public override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
        // If id is null, NULL is bound here and again at index 66. In SQL, `id = NULL` is never
        // true, so such an entity updates no row at all.
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            // bindLong takes a Long, so the id is passed through toLong(). For example, an id of
            // 42 binds 42 here and again at 66.
            statement.bindLong(1, entity.id.toLong())
        }
        // groupId is bound with no null check, so this column always receives the text the entity
        // holds.
        statement.bindText(2, entity.groupId)
        if (entity.favMemo == null) {
            statement.bindNull(3)
        } else {
            // The !! repeats the null test just above, so it only throws if the property changes
            // between the two reads.
            statement.bindText(3, entity.favMemo!!)
        }
        statement.bindText(4, entity.favId)
        // Coordinates are bound as text, so the column gets exactly the string form the entity
        // holds.
        if (entity.centerLat == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, entity.centerLat!!)
        }
        if (entity.centerLon == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, entity.centerLon!!)
        }
        if (entity.noorLat == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, entity.noorLat!!)
        }
        if (entity.noorLon == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, entity.noorLon!!)
        }
        if (entity.dbSeq == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, entity.dbSeq!!)
        }
        if (entity.pkey == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, entity.pkey!!)
        }
        if (entity.poiId == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, entity.poiId!!)
        }
        if (entity.navSeq == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, entity.navSeq!!)
        }
        if (entity.custName == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, entity.custName!!)
        }
        if (entity.noorX == null) {
            statement.bindNull(14)
        } else {
            // The noorX/noorY pair at 14–15 and the centerX/centerY pair at 16–17 follow the same
            // text pattern. Keep each pair adjacent, in the same order as the column list.
            statement.bindText(14, entity.noorX!!)
        }
        if (entity.noorY == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, entity.noorY!!)
        }
        if (entity.centerX == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, entity.centerX!!)
        }
        if (entity.centerY == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, entity.centerY!!)
        }
        if (entity.lcdName == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, entity.lcdName!!)
        }
        if (entity.mcdName == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, entity.mcdName!!)
        }
        if (entity.scdName == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, entity.scdName!!)
        }
        if (entity.dcdName == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, entity.dcdName!!)
        }
        if (entity.primaryBun == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, entity.primaryBun!!)
        }
        if (entity.secondaryBun == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, entity.secondaryBun!!)
        }
        if (entity.mlClass == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, entity.mlClass!!)
        }
        if (entity.roadName == null) {
            statement.bindNull(25)
        } else {
            statement.bindText(25, entity.roadName!!)
        }
        if (entity.roadScdName == null) {
            statement.bindNull(26)
        } else {
            statement.bindText(26, entity.roadScdName!!)
        }
        if (entity.bldNo1 == null) {
            statement.bindNull(27)
        } else {
            statement.bindText(27, entity.bldNo1!!)
        }
        if (entity.bldNo2 == null) {
            statement.bindNull(28)
        } else {
            statement.bindText(28, entity.bldNo2!!)
        }
        if (entity.repClsName == null) {
            statement.bindNull(29)
        } else {
            statement.bindText(29, entity.repClsName!!)
        }
        if (entity.clsAName == null) {
            statement.bindNull(30)
        } else {
            statement.bindText(30, entity.clsAName!!)
        }
        if (entity.clsBName == null) {
            statement.bindNull(31)
        } else {
            statement.bindText(31, entity.clsBName!!)
        }
        if (entity.clsCName == null) {
            statement.bindNull(32)
        } else {
            statement.bindText(32, entity.clsCName!!)
        }
        if (entity.clsDName == null) {
            statement.bindNull(33)
        } else {
            statement.bindText(33, entity.clsDName!!)
        }
        // rpFlag has no null branch and is always bound as an integer at index 34.
        statement.bindLong(34, entity.rpFlag.toLong())
        if (entity.telNo == null) {
            statement.bindNull(35)
        } else {
            statement.bindText(35, entity.telNo!!)
        }
        if (entity.addInfo == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, entity.addInfo!!)
        }
        if (entity.orgCustName == null) {
            statement.bindNull(37)
        } else {
            statement.bindText(37, entity.orgCustName!!)
        }
        if (entity.iconInfo == null) {
            statement.bindNull(38)
        } else {
            statement.bindText(38, entity.iconInfo!!)
        }
        // insDatetime and updDatetime are written as text, just as they are held. This adapter
        // does not set or refresh either timestamp, so whatever the entity carries is stored.
        if (entity.insDatetime == null) {
            statement.bindNull(39)
        } else {
            statement.bindText(39, entity.insDatetime!!)
        }
        if (entity.updDatetime == null) {
            statement.bindNull(40)
        } else {
            statement.bindText(40, entity.updDatetime!!)
        }
        if (entity.dayOffYn == null) {
            statement.bindNull(41)
        } else {
            statement.bindText(41, entity.dayOffYn!!)
        }
        if (entity.parkYn == null) {
            statement.bindNull(42)
        } else {
            statement.bindText(42, entity.parkYn!!)
        }
        if (entity.famousFoodYn == null) {
            statement.bindNull(43)
        } else {
            statement.bindText(43, entity.famousFoodYn!!)
        }
        if (entity.themeKeyword == null) {
            statement.bindNull(44)
        } else {
            statement.bindText(44, entity.themeKeyword!!)
        }
        if (entity.callCntTerm == null) {
            statement.bindNull(45)
        } else {
            statement.bindText(45, entity.callCntTerm!!)
        }
        if (entity.dataKind == null) {
            statement.bindNull(46)
        } else {
            statement.bindText(46, entity.dataKind!!)
        }
        if (entity.stId == null) {
            statement.bindNull(47)
        } else {
            statement.bindText(47, entity.stId!!)
        }
        if (entity.highHhSale == null) {
            statement.bindNull(48)
        } else {
            statement.bindText(48, entity.highHhSale!!)
        }
        if (entity.minOilYn == null) {
            statement.bindNull(49)
        } else {
            statement.bindText(49, entity.minOilYn!!)
        }
        if (entity.oilBaseSdt == null) {
            statement.bindNull(50)
        } else {
            statement.bindText(50, entity.oilBaseSdt!!)
        }
        // The five price fields at indices 51–55 are always bound as integers. A zero price is
        // stored as 0, never as NULL.
        statement.bindLong(51, entity.hhPrice.toLong())
        statement.bindLong(52, entity.ggPrice.toLong())
        statement.bindLong(53, entity.llPrice.toLong())
        statement.bindLong(54, entity.highHhPrice.toLong())
        statement.bindLong(55, entity.highGgPrice.toLong())
        if (entity.asctCardYn == null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, entity.asctCardYn!!)
        }
        // fixedIndex and headingForScore are likewise bound straight as integers at 57 and 58.
        statement.bindLong(57, entity.fixedIndex.toLong())
        statement.bindLong(58, entity.headingForScore.toLong())
        if (entity.searchResultCode == null) {
            statement.bindNull(59)
        } else {
            statement.bindText(59, entity.searchResultCode!!)
        }
        // The three charger counts at 60–62 are always written as numbers, so 0 available chargers
        // is stored as 0 rather than NULL.
        statement.bindLong(60, entity.superFastEvChargerAvailableCount.toLong())
        statement.bindLong(61, entity.fastEvChargerAvailableCount.toLong())
        statement.bindLong(62, entity.normalEvChargerAvailableCount.toLong())
        if (entity.coordYn == null) {
            statement.bindNull(63)
        } else {
            statement.bindText(63, entity.coordYn!!)
        }
        // nearbyPkey is the last nullable column, at index 64. Any column added after it would
        // push cateNickName and the WHERE index along by one.
        if (entity.nearbyPkey == null) {
            statement.bindNull(64)
        } else {
            statement.bindText(64, entity.nearbyPkey!!)
        }
        // cateNickName fills the final SET placeholder, at 65, and has no null branch.
        statement.bindText(65, entity.cateNickName)
        // Parameter of the WHERE `id` = ? clause
        if (entity.id == null) {
            // Index 66 is the WHERE parameter. It is bound from the same id as index 1, so the row
            // is located and its key is rewritten with one value. With id 42, row 42 is updated
            // and keeps id 42. With a null id, nothing matches.
            statement.bindNull(66)
        } else {
            statement.bindLong(66, entity.id.toLong())
        }
    }
}
