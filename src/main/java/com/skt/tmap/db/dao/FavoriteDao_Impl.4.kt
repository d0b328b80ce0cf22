package com.skt.tmap.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

class FavoriteDao_Impl(
  __db: RoomDatabase,
) : FavoriteDao {
  private val __db: RoomDatabase

  /**
   * Each SharedSQLiteStatement builds its SQL through createQuery and hands out one compiled
   * statement for reuse, so the text below is fixed for the life of this DAO.
   */
  private val __preparedStmtOfCorrectDayOffYn: SharedSQLiteStatement

  private val __preparedStmtOfUpdateGroupKeyById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateGroupIdWithNavSeqById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateFavMemo: SharedSQLiteStatement

  private val __preparedStmtOfUpdateFavItemById: SharedSQLiteStatement

  private val __preparedStmtOfUpdateFavItemByIdForUpdateFormat: SharedSQLiteStatement

  private val __preparedStmtOfUpdateCustName: SharedSQLiteStatement

  private val __preparedStmtOfUpdateGroupNumByGroupId: SharedSQLiteStatement

  private val __preparedStmtOfUpdateOilPrice: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdCoord: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdParkingInfo: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdAllEvCharger: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdSameGroupItem: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdSkyEye: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdMinOli: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdFamousFood: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdInfo: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdInfoWithGroupId: SharedSQLiteStatement

  private val __preparedStmtOfUpdate3rdInfoReset: SharedSQLiteStatement

  private val __preparedStmtOfUpdateCateNickName: SharedSQLiteStatement

  private val __preparedStmtOfRemove: SharedSQLiteStatement

  init {
    this.__db = __db
    // Placeholders are positional. Callers must bind the new dayOffYn at 1 and the pkey at 2.
    this.__preparedStmtOfCorrectDayOffYn = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET dayOffYn == ? WHERE pkey == ?)"
        return _query
      }
    }
    this.__preparedStmtOfUpdateGroupKeyById = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET groupKey == ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateGroupIdWithNavSeqById = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET groupId = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateFavMemo = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET favMemo == ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateFavItemById = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // Binding order is navSeq, groupId, groupKey, and then id at position 4. Swapping two
        // bindings silently writes the wrong column.
        val _query: String = "UPDATE Favorites SET navSeq == ?, groupId == ?, groupKey == ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateFavItemByIdForUpdateFormat = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // There are nine placeholders, and the row id is always the last one (position 9). The
        // eight values before it follow the SET order exactly.
        val _query: String = "UPDATE Favorites SET navSeq == ?, groupId == ?, groupKey == ?, pkey = ?, mlClass = ?, custName = ?, orgCustName = ?, tmapbisId = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateCustName = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET custName = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateGroupNumByGroupId = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // The match is on groupId, not id, so one call rewrites n_groupId on every row in that
        // group. Zero matches change nothing.
        val _query: String = "UPDATE Favorites SET n_groupId = ? WHERE groupId == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateOilPrice = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // There are seven price and flag values, then the row id at position 8.
        val _query: String = "UPDATE Favorites SET oilBaseSdt = ?, hhPrice = ?, ggPrice = ?, llPrice = ?, highHhPrice = ?, highGgPrice = ?, asctCardYn = ? WHERE id = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdCoord = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // There are nine coordinate values in SET order, then the id at position 10. Lat/lon and
        // X/Y pairs are written together in one statement, so one row never mixes old and new
        // coordinates.
        val _query: String = "UPDATE Favorites SET noorLat = ?, noorLon = ?, centerLat = ?, centerLon = ?, noorX = ?, noorY = ?, centerX = ?, centerY = ?, coordYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdParkingInfo = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET parkYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdAllEvCharger = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // The three charger counts are bound in the order superFast, fast, normal, with the id at
        // position 4.
        val _query: String = "UPDATE Favorites SET superFastEvChargerAvailableCount = ?, fastEvChargerAvailableCount = ?, normalEvChargerAvailableCount = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdSameGroupItem = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // Like the group-number update, this one keys on groupId, so every row in the group gets
        // the same headingForScore.
        val _query: String = "UPDATE Favorites SET headingForScore = ? WHERE groupId == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdSkyEye = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET themeKeyword = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdMinOli = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET minOilYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdFamousFood = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET famousFoodYn = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdInfo = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // The eight values follow the SET order, with the id at position 9.
        val _query: String = "UPDATE Favorites SET coordYn = ?, parkYn = ?, themeKeyword = ?, minOilYn = ?, famousFoodYn = ?, superFastEvChargerAvailableCount = ?, fastEvChargerAvailableCount = ?, normalEvChargerAvailableCount = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdInfoWithGroupId = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // There are nine values starting with headingForScore, and the id is at position 10. It
        // filters by id, so only one row changes.
        val _query: String = "UPDATE Favorites SET headingForScore = ?, coordYn = ?, parkYn = ?, themeKeyword = ?, minOilYn = ?, famousFoodYn = ?, superFastEvChargerAvailableCount = ?, fastEvChargerAvailableCount = ?, normalEvChargerAvailableCount = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdate3rdInfoReset = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // There are eighteen location, address and class values, with the id at position 19. All
        // of them are replaced in one statement.
        val _query: String = "UPDATE Favorites SET centerLat = ?, centerLon = ?, noorLat = ?, noorLon = ?, lcdName = ?, mcdName = ?, scdName = ?, dcdName = ?, primaryBun = ?, secondaryBun = ?, bldNo1 = ?, bldNo2 = ?, orgCustName = ?, repClsName = ?, clsAName = ?, clsBName = ?, clsCName = ?, clsDName = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateCateNickName = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        val _query: String = "UPDATE Favorites SET cateNickName = ? WHERE id == ?"
        return _query
      }
    }
    this.__preparedStmtOfRemove = object : SharedSQLiteStatement() {
      override fun createQuery(): String {
        // Deletes at most one row, because the match is on id. An id that is not present deletes
        // nothing.
        val _query: String = "DELETE FROM Favorites WHERE id == ?"
        return _query
      }
    }
  }

  // Runs the select-by-group query on the given connection and maps every row to a PoiFavoritesInfo.
  private fun selectAllByGroupIdOrderByNameOnConnection(
    sql: String,
    groupId: String,
    _connection: SQLiteConnection,
  ): List<PoiFavoritesInfo> {
    // The statement is prepared on the caller's connection. The finally block closes it on every
    // path, including when binding, a lookup or row mapping throws.
    val statement: SQLiteStatement = _connection.prepare(sql)
    try {
      // Bind positions are 1-based, so 1 is the only placeholder this query is expected to have.
      statement.bindText(1, groupId)
      // Column positions are resolved once, before the row loop, and reused for every row. If the
      // query's result lacks any of these names, getColumnIndexOrThrow throws, so the select must
      // return every column listed here.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(statement, "groupId")
      val _columnIndexOfFavMemo: Int = getColumnIndexOrThrow(statement, "favMemo")
      val _columnIndexOfFavId: Int = getColumnIndexOrThrow(statement, "favId")
      val _columnIndexOfCenterLat: Int = getColumnIndexOrThrow(statement, "centerLat")
      val _columnIndexOfCenterLon: Int = getColumnIndexOrThrow(statement, "centerLon")
      val _columnIndexOfNoorLat: Int = getColumnIndexOrThrow(statement, "noorLat")
      val _columnIndexOfNoorLon: Int = getColumnIndexOrThrow(statement, "noorLon")
      val _columnIndexOfDbSeq: Int = getColumnIndexOrThrow(statement, "dbSeq")
      val _columnIndexOfPkey: Int = getColumnIndexOrThrow(statement, "pkey")
      val _columnIndexOfPoiId: Int = getColumnIndexOrThrow(statement, "poiId")
      val _columnIndexOfNavSeq: Int = getColumnIndexOrThrow(statement, "navSeq")
      val _columnIndexOfCustName: Int = getColumnIndexOrThrow(statement, "custName")
      val _columnIndexOfNoorX: Int = getColumnIndexOrThrow(statement, "noorX")
      val _columnIndexOfNoorY: Int = getColumnIndexOrThrow(statement, "noorY")
      val _columnIndexOfCenterX: Int = getColumnIndexOrThrow(statement, "centerX")
      val _columnIndexOfCenterY: Int = getColumnIndexOrThrow(statement, "centerY")
      val _columnIndexOfLcdName: Int = getColumnIndexOrThrow(statement, "lcdName")
      val _columnIndexOfMcdName: Int = getColumnIndexOrThrow(statement, "mcdName")
      val _columnIndexOfScdName: Int = getColumnIndexOrThrow(statement, "scdName")
      val _columnIndexOfDcdName: Int = getColumnIndexOrThrow(statement, "dcdName")
      val _columnIndexOfPrimaryBun: Int = getColumnIndexOrThrow(statement, "primaryBun")
      val _columnIndexOfSecondaryBun: Int = getColumnIndexOrThrow(statement, "secondaryBun")
      val _columnIndexOfMlClass: Int = getColumnIndexOrThrow(statement, "mlClass")
      val _columnIndexOfRoadName: Int = getColumnIndexOrThrow(statement, "roadName")
      val _columnIndexOfRoadScdName: Int = getColumnIndexOrThrow(statement, "roadScdName")
      val _columnIndexOfBldNo1: Int = getColumnIndexOrThrow(statement, "bldNo1")
      val _columnIndexOfBldNo2: Int = getColumnIndexOrThrow(statement, "bldNo2")
      val _columnIndexOfRepClsName: Int = getColumnIndexOrThrow(statement, "repClsName")
      val _columnIndexOfClsAName: Int = getColumnIndexOrThrow(statement, "clsAName")
      val _columnIndexOfClsBName: Int = getColumnIndexOrThrow(statement, "clsBName")
      val _columnIndexOfClsCName: Int = getColumnIndexOrThrow(statement, "clsCName")
      val _columnIndexOfClsDName: Int = getColumnIndexOrThrow(statement, "clsDName")
      val _columnIndexOfRpFlag: Int = getColumnIndexOrThrow(statement, "rpFlag")
      val _columnIndexOfTelNo: Int = getColumnIndexOrThrow(statement, "telNo")
      val _columnIndexOfAddInfo: Int = getColumnIndexOrThrow(statement, "addInfo")
      val _columnIndexOfOrgCustName: Int = getColumnIndexOrThrow(statement, "orgCustName")
      val _columnIndexOfIconInfo: Int = getColumnIndexOrThrow(statement, "iconInfo")
      val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(statement, "insDatetime")
      val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(statement, "updDatetime")
      val _columnIndexOfDayOffYn: Int = getColumnIndexOrThrow(statement, "dayOffYn")
      val _columnIndexOfParkYn: Int = getColumnIndexOrThrow(statement, "parkYn")
      val _columnIndexOfFamousFoodYn: Int = getColumnIndexOrThrow(statement, "famousFoodYn")
      val _columnIndexOfThemeKeyword: Int = getColumnIndexOrThrow(statement, "themeKeyword")
      val _columnIndexOfCallCntTerm: Int = getColumnIndexOrThrow(statement, "callCntTerm")
      val _columnIndexOfDataKind: Int = getColumnIndexOrThrow(statement, "dataKind")
      val _columnIndexOfStId: Int = getColumnIndexOrThrow(statement, "stId")
      val _columnIndexOfHighHhSale: Int = getColumnIndexOrThrow(statement, "highHhSale")
      val _columnIndexOfMinOilYn: Int = getColumnIndexOrThrow(statement, "minOilYn")
      val _columnIndexOfOilBaseSdt: Int = getColumnIndexOrThrow(statement, "oilBaseSdt")
      val _columnIndexOfHhPrice: Int = getColumnIndexOrThrow(statement, "hhPrice")
      val _columnIndexOfGgPrice: Int = getColumnIndexOrThrow(statement, "ggPrice")
      val _columnIndexOfLlPrice: Int = getColumnIndexOrThrow(statement, "llPrice")
      val _columnIndexOfHighHhPrice: Int = getColumnIndexOrThrow(statement, "highHhPrice")
      val _columnIndexOfHighGgPrice: Int = getColumnIndexOrThrow(statement, "highGgPrice")
      val _columnIndexOfAsctCardYn: Int = getColumnIndexOrThrow(statement, "asctCardYn")
      val _columnIndexOfFixedIndex: Int = getColumnIndexOrThrow(statement, "fixedIndex")
      val _columnIndexOfHeadingForScore: Int = getColumnIndexOrThrow(statement, "headingForScore")
      val _columnIndexOfSearchResultCode: Int = getColumnIndexOrThrow(statement, "searchResultCode")
      val _columnIndexOfSuperFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(statement, "superFastEvChargerAvailableCount")
      val _columnIndexOfFastEvChargerAvailableCount: Int = getColumnIndexOrThrow(statement, "fastEvChargerAvailableCount")
      val _columnIndexOfNormalEvChargerAvailableCount: Int = getColumnIndexOrThrow(statement, "normalEvChargerAvailableCount")
      val _columnIndexOfCoordYn: Int = getColumnIndexOrThrow(statement, "coordYn")
      val _columnIndexOfNearbyPkey: Int = getColumnIndexOrThrow(statement, "nearbyPkey")
      val _columnIndexOfCateNickName: Int = getColumnIndexOrThrow(statement, "cateNickName")
      // When no row matches, the result is an empty list, never null.
      val _result: MutableList<PoiFavoritesInfo> = mutableListOf<PoiFavoritesInfo>()
      // Each step() advances one row and returns false after the last one. Rows keep the order the
      // SQL produces, because the list is appended in step order.
      while (statement.step()) {
        val _item: PoiFavoritesInfo
        _item = PoiFavoritesInfo()
        if (statement.isNull(_columnIndexOfId)) {
          _item.id = null
        } else {
          // The id column is read as a 64-bit value and narrowed to Int, so any id above
          // Int.MAX_VALUE would wrap. A SQL NULL is kept as null rather than becoming 0.
          _item.id = statement.getLong(_columnIndexOfId).toInt()
        }
        _item.groupId = statement.getText(_columnIndexOfGroupId)
        if (statement.isNull(_columnIndexOfFavMemo)) {
          _item.favMemo = null
        } else {
          _item.favMemo = statement.getText(_columnIndexOfFavMemo)
        }
        _item.favId = statement.getText(_columnIndexOfFavId)
        if (statement.isNull(_columnIndexOfCenterLat)) {
          _item.centerLat = null
        } else {
          _item.centerLat = statement.getText(_columnIndexOfCenterLat)
        }
        if (statement.isNull(_columnIndexOfCenterLon)) {
          _item.centerLon = null
        } else {
          _item.centerLon = statement.getText(_columnIndexOfCenterLon)
        }
        if (statement.isNull(_columnIndexOfNoorLat)) {
          _item.noorLat = null
        } else {
          _item.noorLat = statement.getText(_columnIndexOfNoorLat)
        }
        if (statement.isNull(_columnIndexOfNoorLon)) {
          _item.noorLon = null
        } else {
          _item.noorLon = statement.getText(_columnIndexOfNoorLon)
        }
        if (statement.isNull(_columnIndexOfDbSeq)) {
          _item.dbSeq = null
        } else {
          _item.dbSeq = statement.getText(_columnIndexOfDbSeq)
        }
        if (statement.isNull(_columnIndexOfPkey)) {
          _item.pkey = null
        } else {
          _item.pkey = statement.getText(_columnIndexOfPkey)
        }
        if (statement.isNull(_columnIndexOfPoiId)) {
          _item.poiId = null
        } else {
          _item.poiId = statement.getText(_columnIndexOfPoiId)
        }
        if (statement.isNull(_columnIndexOfNavSeq)) {
          _item.navSeq = null
        } else {
          _item.navSeq = statement.getText(_columnIndexOfNavSeq)
        }
        if (statement.isNull(_columnIndexOfCustName)) {
          _item.custName = null
        } else {
          _item.custName = statement.getText(_columnIndexOfCustName)
        }
        // Staging the value in a temporary gives the same result as assigning the field directly.
        // NULL still maps to null.
        val _tmpNoorX: String?
        if (statement.isNull(_columnIndexOfNoorX)) {
          _tmpNoorX = null
        } else {
          _tmpNoorX = statement.getText(_columnIndexOfNoorX)
        }
        _item.noorX = _tmpNoorX
        val _tmpNoorY: String?
        if (statement.isNull(_columnIndexOfNoorY)) {
          _tmpNoorY = null
        } else {
          _tmpNoorY = statement.getText(_columnIndexOfNoorY)
        }
        _item.noorY = _tmpNoorY
        val _tmpCenterX: String?
        if (statement.isNull(_columnIndexOfCenterX)) {
          _tmpCenterX = null
        } else {
          _tmpCenterX = statement.getText(_columnIndexOfCenterX)
        }
        _item.centerX = _tmpCenterX
        val _tmpCenterY: String?
        if (statement.isNull(_columnIndexOfCenterY)) {
          _tmpCenterY = null
        } else {
          _tmpCenterY = statement.getText(_columnIndexOfCenterY)
        }
        _item.centerY = _tmpCenterY
        val _tmpLcdName: String?
        if (statement.isNull(_columnIndexOfLcdName)) {
          _tmpLcdName = null
        } else {
          _tmpLcdName = statement.getText(_columnIndexOfLcdName)
        }
        _item.lcdName = _tmpLcdName
        val _tmpMcdName: String?
        if (statement.isNull(_columnIndexOfMcdName)) {
          _tmpMcdName = null
        } else {
          _tmpMcdName = statement.getText(_columnIndexOfMcdName)
        }
        _item.mcdName = _tmpMcdName
        val _tmpScdName: String?
        if (statement.isNull(_columnIndexOfScdName)) {
          _tmpScdName = null
        } else {
          _tmpScdName = statement.getText(_columnIndexOfScdName)
        }
        _item.scdName = _tmpScdName
        val _tmpDcdName: String?
        if (statement.isNull(_columnIndexOfDcdName)) {
          _tmpDcdName = null
        } else {
          _tmpDcdName = statement.getText(_columnIndexOfDcdName)
        }
        _item.dcdName = _tmpDcdName
        val _tmpPrimaryBun: String?
        if (statement.isNull(_columnIndexOfPrimaryBun)) {
          _tmpPrimaryBun = null
        } else {
          _tmpPrimaryBun = statement.getText(_columnIndexOfPrimaryBun)
        }
        _item.primaryBun = _tmpPrimaryBun
        val _tmpSecondaryBun: String?
        if (statement.isNull(_columnIndexOfSecondaryBun)) {
          _tmpSecondaryBun = null
        } else {
          _tmpSecondaryBun = statement.getText(_columnIndexOfSecondaryBun)
        }
        _item.secondaryBun = _tmpSecondaryBun
        val _tmpMlClass: String?
        if (statement.isNull(_columnIndexOfMlClass)) {
          _tmpMlClass = null
        } else {
          _tmpMlClass = statement.getText(_columnIndexOfMlClass)
        }
        _item.mlClass = _tmpMlClass
        val _tmpRoadName: String?
        if (statement.isNull(_columnIndexOfRoadName)) {
          _tmpRoadName = null
        } else {
          _tmpRoadName = statement.getText(_columnIndexOfRoadName)
        }
        _item.roadName = _tmpRoadName
        val _tmpRoadScdName: String?
        if (statement.isNull(_columnIndexOfRoadScdName)) {
          _tmpRoadScdName = null
        } else {
          _tmpRoadScdName = statement.getText(_columnIndexOfRoadScdName)
        }
        _item.roadScdName = _tmpRoadScdName
        val _tmpBldNo1: String?
        if (statement.isNull(_columnIndexOfBldNo1)) {
          _tmpBldNo1 = null
        } else {
          _tmpBldNo1 = statement.getText(_columnIndexOfBldNo1)
        }
        _item.bldNo1 = _tmpBldNo1
        val _tmpBldNo2: String?
        if (statement.isNull(_columnIndexOfBldNo2)) {
          _tmpBldNo2 = null
        } else {
          _tmpBldNo2 = statement.getText(_columnIndexOfBldNo2)
        }
        _item.bldNo2 = _tmpBldNo2
        val _tmpRepClsName: String?
        if (statement.isNull(_columnIndexOfRepClsName)) {
          _tmpRepClsName = null
        } else {
          _tmpRepClsName = statement.getText(_columnIndexOfRepClsName)
        }
        _item.repClsName = _tmpRepClsName
        val _tmpClsAName: String?
        if (statement.isNull(_columnIndexOfClsAName)) {
          _tmpClsAName = null
        } else {
          _tmpClsAName = statement.getText(_columnIndexOfClsAName)
        }
        _item.clsAName = _tmpClsAName
        val _tmpClsBName: String?
        if (statement.isNull(_columnIndexOfClsBName)) {
          _tmpClsBName = null
        } else {
          _tmpClsBName = statement.getText(_columnIndexOfClsBName)
        }
        _item.clsBName = _tmpClsBName
        val _tmpClsCName: String?
        if (statement.isNull(_columnIndexOfClsCName)) {
          _tmpClsCName = null
        } else {
          _tmpClsCName = statement.getText(_columnIndexOfClsCName)
        }
        _item.clsCName = _tmpClsCName
        val _tmpClsDName: String?
        if (statement.isNull(_columnIndexOfClsDName)) {
          _tmpClsDName = null
        } else {
          _tmpClsDName = statement.getText(_columnIndexOfClsDName)
        }
        _item.clsDName = _tmpClsDName
        // The integer is narrowed twice, and only the low 8 bits survive the final step. A stored
        // 300 becomes 44, and 200 becomes -56, so values outside -128..127 come back different
        // from what was written.
        _item.rpFlag = statement.getLong(_columnIndexOfRpFlag).toInt().toByte()
        if (statement.isNull(_columnIndexOfTelNo)) {
          _item.telNo = null
        } else {
          _item.telNo = statement.getText(_columnIndexOfTelNo)
        }
        val _tmpAddInfo: String?
        if (statement.isNull(_columnIndexOfAddInfo)) {
          _tmpAddInfo = null
        } else {
          _tmpAddInfo = statement.getText(_columnIndexOfAddInfo)
        }
        _item.addInfo = _tmpAddInfo
        val _tmpOrgCustName: String?
        if (statement.isNull(_columnIndexOfOrgCustName)) {
          _tmpOrgCustName = null
        } else {
          _tmpOrgCustName = statement.getText(_columnIndexOfOrgCustName)
        }
        _item.orgCustName = _tmpOrgCustName
        val _tmpIconInfo: String?
        if (statement.isNull(_columnIndexOfIconInfo)) {
          _tmpIconInfo = null
        } else {
          _tmpIconInfo = statement.getText(_columnIndexOfIconInfo)
        }
        _item.iconInfo = _tmpIconInfo
        val _tmpInsDatetime: String?
        if (statement.isNull(_columnIndexOfInsDatetime)) {
          _tmpInsDatetime = null
        } else {
          _tmpInsDatetime = statement.getText(_columnIndexOfInsDatetime)
        }
        _item.insDatetime = _tmpInsDatetime
        val _tmpUpdDatetime: String?
        if (statement.isNull(_columnIndexOfUpdDatetime)) {
          _tmpUpdDatetime = null
        } else {
          _tmpUpdDatetime = statement.getText(_columnIndexOfUpdDatetime)
        }
        _item.updDatetime = _tmpUpdDatetime
        val _tmpDayOffYn: String?
        if (statement.isNull(_columnIndexOfDayOffYn)) {
          _tmpDayOffYn = null
        } else {
          _tmpDayOffYn = statement.getText(_columnIndexOfDayOffYn)
        }
        _item.dayOffYn = _tmpDayOffYn
        val _tmpParkYn: String?
        if (statement.isNull(_columnIndexOfParkYn)) {
          _tmpParkYn = null
        } else {
          _tmpParkYn = statement.getText(_columnIndexOfParkYn)
        }
        _item.parkYn = _tmpParkYn
        val _tmpFamousFoodYn: String?
        if (statement.isNull(_columnIndexOfFamousFoodYn)) {
          _tmpFamousFoodYn = null
        } else {
          _tmpFamousFoodYn = statement.getText(_columnIndexOfFamousFoodYn)
        }
        _item.famousFoodYn = _tmpFamousFoodYn
        val _tmpThemeKeyword: String?
        if (statement.isNull(_columnIndexOfThemeKeyword)) {
          _tmpThemeKeyword = null
        } else {
          _tmpThemeKeyword = statement.getText(_columnIndexOfThemeKeyword)
        }
        _item.themeKeyword = _tmpThemeKeyword
        val _tmpCallCntTerm: String?
        if (statement.isNull(_columnIndexOfCallCntTerm)) {
          _tmpCallCntTerm = null
        } else {
          _tmpCallCntTerm = statement.getText(_columnIndexOfCallCntTerm)
        }
        _item.callCntTerm = _tmpCallCntTerm
        val _tmpDataKind: String?
        if (statement.isNull(_columnIndexOfDataKind)) {
          _tmpDataKind = null
        } else {
          _tmpDataKind = statement.getText(_columnIndexOfDataKind)
        }
        _item.dataKind = _tmpDataKind
        val _tmpStId: String?
        if (statement.isNull(_columnIndexOfStId)) {
          _tmpStId = null
        } else {
          _tmpStId = statement.getText(_columnIndexOfStId)
        }
        _item.stId = _tmpStId
        val _tmpHighHhSale: String?
        if (statement.isNull(_columnIndexOfHighHhSale)) {
          _tmpHighHhSale = null
        } else {
          _tmpHighHhSale = statement.getText(_columnIndexOfHighHhSale)
        }
        _item.highHhSale = _tmpHighHhSale
        val _tmpMinOilYn: String?
        if (statement.isNull(_columnIndexOfMinOilYn)) {
          _tmpMinOilYn = null
        } else {
          _tmpMinOilYn = statement.getText(_columnIndexOfMinOilYn)
        }
        _item.minOilYn = _tmpMinOilYn
        val _tmpOilBaseSdt: String?
        if (statement.isNull(_columnIndexOfOilBaseSdt)) {
          _tmpOilBaseSdt = null
        } else {
          _tmpOilBaseSdt = statement.getText(_columnIndexOfOilBaseSdt)
        }
        _item.oilBaseSdt = _tmpOilBaseSdt
        // These price columns are read with no isNull check. Under SQLite's conversion rules a
        // NULL read as an integer yields 0, so a missing price and a zero price look the same
        // here.
        _item.hhPrice = statement.getLong(_columnIndexOfHhPrice)
        _item.ggPrice = statement.getLong(_columnIndexOfGgPrice)
        _item.llPrice = statement.getLong(_columnIndexOfLlPrice)
        _item.highHhPrice = statement.getLong(_columnIndexOfHighHhPrice)
        _item.highGgPrice = statement.getLong(_columnIndexOfHighGgPrice)
        if (statement.isNull(_columnIndexOfAsctCardYn)) {
          _item.asctCardYn = null
        } else {
          _item.asctCardYn = statement.getText(_columnIndexOfAsctCardYn)
        }
        // Read as Long and narrowed to Int with no null check, so a NULL value becomes 0.
        _item.fixedIndex = statement.getLong(_columnIndexOfFixedIndex).toInt()
        _item.headingForScore = statement.getLong(_columnIndexOfHeadingForScore).toInt()
        if (statement.isNull(_columnIndexOfSearchResultCode)) {
          _item.searchResultCode = null
        } else {
          _item.searchResultCode = statement.getText(_columnIndexOfSearchResultCode)
        }
        // Each charger count is narrowed from Long to Int, and a NULL count reads as 0, the same
        // as "none available".
        _item.superFastEvChargerAvailableCount = statement.getLong(_columnIndexOfSuperFastEvChargerAvailableCount).toInt()
        _item.fastEvChargerAvailableCount = statement.getLong(_columnIndexOfFastEvChargerAvailableCount).toInt()
        _item.normalEvChargerAvailableCount = statement.getLong(_columnIndexOfNormalEvChargerAvailableCount).toInt()
        if (statement.isNull(_columnIndexOfCoordYn)) {
          _item.coordYn = null
        } else {
          _item.coordYn = statement.getText(_columnIndexOfCoordYn)
        }
        val _tmpNearbyPkey: String?
        if (statement.isNull(_columnIndexOfNearbyPkey)) {
          _tmpNearbyPkey = null
        } else {
          _tmpNearbyPkey = statement.getText(_columnIndexOfNearbyPkey)
        }
        _item.nearbyPkey = _tmpNearbyPkey
        _item.cateNickName = statement.getText(_columnIndexOfCateNickName)
        _result.add(_item)
      }
      return _result
    } finally {
      statement.close()
    }
  }

  private companion object {
    /**
     * The list is empty because every column here maps straight to String, Long, Int or Byte, so
     * no TypeConverter classes are needed.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
