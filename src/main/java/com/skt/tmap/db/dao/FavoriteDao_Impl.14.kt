package com.skt.tmap.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
public class FavoriteDao_Impl : FavoriteDao {
  // Runs the given query on the connection and reads the first row into a PoiFavoritesInfo.
  private fun queryByPKeyOrNoorOrPoiId(
    _sql: String,
    pkey: String,
    noorX: String,
    noorY: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): PoiFavoritesInfo? {
    // Closing happens in the finally block, so the statement is released even when a bind, a
    // column lookup or a read throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameters are 1-based. The four values must match the placeholder order in _sql:
      // pkey, noorX, noorY, poiId. Reordering either side silently matches the wrong fields.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pkey)
      _argIndex = 2
      _stmt.bindText(_argIndex, noorX)
      _argIndex = 3
      _stmt.bindText(_argIndex, noorY)
      _argIndex = 4
      _stmt.bindText(_argIndex, poiId)
      // Every column index is resolved before step(). getColumnIndexOrThrow throws if a name is
      // absent from the result, so _sql must select every column listed here, even when no row
      // matches.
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
      val _columnIndexOfSuperFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
      val _columnIndexOfFastEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
      val _columnIndexOfNormalEvChargerAvailableCount: Int =
          getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
      val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
      val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
      val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
      // Only the first row is read, and any further rows are ignored. When no row matches, the
      // result is null rather than an empty object.
      val _result: PoiFavoritesInfo?
      if (_stmt.step()) {
        val _tmp: PoiFavoritesInfo
        _tmp = PoiFavoritesInfo()
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          // toInt keeps the low 32 bits. A stored 4294967297 becomes 1, so ids are expected to fit
          // in Int range.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        _tmp.id = _tmpId
        // groupId is read without a NULL check, unlike most text columns here. The mapping relies
        // on the column holding a value.
        _tmp.groupId = _stmt.getText(_columnIndexOfGroupId)
        val _tmpFavMemo: String?
        if (_stmt.isNull(_columnIndexOfFavMemo)) {
          _tmpFavMemo = null
        } else {
          _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
        }
        _tmp.favMemo = _tmpFavMemo
        // favId is read without a NULL check, so the mapping relies on the column holding a value.
        _tmp.favId = _stmt.getText(_columnIndexOfFavId)
        val _tmpCenterLat: String?
        if (_stmt.isNull(_columnIndexOfCenterLat)) {
          _tmpCenterLat = null
        } else {
          _tmpCenterLat = _stmt.getText(_columnIndexOfCenterLat)
        }
        _tmp.centerLat = _tmpCenterLat
        val _tmpCenterLon: String?
        if (_stmt.isNull(_columnIndexOfCenterLon)) {
          _tmpCenterLon = null
        } else {
          _tmpCenterLon = _stmt.getText(_columnIndexOfCenterLon)
        }
        _tmp.centerLon = _tmpCenterLon
        val _tmpNoorLat: String?
        if (_stmt.isNull(_columnIndexOfNoorLat)) {
          _tmpNoorLat = null
        } else {
          _tmpNoorLat = _stmt.getText(_columnIndexOfNoorLat)
        }
        _tmp.noorLat = _tmpNoorLat
        val _tmpNoorLon: String?
        if (_stmt.isNull(_columnIndexOfNoorLon)) {
          _tmpNoorLon = null
        } else {
          _tmpNoorLon = _stmt.getText(_columnIndexOfNoorLon)
        }
        _tmp.noorLon = _tmpNoorLon
        val _tmpDbSeq: String?
        if (_stmt.isNull(_columnIndexOfDbSeq)) {
          _tmpDbSeq = null
        } else {
          _tmpDbSeq = _stmt.getText(_columnIndexOfDbSeq)
        }
        _tmp.dbSeq = _tmpDbSeq
        val _tmpPkey: String?
        if (_stmt.isNull(_columnIndexOfPkey)) {
          _tmpPkey = null
        } else {
          _tmpPkey = _stmt.getText(_columnIndexOfPkey)
        }
        _tmp.pkey = _tmpPkey
        val _tmpPoiId: String?
        if (_stmt.isNull(_columnIndexOfPoiId)) {
          _tmpPoiId = null
        } else {
          _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
        }
        _tmp.poiId = _tmpPoiId
        val _tmpNavSeq: String?
        if (_stmt.isNull(_columnIndexOfNavSeq)) {
          _tmpNavSeq = null
        } else {
          _tmpNavSeq = _stmt.getText(_columnIndexOfNavSeq)
        }
        _tmp.navSeq = _tmpNavSeq
        val _tmpCustName: String?
        if (_stmt.isNull(_columnIndexOfCustName)) {
          _tmpCustName = null
        } else {
          _tmpCustName = _stmt.getText(_columnIndexOfCustName)
        }
        _tmp.custName = _tmpCustName
        val _tmpNoorX: String?
        if (_stmt.isNull(_columnIndexOfNoorX)) {
          _tmpNoorX = null
        } else {
          _tmpNoorX = _stmt.getText(_columnIndexOfNoorX)
        }
        _tmp.noorX = _tmpNoorX
        val _tmpNoorY: String?
        if (_stmt.isNull(_columnIndexOfNoorY)) {
          _tmpNoorY = null
        } else {
          _tmpNoorY = _stmt.getText(_columnIndexOfNoorY)
        }
        _tmp.noorY = _tmpNoorY
        val _tmpCenterX: String?
        if (_stmt.isNull(_columnIndexOfCenterX)) {
          _tmpCenterX = null
        } else {
          _tmpCenterX = _stmt.getText(_columnIndexOfCenterX)
        }
        _tmp.centerX = _tmpCenterX
        val _tmpCenterY: String?
        if (_stmt.isNull(_columnIndexOfCenterY)) {
          _tmpCenterY = null
        } else {
          _tmpCenterY = _stmt.getText(_columnIndexOfCenterY)
        }
        _tmp.centerY = _tmpCenterY
        val _tmpLcdName: String?
        if (_stmt.isNull(_columnIndexOfLcdName)) {
          _tmpLcdName = null
        } else {
          _tmpLcdName = _stmt.getText(_columnIndexOfLcdName)
        }
        _tmp.lcdName = _tmpLcdName
        val _tmpMcdName: String?
        if (_stmt.isNull(_columnIndexOfMcdName)) {
          _tmpMcdName = null
        } else {
          _tmpMcdName = _stmt.getText(_columnIndexOfMcdName)
        }
        _tmp.mcdName = _tmpMcdName
        val _tmpScdName: String?
        if (_stmt.isNull(_columnIndexOfScdName)) {
          _tmpScdName = null
        } else {
          _tmpScdName = _stmt.getText(_columnIndexOfScdName)
        }
        _tmp.scdName = _tmpScdName
        val _tmpDcdName: String?
        if (_stmt.isNull(_columnIndexOfDcdName)) {
          _tmpDcdName = null
        } else {
          _tmpDcdName = _stmt.getText(_columnIndexOfDcdName)
        }
        _tmp.dcdName = _tmpDcdName
        val _tmpPrimaryBun: String?
        if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
          _tmpPrimaryBun = null
        } else {
          _tmpPrimaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
        }
        _tmp.primaryBun = _tmpPrimaryBun
        val _tmpSecondaryBun: String?
        if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
          _tmpSecondaryBun = null
        } else {
          _tmpSecondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
        }
        _tmp.secondaryBun = _tmpSecondaryBun
        val _tmpMlClass: String?
        if (_stmt.isNull(_columnIndexOfMlClass)) {
          _tmpMlClass = null
        } else {
          _tmpMlClass = _stmt.getText(_columnIndexOfMlClass)
        }
        _tmp.mlClass = _tmpMlClass
        val _tmpRoadName: String?
        if (_stmt.isNull(_columnIndexOfRoadName)) {
          _tmpRoadName = null
        } else {
          _tmpRoadName = _stmt.getText(_columnIndexOfRoadName)
        }
        _tmp.roadName = _tmpRoadName
        val _tmpRoadScdName: String?
        if (_stmt.isNull(_columnIndexOfRoadScdName)) {
          _tmpRoadScdName = null
        } else {
          _tmpRoadScdName = _stmt.getText(_columnIndexOfRoadScdName)
        }
        _tmp.roadScdName = _tmpRoadScdName
        val _tmpBldNo1: String?
        if (_stmt.isNull(_columnIndexOfBldNo1)) {
          _tmpBldNo1 = null
        } else {
          _tmpBldNo1 = _stmt.getText(_columnIndexOfBldNo1)
        }
        _tmp.bldNo1 = _tmpBldNo1
        val _tmpBldNo2: String?
        if (_stmt.isNull(_columnIndexOfBldNo2)) {
          _tmpBldNo2 = null
        } else {
          _tmpBldNo2 = _stmt.getText(_columnIndexOfBldNo2)
        }
        _tmp.bldNo2 = _tmpBldNo2
        val _tmpRepClsName: String?
        if (_stmt.isNull(_columnIndexOfRepClsName)) {
          _tmpRepClsName = null
        } else {
          _tmpRepClsName = _stmt.getText(_columnIndexOfRepClsName)
        }
        _tmp.repClsName = _tmpRepClsName
        val _tmpClsAName: String?
        if (_stmt.isNull(_columnIndexOfClsAName)) {
          _tmpClsAName = null
        } else {
          _tmpClsAName = _stmt.getText(_columnIndexOfClsAName)
        }
        _tmp.clsAName = _tmpClsAName
        val _tmpClsBName: String?
        if (_stmt.isNull(_columnIndexOfClsBName)) {
          _tmpClsBName = null
        } else {
          _tmpClsBName = _stmt.getText(_columnIndexOfClsBName)
        }
        _tmp.clsBName = _tmpClsBName
        val _tmpClsCName: String?
        if (_stmt.isNull(_columnIndexOfClsCName)) {
          _tmpClsCName = null
        } else {
          _tmpClsCName = _stmt.getText(_columnIndexOfClsCName)
        }
        _tmp.clsCName = _tmpClsCName
        val _tmpClsDName: String?
        if (_stmt.isNull(_columnIndexOfClsDName)) {
          _tmpClsDName = null
        } else {
          _tmpClsDName = _stmt.getText(_columnIndexOfClsDName)
        }
        _tmp.clsDName = _tmpClsDName
        // A NULL here reads as 0. Narrowing to Byte keeps only the low 8 bits, so 255 becomes -1
        // and 300 becomes 44. Stored values are expected to fit in -128..127.
        _tmp.rpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
        val _tmpTelNo: String?
        if (_stmt.isNull(_columnIndexOfTelNo)) {
          _tmpTelNo = null
        } else {
          _tmpTelNo = _stmt.getText(_columnIndexOfTelNo)
        }
        _tmp.telNo = _tmpTelNo
        val _tmpAddInfo: String?
        if (_stmt.isNull(_columnIndexOfAddInfo)) {
          _tmpAddInfo = null
        } else {
          _tmpAddInfo = _stmt.getText(_columnIndexOfAddInfo)
        }
        _tmp.addInfo = _tmpAddInfo
        val _tmpOrgCustName: String?
        if (_stmt.isNull(_columnIndexOfOrgCustName)) {
          _tmpOrgCustName = null
        } else {
          _tmpOrgCustName = _stmt.getText(_columnIndexOfOrgCustName)
        }
        _tmp.orgCustName = _tmpOrgCustName
        val _tmpIconInfo: String?
        if (_stmt.isNull(_columnIndexOfIconInfo)) {
          _tmpIconInfo = null
        } else {
          _tmpIconInfo = _stmt.getText(_columnIndexOfIconInfo)
        }
        _tmp.iconInfo = _tmpIconInfo
        val _tmpInsDatetime: String?
        if (_stmt.isNull(_columnIndexOfInsDatetime)) {
          _tmpInsDatetime = null
        } else {
          _tmpInsDatetime = _stmt.getText(_columnIndexOfInsDatetime)
        }
        _tmp.insDatetime = _tmpInsDatetime
        val _tmpUpdDatetime: String?
        if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
          _tmpUpdDatetime = null
        } else {
          _tmpUpdDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
        }
        _tmp.updDatetime = _tmpUpdDatetime
        val _tmpDayOffYn: String?
        if (_stmt.isNull(_columnIndexOfDayOffYn)) {
          _tmpDayOffYn = null
        } else {
          _tmpDayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
        }
        _tmp.dayOffYn = _tmpDayOffYn
        val _tmpParkYn: String?
        if (_stmt.isNull(_columnIndexOfParkYn)) {
          _tmpParkYn = null
        } else {
          _tmpParkYn = _stmt.getText(_columnIndexOfParkYn)
        }
        _tmp.parkYn = _tmpParkYn
        val _tmpFamousFoodYn: String?
        if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
          _tmpFamousFoodYn = null
        } else {
          _tmpFamousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
        }
        _tmp.famousFoodYn = _tmpFamousFoodYn
        val _tmpThemeKeyword: String?
        if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
          _tmpThemeKeyword = null
        } else {
          _tmpThemeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
        }
        _tmp.themeKeyword = _tmpThemeKeyword
        val _tmpCallCntTerm: String?
        if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
          _tmpCallCntTerm = null
        } else {
          _tmpCallCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
        }
        _tmp.callCntTerm = _tmpCallCntTerm
        val _tmpDataKind: String?
        if (_stmt.isNull(_columnIndexOfDataKind)) {
          _tmpDataKind = null
        } else {
          _tmpDataKind = _stmt.getText(_columnIndexOfDataKind)
        }
        _tmp.dataKind = _tmpDataKind
        val _tmpStId: String?
        if (_stmt.isNull(_columnIndexOfStId)) {
          _tmpStId = null
        } else {
          _tmpStId = _stmt.getText(_columnIndexOfStId)
        }
        _tmp.stId = _tmpStId
        val _tmpHighHhSale: String?
        if (_stmt.isNull(_columnIndexOfHighHhSale)) {
          _tmpHighHhSale = null
        } else {
          _tmpHighHhSale = _stmt.getText(_columnIndexOfHighHhSale)
        }
        _tmp.highHhSale = _tmpHighHhSale
        val _tmpMinOilYn: String?
        if (_stmt.isNull(_columnIndexOfMinOilYn)) {
          _tmpMinOilYn = null
        } else {
          _tmpMinOilYn = _stmt.getText(_columnIndexOfMinOilYn)
        }
        _tmp.minOilYn = _tmpMinOilYn
        val _tmpOilBaseSdt: String?
        if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
          _tmpOilBaseSdt = null
        } else {
          _tmpOilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
        }
        _tmp.oilBaseSdt = _tmpOilBaseSdt
        // The price columns are read with no NULL check, so a NULL price arrives as 0 and cannot
        // be told apart from a real 0.
        _tmp.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
        _tmp.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
        _tmp.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
        _tmp.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
        _tmp.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
        val _tmpAsctCardYn: String?
        if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
          _tmpAsctCardYn = null
        } else {
          _tmpAsctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
        }
        _tmp.asctCardYn = _tmpAsctCardYn
        // fixedIndex and headingForScore are narrowed to Int with no NULL check. NULL becomes 0,
        // and values beyond Int range wrap.
        _tmp.fixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
        _tmp.headingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
        val _tmpSearchResultCode: String?
        if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
          _tmpSearchResultCode = null
        } else {
          _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
        }
        _tmp.searchResultCode = _tmpSearchResultCode
        // The charger counts are narrowed to Int with no NULL check, so a NULL count reads as 0.
        _tmp.superFastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
        _tmp.fastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
        _tmp.normalEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
        val _tmpCoordYn: String?
        if (_stmt.isNull(_columnIndexOfCoordYn)) {
          _tmpCoordYn = null
        } else {
          _tmpCoordYn = _stmt.getText(_columnIndexOfCoordYn)
        }
        _tmp.coordYn = _tmpCoordYn
        val _tmpNearbyPkey: String?
        if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
          _tmpNearbyPkey = null
        } else {
          _tmpNearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
        }
        _tmp.nearbyPkey = _tmpNearbyPkey
        // cateNickName is read without a NULL check, so the mapping relies on the column holding a
        // value.
        _tmp.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
        _result = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs the given count query for a group and returns the first column of the first row.
  private fun countByGroupId(_sql: String, groupId: String, _connection: SQLiteConnection): Int? {
    // The statement is closed in finally, so it is released even if binding or stepping throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The group id fills the first and only placeholder, which is 1-based.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, groupId)
      val _result: Int?
      if (_stmt.step()) {
        val _tmp: Int?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          // Reads column 0 of the result, so the count must be the first selected expression.
          // toInt wraps values beyond Int range.
          _tmp = _stmt.getLong(0).toInt()
        }
        _result = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs the given count query and returns the first column of the first row.
  private fun countByPKeyOrNoorOrPoiId(
    _sql: String,
    pKey: String,
    noorX: String,
    noorY: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): Int? {
    // The statement is closed in finally, so it is released even if binding or stepping throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The binding order must match the placeholder order in _sql: pKey, noorX, noorY, poiId.
      // Indices are 1-based.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pKey)
      _argIndex = 2
      _stmt.bindText(_argIndex, noorX)
      _argIndex = 3
      _stmt.bindText(_argIndex, noorY)
      _argIndex = 4
      _stmt.bindText(_argIndex, poiId)
      val _result: Int?
      if (_stmt.step()) {
        val _tmp: Int?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          // The count is taken from column 0, and toInt keeps the low 32 bits.
          _tmp = _stmt.getLong(0).toInt()
        }
        _result = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds dbSeq to the first placeholder only. The statement must have exactly this one parameter,
   * or the rest stay unbound.
   */
  private fun bindPageByDbSeq(_dbSeq: String, _stmt: SQLiteStatement) {
    _stmt.bindText(1, _dbSeq)
  }
}
