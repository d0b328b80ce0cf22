package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Room adapter that overwrites one row of userdata_favorite_2, matched by id, with every column
 * taken from a PoiFavoritesInfo. The SET list and the bind indices must stay in the same order:
 * parameter N of the query is filled by the Nth bind call, so adding, removing or reordering a
 * column means changing both together.
 */
class FavoriteDao_Impl3 : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    /**
     * The query has 66 placeholders: 65 for the SET columns and one more for the WHERE id. With OR
     * ABORT, a constraint failure undoes this statement's changes and raises an error instead of
     * skipping the row. If no row has the given id, nothing is changed and no error is raised.
     */
    public override fun createQuery(): String =
        "UPDATE OR ABORT `userdata_favorite_2` SET `id` = ?,`groupId` = ?,`favMemo` = ?,`favId` = ?,`centerLat` = ?,`centerLon` = ?,`noorLat` = ?,`noorLon` = ?,`dbSeq` = ?,`pkey` = ?,`poiId` = ?,`navSeq` = ?,`custName` = ?,`noorX` = ?,`noorY` = ?,`centerX` = ?,`centerY` = ?,`lcdName` = ?,`mcdName` = ?,`scdName` = ?,`dcdName` = ?,`primaryBun` = ?,`secondaryBun` = ?,`mlClass` = ?,`roadName` = ?,`roadScdName` = ?,`bldNo1` = ?,`bldNo2` = ?,`repClsName` = ?,`clsAName` = ?,`clsBName` = ?,`clsCName` = ?,`clsDName` = ?,`rpFlag` = ?,`telNo` = ?,`addInfo` = ?,`orgCustName` = ?,`iconInfo` = ?,`insDatetime` = ?,`updDatetime` = ?,`dayOffYn` = ?,`parkYn` = ?,`famousFoodYn` = ?,`themeKeyword` = ?,`callCntTerm` = ?,`dataKind` = ?,`stId` = ?,`highHhSale` = ?,`minOilYn` = ?,`oilBaseSdt` = ?,`hhPrice` = ?,`ggPrice` = ?,`llPrice` = ?,`highHhPrice` = ?,`highGgPrice` = ?,`asctCardYn` = ?,`fixedIndex` = ?,`headingForScore` = ?,`searchResultCode` = ?,`superFastEvChargerAvailableCount` = ?,`fastEvChargerAvailableCount` = ?,`normalEvChargerAvailableCount` = ?,`coordYn` = ?,`nearbyPkey` = ?,`cateNickName` = ? WHERE `id` = ?"

    public override fun bind(
        statement: SQLiteStatement,
        entity: PoiFavoritesInfo,
    ) {
        // Indices are 1-based. A null id binds SQL NULL here, and the WHERE clause at index 66
        // then compares id = NULL, which never matches, so an entity without an id updates no row.
        val _id = entity.id
        if (_id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _id.toLong())
        }

        // groupId is bound with no null branch, so this call relies on it being non-null. The same
        // holds for favId at 4 and cateNickName at 65.
        statement.bindText(2, entity.groupId)

        val _favMemo = entity.favMemo
        if (_favMemo == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _favMemo)
        }

        statement.bindText(4, entity.favId)

        val _centerLat = entity.centerLat
        if (_centerLat == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _centerLat)
        }

        val _centerLon = entity.centerLon
        if (_centerLon == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _centerLon)
        }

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

        val _dbSeq = entity.dbSeq
        if (_dbSeq == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _dbSeq)
        }

        val _pkey = entity.pkey
        if (_pkey == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _pkey)
        }

        val _poiId = entity.poiId
        if (_poiId == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _poiId)
        }

        val _navSeq = entity.navSeq
        if (_navSeq == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _navSeq)
        }

        val _custName = entity.custName
        if (_custName == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, _custName)
        }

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

        // rpFlag and the price, index, score and charger-count fields below are bound as integers
        // with no null branch. Each is widened with toLong, so a value that fits in an Int keeps
        // its exact number.
        statement.bindLong(34, entity.rpFlag.toLong())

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

        // Indices 51 to 55 hold the five price fields, in the same order as in the SET list.
        statement.bindLong(51, entity.hhPrice.toLong())

        statement.bindLong(52, entity.ggPrice.toLong())

        statement.bindLong(53, entity.llPrice.toLong())

        statement.bindLong(54, entity.highHhPrice.toLong())

        statement.bindLong(55, entity.highGgPrice.toLong())

        val _asctCardYn = entity.asctCardYn
        if (_asctCardYn == null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, _asctCardYn)
        }

        statement.bindLong(57, entity.fixedIndex.toLong())

        statement.bindLong(58, entity.headingForScore.toLong())

        val _searchResultCode = entity.searchResultCode
        if (_searchResultCode == null) {
            statement.bindNull(59)
        } else {
            statement.bindText(59, _searchResultCode)
        }

        statement.bindLong(60, entity.superFastEvChargerAvailableCount.toLong())

        statement.bindLong(61, entity.fastEvChargerAvailableCount.toLong())

        statement.bindLong(62, entity.normalEvChargerAvailableCount.toLong())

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

        // This is the last SET column. Only the WHERE parameter follows it.
        statement.bindText(65, entity.cateNickName)

        // The id is read and bound a second time, as index 66, to fill WHERE `id` = ?. Because it
        // is the same property, the row is matched by the id it is already being set to, so this
        // update never changes a row's key.
        val _id_1 = entity.id
        if (_id_1 == null) {
            statement.bindNull(66)
        } else {
            statement.bindLong(66, _id_1.toLong())
        }
    }
}
