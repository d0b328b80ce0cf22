package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Room-style implementation that reads one favourite place row into a PoiFavoritesInfo entity,
 * column by column.
 */
@StabilityInferred(parameters = 0)
public class FavoriteDao_Impl(
) : FavoriteDao {
    // Runs the prepared place query on the given connection and maps the first row, if any.
    private fun queryPlaceByPKey(_sql: String, poiId: String, _connection: SQLiteConnection): PoiFavoritesInfo? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The try wraps binding, reading and mapping so that the statement is closed even when a
        // column lookup, a bind or a read throws.
        return try {
            // Bind positions start at 1, as in SQLite's own binding API.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, poiId)
            // Column positions are looked up by name before any row is read, so every listed
            // column must be present in the result set or this throws even when no row matches.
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
            // Only the first row is read; if the query matches several rows, the rest are ignored,
            // and zero rows yields null rather than an exception.
            val _result: PoiFavoritesInfo?
            if (_stmt.step()) {
                val _tmpId: Int?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    // The id column is nullable and is narrowed from Long to Int; values outside
                    // the Int range wrap, for example 2147483648 becomes -2147483648.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                }
                val _tmpGroupId: String
                // groupId is read without a null check, unlike most columns, because the target
                // property is non-null; the result for a NULL in this column depends on getText
                // and is not guarded here.
                _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
                val _tmpFavMemo: String?
                if (_stmt.isNull(_columnIndexOfFavMemo)) {
                    _tmpFavMemo = null
                } else {
                    _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
                }
                val _tmpFavId: String
                // favId is likewise non-null and is read without a null check.
                _tmpFavId = _stmt.getText(_columnIndexOfFavId)
                // Text columns that may be NULL are checked first so that NULL maps to a Kotlin
                // null rather than to whatever getText would return for it.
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
                // rpFlag is read as a 64-bit integer and narrowed twice; only the low 8 bits
                // survive, so a stored 200 becomes the Byte -56 and 256 becomes 0. A SQL NULL
                // reads as 0 here because no null check is made.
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
                // The price columns map to non-null Long properties and are read directly, so a
                // NULL in any of them arrives as 0 instead of null.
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
                // fixedIndex and headingForScore are narrowed from Long to Int with no null check;
                // a NULL reads as 0 and out-of-range values wrap.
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
                // The three charger counts are also narrowed to Int with no null branch, so a
                // missing count becomes 0 and cannot be told apart from a real zero.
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
                // cateNickName is non-null in the target, so it is read directly with no null
                // branch.
                _tmpCateNickName = _stmt.getText(_columnIndexOfCateNickName)
                // The entity is built with its no-argument constructor and then filled property by
                // property, so every property assigned below must stay mutable.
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
              // No matching row: the caller receives null and no entity is created.
              _result = null
            }
            _result
        } finally {
            // Closing here releases the prepared statement on every path, including the null
            // result and any exception thrown above.
            _stmt.close()
        }
    }
}
