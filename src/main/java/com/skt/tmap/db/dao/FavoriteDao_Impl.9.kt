package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
@StabilityInferred(parameters = 0)
class FavoriteDao_Impl : FavoriteDao {
  override suspend fun selectByGroupIdAndName(groupId: String, name: String):
      PoiFavoritesInfo? {
    // Both filters are equality tests on bound parameters, so a NULL stored in groupId or custName
    // never matches. With no ORDER BY or LIMIT, SQLite may return several matching rows in any
    // order, and only the first one stepped is used.
    val _sql: String = "SELECT * FROM tb_favorite_group_info  where groupId = ? and custName = ?"
    // Runs the block on a read-only connection and outside a transaction (the two flags). The call
    // suspends instead of blocking the caller, and its return value is the lambda's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything that touches _stmt stays inside this try, so no path can skip the close in the
      // finally block.
      try {
        // Statement parameters are numbered from 1, not 0. The order must follow the placeholders
        // in _sql: groupId first, then custName.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _argIndex = 2
        // The second placeholder compares against custName, so the name argument is matched
        // against that column rather than any other name field.
        _stmt.bindText(_argIndex, name)
        // Columns are looked up by name, not by position, so the order of columns that SELECT *
        // returns does not matter. A column missing from the table makes this throw before any row
        // is read, so schema drift fails here instead of yielding a half-filled object.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _cursorIndexOfFavMemo: Int = getColumnIndexOrThrow(_stmt, "favMemo")
        val _cursorIndexOfFavId: Int = getColumnIndexOrThrow(_stmt, "favId")
        val _cursorIndexOfCenterLat: Int = getColumnIndexOrThrow(_stmt, "centerLat")
        val _cursorIndexOfCenterLon: Int = getColumnIndexOrThrow(_stmt, "centerLon")
        val _cursorIndexOfNoorLat: Int = getColumnIndexOrThrow(_stmt, "noorLat")
        val _cursorIndexOfNoorLon: Int = getColumnIndexOrThrow(_stmt, "noorLon")
        val _cursorIndexOfDbSeq: Int = getColumnIndexOrThrow(_stmt, "dbSeq")
        val _cursorIndexOfPkey: Int = getColumnIndexOrThrow(_stmt, "pkey")
        val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_stmt, "poiId")
        val _cursorIndexOfNavSeq: Int = getColumnIndexOrThrow(_stmt, "navSeq")
        val _cursorIndexOfCustName: Int = getColumnIndexOrThrow(_stmt, "custName")
        val _cursorIndexOfNoorX: Int = getColumnIndexOrThrow(_stmt, "noorX")
        val _cursorIndexOfNoorY: Int = getColumnIndexOrThrow(_stmt, "noorY")
        val _cursorIndexOfCenterX: Int = getColumnIndexOrThrow(_stmt, "centerX")
        val _cursorIndexOfCenterY: Int = getColumnIndexOrThrow(_stmt, "centerY")
        val _cursorIndexOfLcdName: Int = getColumnIndexOrThrow(_stmt, "lcdName")
        val _cursorIndexOfMcdName: Int = getColumnIndexOrThrow(_stmt, "mcdName")
        val _cursorIndexOfScdName: Int = getColumnIndexOrThrow(_stmt, "scdName")
        val _cursorIndexOfDcdName: Int = getColumnIndexOrThrow(_stmt, "dcdName")
        val _cursorIndexOfPrimaryBun: Int = getColumnIndexOrThrow(_stmt, "primaryBun")
        val _cursorIndexOfSecondaryBun: Int = getColumnIndexOrThrow(_stmt, "secondaryBun")
        val _cursorIndexOfMlClass: Int = getColumnIndexOrThrow(_stmt, "mlClass")
        val _cursorIndexOfRoadName: Int = getColumnIndexOrThrow(_stmt, "roadName")
        val _cursorIndexOfRoadScdName: Int = getColumnIndexOrThrow(_stmt, "roadScdName")
        val _cursorIndexOfBldNo1: Int = getColumnIndexOrThrow(_stmt, "bldNo1")
        val _cursorIndexOfBldNo2: Int = getColumnIndexOrThrow(_stmt, "bldNo2")
        val _cursorIndexOfRepClsName: Int = getColumnIndexOrThrow(_stmt, "repClsName")
        val _cursorIndexOfClsAName: Int = getColumnIndexOrThrow(_stmt, "clsAName")
        val _cursorIndexOfClsBName: Int = getColumnIndexOrThrow(_stmt, "clsBName")
        val _cursorIndexOfClsCName: Int = getColumnIndexOrThrow(_stmt, "clsCName")
        val _cursorIndexOfClsDName: Int = getColumnIndexOrThrow(_stmt, "clsDName")
        val _cursorIndexOfRpFlag: Int = getColumnIndexOrThrow(_stmt, "rpFlag")
        val _cursorIndexOfTelNo: Int = getColumnIndexOrThrow(_stmt, "telNo")
        val _cursorIndexOfAddInfo: Int = getColumnIndexOrThrow(_stmt, "addInfo")
        val _cursorIndexOfOrgCustName: Int = getColumnIndexOrThrow(_stmt, "orgCustName")
        val _cursorIndexOfIconInfo: Int = getColumnIndexOrThrow(_stmt, "iconInfo")
        val _cursorIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
        val _cursorIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
        val _cursorIndexOfDayOffYn: Int = getColumnIndexOrThrow(_stmt, "dayOffYn")
        val _cursorIndexOfParkYn: Int = getColumnIndexOrThrow(_stmt, "parkYn")
        val _cursorIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(_stmt, "famousFoodYn")
        val _cursorIndexOfThemeKeyword: Int = getColumnIndexOrThrow(_stmt, "themeKeyword")
        val _cursorIndexOfCallCntTerm: Int = getColumnIndexOrThrow(_stmt, "callCntTerm")
        val _cursorIndexOfDataKind: Int = getColumnIndexOrThrow(_stmt, "dataKind")
        val _cursorIndexOfStId: Int = getColumnIndexOrThrow(_stmt, "stId")
        val _cursorIndexOfHighHhSale: Int = getColumnIndexOrThrow(_stmt, "highHhSale")
        val _cursorIndexOfMinOilYn: Int = getColumnIndexOrThrow(_stmt, "minOilYn")
        val _cursorIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(_stmt, "oilBaseSdt")
        val _cursorIndexOfHhPrice: Int = getColumnIndexOrThrow(_stmt, "hhPrice")
        val _cursorIndexOfGgPrice: Int = getColumnIndexOrThrow(_stmt, "ggPrice")
        val _cursorIndexOfLlPrice: Int = getColumnIndexOrThrow(_stmt, "llPrice")
        val _cursorIndexOfHighHhPrice: Int = getColumnIndexOrThrow(_stmt, "highHhPrice")
        val _cursorIndexOfHighGgPrice: Int = getColumnIndexOrThrow(_stmt, "highGgPrice")
        val _cursorIndexOfAsctCardYn: Int = getColumnIndexOrThrow(_stmt, "asctCardYn")
        val _cursorIndexOfFixedIndex: Int = getColumnIndexOrThrow(_stmt, "fixedIndex")
        val _cursorIndexOfHeadingForScore: Int =
            getColumnIndexOrThrow(_stmt, "headingForScore")
        val _cursorIndexOfSearchResultCode: Int =
            getColumnIndexOrThrow(_stmt, "searchResultCode")
        val _cursorIndexOfSuperFastEvChargerAvailableCount: Int =
            getColumnIndexOrThrow(_stmt, "superFastEvChargerAvailableCount")
        val _cursorIndexOfFastEvChargerAvailableCount: Int =
            getColumnIndexOrThrow(_stmt, "fastEvChargerAvailableCount")
        val _cursorIndexOfNormalEvChargerAvailableCount: Int =
            getColumnIndexOrThrow(_stmt, "normalEvChargerAvailableCount")
        val _cursorIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
        val _cursorIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
        val _cursorIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
        // Stays null unless step() produces a row, so an empty result returns null rather than
        // throwing.
        val _result: PoiFavoritesInfo?
        if (_stmt.step()) {
          // id is the only numeric column read as nullable. Every other integer column below is
          // read without a null check.
          val _tmpId: Int?
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            // The 64-bit value is cut to Int by keeping the low 32 bits. A stored value above
            // Int.MAX_VALUE becomes a different, possibly negative, number.
            _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          }
          val _tmpGroupId: String
          // This read has no isNull check, so the code assumes groupId is never NULL. favId and
          // cateNickName are read the same way.
          _tmpGroupId = _stmt.getText(_cursorIndexOfGroupId)
          val _tmpFavMemo: String?
          if (_stmt.isNull(_cursorIndexOfFavMemo)) {
            _tmpFavMemo = null
          } else {
            _tmpFavMemo = _stmt.getText(_cursorIndexOfFavMemo)
          }
          val _tmpFavId: String
          _tmpFavId = _stmt.getText(_cursorIndexOfFavId)
          val _tmpCenterLat: String?
          if (_stmt.isNull(_cursorIndexOfCenterLat)) {
            _tmpCenterLat = null
          } else {
            _tmpCenterLat = _stmt.getText(_cursorIndexOfCenterLat)
          }
          val _tmpCenterLon: String?
          if (_stmt.isNull(_cursorIndexOfCenterLon)) {
            _tmpCenterLon = null
          } else {
            _tmpCenterLon = _stmt.getText(_cursorIndexOfCenterLon)
          }
          val _tmpNoorLat: String?
          if (_stmt.isNull(_cursorIndexOfNoorLat)) {
            _tmpNoorLat = null
          } else {
            _tmpNoorLat = _stmt.getText(_cursorIndexOfNoorLat)
          }
          val _tmpNoorLon: String?
          if (_stmt.isNull(_cursorIndexOfNoorLon)) {
            _tmpNoorLon = null
          } else {
            _tmpNoorLon = _stmt.getText(_cursorIndexOfNoorLon)
          }
          val _tmpDbSeq: String?
          if (_stmt.isNull(_cursorIndexOfDbSeq)) {
            _tmpDbSeq = null
          } else {
            _tmpDbSeq = _stmt.getText(_cursorIndexOfDbSeq)
          }
          val _tmpPkey: String?
          if (_stmt.isNull(_cursorIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_cursorIndexOfPkey)
          }
          val _tmpPoiId: String?
          if (_stmt.isNull(_cursorIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_cursorIndexOfPoiId)
          }
          val _tmpNavSeq: String?
          if (_stmt.isNull(_cursorIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_cursorIndexOfNavSeq)
          }
          // custName always equals the bound name in a matched row. The null check is still kept,
          // so the read follows the same pattern as the other nullable columns.
          val _tmpCustName: String?
          if (_stmt.isNull(_cursorIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_cursorIndexOfCustName)
          }
          val _tmpNoorX: String?
          if (_stmt.isNull(_cursorIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_cursorIndexOfNoorX)
          }
          val _tmpNoorY: String?
          if (_stmt.isNull(_cursorIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_cursorIndexOfNoorY)
          }
          val _tmpCenterX: String?
          if (_stmt.isNull(_cursorIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_cursorIndexOfCenterX)
          }
          val _tmpCenterY: String?
          if (_stmt.isNull(_cursorIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_cursorIndexOfCenterY)
          }
          val _tmpLcdName: String?
          if (_stmt.isNull(_cursorIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_cursorIndexOfLcdName)
          }
          val _tmpMcdName: String?
          if (_stmt.isNull(_cursorIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_cursorIndexOfMcdName)
          }
          val _tmpScdName: String?
          if (_stmt.isNull(_cursorIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_cursorIndexOfScdName)
          }
          val _tmpDcdName: String?
          if (_stmt.isNull(_cursorIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_cursorIndexOfDcdName)
          }
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_cursorIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_cursorIndexOfPrimaryBun)
          }
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_cursorIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_cursorIndexOfSecondaryBun)
          }
          val _tmpMlClass: String?
          if (_stmt.isNull(_cursorIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_cursorIndexOfMlClass)
          }
          val _tmpRoadName: String?
          if (_stmt.isNull(_cursorIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_cursorIndexOfRoadName)
          }
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_cursorIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_cursorIndexOfRoadScdName)
          }
          val _tmpBldNo1: String?
          if (_stmt.isNull(_cursorIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_cursorIndexOfBldNo1)
          }
          val _tmpBldNo2: String?
          if (_stmt.isNull(_cursorIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_cursorIndexOfBldNo2)
          }
          val _tmpRepClsName: String?
          if (_stmt.isNull(_cursorIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_cursorIndexOfRepClsName)
          }
          val _tmpClsAName: String?
          if (_stmt.isNull(_cursorIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_cursorIndexOfClsAName)
          }
          val _tmpClsBName: String?
          if (_stmt.isNull(_cursorIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_cursorIndexOfClsBName)
          }
          val _tmpClsCName: String?
          if (_stmt.isNull(_cursorIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_cursorIndexOfClsCName)
          }
          val _tmpClsDName: String?
          if (_stmt.isNull(_cursorIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_cursorIndexOfClsDName)
          }
          val _tmpRpFlag: Byte
          // SQLite turns a NULL integer into 0 under getLong. The value is then cut to its low 8
          // bits. For example, 300 is 0x12C, which keeps 0x2C and becomes 44. A value of 200
          // becomes -56, because Byte is signed.
          _tmpRpFlag = _stmt.getLong(_cursorIndexOfRpFlag).toInt().toByte()
          val _tmpTelNo: String?
          if (_stmt.isNull(_cursorIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_cursorIndexOfTelNo)
          }
          val _tmpAddInfo: String?
          if (_stmt.isNull(_cursorIndexOfAddInfo)) {
            _tmpAddInfo = null
          } else {
            _tmpAddInfo = _stmt.getText(_cursorIndexOfAddInfo)
          }
          val _tmpOrgCustName: String?
          if (_stmt.isNull(_cursorIndexOfOrgCustName)) {
            _tmpOrgCustName = null
          } else {
            _tmpOrgCustName = _stmt.getText(_cursorIndexOfOrgCustName)
          }
          val _tmpIconInfo: String?
          if (_stmt.isNull(_cursorIndexOfIconInfo)) {
            _tmpIconInfo = null
          } else {
            _tmpIconInfo = _stmt.getText(_cursorIndexOfIconInfo)
          }
          val _tmpInsDatetime: String?
          if (_stmt.isNull(_cursorIndexOfInsDatetime)) {
            _tmpInsDatetime = null
          } else {
            _tmpInsDatetime = _stmt.getText(_cursorIndexOfInsDatetime)
          }
          val _tmpUpdDatetime: String?
          if (_stmt.isNull(_cursorIndexOfUpdDatetime)) {
            _tmpUpdDatetime = null
          } else {
            _tmpUpdDatetime = _stmt.getText(_cursorIndexOfUpdDatetime)
          }
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_cursorIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_cursorIndexOfDayOffYn)
          }
          val _tmpParkYn: String?
          if (_stmt.isNull(_cursorIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_cursorIndexOfParkYn)
          }
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_cursorIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_cursorIndexOfFamousFoodYn)
          }
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_cursorIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_cursorIndexOfThemeKeyword)
          }
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_cursorIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_cursorIndexOfCallCntTerm)
          }
          val _tmpDataKind: String?
          if (_stmt.isNull(_cursorIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_cursorIndexOfDataKind)
          }
          val _tmpStId: String?
          if (_stmt.isNull(_cursorIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_cursorIndexOfStId)
          }
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_cursorIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_cursorIndexOfHighHhSale)
          }
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_cursorIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_cursorIndexOfMinOilYn)
          }
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_cursorIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_cursorIndexOfOilBaseSdt)
          }
          // The price columns are read with getLong and no null check. Under SQLite's conversion
          // rules a NULL price comes back as 0, so 0 cannot be told apart from a missing value
          // here.
          val _tmpHhPrice: Long
          _tmpHhPrice = _stmt.getLong(_cursorIndexOfHhPrice)
          val _tmpGgPrice: Long
          _tmpGgPrice = _stmt.getLong(_cursorIndexOfGgPrice)
          val _tmpLlPrice: Long
          _tmpLlPrice = _stmt.getLong(_cursorIndexOfLlPrice)
          val _tmpHighHhPrice: Long
          _tmpHighHhPrice = _stmt.getLong(_cursorIndexOfHighHhPrice)
          val _tmpHighGgPrice: Long
          _tmpHighGgPrice = _stmt.getLong(_cursorIndexOfHighGgPrice)
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_cursorIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_cursorIndexOfAsctCardYn)
          }
          // fixedIndex and headingForScore are cut to Int and read with no null check, so NULL
          // becomes 0 and values outside the Int range wrap around.
          val _tmpFixedIndex: Int
          _tmpFixedIndex = _stmt.getLong(_cursorIndexOfFixedIndex).toInt()
          val _tmpHeadingForScore: Int
          _tmpHeadingForScore = _stmt.getLong(_cursorIndexOfHeadingForScore).toInt()
          val _tmpSearchResultCode: String?
          if (_stmt.isNull(_cursorIndexOfSearchResultCode)) {
            _tmpSearchResultCode = null
          } else {
            _tmpSearchResultCode = _stmt.getText(_cursorIndexOfSearchResultCode)
          }
          // All three charger counts are read the same way: NULL becomes 0, and each 64-bit value
          // is cut to Int.
          val _tmpSuperFastEvChargerAvailableCount: Int
          _tmpSuperFastEvChargerAvailableCount =
              _stmt.getLong(_cursorIndexOfSuperFastEvChargerAvailableCount).toInt()
          val _tmpFastEvChargerAvailableCount: Int
          _tmpFastEvChargerAvailableCount =
              _stmt.getLong(_cursorIndexOfFastEvChargerAvailableCount).toInt()
          val _tmpNormalEvChargerAvailableCount: Int
          _tmpNormalEvChargerAvailableCount =
              _stmt.getLong(_cursorIndexOfNormalEvChargerAvailableCount).toInt()
          val _tmpCoordYn: String?
          if (_stmt.isNull(_cursorIndexOfCoordYn)) {
            _tmpCoordYn = null
          } else {
            _tmpCoordYn = _stmt.getText(_cursorIndexOfCoordYn)
          }
          val _tmpNearbyPkey: String?
          if (_stmt.isNull(_cursorIndexOfNearbyPkey)) {
            _tmpNearbyPkey = null
          } else {
            _tmpNearbyPkey = _stmt.getText(_cursorIndexOfNearbyPkey)
          }
          // Like groupId and favId, this column is read with no null check, so the code assumes it
          // is never NULL.
          val _tmpCateNickName: String
          _tmpCateNickName = _stmt.getText(_cursorIndexOfCateNickName)
          // All columns are read into locals before the object is built. Every property is then
          // assigned through apply, so no field keeps the value it had after PoiFavoritesInfo's
          // constructor.
          _result =
              PoiFavoritesInfo().apply {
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
          // Reached when no row matches groupId and custName, including when either argument
          // matches nothing stored.
          _result = null
        }
        // The result is returned while still inside try, so the finally block closes the statement
        // only after every column has been copied into plain values.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }


}
