package com.skt.tmap.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class FavoriteDao_Impl(
  __db: RoomDatabase,
) : FavoriteDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun selectAllByGroupIdOrderById(groupId: String): List<PoiFavoritesInfo> {
    val _sql: String = "SELECT * FROM poi_favorites_tb WHERE groupId = ? ORDER BY id ASC"
    // Runs on the calling thread and blocks until the query finishes. The first flag asks for a
    // read-only connection, and the second says no transaction is wrapped around the read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions are 1-based. Index 1 fills the only placeholder, the groupId in
        // the WHERE clause.
        var _argIndex: Int = 1
        // groupId is bound as text, so the comparison is against the stored text value. If no rows
        // match, the result is an empty list, not null.
        _stmt.bindText(_argIndex, groupId)
        // Indexes are looked up by column name, not by position, because the query uses SELECT *.
        // Column order in the table may change without breaking this mapping, but renaming or
        // dropping any listed column makes this lookup throw before any row is read.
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
        // Rows are appended in step order, so the list keeps the query's ascending id order.
        val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: PoiFavoritesInfo
          _item = PoiFavoritesInfo()
          // id is stored as a 64-bit integer and narrowed with toInt(). A value above
          // Int.MAX_VALUE would wrap. For example, 2147483648 becomes -2147483648.
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          // groupId, favId and cateNickName are read with getText and no null check, so these
          // columns are expected never to hold NULL in stored rows.
          _item.groupId = _stmt.getText(_columnIndexOfGroupId)
          if (_stmt.isNull(_columnIndexOfFavMemo)) {
            _item.favMemo = null
          } else {
            _item.favMemo = _stmt.getText(_columnIndexOfFavMemo)
          }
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
          // rpFlag is narrowed twice: first from Long to Int, then to Byte, which keeps only the
          // low 8 bits. A stored 200 reads back as -56, and 256 reads back as 0. There is no null
          // check, so a NULL here is read through getLong, which SQLite maps to 0.
          _item.rpFlag = _stmt.getLong(_columnIndexOfRpFlag).toInt().toByte()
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
          // The price columns are read straight as Long with no null check. If a price column
          // holds NULL, the item gets 0, which cannot be told apart from a real zero price.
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
          // fixedIndex and headingForScore are non-null Ints narrowed from Long. A NULL reads as
          // 0.
          _item.fixedIndex = _stmt.getLong(_columnIndexOfFixedIndex).toInt()
          _item.headingForScore = _stmt.getLong(_columnIndexOfHeadingForScore).toInt()
          if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
            _item.searchResultCode = null
          } else {
            _item.searchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
          }
          // The three EV charger counts are non-null Ints narrowed from Long, so a NULL count
          // reads as 0 available chargers.
          _item.superFastEvChargerAvailableCount =
              _stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
          _item.fastEvChargerAvailableCount = _stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
          _item.normalEvChargerAvailableCount = _stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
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
          _item.cateNickName = _stmt.getText(_columnIndexOfCateNickName)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally so it is released even when a column lookup or a row
        // read throws partway through the loop.
        _stmt.close()
      }
    }
  }
}
