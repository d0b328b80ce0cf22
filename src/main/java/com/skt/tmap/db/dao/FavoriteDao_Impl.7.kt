package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class FavoriteDao_Impl : FavoriteDao {
  private val __db: RoomDatabase

  public constructor(__db: RoomDatabase) {
    this.__db = __db
  }

  override fun selectAllOrderById(): Flow<List<PoiFavoritesInfo>> {
    val _sql: String = "SELECT * FROM poi_favorites_table ORDER BY id DESC"
    return createFlow(__db, false, arrayOf("poi_favorites_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _result: MutableList<PoiFavoritesInfo> = mutableListOf<PoiFavoritesInfo>()
        while (_stmt.step()) {
          val _item: PoiFavoritesInfo
          _item = PoiFavoritesInfo()
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          _item.setGroupId(_tmpGroupId)
          val _tmpFavMemo: String?
          if (_stmt.isNull(_columnIndexOfFavMemo)) {
            _tmpFavMemo = null
          } else {
            _tmpFavMemo = _stmt.getText(_columnIndexOfFavMemo)
          }
          _item.setFavMemo(_tmpFavMemo)
          _item.setFavId(_stmt.getText(_columnIndexOfFavId))
          val _tmpCenterLat: String?
          if (_stmt.isNull(_columnIndexOfCenterLat)) {
            _tmpCenterLat = null
          } else {
            _tmpCenterLat = _stmt.getText(_columnIndexOfCenterLat)
          }
          _item.setCenterLat(_tmpCenterLat)
          val _tmpCenterLon: String?
          if (_stmt.isNull(_columnIndexOfCenterLon)) {
            _tmpCenterLon = null
          } else {
            _tmpCenterLon = _stmt.getText(_columnIndexOfCenterLon)
          }
          _item.setCenterLon(_tmpCenterLon)
          val _tmpNoorLat: String?
          if (_stmt.isNull(_columnIndexOfNoorLat)) {
            _tmpNoorLat = null
          } else {
            _tmpNoorLat = _stmt.getText(_columnIndexOfNoorLat)
          }
          _item.setNoorLat(_tmpNoorLat)
          val _tmpNoorLon: String?
          if (_stmt.isNull(_columnIndexOfNoorLon)) {
            _tmpNoorLon = null
          } else {
            _tmpNoorLon = _stmt.getText(_columnIndexOfNoorLon)
          }
          _item.setNoorLon(_tmpNoorLon)
          val _tmpDbSeq: String?
          if (_stmt.isNull(_columnIndexOfDbSeq)) {
            _tmpDbSeq = null
          } else {
            _tmpDbSeq = _stmt.getText(_columnIndexOfDbSeq)
          }
          _item.setDbSeq(_tmpDbSeq)
          val _tmpPkey: String?
          if (_stmt.isNull(_columnIndexOfPkey)) {
            _tmpPkey = null
          } else {
            _tmpPkey = _stmt.getText(_columnIndexOfPkey)
          }
          _item.setPkey(_tmpPkey)
          val _tmpPoiId: String?
          if (_stmt.isNull(_columnIndexOfPoiId)) {
            _tmpPoiId = null
          } else {
            _tmpPoiId = _stmt.getText(_columnIndexOfPoiId)
          }
          _item.setPoiId(_tmpPoiId)
          val _tmpNavSeq: String?
          if (_stmt.isNull(_columnIndexOfNavSeq)) {
            _tmpNavSeq = null
          } else {
            _tmpNavSeq = _stmt.getText(_columnIndexOfNavSeq)
          }
          _item.setNavSeq(_tmpNavSeq)
          val _tmpCustName: String?
          if (_stmt.isNull(_columnIndexOfCustName)) {
            _tmpCustName = null
          } else {
            _tmpCustName = _stmt.getText(_columnIndexOfCustName)
          }
          _item.setCustName(_tmpCustName)
          val _tmpNoorX: String?
          if (_stmt.isNull(_columnIndexOfNoorX)) {
            _tmpNoorX = null
          } else {
            _tmpNoorX = _stmt.getText(_columnIndexOfNoorX)
          }
          _item.setNoorX(_tmpNoorX)
          val _tmpNoorY: String?
          if (_stmt.isNull(_columnIndexOfNoorY)) {
            _tmpNoorY = null
          } else {
            _tmpNoorY = _stmt.getText(_columnIndexOfNoorY)
          }
          _item.setNoorY(_tmpNoorY)
          val _tmpCenterX: String?
          if (_stmt.isNull(_columnIndexOfCenterX)) {
            _tmpCenterX = null
          } else {
            _tmpCenterX = _stmt.getText(_columnIndexOfCenterX)
          }
          _item.setCenterX(_tmpCenterX)
          val _tmpCenterY: String?
          if (_stmt.isNull(_columnIndexOfCenterY)) {
            _tmpCenterY = null
          } else {
            _tmpCenterY = _stmt.getText(_columnIndexOfCenterY)
          }
          _item.setCenterY(_tmpCenterY)
          val _tmpLcdName: String?
          if (_stmt.isNull(_columnIndexOfLcdName)) {
            _tmpLcdName = null
          } else {
            _tmpLcdName = _stmt.getText(_columnIndexOfLcdName)
          }
          _item.setLcdName(_tmpLcdName)
          val _tmpMcdName: String?
          if (_stmt.isNull(_columnIndexOfMcdName)) {
            _tmpMcdName = null
          } else {
            _tmpMcdName = _stmt.getText(_columnIndexOfMcdName)
          }
          _item.setMcdName(_tmpMcdName)
          val _tmpScdName: String?
          if (_stmt.isNull(_columnIndexOfScdName)) {
            _tmpScdName = null
          } else {
            _tmpScdName = _stmt.getText(_columnIndexOfScdName)
          }
          _item.setScdName(_tmpScdName)
          val _tmpDcdName: String?
          if (_stmt.isNull(_columnIndexOfDcdName)) {
            _tmpDcdName = null
          } else {
            _tmpDcdName = _stmt.getText(_columnIndexOfDcdName)
          }
          _item.setDcdName(_tmpDcdName)
          val _tmpPrimaryBun: String?
          if (_stmt.isNull(_columnIndexOfPrimaryBun)) {
            _tmpPrimaryBun = null
          } else {
            _tmpPrimaryBun = _stmt.getText(_columnIndexOfPrimaryBun)
          }
          _item.setPrimaryBun(_tmpPrimaryBun)
          val _tmpSecondaryBun: String?
          if (_stmt.isNull(_columnIndexOfSecondaryBun)) {
            _tmpSecondaryBun = null
          } else {
            _tmpSecondaryBun = _stmt.getText(_columnIndexOfSecondaryBun)
          }
          _item.setSecondaryBun(_tmpSecondaryBun)
          val _tmpMlClass: String?
          if (_stmt.isNull(_columnIndexOfMlClass)) {
            _tmpMlClass = null
          } else {
            _tmpMlClass = _stmt.getText(_columnIndexOfMlClass)
          }
          _item.setMlClass(_tmpMlClass)
          val _tmpRoadName: String?
          if (_stmt.isNull(_columnIndexOfRoadName)) {
            _tmpRoadName = null
          } else {
            _tmpRoadName = _stmt.getText(_columnIndexOfRoadName)
          }
          _item.setRoadName(_tmpRoadName)
          val _tmpRoadScdName: String?
          if (_stmt.isNull(_columnIndexOfRoadScdName)) {
            _tmpRoadScdName = null
          } else {
            _tmpRoadScdName = _stmt.getText(_columnIndexOfRoadScdName)
          }
          _item.setRoadScdName(_tmpRoadScdName)
          val _tmpBldNo1: String?
          if (_stmt.isNull(_columnIndexOfBldNo1)) {
            _tmpBldNo1 = null
          } else {
            _tmpBldNo1 = _stmt.getText(_columnIndexOfBldNo1)
          }
          _item.setBldNo1(_tmpBldNo1)
          val _tmpBldNo2: String?
          if (_stmt.isNull(_columnIndexOfBldNo2)) {
            _tmpBldNo2 = null
          } else {
            _tmpBldNo2 = _stmt.getText(_columnIndexOfBldNo2)
          }
          _item.setBldNo2(_tmpBldNo2)
          val _tmpRepClsName: String?
          if (_stmt.isNull(_columnIndexOfRepClsName)) {
            _tmpRepClsName = null
          } else {
            _tmpRepClsName = _stmt.getText(_columnIndexOfRepClsName)
          }
          _item.setRepClsName(_tmpRepClsName)
          val _tmpClsAName: String?
          if (_stmt.isNull(_columnIndexOfClsAName)) {
            _tmpClsAName = null
          } else {
            _tmpClsAName = _stmt.getText(_columnIndexOfClsAName)
          }
          _item.setClsAName(_tmpClsAName)
          val _tmpClsBName: String?
          if (_stmt.isNull(_columnIndexOfClsBName)) {
            _tmpClsBName = null
          } else {
            _tmpClsBName = _stmt.getText(_columnIndexOfClsBName)
          }
          _item.setClsBName(_tmpClsBName)
          val _tmpClsCName: String?
          if (_stmt.isNull(_columnIndexOfClsCName)) {
            _tmpClsCName = null
          } else {
            _tmpClsCName = _stmt.getText(_columnIndexOfClsCName)
          }
          _item.setClsCName(_tmpClsCName)
          val _tmpClsDName: String?
          if (_stmt.isNull(_columnIndexOfClsDName)) {
            _tmpClsDName = null
          } else {
            _tmpClsDName = _stmt.getText(_columnIndexOfClsDName)
          }
          _item.setClsDName(_tmpClsDName)
          _item.setRpFlag(_stmt.getLong(_columnIndexOfRpFlag).toInt().toByte())
          val _tmpTelNo: String?
          if (_stmt.isNull(_columnIndexOfTelNo)) {
            _tmpTelNo = null
          } else {
            _tmpTelNo = _stmt.getText(_columnIndexOfTelNo)
          }
          _item.setTelNo(_tmpTelNo)
          val _tmpAddInfo: String?
          if (_stmt.isNull(_columnIndexOfAddInfo)) {
            _tmpAddInfo = null
          } else {
            _tmpAddInfo = _stmt.getText(_columnIndexOfAddInfo)
          }
          _item.setAddInfo(_tmpAddInfo)
          val _tmpOrgCustName: String?
          if (_stmt.isNull(_columnIndexOfOrgCustName)) {
            _tmpOrgCustName = null
          } else {
            _tmpOrgCustName = _stmt.getText(_columnIndexOfOrgCustName)
          }
          _item.setOrgCustName(_tmpOrgCustName)
          val _tmpIconInfo: String?
          if (_stmt.isNull(_columnIndexOfIconInfo)) {
            _tmpIconInfo = null
          } else {
            _tmpIconInfo = _stmt.getText(_columnIndexOfIconInfo)
          }
          _item.setIconInfo(_tmpIconInfo)
          val _tmpInsDatetime: String?
          if (_stmt.isNull(_columnIndexOfInsDatetime)) {
            _tmpInsDatetime = null
          } else {
            _tmpInsDatetime = _stmt.getText(_columnIndexOfInsDatetime)
          }
          _item.setInsDatetime(_tmpInsDatetime)
          val _tmpUpdDatetime: String?
          if (_stmt.isNull(_columnIndexOfUpdDatetime)) {
            _tmpUpdDatetime = null
          } else {
            _tmpUpdDatetime = _stmt.getText(_columnIndexOfUpdDatetime)
          }
          _item.setUpdDatetime(_tmpUpdDatetime)
          val _tmpDayOffYn: String?
          if (_stmt.isNull(_columnIndexOfDayOffYn)) {
            _tmpDayOffYn = null
          } else {
            _tmpDayOffYn = _stmt.getText(_columnIndexOfDayOffYn)
          }
          _item.setDayOffYn(_tmpDayOffYn)
          val _tmpParkYn: String?
          if (_stmt.isNull(_columnIndexOfParkYn)) {
            _tmpParkYn = null
          } else {
            _tmpParkYn = _stmt.getText(_columnIndexOfParkYn)
          }
          _item.setParkYn(_tmpParkYn)
          val _tmpFamousFoodYn: String?
          if (_stmt.isNull(_columnIndexOfFamousFoodYn)) {
            _tmpFamousFoodYn = null
          } else {
            _tmpFamousFoodYn = _stmt.getText(_columnIndexOfFamousFoodYn)
          }
          _item.setFamousFoodYn(_tmpFamousFoodYn)
          val _tmpThemeKeyword: String?
          if (_stmt.isNull(_columnIndexOfThemeKeyword)) {
            _tmpThemeKeyword = null
          } else {
            _tmpThemeKeyword = _stmt.getText(_columnIndexOfThemeKeyword)
          }
          _item.setThemeKeyword(_tmpThemeKeyword)
          val _tmpCallCntTerm: String?
          if (_stmt.isNull(_columnIndexOfCallCntTerm)) {
            _tmpCallCntTerm = null
          } else {
            _tmpCallCntTerm = _stmt.getText(_columnIndexOfCallCntTerm)
          }
          _item.setCallCntTerm(_tmpCallCntTerm)
          val _tmpDataKind: String?
          if (_stmt.isNull(_columnIndexOfDataKind)) {
            _tmpDataKind = null
          } else {
            _tmpDataKind = _stmt.getText(_columnIndexOfDataKind)
          }
          _item.setDataKind(_tmpDataKind)
          val _tmpStId: String?
          if (_stmt.isNull(_columnIndexOfStId)) {
            _tmpStId = null
          } else {
            _tmpStId = _stmt.getText(_columnIndexOfStId)
          }
          _item.setStId(_tmpStId)
          val _tmpHighHhSale: String?
          if (_stmt.isNull(_columnIndexOfHighHhSale)) {
            _tmpHighHhSale = null
          } else {
            _tmpHighHhSale = _stmt.getText(_columnIndexOfHighHhSale)
          }
          _item.setHighHhSale(_tmpHighHhSale)
          val _tmpMinOilYn: String?
          if (_stmt.isNull(_columnIndexOfMinOilYn)) {
            _tmpMinOilYn = null
          } else {
            _tmpMinOilYn = _stmt.getText(_columnIndexOfMinOilYn)
          }
          _item.setMinOilYn(_tmpMinOilYn)
          val _tmpOilBaseSdt: String?
          if (_stmt.isNull(_columnIndexOfOilBaseSdt)) {
            _tmpOilBaseSdt = null
          } else {
            _tmpOilBaseSdt = _stmt.getText(_columnIndexOfOilBaseSdt)
          }
          _item.setOilBaseSdt(_tmpOilBaseSdt)
          _item.setHhPrice(_stmt.getLong(_columnIndexOfHhPrice))
          _item.setGgPrice(_stmt.getLong(_columnIndexOfGgPrice))
          _item.setLlPrice(_stmt.getLong(_columnIndexOfLlPrice))
          _item.setHighHhPrice(_stmt.getLong(_columnIndexOfHighHhPrice))
          _item.setHighGgPrice(_stmt.getLong(_columnIndexOfHighGgPrice))
          val _tmpAsctCardYn: String?
          if (_stmt.isNull(_columnIndexOfAsctCardYn)) {
            _tmpAsctCardYn = null
          } else {
            _tmpAsctCardYn = _stmt.getText(_columnIndexOfAsctCardYn)
          }
          _item.setAsctCardYn(_tmpAsctCardYn)
          _item.setFixedIndex(_stmt.getLong(_columnIndexOfFixedIndex).toInt())
          _item.setHeadingForScore(_stmt.getLong(_columnIndexOfHeadingForScore).toInt())
          val _tmpSearchResultCode: String?
          if (_stmt.isNull(_columnIndexOfSearchResultCode)) {
            _tmpSearchResultCode = null
          } else {
            _tmpSearchResultCode = _stmt.getText(_columnIndexOfSearchResultCode)
          }
          _item.setSearchResultCode(_tmpSearchResultCode)
          _item.setSuperFastEvChargerAvailableCount(_stmt.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt())
          _item.setFastEvChargerAvailableCount(_stmt.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt())
          _item.setNormalEvChargerAvailableCount(_stmt.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt())
          val _tmpCoordYn: String?
          if (_stmt.isNull(_columnIndexOfCoordYn)) {
            _tmpCoordYn = null
          } else {
            _tmpCoordYn = _stmt.getText(_columnIndexOfCoordYn)
          }
          _item.setCoordYn(_tmpCoordYn)
          val _tmpNearbyPkey: String?
          if (_stmt.isNull(_columnIndexOfNearbyPkey)) {
            _tmpNearbyPkey = null
          } else {
            _tmpNearbyPkey = _stmt.getText(_columnIndexOfNearbyPkey)
          }
          _item.setNearbyPkey(_tmpNearbyPkey)
          _item.setCateNickName(_stmt.getText(_columnIndexOfCateNickName))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<Class<*>> {
      return emptyList<Class<*>>()
    }
  }
}
