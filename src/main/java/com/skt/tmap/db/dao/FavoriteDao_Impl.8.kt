package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@StabilityInferred(parameters = 0)
class FavoriteDao_Impl : FavoriteDao {
  // Maps the first row matching the group id and favorite id, or returns null when none matches.
  public override fun selectByGroupIdAndFavId(
    groupId: String,
    favId: String,
  ): PoiFavoritesInfo? {
    // SELECT * returns columns in table order, which is why each index is looked up by name rather
    // than assumed by position. Adding a column to the table does not shift the indexes used here.
    val _sql: String = "SELECT * from Favorite WHERE groupId = ? AND favId = ?"
    // The read runs blocking on the calling thread, marked read-only and outside a transaction.
    // Call it only from a thread that may block on database I/O.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally ensures the prepared statement is closed on every path, including when a
      // column lookup throws or no row matches.
      try {
        // Bind positions are 1-based and follow the order of the placeholders in the SQL. Position
        // 1 is groupId and position 2 is favId, so reordering the WHERE clause requires swapping
        // these binds.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _argIndex = 2
        _stmt.bindText(_argIndex, favId)
        // Every column is resolved by name, and getColumnIndexOrThrow throws if any name is absent
        // from the result. Renaming or dropping any of these columns makes the whole query fail
        // before a row is read, even when the affected field is unused by the caller.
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
        val _columnIndexOfSuperFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt,
            "superFastEvChargerAvailableCount")
        val _columnIndexOfFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt,
            "fastEvChargerAvailableCount")
        val _columnIndexOfNormalEvChargerAvailableCount: Int = getColumnIndexOrThrow(_stmt,
            "normalEvChargerAvailableCount")
        val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(_stmt, "coordYn")
        val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(_stmt, "nearbyPkey")
        val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(_stmt, "cateNickName")
        val _result: PoiFavoritesInfo?
        if (_stmt.step()) {
          // id is the only numeric column kept nullable, so a row without an id maps to a null id
          // rather than 0. A non-null id is still narrowed from Long to Int and wraps past the Int
          // range.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // groupId, favId and cateNickName are read without a null check because their target
          // fields are non-null Strings. If the schema ever lets these columns hold NULL, this
          // mapping must gain the same isNull branch the other text columns use.
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          // Each nullable text column is checked with isNull before reading, so a NULL in the
          // database becomes a null field instead of being read as text.
          val _tmpFavMemo: String?
          if (_stmt.isNull(_columnIndexOfFavMemo)) {
            _tmpFavMemo = null
          } else {
            _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
          }
          val _tmpFavId: String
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
          // rpFlag is read as a Long and then narrowed twice, with no null check. A NULL column
          // reads as 0, and values outside the Byte range wrap; for example 300 becomes 44 and 255
          // becomes -1. Keep stored values within -128..127 if they must round-trip unchanged.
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
          // The five price columns are read with no isNull check into non-null Long fields, so a
          // NULL price reads back as 0. A stored zero and a missing price are therefore
          // indistinguishable once mapped.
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
          // fixedIndex and headingForScore are narrowed from Long to Int without a range check. A
          // value above Int.MAX_VALUE wraps; for example 2147483648 becomes -2147483648. A NULL
          // reads as 0.
          _tmpFixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
          val _tmpHeadingForScore: Int
          _tmpHeadingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
          val _tmpSearchResultCode: String?
          if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
            _tmpSearchResultCode = null
          } else {
            _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
          }
          // The three charger counts follow the same rule as the Int fields above. NULL becomes 0,
          // so "no data" and "none available" look the same to callers.
          val _tmpSuperFastEvChargerAvailableCount: Int
          _tmpSuperFastEvChargerAvailableCount =
              _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
          val _tmpFastEvChargerAvailableCount: Int
          _tmpFastEvChargerAvailableCount =
              _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
          val _tmpNormalEvChargerAvailableCount: Int
          _tmpNormalEvChargerAvailableCount =
              _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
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
          _tmpCateNickName = _stmt.getText(_columnIndexOfCateNickName)
          // The object is built with the no-argument constructor and then filled through its
          // setters. Every field listed above is assigned here; a column added to the mapping but
          // not to this block would be read and then dropped.
          _result = PoiFavoritesInfo().apply {
            id = _tmpId
            // this. is needed for groupId and favId because the method parameters of the same name
            // would otherwise shadow the object's properties inside apply. Without it, the
            // parameter would be assigned to itself and the property would be left unset.
            this.groupId = _tmpGroupId
            favMemo = _tmpFavMemo
            this.favId = _tmpFavId
            centerLat = _tmpCenterLat
            centerLon = _tmpCenterLon
            noorLat = _tmpNoorLat
            noorLon = _tmpNoorLon
            dbSeq = _tmpDbSeq
            pkey = _tmpPkey
            poiId = _tmpPoiId
            navSeq = _tmpNavSeq
            custName = _tmpCustName
            noorX = _tmpNoorX
            noorY = _tmpNoorY
            centerX = _tmpCenterX
            centerY = _tmpCenterY
            lcdName = _tmpLcdName
            mcdName = _tmpMcdName
            scdName = _tmpScdName
            dcdName = _tmpDcdName
            primaryBun = _tmpPrimaryBun
            secondaryBun = _tmpSecondaryBun
            mlClass = _tmpMlClass
            roadName = _tmpRoadName
            roadScdName = _tmpRoadScdName
            bldNo1 = _tmpBldNo1
            bldNo2 = _tmpBldNo2
            repClsName = _tmpRepClsName
            clsAName = _tmpClsAName
            clsBName = _tmpClsBName
            clsCName = _tmpClsCName
            clsDName = _tmpClsDName
            rpFlag = _tmpRpFlag
            telNo = _tmpTelNo
            addInfo = _tmpAddInfo
            orgCustName = _tmpOrgCustName
            iconInfo = _tmpIconInfo
            insDatetime = _tmpInsDatetime
            updDatetime = _tmpUpdDatetime
            dayOffYn = _tmpDayOffYn
            parkYn = _tmpParkYn
            famousFoodYn = _tmpFamousFoodYn
            themeKeyword = _tmpThemeKeyword
            callCntTerm = _tmpCallCntTerm
            dataKind = _tmpDataKind
            stId = _tmpStId
            highHhSale = _tmpHighHhSale
            minOilYn = _tmpMinOilYn
            oilBaseSdt = _tmpOilBaseSdt
            hhPrice = _tmpHhPrice
            ggPrice = _tmpGgPrice
            llPrice = _tmpLlPrice
            highHhPrice = _tmpHighHhPrice
            highGgPrice = _tmpHighGgPrice
            asctCardYn = _tmpAsctCardYn
            fixedIndex = _tmpFixedIndex
            headingForScore = _tmpHeadingForScore
            searchResultCode = _tmpSearchResultCode
            superFastEvChargerAvailableCount = _tmpSuperFastEvChargerAvailableCount
            fastEvChargerAvailableCount = _tmpFastEvChargerAvailableCount
            normalEvChargerAvailableCount = _tmpNormalEvChargerAvailableCount
            coordYn = _tmpCoordYn
            nearbyPkey = _tmpNearbyPkey
            cateNickName = _tmpCateNickName
          }
        } else {
          // When no row matches, the result is null rather than an empty object, so callers must
          // handle the missing favorite explicitly.
          _result = null
        }
        // The mapped object, or null, is the block's value and becomes the return value of
        // performBlocking.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
