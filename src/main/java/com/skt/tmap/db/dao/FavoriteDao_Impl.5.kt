package com.skt.tmap.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Maps favorites rows to PoiFavoritesInfo objects through the androidx.sqlite statement API,
 * reading each column by its resolved index.
 */
public class FavoriteDao_Impl : FavoriteDao {

  // Runs the given favorites query with the four bound keys and maps every row into a PoiFavoritesInfo.
  private fun selectAllByPKeyOrNoorOrPoiIdLambda(
    conditionQuery: String,
    pKey: String,
    noorX: String,
    noorY: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): List<PoiFavoritesInfo> {
    // The caller supplies the whole SQL text, so the query decides which rows match. It must
    // contain exactly four positional parameters, in the order pKey, noorX, noorY, poiId. Fewer
    // parameters make a bind fail, and a different order matches on the wrong values.
    val _sql: String = conditionQuery
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameter indices are 1-based. Index 1 is the first placeholder, not index 0.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pKey)
      _argIndex = 2
      _stmt.bindText(_argIndex, noorX)
      _argIndex = 3
      _stmt.bindText(_argIndex, noorY)
      _argIndex = 4
      _stmt.bindText(_argIndex, poiId)
      // Every column index is resolved before the first step. A query that does not select all of
      // these columns therefore throws here, even when it would return no rows. The column set and
      // the names must stay in line with PoiFavoritesInfo. Selecting every column of the favorites
      // table is the simplest way to satisfy this.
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
      // When no row matches, the loop body never runs and an empty list is returned rather than
      // null.
      val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
      // Each step advances to the next row and returns false after the last one. Rows are added in
      // the order the query returns them, so any ordering must come from the query itself.
      while (_stmt.step()) {
        val _item: PoiFavoritesInfo
        val _id: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _id = null
        } else {
          // The row id is read as a 64-bit integer and narrowed to Int, so ids beyond the Int
          // range would wrap. For example, 2147483648 becomes -2147483648. A NULL id is kept as
          // null rather than 0, so callers can tell an unsaved row from id 0.
          _id = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpGroupId: String
        // groupId is read without an isNull check and typed as non-null String. The query must
        // therefore yield a value for this column in every row, and the same holds for favId and
        // cateNickName.
        _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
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
        // rpFlag is read with no null check and narrowed from Long through Int to Byte, keeping
        // only the low 8 bits. A stored 300 comes back as 44, and 200 comes back as -56. SQLite
        // reads a NULL as 0 through getLong, so a NULL flag becomes 0 and cannot be told apart
        // from a stored 0.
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
        val _tmpHhPrice: Long
        // The five price columns are read as Long with no isNull check. A NULL price arrives as 0,
        // so 0 means either a zero price or no price at all.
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
        // fixedIndex, headingForScore and the three EV charger counts are read with no isNull
        // check and narrowed to Int. NULL becomes 0, and values outside the Int range wrap.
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
        // The charger counts are stored as integers; see the note on fixedIndex above for what
        // NULL and overflow produce.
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
        // cateNickName is read as non-null like groupId and favId, so rows with no value there
        // must not reach this query.
        val _tmpCateNickName: String
        _tmpCateNickName = _stmt.getText(_columnIndexOfCateNickName)
        // A new object is built for every row with the no-argument constructor and then filled
        // field by field. Rows never share an instance, so changing one result item does not
        // affect another.
        _item = PoiFavoritesInfo()
        // Every column read above is copied onto the item. Adding a field to PoiFavoritesInfo
        // without a matching read leaves it at the constructor default.
        _item.id = _id
        _item.groupId = _tmpGroupId
        _item.favMemo = _tmpFavMemo
        _item.favId = _tmpFavId
        _item.centerLat = _tmpCenterLat
        _item.centerLon = _tmpCenterLon
        _item.noorLat = _tmpNoorLat
        _item.noorLon = _tmpNoorLon
        _item.dbSeq = _tmpDbSeq
        _item.pkey = _tmpPkey
        _item.poiId = _tmpPoiId
        _item.navSeq = _tmpNavSeq
        _item.custName = _tmpCustName
        _item.noorX = _tmpNoorX
        _item.noorY = _tmpNoorY
        _item.centerX = _tmpCenterX
        _item.centerY = _tmpCenterY
        _item.lcdName = _tmpLcdName
        _item.mcdName = _tmpMcdName
        _item.scdName = _tmpScdName
        _item.dcdName = _tmpDcdName
        _item.primaryBun = _tmpPrimaryBun
        _item.secondaryBun = _tmpSecondaryBun
        _item.mlClass = _tmpMlClass
        _item.roadName = _tmpRoadName
        _item.roadScdName = _tmpRoadScdName
        _item.bldNo1 = _tmpBldNo1
        _item.bldNo2 = _tmpBldNo2
        _item.repClsName = _tmpRepClsName
        _item.clsAName = _tmpClsAName
        _item.clsBName = _tmpClsBName
        _item.clsCName = _tmpClsCName
        _item.clsDName = _tmpClsDName
        _item.rpFlag = _tmpRpFlag
        _item.telNo = _tmpTelNo
        _item.addInfo = _tmpAddInfo
        _item.orgCustName = _tmpOrgCustName
        _item.iconInfo = _tmpIconInfo
        _item.insDatetime = _tmpInsDatetime
        _item.updDatetime = _tmpUpdDatetime
        _item.dayOffYn = _tmpDayOffYn
        _item.parkYn = _tmpParkYn
        _item.famousFoodYn = _tmpFamousFoodYn
        _item.themeKeyword = _tmpThemeKeyword
        _item.callCntTerm = _tmpCallCntTerm
        _item.dataKind = _tmpDataKind
        _item.stId = _tmpStId
        _item.highHhSale = _tmpHighHhSale
        _item.minOilYn = _tmpMinOilYn
        _item.oilBaseSdt = _tmpOilBaseSdt
        _item.hhPrice = _tmpHhPrice
        _item.ggPrice = _tmpGgPrice
        _item.llPrice = _tmpLlPrice
        _item.highHhPrice = _tmpHighHhPrice
        _item.highGgPrice = _tmpHighGgPrice
        _item.asctCardYn = _tmpAsctCardYn
        _item.fixedIndex = _tmpFixedIndex
        _item.headingForScore = _tmpHeadingForScore
        _item.searchResultCode = _tmpSearchResultCode
        _item.superFastEvChargerAvailableCount = _tmpSuperFastEvChargerAvailableCount
        _item.fastEvChargerAvailableCount = _tmpFastEvChargerAvailableCount
        _item.normalEvChargerAvailableCount = _tmpNormalEvChargerAvailableCount
        _item.coordYn = _tmpCoordYn
        _item.nearbyPkey = _tmpNearbyPkey
        _item.cateNickName = _tmpCateNickName
        // The item is added only after all its columns are read. If a read throws part-way through
        // a row, that row is lost along with the rest of the result.
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
