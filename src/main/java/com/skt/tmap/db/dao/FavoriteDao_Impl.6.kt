package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@StabilityInferred(parameters = 0)
class FavoriteDao_Impl(
    private val __db: RoomDatabase,
  ) : FavoriteDao {

  /**
   * Runs `sql` with `groupId` bound and maps every row to a new PoiFavoritesInfo. The row order is
   * whatever `sql` produces, because this method sorts nothing itself. If no row matches, it
   * returns an empty list, not null. The caller owns `_connection` and keeps it open for the whole
   * call. This method only closes the statement it prepares.
   */
  private fun queryAllOrderByDbSeq(
    sql: String,
    groupId: String,
    _connection: SQLiteConnection,
  ): List<PoiFavoritesInfo> {
    // The statement is prepared before the try, so a failed prepare leaves nothing to close. From
    // here on, the finally block closes it on every path, including a throw from binding, a
    // missing column or a row conversion.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // SQLite bind indexes start at 1, so `groupId` fills the first `?` in `sql`. No other
      // argument is bound, so any further placeholders stay NULL.
      _stmt.bindText(_argIndex, groupId)
      // All column indexes are looked up once by name before the first step and reused for every
      // row. Each lookup throws if `sql` does not select that column, so the query must return
      // every column listed here, for example through SELECT *. Their order in the result does not
      // matter.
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
      // Rows are added in step order, so the list keeps the query's ordering and includes
      // duplicate rows if the query returns them.
      val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoiFavoritesInfo
        // A fresh object is created per row, so no field carries over from the previous row.
        _item = PoiFavoritesInfo()
        if (_stmt.isNull(_columnIndexOfId)) {
          _item.id = null
        } else {
          // The stored integer is narrowed from Long to Int. A value above Int.MAX_VALUE wraps:
          // 2147483648 becomes -2147483648.
          val _tmp: Int = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmp
        }
        // Unlike most text columns, groupId is read without a null check, so this mapping treats
        // the column as non-null.
        _item.groupId = _stmt.getText(_columnIndexOfGroupId)
        if (_stmt.isNull(_columnIndexOfFavMemo)) {
          _item.favMemo = null
        } else {
          _item.favMemo = _stmt.getText(_columnIndexOfFavMemo)
        }
        // favId is read without a null check, like groupId and cateNickName.
        _item.favId = _stmt.getText(_columnIndexOfFavId)
        if (_stmt.isNull(_columnIndexOfCenterLat)) {
          _item.centerLat = null
        } else {
          _item.centerLat = _stmt.getText(_columnIndexOfCenterLat)
        }
        if (_stmt.isNull(_columnIndexOfCenterLon)) {
          _item.centerLon = null
        } else {
          _item.centerLon = _stmt.getText(_columnIndexOfCenterLon)
        }
        if (_stmt.isNull(_columnIndexOfNoorLat)) {
          _item.noorLat = null
        } else {
          _item.noorLat = _stmt.getText(_columnIndexOfNoorLat)
        }
        if (_stmt.isNull(_columnIndexOfNoorLon)) {
          _item.noorLon = null
        } else {
          _item.noorLon = _stmt.getText(_columnIndexOfNoorLon)
        }
        if (_stmt.isNull(_columnIndexOfDbSeq)) {
          _item.dbSeq = null
        } else {
          _item.dbSeq = _stmt.getText(_columnIndexOfDbSeq)
        }
        if (_stmt.isNull(_columnIndexOfPkey)) {
          _item.pkey = null
        } else {
          _item.pkey = _stmt.getText(_columnIndexOfPkey)
        }
        if (_stmt.isNull(_columnIndexOfPoiId)) {
          _item.poiId = null
        } else {
          _item.poiId = _stmt.getText(_columnIndexOfPoiId)
        }
        if (_stmt.isNull(_columnIndexOfNavSeq)) {
          _item.navSeq = null
        } else {
          _item.navSeq = _stmt.getText(_columnIndexOfNavSeq)
        }
        if (_stmt.isNull(_columnIndexOfCustName)) {
          _item.custName = null
        } else {
          _item.custName = _stmt.getText(_columnIndexOfCustName)
        }
        if (_stmt.isNull(_columnIndexOfNoorX)) {
          _item.noorX = null
        } else {
          _item.noorX = _stmt.getText(_columnIndexOfNoorX)
        }
        if (_stmt.isNull(_columnIndexOfNoorY)) {
          _item.noorY = null
        } else {
          _item.noorY = _stmt.getText(_columnIndexOfNoorY)
        }
        if (_stmt.isNull(_columnIndexOfCenterX)) {
          _item.centerX = null
        } else {
          _item.centerX = _stmt.getText(_columnIndexOfCenterX)
        }
        if (_stmt.isNull(_columnIndexOfCenterY)) {
          _item.centerY = null
        } else {
          _item.centerY = _stmt.getText(_columnIndexOfCenterY)
        }
        if (_stmt.isNull(_columnIndexOfLcdName)) {
          _item.lcdName = null
        } else {
          _item.lcdName = _stmt.getText(_columnIndexOfLcdName)
        }
        if (_stmt.isNull(_columnIndexOfMcdName)) {
          _item.mcdName = null
        } else {
          _item.mcdName = _stmt.getText(_columnIndexOfMcdName)
        }
        if (_stmt.isNull(_columnIndexOfScdName)) {
          _item.scdName = null
        } else {
          _item.scdName = _stmt.getText(_columnIndexOfScdName)
        }
        if (_stmt.isNull(_columnIndexOfDcdName)) {
          _item.dcdName = null
        } else {
          _item.dcdName = _stmt.getText(_columnIndexOfDcdName)
        }
        if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
          _item.primaryBun = null
        } else {
          _item.primaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
        }
        if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
          _item.secondaryBun = null
        } else {
          _item.secondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
        }
        if (_stmt.isNull(_columnIndexOfMlClass)) {
          _item.mlClass = null
        } else {
          _item.mlClass = _stmt.getText(_columnIndexOfMlClass)
        }
        if (_stmt.isNull(_columnIndexOfRoadName)) {
          _item.roadName = null
        } else {
          _item.roadName = _stmt.getText(_columnIndexOfRoadName)
        }
        if (_stmt.isNull(_columnIndexOfRoadScdName)) {
          _item.roadScdName = null
        } else {
          _item.roadScdName = _stmt.getText(_columnIndexOfRoadScdName)
        }
        if (_stmt.isNull(_columnIndexOfBldNo1)) {
          _item.bldNo1 = null
        } else {
          _item.bldNo1 = _stmt.getText(_columnIndexOfBldNo1)
        }
        if (_stmt.isNull(_columnIndexOfBldNo2)) {
          _item.bldNo2 = null
        } else {
          _item.bldNo2 = _stmt.getText(_columnIndexOfBldNo2)
        }
        if (_stmt.isNull(_columnIndexOfRepClsName)) {
          _item.repClsName = null
        } else {
          _item.repClsName = _stmt.getText(_columnIndexOfRepClsName)
        }
        if (_stmt.isNull(_columnIndexOfClsAName)) {
          _item.clsAName = null
        } else {
          _item.clsAName = _stmt.getText(_columnIndexOfClsAName)
        }
        if (_stmt.isNull(_columnIndexOfClsBName)) {
          _item.clsBName = null
        } else {
          _item.clsBName = _stmt.getText(_columnIndexOfClsBName)
        }
        if (_stmt.isNull(_columnIndexOfClsCName)) {
          _item.clsCName = null
        } else {
          _item.clsCName = _stmt.getText(_columnIndexOfClsCName)
        }
        if (_stmt.isNull(_columnIndexOfClsDName)) {
          _item.clsDName = null
        } else {
          _item.clsDName = _stmt.getText(_columnIndexOfClsDName)
        }
        // rpFlag has no null check. SQLite converts NULL to 0 when read as an integer, so a NULL
        // flag arrives as 0.
        val _tmpRpFlag: Int
        _tmpRpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt()
        // Narrowing to Byte keeps only the low 8 bits. For example, 300 becomes 44 and 200 becomes
        // -56. Values from -128 to 127 survive unchanged.
        _item.rpFlag = _tmpRpFlag.toByte()
        if (_stmt.isNull(_columnIndexOfTelNo)) {
          _item.telNo = null
        } else {
          _item.telNo = _stmt.getText(_columnIndexOfTelNo)
        }
        if (_stmt.isNull(_columnIndexOfAddInfo)) {
          _item.addInfo = null
        } else {
          _item.addInfo = _stmt.getText(_columnIndexOfAddInfo)
        }
        if (_stmt.isNull(_columnIndexOfOrgCustName)) {
          _item.orgCustName = null
        } else {
          _item.orgCustName = _stmt.getText(_columnIndexOfOrgCustName)
        }
        if (_stmt.isNull(_columnIndexOfIconInfo)) {
          _item.iconInfo = null
        } else {
          _item.iconInfo = _stmt.getText(_columnIndexOfIconInfo)
        }
        if (_stmt.isNull(_columnIndexOfInsDatetime)) {
          _item.insDatetime = null
        } else {
          _item.insDatetime = _stmt.getText(_columnIndexOfInsDatetime)
        }
        if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
          _item.updDatetime = null
        } else {
          _item.updDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
        }
        if (_stmt.isNull(_columnIndexOfDayOffYn)) {
          _item.dayOffYn = null
        } else {
          _item.dayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
        }
        if (_stmt.isNull(_columnIndexOfParkYn)) {
          _item.parkYn = null
        } else {
          _item.parkYn = _stmt.getText(_columnIndexOfParkYn)
        }
        if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
          _item.famousFoodYn = null
        } else {
          _item.famousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
        }
        if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
          _item.themeKeyword = null
        } else {
          _item.themeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
        }
        if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
          _item.callCntTerm = null
        } else {
          _item.callCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
        }
        if (_stmt.isNull(_columnIndexOfDataKind)) {
          _item.dataKind = null
        } else {
          _item.dataKind = _stmt.getText(_columnIndexOfDataKind)
        }
        if (_stmt.isNull(_columnIndexOfStId)) {
          _item.stId = null
        } else {
          _item.stId = _stmt.getText(_columnIndexOfStId)
        }
        if (_stmt.isNull(_columnIndexOfHighHhSale)) {
          _item.highHhSale = null
        } else {
          _item.highHhSale = _stmt.getText(_columnIndexOfHighHhSale)
        }
        if (_stmt.isNull(_columnIndexOfMinOilYn)) {
          _item.minOilYn = null
        } else {
          _item.minOilYn = _stmt.getText(_columnIndexOfMinOilYn)
        }
        if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
          _item.oilBaseSdt = null
        } else {
          _item.oilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
        }
        // The five price columns are read straight as Long with no null check, so a NULL price
        // becomes 0. A stored 0 and a missing price cannot be told apart after mapping.
        _item.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
        _item.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
        _item.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
        _item.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
        _item.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
        if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
          _item.asctCardYn = null
        } else {
          _item.asctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
        }
        val _tmpFixedIndex: Int
        // fixedIndex is narrowed from Long to Int with the same wrap-around as id. It has no null
        // check, so NULL reads as 0.
        _tmpFixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
        _item.fixedIndex = _tmpFixedIndex
        val _tmpHeadingForScore: Int
        // headingForScore follows the same rule: narrowed to Int, and NULL reads as 0.
        _tmpHeadingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
        _item.headingForScore = _tmpHeadingForScore
        if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
          _item.searchResultCode = null
        } else {
          _item.searchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
        }
        // The three EV charger counts are narrowed to Int, and NULL reads as 0. So "no data" and
        // "zero available" look the same to callers.
        val _tmpSuperFastEvChargerAvailableCount: Int
        _tmpSuperFastEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
        _item.superFastEvChargerAvailableCount = _tmpSuperFastEvChargerAvailableCount
        val _tmpFastEvChargerAvailableCount: Int
        _tmpFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
        _item.fastEvChargerAvailableCount = _tmpFastEvChargerAvailableCount
        val _tmpNormalEvChargerAvailableCount: Int
        _tmpNormalEvChargerAvailableCount =
            _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
        _item.normalEvChargerAvailableCount = _tmpNormalEvChargerAvailableCount
        if (_stmt.isNull(_columnIndexOfCoordYn)) {
          _item.coordYn = null
        } else {
          _item.coordYn = _stmt.getText(_columnIndexOfCoordYn)
        }
        if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
          _item.nearbyPkey = null
        } else {
          _item.nearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
        }
        // cateNickName is read without a null check, matching groupId and favId rather than the
        // nullable columns around it.
        _item.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing here releases the prepared statement whether the loop finished, returned or threw.
      _stmt.close()
    }
  }
}
