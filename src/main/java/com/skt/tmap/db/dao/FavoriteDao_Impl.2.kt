package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * The suppression covers unchecked casts in this class; the mapping shown performs none.
 */
@Suppress(names = ["UNCHECKED_CAST"])
@StabilityInferred(parameters = 0)
public class FavoriteDao_Impl(
    __db: RoomDatabase,
) : FavoriteDao {
    /**
     * Runs the given SQL on the supplied connection and maps every returned row to a
     * PoiFavoritesInfo. The SQL must contain exactly one parameter, which receives favId. The
     * result set must expose every column name looked up below, or the method throws before
     * reading any row.
     */
    private fun queryAllByFavIdOrderById(
        _sql: String,
        favId: String,
        _connection: SQLiteConnection,
    ): List<PoiFavoritesInfo> {
        // The statement is closed in the finally block, whether mapping finishes or throws midway.
        // The connection itself is left open for the caller, who owns it.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Parameter indices are 1-based, so favId binds to the first "?" in the SQL.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, favId)
            // All column indices are resolved once, before stepping through the rows. A missing
            // column fails fast here, not after some rows have already been built. Lookup is by
            // name, so the column order in the SELECT does not matter.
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
            // If no row matches favId, the list stays empty and an empty list is returned, never
            // null.
            val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
            // Each step() moves to the next row and returns false after the last one. Rows are
            // appended in the order the SQL returns them, so any ordering comes from the SQL text
            // itself.
            while (_stmt.step()) {
                val _item: PoiFavoritesInfo
                // id is the only integer column with a NULL check, so a row with no id yields a
                // null id rather than 0.
                val _tmpId: Int?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    // SQLite stores integers as 64-bit, so toInt() keeps only the low 32 bits. An
                    // id above Int.MAX_VALUE would wrap to a negative number instead of failing.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                }
                val _tmpGroupId: String
                // groupId is read as non-null text with no NULL check, so the row is expected to
                // always hold a value here.
                _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
                val _tmpFavMemo: String?
                if (_stmt.isNull(_columnIndexOfFavMemo)) {
                    _tmpFavMemo = null
                } else {
                    _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
                }
                val _tmpFavId: String
                // favId is read as non-null text like groupId. It is the same value bound to the
                // query parameter, so rows whose favId column is NULL cannot match an equality
                // filter anyway.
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
                // These four temporaries are declared var while the rest use val. Each is still
                // assigned exactly once, so the result is the same either way.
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
                // rpFlag is read without a null check; SQLite returns 0 for a NULL column read as
                // an integer, so a NULL flag becomes 0. Only the low 8 bits survive the cast to
                // Byte, so a stored 300 arrives as 44 and 200 arrives as -56.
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
                // The price columns are read with getLong and no NULL check, so a NULL price
                // reaches the setter as 0. A caller cannot tell "no price" apart from a price of
                // zero.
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
                // fixedIndex and headingForScore are truncated from Long to Int with no NULL
                // check, so NULL becomes 0 and values outside the Int range wrap.
                _tmpFixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
                val _tmpHeadingForScore: Int
                _tmpHeadingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
                val _tmpSearchResultCode: String?
                if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
                    _tmpSearchResultCode = null
                } else {
                    _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
                }
                // The three charger counts share the same rule: a NULL count becomes 0, and a
                // stored value outside the Int range wraps when truncated.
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
                // cateNickName is the third column read as non-null text. Unlike the other
                // optional text columns, a NULL here is not turned into a Kotlin null.
                _tmpCateNickName = _stmt.getText(_columnIndexOfCateNickName)
                // The object is built with its no-argument constructor and then filled through
                // setters. Every column read above must therefore have a matching setter on
                // PoiFavoritesInfo, and id is assigned as a property.
                _item = PoiFavoritesInfo()
                _item.id = _tmpId
                // Setters run in column order. Each value is read from the statement before the
                // object exists, so a read failure leaves no half-filled item in the result.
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
                // The Byte taken from rpFlag is handed over as-is; any wrapping from the cast has
                // already happened.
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
                // Each row produces a new PoiFavoritesInfo instance, so items in the list never
                // share state.
                _result.add(_item)
            }
            // The return happens inside try, so the finally block still closes the statement
            // before the list reaches the caller.
            return _result
        } finally {
            _stmt.close()
        }
    }
}
