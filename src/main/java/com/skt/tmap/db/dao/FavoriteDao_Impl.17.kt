package com.skt.tmap.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Implements FavoriteDao on top of the given RoomDatabase. Each query prepares, reads and closes
 * its own statement, so no statement outlives a call.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class FavoriteDao_Impl(private val __db: RoomDatabase) : FavoriteDao {
  /**
   * Returns every favorite row whose groupId equals the argument, with the highest id first. If no
   * row matches, the result is an empty list, not null.
   */
  override fun selectRecentAllByGroupIdOrderById(groupId: String): List<PoiFavoritesInfo> {
    val _sql: String = "SELECT * FROM favorite WHERE groupId=? ORDER BY id DESC"
    // The arguments are read-only = true and in-transaction = false. The query runs on a reader
    // connection without opening a transaction, and the call blocks the calling thread until the
    // list is built.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, so the first "?" in the query is index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        // Every column index is looked up once, before the row loop. A column missing from the
        // favorite table throws here, before any row is read. Renaming a column in the table
        // therefore breaks this lookup at call time.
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
        // Items are added in cursor order, so the list keeps the ORDER BY id DESC order of the
        // query.
        val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
        // step() advances one row per call and returns false once the rows run out. Each row
        // becomes a new PoiFavoritesInfo, so no object is shared between list entries.
        while (_stmt.step()) {
          val _item: PoiFavoritesInfo
          _item = PoiFavoritesInfo()
          // id is the only numeric field that keeps SQL NULL as null. The other numeric fields
          // below have no isNull check.
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            // The column is read as a 64-bit value and narrowed to Int, which keeps only the low
            // 32 bits. For example, 4294967301 (2^32 + 5) becomes 5.
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // groupId, favId and cateNickName are read without an isNull check, unlike the optional
          // text columns around them.
          _item.groupId = _stmt.getText(_columnIndexOfGroupId)
          _item.favMemo = if (_stmt.isNull(_columnIndexOfFavMemo)) null else _stmt.getText(_columnIndexOfFavMemo)
          _item.favId = _stmt.getText(_columnIndexOfFavId)
          _item.centerLat = if (_stmt.isNull(_columnIndexOfCenterLat)) null else _stmt.getText(_columnIndexOfCenterLat)
          _item.centerLon = if (_stmt.isNull(_columnIndexOfCenterLon)) null else _stmt.getText(_columnIndexOfCenterLon)
          _item.noorLat = if (_stmt.isNull(_columnIndexOfNoorLat)) null else _stmt.getText(_columnIndexOfNoorLat)
          _item.noorLon = if (_stmt.isNull(_columnIndexOfNoorLon)) null else _stmt.getText(_columnIndexOfNoorLon)
          _item.dbSeq = if (_stmt.isNull(_columnIndexOfDbSeq)) null else _stmt.getText(_columnIndexOfDbSeq)
          _item.pkey = if (_stmt.isNull(_columnIndexOfPkey)) null else _stmt.getText(_columnIndexOfPkey)
          _item.poiId = if (_stmt.isNull(_columnIndexOfPoiId)) null else _stmt.getText(_columnIndexOfPoiId)
          _item.navSeq = if (_stmt.isNull(_columnIndexOfNavSeq)) null else _stmt.getText(_columnIndexOfNavSeq)
          _item.custName = if (_stmt.isNull(_columnIndexOfCustName)) null else _stmt.getText(_columnIndexOfCustName)
          _item.noorX = if (_stmt.isNull(_columnIndexOfNoorX)) null else _stmt.getText(_columnIndexOfNoorX)
          _item.noorY = if (_stmt.isNull(_columnIndexOfNoorY)) null else _stmt.getText(_columnIndexOfNoorY)
          _item.centerX = if (_stmt.isNull(_columnIndexOfCenterX)) null else _stmt.getText(_columnIndexOfCenterX)
          _item.centerY = if (_stmt.isNull(_columnIndexOfCenterY)) null else _stmt.getText(_columnIndexOfCenterY)
          _item.lcdName = if (_stmt.isNull(_columnIndexOfLcdName)) null else _stmt.getText(_columnIndexOfLcdName)
          _item.mcdName = if (_stmt.isNull(_columnIndexOfMcdName)) null else _stmt.getText(_columnIndexOfMcdName)
          _item.scdName = if (_stmt.isNull(_columnIndexOfScdName)) null else _stmt.getText(_columnIndexOfScdName)
          _item.dcdName = if (_stmt.isNull(_columnIndexOfDcdName)) null else _stmt.getText(_columnIndexOfDcdName)
          _item.primaryBun = if (_stmt.isNull(_columnIndexOfPrimaryBun)) null else _stmt.getText(_columnIndexOfPrimaryBun)
          _item.secondaryBun = if (_stmt.isNull(_columnIndexOfSecondaryBun)) null else _stmt.getText(_columnIndexOfSecondaryBun)
          _item.mlClass = if (_stmt.isNull(_columnIndexOfMlClass)) null else _stmt.getText(_columnIndexOfMlClass)
          _item.roadName = if (_stmt.isNull(_columnIndexOfRoadName)) null else _stmt.getText(_columnIndexOfRoadName)
          _item.roadScdName = if (_stmt.isNull(_columnIndexOfRoadScdName)) null else _stmt.getText(_columnIndexOfRoadScdName)
          _item.bldNo1 = if (_stmt.isNull(_columnIndexOfBldNo1)) null else _stmt.getText(_columnIndexOfBldNo1)
          _item.bldNo2 = if (_stmt.isNull(_columnIndexOfBldNo2)) null else _stmt.getText(_columnIndexOfBldNo2)
          _item.repClsName = if (_stmt.isNull(_columnIndexOfRepClsName)) null else _stmt.getText(_columnIndexOfRepClsName)
          _item.clsAName = if (_stmt.isNull(_columnIndexOfClsAName)) null else _stmt.getText(_columnIndexOfClsAName)
          _item.clsBName = if (_stmt.isNull(_columnIndexOfClsBName)) null else _stmt.getText(_columnIndexOfClsBName)
          _item.clsCName = if (_stmt.isNull(_columnIndexOfClsCName)) null else _stmt.getText(_columnIndexOfClsCName)
          _item.clsDName = if (_stmt.isNull(_columnIndexOfClsDName)) null else _stmt.getText(_columnIndexOfClsDName)
          // rpFlag is narrowed twice, and only the low 8 bits survive. For example, 300 (0x12C)
          // becomes 44 (0x2C), and 200 becomes -56. SQLite returns 0 for a NULL column read as an
          // integer, so NULL and 0 cannot be told apart here.
          _item.rpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
          _item.telNo = if (_stmt.isNull(_columnIndexOfTelNo)) null else _stmt.getText(_columnIndexOfTelNo)
          _item.addInfo = if (_stmt.isNull(_columnIndexOfAddInfo)) null else _stmt.getText(_columnIndexOfAddInfo)
          _item.orgCustName = if (_stmt.isNull(_columnIndexOfOrgCustName)) null else _stmt.getText(_columnIndexOfOrgCustName)
          _item.iconInfo = if (_stmt.isNull(_columnIndexOfIconInfo)) null else _stmt.getText(_columnIndexOfIconInfo)
          _item.insDatetime = if (_stmt.isNull(_columnIndexOfInsDatetime)) null else _stmt.getText(_columnIndexOfInsDatetime)
          _item.updDatetime = if (_stmt.isNull(_columnIndexOfUpdDatetime)) null else _stmt.getText(_columnIndexOfUpdDatetime)
          _item.dayOffYn = if (_stmt.isNull(_columnIndexOfDayOffYn)) null else _stmt.getText(_columnIndexOfDayOffYn)
          _item.parkYn = if (_stmt.isNull(_columnIndexOfParkYn)) null else _stmt.getText(_columnIndexOfParkYn)
          _item.famousFoodYn = if (_stmt.isNull(_columnIndexOfFamousFoodYn)) null else _stmt.getText(_columnIndexOfFamousFoodYn)
          _item.themeKeyword = if (_stmt.isNull(_columnIndexOfThemeKeyword)) null else _stmt.getText(_columnIndexOfThemeKeyword)
          _item.callCntTerm = if (_stmt.isNull(_columnIndexOfCallCntTerm)) null else _stmt.getText(_columnIndexOfCallCntTerm)
          _item.dataKind = if (_stmt.isNull(_columnIndexOfDataKind)) null else _stmt.getText(_columnIndexOfDataKind)
          _item.stId = if (_stmt.isNull(_columnIndexOfStId)) null else _stmt.getText(_columnIndexOfStId)
          _item.highHhSale = if (_stmt.isNull(_columnIndexOfHighHhSale)) null else _stmt.getText(_columnIndexOfHighHhSale)
          _item.minOilYn = if (_stmt.isNull(_columnIndexOfMinOilYn)) null else _stmt.getText(_columnIndexOfMinOilYn)
          _item.oilBaseSdt = if (_stmt.isNull(_columnIndexOfOilBaseSdt)) null else _stmt.getText(_columnIndexOfOilBaseSdt)
          // The price columns have no isNull check. A NULL price reads as 0, the same as a stored
          // 0.
          _item.hhPrice = _stmt.getLong(_columnIndexOfHhPrice)
          _item.ggPrice = _stmt.getLong(_columnIndexOfGgPrice)
          _item.llPrice = _stmt.getLong(_columnIndexOfLlPrice)
          _item.highHhPrice = _stmt.getLong(_columnIndexOfHighHhPrice)
          _item.highGgPrice = _stmt.getLong(_columnIndexOfHighGgPrice)
          _item.asctCardYn = if (_stmt.isNull(_columnIndexOfAsctCardYn)) null else _stmt.getText(_columnIndexOfAsctCardYn)
          // fixedIndex, headingForScore and the three EV charger counts are narrowed from Long to
          // Int the same way as id. Values beyond the Int range wrap, and a NULL reads as 0.
          _item.fixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
          _item.headingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
          _item.searchResultCode = if (_stmt.isNull(_columnIndexOfSearchResultCode)) null else _stmt.getText(_columnIndexOfSearchResultCode)
          _item.superFastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
          _item.fastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
          _item.normalEvChargerAvailableCount = _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
          _item.coordYn = if (_stmt.isNull(_columnIndexOfCoordYn)) null else _stmt.getText(_columnIndexOfCoordYn)
          _item.nearbyPkey = if (_stmt.isNull(_columnIndexOfNearbyPkey)) null else _stmt.getText(_columnIndexOfNearbyPkey)
          _item.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
          _result.add(_item)
        }
        // This list is the value of the performBlocking block and becomes the method's return
        // value.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a row
        // read throws.
        _stmt.close()
      }
    }
  }
}
