package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * This is the Room-backed implementation of FavoriteDao. It holds no state besides the database
 * and builds every result from a fresh statement.
 */
@StabilityInferred(parameters = 0)
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class FavoriteDao_Impl(
    __db: RoomDatabase,
) : FavoriteDao {
  /**
   * This database is the only dependency. Each query borrows a connection from it through
   * performSuspending and releases the connection when the block returns.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  // Reads the first row matching the group id and pkey, or null when there is none.
  override suspend fun selectByGroupIdAndPKey(gId: String, pkey: String): PoiFavoritesInfo? {
    // Binding gId and pkey as placeholders keeps them out of the SQL text. When several rows share
    // the same pair, the newest by insDatetime wins and the rest are never read. insDatetime is
    // compared as text, so "newest" holds only while every stored value uses one fixed-width,
    // most-significant-first format.
    val _sql: String = "select * from poi_favorites where groupId = ? AND pkey = ? order by insDatetime desc limit 1"
    // The flags ask for a read-only connection and no surrounding transaction. A single SELECT
    // needs neither a writer nor atomicity across statements.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare sits inside try, so the statement is closed in finally even if
      // binding, a column lookup or a read throws.
      try {
        // Argument indexes are 1-based and follow the order of the "?" marks in _sql. Swapping the
        // two bindings would silently look up pkey as a group id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, gId)
        _argIndex = 2
        _stmt.bindText(_argIndex, pkey)
        // Columns are resolved by name rather than position because "select *" returns them in
        // table order. A schema change that drops or renames any of these columns throws here,
        // before any row is read.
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
        // The result is declared before step() so both branches assign it exactly once. It is
        // either a filled object or null, never a partly built one.
        val _result: PoiFavoritesInfo?
        if (_stmt.step()) {
          _result = PoiFavoritesInfo()
          // Each nullable column is checked with isNull first so the field gets null rather than a
          // default. Without the check a NULL id would become 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _result.id = null
          } else {
            // id is read as a 64-bit value and narrowed to Int. A stored id above Int.MAX_VALUE
            // would wrap; for example, 2147483648 becomes -2147483648.
            _result.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // groupId, favId and cateNickName are read with no null branch, unlike the other text
          // columns. The entity treats these columns as always holding a value.
          _result.groupId = _stmt.getText(_columnIndexOfGroupId)
          if (_stmt.isNull(_columnIndexOfFavMemo)) {
            _result.favMemo = null
          } else {
            _result.favMemo = _stmt.getText(_columnIndexOfFavMemo)
          }
          _result.favId = _stmt.getText(_columnIndexOfFavId)
          if (_stmt.isNull(_columnIndexOfCenterLat)) {
            _result.centerLat = null
          } else {
            _result.centerLat = _stmt.getText(_columnIndexOfCenterLat)
          }
          if (_stmt.isNull(_columnIndexOfCenterLon)) {
            _result.centerLon = null
          } else {
            _result.centerLon = _stmt.getText(_columnIndexOfCenterLon)
          }
          if (_stmt.isNull(_columnIndexOfNoorLat)) {
            _result.noorLat = null
          } else {
            _result.noorLat = _stmt.getText(_columnIndexOfNoorLat)
          }
          if (_stmt.isNull(_columnIndexOfNoorLon)) {
            _result.noorLon = null
          } else {
            _result.noorLon = _stmt.getText(_columnIndexOfNoorLon)
          }
          if (_stmt.isNull(_columnIndexOfDbSeq)) {
            _result.dbSeq = null
          } else {
            _result.dbSeq = _stmt.getText(_columnIndexOfDbSeq)
          }
          if (_stmt.isNull(_columnIndexOfPkey)) {
            _result.pkey = null
          } else {
            _result.pkey = _stmt.getText(_columnIndexOfPkey)
          }
          if (_stmt.isNull(_columnIndexOfPoiId)) {
            _result.poiId = null
          } else {
            _result.poiId = _stmt.getText(_columnIndexOfPoiId)
          }
          if (_stmt.isNull(_columnIndexOfNavSeq)) {
            _result.navSeq = null
          } else {
            _result.navSeq = _stmt.getText(_columnIndexOfNavSeq)
          }
          if (_stmt.isNull(_columnIndexOfCustName)) {
            _result.custName = null
          } else {
            _result.custName = _stmt.getText(_columnIndexOfCustName)
          }
          if (_stmt.isNull(_columnIndexOfNoorX)) {
            _result.noorX = null
          } else {
            _result.noorX = _stmt.getText(_columnIndexOfNoorX)
          }
          if (_stmt.isNull(_columnIndexOfNoorY)) {
            _result.noorY = null
          } else {
            _result.noorY = _stmt.getText(_columnIndexOfNoorY)
          }
          if (_stmt.isNull(_columnIndexOfCenterX)) {
            _result.centerX = null
          } else {
            _result.centerX = _stmt.getText(_columnIndexOfCenterX)
          }
          if (_stmt.isNull(_columnIndexOfCenterY)) {
            _result.centerY = null
          } else {
            _result.centerY = _stmt.getText(_columnIndexOfCenterY)
          }
          if (_stmt.isNull(_columnIndexOfLcdName)) {
            _result.lcdName = null
          } else {
            _result.lcdName = _stmt.getText(_columnIndexOfLcdName)
          }
          if (_stmt.isNull(_columnIndexOfMcdName)) {
            _result.mcdName = null
          } else {
            _result.mcdName = _stmt.getText(_columnIndexOfMcdName)
          }
          if (_stmt.isNull(_columnIndexOfScdName)) {
            _result.scdName = null
          } else {
            _result.scdName = _stmt.getText(_columnIndexOfScdName)
          }
          if (_stmt.isNull(_columnIndexOfDcdName)) {
            _result.dcdName = null
          } else {
            _result.dcdName = _stmt.getText(_columnIndexOfDcdName)
          }
          if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
            _result.primaryBun = null
          } else {
            _result.primaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
          }
          if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
            _result.secondaryBun = null
          } else {
            _result.secondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
          }
          if (_stmt.isNull(_columnIndexOfMlClass)) {
            _result.mlClass = null
          } else {
            _result.mlClass = _stmt.getText(_columnIndexOfMlClass)
          }
          if (_stmt.isNull(_columnIndexOfRoadName)) {
            _result.roadName = null
          } else {
            _result.roadName = _stmt.getText(_columnIndexOfRoadName)
          }
          if (_stmt.isNull(_columnIndexOfRoadScdName)) {
            _result.roadScdName = null
          } else {
            _result.roadScdName = _stmt.getText(_columnIndexOfRoadScdName)
          }
          if (_stmt.isNull(_columnIndexOfBldNo1)) {
            _result.bldNo1 = null
          } else {
            _result.bldNo1 = _stmt.getText(_columnIndexOfBldNo1)
          }
          if (_stmt.isNull(_columnIndexOfBldNo2)) {
            _result.bldNo2 = null
          } else {
            _result.bldNo2 = _stmt.getText(_columnIndexOfBldNo2)
          }
          if (_stmt.isNull(_columnIndexOfRepClsName)) {
            _result.repClsName = null
          } else {
            _result.repClsName = _stmt.getText(_columnIndexOfRepClsName)
          }
          if (_stmt.isNull(_columnIndexOfClsAName)) {
            _result.clsAName = null
          } else {
            _result.clsAName = _stmt.getText(_columnIndexOfClsAName)
          }
          if (_stmt.isNull(_columnIndexOfClsBName)) {
            _result.clsBName = null
          } else {
            _result.clsBName = _stmt.getText(_columnIndexOfClsBName)
          }
          if (_stmt.isNull(_columnIndexOfClsCName)) {
            _result.clsCName = null
          } else {
            _result.clsCName = _stmt.getText(_columnIndexOfClsCName)
          }
          if (_stmt.isNull(_columnIndexOfClsDName)) {
            _result.clsDName = null
          } else {
            _result.clsDName = _stmt.getText(_columnIndexOfClsDName)
          }
          // rpFlag keeps only the low 8 bits of the stored integer. For example, 300 (0x12C)
          // becomes 44 (0x2C), and 200 becomes -56 because Byte is signed. There is no null
          // branch, so a NULL column reads as 0, as SQLite does for integer reads of NULL.
          _result.rpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
          if (_stmt.isNull(_columnIndexOfTelNo)) {
            _result.telNo = null
          } else {
            _result.telNo = _stmt.getText(_columnIndexOfTelNo)
          }
          if (_stmt.isNull(_columnIndexOfAddInfo)) {
            _result.addInfo = null
          } else {
            _result.addInfo = _stmt.getText(_columnIndexOfAddInfo)
          }
          if (_stmt.isNull(_columnIndexOfOrgCustName)) {
            _result.orgCustName = null
          } else {
            _result.orgCustName = _stmt.getText(_columnIndexOfOrgCustName)
          }
          if (_stmt.isNull(_columnIndexOfIconInfo)) {
            _result.iconInfo = null
          } else {
            _result.iconInfo = _stmt.getText(_columnIndexOfIconInfo)
          }
          if (_stmt.isNull(_columnIndexOfInsDatetime)) {
            _result.insDatetime = null
          } else {
            _result.insDatetime = _stmt.getText(_columnIndexOfInsDatetime)
          }
          if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
            _result.updDatetime = null
          } else {
            _result.updDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
          }
          if (_stmt.isNull(_columnIndexOfDayOffYn)) {
            _result.dayOffYn = null
          } else {
            _result.dayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
          }
          if (_stmt.isNull(_columnIndexOfParkYn)) {
            _result.parkYn = null
          } else {
            _result.parkYn = _stmt.getText(_columnIndexOfParkYn)
          }
          if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
            _result.famousFoodYn = null
          } else {
            _result.famousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
          }
          if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
            _result.themeKeyword = null
          } else {
            _result.themeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
          }
          if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
            _result.callCntTerm = null
          } else {
            _result.callCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
          }
          if (_stmt.isNull(_columnIndexOfDataKind)) {
            _result.dataKind = null
          } else {
            _result.dataKind = _stmt.getText(_columnIndexOfDataKind)
          }
          if (_stmt.isNull(_columnIndexOfStId)) {
            _result.stId = null
          } else {
            _result.stId = _stmt.getText(_columnIndexOfStId)
          }
          if (_stmt.isNull(_columnIndexOfHighHhSale)) {
            _result.highHhSale = null
          } else {
            _result.highHhSale = _stmt.getText(_columnIndexOfHighHhSale)
          }
          if (_stmt.isNull(_columnIndexOfMinOilYn)) {
            _result.minOilYn = null
          } else {
            _result.minOilYn = _stmt.getText(_columnIndexOfMinOilYn)
          }
          if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
            _result.oilBaseSdt = null
          } else {
            _result.oilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
          }
          // The five price columns are read straight into Long fields with no null branch. A NULL
          // price is indistinguishable from a price of 0.
          _result.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
          _result.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
          _result.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
          _result.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
          _result.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
          if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
            _result.asctCardYn = null
          } else {
            _result.asctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
          }
          // fixedIndex and headingForScore are narrowed from Long to Int. A NULL column reads as
          // 0, and values outside the Int range wrap.
          _result.fixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
          _result.headingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
          if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
            _result.searchResultCode = null
          } else {
            _result.searchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
          }
          // The three charger counts follow the same rule as the other non-null integer columns.
          // NULL reads as 0, so "no data" and "none available" look the same to callers.
          _result.superFastEvChargerAvailableCount =
              _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
          _result.fastEvChargerAvailableCount =
              _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
          _result.normalEvChargerAvailableCount =
              _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
          if (_stmt.isNull(_columnIndexOfCoordYn)) {
            _result.coordYn = null
          } else {
            _result.coordYn = _stmt.getText(_columnIndexOfCoordYn)
          }
          if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
            _result.nearbyPkey = null
          } else {
            _result.nearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
          }
          _result.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
        } else {
          _result = null
        }
        // The result is returned from inside the connection block, so the row is fully copied into
        // PoiFavoritesInfo before the statement is closed and the connection released.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

}
