package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@StabilityInferred(parameters = 0)
class FavoriteDao_Impl : FavoriteDao {

    /**
     * Runs a query that is expected to have exactly two parameters and maps at most its first row
     * into a PoiFavoritesInfo. The same value is bound to both placeholders, so the SQL can
     * compare one address string against two different columns. Returns null when the query yields
     * no rows; any further rows are never stepped and are ignored.
     */
    private fun queryPlaceByAddress(sql: String, value: String, connection: SQLiteConnection): PoiFavoritesInfo? {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // Placeholder indices are 1-based in SQLite. If the SQL has fewer than two parameters,
            // binding index 2 fails. If it has more, the extra ones stay unbound and compare as
            // NULL.
            _stmt.bindText(1, value)
            _stmt.bindText(2, value)
            // Every column is looked up by name before the first step. If the result set lacks any
            // one of these names, the call throws instead of returning null, so the SELECT must
            // produce all of them, for example through SELECT *.
            val _columnIndexOfId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfGroupId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId")
            val _columnIndexOfFavMemo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favMemo")
            val _columnIndexOfFavId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favId")
            val _columnIndexOfCenterLat: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "centerLat")
            val _columnIndexOfCenterLon: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "centerLon")
            val _columnIndexOfNoorLat: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noorLat")
            val _columnIndexOfNoorLon: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noorLon")
            val _columnIndexOfDbSeq: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dbSeq")
            val _columnIndexOfPkey: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pkey")
            val _columnIndexOfPoiId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poiId")
            val _columnIndexOfNavSeq: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "navSeq")
            val _columnIndexOfCustName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custName")
            val _columnIndexOfNoorX: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noorX")
            val _columnIndexOfNoorY: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noorY")
            val _columnIndexOfCenterX: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "centerX")
            val _columnIndexOfCenterY: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "centerY")
            val _columnIndexOfLcdName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lcdName")
            val _columnIndexOfMcdName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mcdName")
            val _columnIndexOfScdName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scdName")
            val _columnIndexOfDcdName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dcdName")
            val _columnIndexOfPrimaryBun: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryBun")
            val _columnIndexOfSecondaryBun: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondaryBun")
            val _columnIndexOfMlClass: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mlClass")
            val _columnIndexOfRoadName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roadName")
            val _columnIndexOfRoadScdName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roadScdName")
            val _columnIndexOfBldNo1: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bldNo1")
            val _columnIndexOfBldNo2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bldNo2")
            val _columnIndexOfRepClsName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repClsName")
            val _columnIndexOfClsAName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clsAName")
            val _columnIndexOfClsBName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clsBName")
            val _columnIndexOfClsCName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clsCName")
            val _columnIndexOfClsDName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clsDName")
            val _columnIndexOfRpFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rpFlag")
            val _columnIndexOfTelNo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telNo")
            val _columnIndexOfAddInfo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addInfo")
            val _columnIndexOfOrgCustName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orgCustName")
            val _columnIndexOfIconInfo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconInfo")
            val _columnIndexOfInsDatetime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insDatetime")
            val _columnIndexOfUpdDatetime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updDatetime")
            val _columnIndexOfDayOffYn: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayOffYn")
            val _columnIndexOfParkYn: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parkYn")
            val _columnIndexOfFamousFoodYn: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "famousFoodYn")
            val _columnIndexOfThemeKeyword: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "themeKeyword")
            val _columnIndexOfCallCntTerm: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "callCntTerm")
            val _columnIndexOfDataKind: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataKind")
            val _columnIndexOfStId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stId")
            val _columnIndexOfHighHhSale: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highHhSale")
            val _columnIndexOfMinOilYn: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minOilYn")
            val _columnIndexOfOilBaseSdt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oilBaseSdt")
            val _columnIndexOfHhPrice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hhPrice")
            val _columnIndexOfGgPrice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ggPrice")
            val _columnIndexOfLlPrice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "llPrice")
            val _columnIndexOfHighHhPrice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highHhPrice")
            val _columnIndexOfHighGgPrice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highGgPrice")
            val _columnIndexOfAsctCardYn: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asctCardYn")
            val _columnIndexOfFixedIndex: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fixedIndex")
            val _columnIndexOfHeadingForScore: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headingForScore")
            val _columnIndexOfSearchResultCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchResultCode")
            val _columnIndexOfSuperFastEvChargerAvailableCount: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
            val _columnIndexOfFastEvChargerAvailableCount: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
            val _columnIndexOfNormalEvChargerAvailableCount: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
            val _columnIndexOfCoordYn: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coordYn")
            val _columnIndexOfNearbyPkey: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nearbyPkey")
            val _columnIndexOfCateNickName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cateNickName")
            // The result stays null unless step() reports a row. A query that matches nothing is
            // therefore a normal outcome, not an error.
            val _result: PoiFavoritesInfo?
            if (_stmt.step()) {
                val _tmpPoiFavoritesInfo: PoiFavoritesInfo
                _tmpPoiFavoritesInfo = PoiFavoritesInfo()
                // id is the only integer column with a null check, so a NULL id survives as null.
                // The other integer columns have no such check.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpPoiFavoritesInfo.id = null
                } else {
                    // The 64-bit column value is narrowed with toInt(). A stored value above
                    // Int.MAX_VALUE wraps; for example, 2147483648 becomes -2147483648.
                    _tmpPoiFavoritesInfo.id = _stmt.getLong(_columnIndexOfId).toInt()
                }
                // groupId is read without a null check, unlike most text columns. This read,
                // together with favId and cateNickName, assumes that the stored value is never
                // NULL.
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
                // rpFlag is narrowed twice, from Long to Int and then to Byte, so only the low 8
                // bits survive. A stored 200 reads back as -56, and 256 reads back as 0. A NULL
                // rpFlag has no null check and comes back as 0.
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
                // The price columns are read as Long with no null check, so a NULL price becomes
                // 0. That makes a missing price indistinguishable from a real 0.
                _tmpPoiFavoritesInfo.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
                _tmpPoiFavoritesInfo.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
                _tmpPoiFavoritesInfo.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
                _tmpPoiFavoritesInfo.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
                _tmpPoiFavoritesInfo.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
                _tmpPoiFavoritesInfo.asctCardYn = if (_stmt.isNull(_columnIndexOfAsctCardYn)) null else _stmt.getText(_columnIndexOfAsctCardYn)
                // fixedIndex and headingForScore are narrowed to Int the same way as id, but a
                // NULL in either becomes 0 instead of null.
                _tmpPoiFavoritesInfo.fixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
                _tmpPoiFavoritesInfo.headingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
                _tmpPoiFavoritesInfo.searchResultCode = if (_stmt.isNull(_columnIndexOfSearchResultCode)) null else _stmt.getText(_columnIndexOfSearchResultCode)
                // The EV charger counts have no null check either, so a NULL count reads as 0
                // available chargers.
                _tmpPoiFavoritesInfo.superFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
                _tmpPoiFavoritesInfo.fastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
                _tmpPoiFavoritesInfo.normalEvChargerAvailableCount = _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
                _tmpPoiFavoritesInfo.coordYn = if (_stmt.isNull(_columnIndexOfCoordYn)) null else _stmt.getText(_columnIndexOfCoordYn)
                _tmpPoiFavoritesInfo.nearbyPkey = if (_stmt.isNull(_columnIndexOfNearbyPkey)) null else _stmt.getText(_columnIndexOfNearbyPkey)
                // cateNickName is read without a null check, like groupId and favId. It is
                // therefore expected to be non-NULL in every matched row.
                _tmpPoiFavoritesInfo.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
                _result = _tmpPoiFavoritesInfo
            } else {
                _result = null
            }
            // The return sits inside the try, so the finally block closes the statement on every
            // path. That covers the no-row path and any exception thrown while binding, resolving
            // columns or reading values.
            return _result
        } finally {
            // The statement is prepared inside this method and closed here. A caller never
            // receives it, and it must not be used after this method returns.
            _stmt.close()
        }
    }

}
