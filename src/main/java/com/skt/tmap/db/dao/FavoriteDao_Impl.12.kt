package com.skt.tmap.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FavoriteDao_Impl : FavoriteDao {

  /**
   * Reads at most one favorite matching groupId and poiId from the query in sql, which must
   * declare exactly two positional parameters in that order. Returns null when no row matches;
   * only the first row is read even if several match.
   */
  private fun selectByGroupIdAndPoiId(
    sql: String,
    groupId: String,
    poiId: String,
    _connection: SQLiteConnection,
  ): PoiFavoritesInfo? {
    // The statement is prepared before the try, so a prepare failure leaves nothing to close;
    // every later failure still reaches the finally block.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // SQLite positional parameters are 1-based, so groupId fills the first placeholder and poiId
      // the second; swapping the order in sql silently swaps the filter values.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, groupId)
      _argIndex = 2
      _stmt.bindText(_argIndex, poiId)
      // Column positions are looked up by name rather than assumed, so sql may list columns in any
      // order, but each name must be present in the result or getColumnIndexOrThrow throws before
      // any row is read.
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
      // A single step means a query returning several rows yields only the first, in whatever
      // order sql produces.
      val _result: PoiFavoritesInfo?
      if (_stmt.step()) {
        _result = PoiFavoritesInfo()
        // SQLite stores the integer id as a 64-bit value; it is narrowed to Int, so an id above
        // 2147483647 would wrap to a negative number.
        if (_stmt.isNull(_columnIndexOfId)) {
          _result.id = null
        } else {
          _result.id = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // groupId, favId and cateNickName are read without a null check, unlike the surrounding
        // text columns, so the model treats them as always present.
        _result.setGroupId(_stmt.getText(_columnIndexOfGroupId))
        if (_stmt.isNull(_columnIndexOfFavMemo)) {
          _result.setFavMemo(null)
        } else {
          _result.setFavMemo(_stmt.getText(_columnIndexOfFavMemo))
        }
        // Like groupId, favId is passed straight to its setter without the isNull guard the
        // nullable text columns get.
        _result.setFavId(_stmt.getText(_columnIndexOfFavId))
        if (_stmt.isNull(_columnIndexOfCenterLat)) {
          _result.setCenterLat(null)
        } else {
          _result.setCenterLat(_stmt.getText(_columnIndexOfCenterLat))
        }
        if (_stmt.isNull(_columnIndexOfCenterLon)) {
          _result.setCenterLon(null)
        } else {
          _result.setCenterLon(_stmt.getText(_columnIndexOfCenterLon))
        }
        if (_stmt.isNull(_columnIndexOfNoorLat)) {
          _result.setNoorLat(null)
        } else {
          _result.setNoorLat(_stmt.getText(_columnIndexOfNoorLat))
        }
        if (_stmt.isNull(_columnIndexOfNoorLon)) {
          _result.setNoorLon(null)
        } else {
          _result.setNoorLon(_stmt.getText(_columnIndexOfNoorLon))
        }
        if (_stmt.isNull(_columnIndexOfDbSeq)) {
          _result.setDbSeq(null)
        } else {
          _result.setDbSeq(_stmt.getText(_columnIndexOfDbSeq))
        }
        if (_stmt.isNull(_columnIndexOfPkey)) {
          _result.setPkey(null)
        } else {
          _result.setPkey(_stmt.getText(_columnIndexOfPkey))
        }
        if (_stmt.isNull(_columnIndexOfPoiId)) {
          _result.setPoiId(null)
        } else {
          _result.setPoiId(_stmt.getText(_columnIndexOfPoiId))
        }
        if (_stmt.isNull(_columnIndexOfNavSeq)) {
          _result.setNavSeq(null)
        } else {
          _result.setNavSeq(_stmt.getText(_columnIndexOfNavSeq))
        }
        if (_stmt.isNull(_columnIndexOfCustName)) {
          _result.setCustName(null)
        } else {
          _result.setCustName(_stmt.getText(_columnIndexOfCustName))
        }
        if (_stmt.isNull(_columnIndexOfNoorX)) {
          _result.setNoorX(null)
        } else {
          _result.setNoorX(_stmt.getText(_columnIndexOfNoorX))
        }
        if (_stmt.isNull(_columnIndexOfNoorY)) {
          _result.setNoorY(null)
        } else {
          _result.setNoorY(_stmt.getText(_columnIndexOfNoorY))
        }
        if (_stmt.isNull(_columnIndexOfCenterX)) {
          _result.setCenterX(null)
        } else {
          _result.setCenterX(_stmt.getText(_columnIndexOfCenterX))
        }
        if (_stmt.isNull(_columnIndexOfCenterY)) {
          _result.setCenterY(null)
        } else {
          _result.setCenterY(_stmt.getText(_columnIndexOfCenterY))
        }
        if (_stmt.isNull(_columnIndexOfLcdName)) {
          _result.setLcdName(null)
        } else {
          _result.setLcdName(_stmt.getText(_columnIndexOfLcdName))
        }
        if (_stmt.isNull(_columnIndexOfMcdName)) {
          _result.setMcdName(null)
        } else {
          _result.setMcdName(_stmt.getText(_columnIndexOfMcdName))
        }
        if (_stmt.isNull(_columnIndexOfScdName)) {
          _result.setScdName(null)
        } else {
          _result.setScdName(_stmt.getText(_columnIndexOfScdName))
        }
        if (_stmt.isNull(_columnIndexOfDcdName)) {
          _result.setDcdName(null)
        } else {
          _result.setDcdName(_stmt.getText(_columnIndexOfDcdName))
        }
        if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
          _result.setPrimaryBun(null)
        } else {
          _result.setPrimaryBun(_stmt.getText(_columnIndexOfPrimaryBun))
        }
        if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
          _result.setSecondaryBun(null)
        } else {
          _result.setSecondaryBun(_stmt.getText(_columnIndexOfSecondaryBun))
        }
        if (_stmt.isNull(_columnIndexOfMlClass)) {
          _result.setMlClass(null)
        } else {
          _result.setMlClass(_stmt.getText(_columnIndexOfMlClass))
        }
        if (_stmt.isNull(_columnIndexOfRoadName)) {
          _result.setRoadName(null)
        } else {
          _result.setRoadName(_stmt.getText(_columnIndexOfRoadName))
        }
        if (_stmt.isNull(_columnIndexOfRoadScdName)) {
          _result.setRoadScdName(null)
        } else {
          _result.setRoadScdName(_stmt.getText(_columnIndexOfRoadScdName))
        }
        if (_stmt.isNull(_columnIndexOfBldNo1)) {
          _result.setBldNo1(null)
        } else {
          _result.setBldNo1(_stmt.getText(_columnIndexOfBldNo1))
        }
        if (_stmt.isNull(_columnIndexOfBldNo2)) {
          _result.setBldNo2(null)
        } else {
          _result.setBldNo2(_stmt.getText(_columnIndexOfBldNo2))
        }
        if (_stmt.isNull(_columnIndexOfRepClsName)) {
          _result.setRepClsName(null)
        } else {
          _result.setRepClsName(_stmt.getText(_columnIndexOfRepClsName))
        }
        if (_stmt.isNull(_columnIndexOfClsAName)) {
          _result.setClsAName(null)
        } else {
          _result.setClsAName(_stmt.getText(_columnIndexOfClsAName))
        }
        if (_stmt.isNull(_columnIndexOfClsBName)) {
          _result.setClsBName(null)
        } else {
          _result.setClsBName(_stmt.getText(_columnIndexOfClsBName))
        }
        if (_stmt.isNull(_columnIndexOfClsCName)) {
          _result.setClsCName(null)
        } else {
          _result.setClsCName(_stmt.getText(_columnIndexOfClsCName))
        }
        if (_stmt.isNull(_columnIndexOfClsDName)) {
          _result.setClsDName(null)
        } else {
          _result.setClsDName(_stmt.getText(_columnIndexOfClsDName))
        }
        // rpFlag goes from Long to Int to Byte, keeping only the low 8 bits; a stored 300 becomes
        // 44 and 200 becomes -56. A NULL here reads as 0 because no isNull check precedes it.
        _result.setRpFlag(_stmt.getLong(_columnIndexOfRpFlag).toInt().toByte())
        if (_stmt.isNull(_columnIndexOfTelNo)) {
          _result.setTelNo(null)
        } else {
          _result.setTelNo(_stmt.getText(_columnIndexOfTelNo))
        }
        if (_stmt.isNull(_columnIndexOfAddInfo)) {
          _result.setAddInfo(null)
        } else {
          _result.setAddInfo(_stmt.getText(_columnIndexOfAddInfo))
        }
        if (_stmt.isNull(_columnIndexOfOrgCustName)) {
          _result.setOrgCustName(null)
        } else {
          _result.setOrgCustName(_stmt.getText(_columnIndexOfOrgCustName))
        }
        if (_stmt.isNull(_columnIndexOfIconInfo)) {
          _result.setIconInfo(null)
        } else {
          _result.setIconInfo(_stmt.getText(_columnIndexOfIconInfo))
        }
        if (_stmt.isNull(_columnIndexOfInsDatetime)) {
          _result.setInsDatetime(null)
        } else {
          _result.setInsDatetime(_stmt.getText(_columnIndexOfInsDatetime))
        }
        if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
          _result.setUpdDatetime(null)
        } else {
          _result.setUpdDatetime(_stmt.getText(_columnIndexOfUpdDatetime))
        }
        if (_stmt.isNull(_columnIndexOfDayOffYn)) {
          _result.setDayOffYn(null)
        } else {
          _result.setDayOffYn(_stmt.getText(_columnIndexOfDayOffYn))
        }
        if (_stmt.isNull(_columnIndexOfParkYn)) {
          _result.setParkYn(null)
        } else {
          _result.setParkYn(_stmt.getText(_columnIndexOfParkYn))
        }
        if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
          _result.setFamousFoodYn(null)
        } else {
          _result.setFamousFoodYn(_stmt.getText(_columnIndexOfFamousFoodYn))
        }
        if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
          _result.setThemeKeyword(null)
        } else {
          _result.setThemeKeyword(_stmt.getText(_columnIndexOfThemeKeyword))
        }
        if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
          _result.setCallCntTerm(null)
        } else {
          _result.setCallCntTerm(_stmt.getText(_columnIndexOfCallCntTerm))
        }
        if (_stmt.isNull(_columnIndexOfDataKind)) {
          _result.setDataKind(null)
        } else {
          _result.setDataKind(_stmt.getText(_columnIndexOfDataKind))
        }
        if (_stmt.isNull(_columnIndexOfStId)) {
          _result.setStId(null)
        } else {
          _result.setStId(_stmt.getText(_columnIndexOfStId))
        }
        if (_stmt.isNull(_columnIndexOfHighHhSale)) {
          _result.setHighHhSale(null)
        } else {
          _result.setHighHhSale(_stmt.getText(_columnIndexOfHighHhSale))
        }
        if (_stmt.isNull(_columnIndexOfMinOilYn)) {
          _result.setMinOilYn(null)
        } else {
          _result.setMinOilYn(_stmt.getText(_columnIndexOfMinOilYn))
        }
        if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
          _result.setOilBaseSdt(null)
        } else {
          _result.setOilBaseSdt(_stmt.getText(_columnIndexOfOilBaseSdt))
        }
        // The five price columns are read as plain Long with no null guard, so a NULL stored in
        // any of them arrives as 0 rather than null.
        _result.setHhPrice(_stmt.getLong(_columnIndexOfHhPrice))
        _result.setGgPrice(_stmt.getLong(_columnIndexOfGgPrice))
        _result.setLlPrice(_stmt.getLong(_columnIndexOfLlPrice))
        _result.setHighHhPrice(_stmt.getLong(_columnIndexOfHighHhPrice))
        _result.setHighGgPrice(_stmt.getLong(_columnIndexOfHighGgPrice))
        if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
          _result.setAsctCardYn(null)
        } else {
          _result.setAsctCardYn(_stmt.getText(_columnIndexOfAsctCardYn))
        }
        // fixedIndex and headingForScore are narrowed from Long to Int; with no null check a NULL
        // becomes 0, and values beyond the Int range wrap.
        _result.setFixedIndex(_stmt.getLong(_columnIndexOfFixedIndex).toInt())
        _result.setHeadingForScore(_stmt.getLong(_columnIndexOfHeadingForScore).toInt())
        if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
          _result.setSearchResultCode(null)
        } else {
          _result.setSearchResultCode(_stmt.getText(_columnIndexOfSearchResultCode))
        }
        // The three charger counts follow the same rule as the other numeric fields: NULL reads as
        // 0, and the Long is truncated to Int.
        _result.setSuperFastEvChargerAvailableCount(_stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt())
        _result.setFastEvChargerAvailableCount(_stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt())
        _result.setNormalEvChargerAvailableCount(_stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt())
        if (_stmt.isNull(_columnIndexOfCoordYn)) {
          _result.setCoordYn(null)
        } else {
          _result.setCoordYn(_stmt.getText(_columnIndexOfCoordYn))
        }
        if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
          _result.setNearbyPkey(null)
        } else {
          _result.setNearbyPkey(_stmt.getText(_columnIndexOfNearbyPkey))
        }
        // cateNickName is the last mapped column and, like groupId, skips the null check, so the
        // setter receives whatever getText returns for it.
        _result.setCateNickName(_stmt.getText(_columnIndexOfCateNickName))
      } else {
        // No matching row is reported as null rather than an exception, so callers must handle
        // absence.
        _result = null
      }
      return _result
    } finally {
      // Closing in finally releases the native statement whether mapping succeeds, a column lookup
      // throws, or no row was found.
      _stmt.close()
    }
  }
}
