/*
 * Turns pages of favorite rows from Room into PoiFavoritesInfo objects for the Paging library. The
 * class plugs into LimitOffsetPagingSource, which builds each page's limited query from the raw
 * query, counts rows, and watches the given tables so it invalidates itself when they change; only
 * convertRows is overridden. For each page, convertRows runs on the DAO's database, binds the page
 * query's arguments, resolves every expected column by name once, then walks the rows and copies
 * each column into a new PoiFavoritesInfo. The statement is closed whether mapping succeeds or
 * throws.
 */
package com.skt.tmap.db.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * The query must select every column name looked up in convertRows, since a missing one makes the
 * page load throw. tables are spread into the base constructor as the set of tables whose changes
 * invalidate this source, so a table the query reads but that is not listed here will not trigger
 * a reload when it changes.
 */
class PoiFavoritesPagingSource(
    query: RoomRawQuery,
    private val favoriteDao: FavoriteDao_Impl,
    database: RoomDatabase,
    tables: Array<String>
) : LimitOffsetPagingSource<PoiFavoritesInfo>(query, database, *tables) {

    /**
     * Called by the base class with a query already limited to one page; itemCount is supplied by
     * the base class. Returns one PoiFavoritesInfo per row in the order the statement yields them,
     * and an empty list when the page has no rows.
     */
    override suspend fun convertRows(
        limitOffsetQuery: RoomRawQuery,
        itemCount: Int
    ): List<PoiFavoritesInfo> {
        // Runs the block on a connection from favoriteDao's database, with the flags marking it
        // read-only and not wrapped in a transaction; the block's value, the mapped list, is what
        // convertRows returns.
        return performSuspending(favoriteDao.__db, true, false) {
                _connection ->
                        val _cursor: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
                        // Binds the page query's arguments to the prepared statement before the
                        // first step.
                        limitOffsetQuery.getBindingFunction().invoke(_cursor)

                        // The try opens right after preparing so that the finally below closes the
                        // statement even when a column lookup or a row read throws.
                        try {
                            // Each index is resolved once per page, by column name, so row reads
                            // inside the loop do no name lookups; getColumnIndexOrThrow throws if
                            // the name is absent from the result, which aborts the whole page
                            // before any row is read.
                            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                            val _cursorIndexOfGroupId = getColumnIndexOrThrow(_cursor, "groupId")
                            val _cursorIndexOfFavMemo = getColumnIndexOrThrow(_cursor, "favMemo")
                            val _cursorIndexOfFavId = getColumnIndexOrThrow(_cursor, "favId")
                            // Column order in the query does not matter, since every read below
                            // goes through these resolved indices; centerLat and most other
                            // columns are read with getText, so their fields hold strings.
                            val _cursorIndexOfCenterLat = getColumnIndexOrThrow(_cursor,"centerLat")
                            val _cursorIndexOfCenterLon =getColumnIndexOrThrow(_cursor,"centerLon")
                            val _cursorIndexOfNoorLat = getColumnIndexOrThrow(_cursor, "noorLat")
                            val _cursorIndexOfNoorLon = getColumnIndexOrThrow(_cursor, "noorLon")
                            val _cursorIndexOfDbSeq = getColumnIndexOrThrow(_cursor, "dbSeq")
                            val _cursorIndexOfPkey = getColumnIndexOrThrow(_cursor, "pkey")
                            val _cursorIndexOfPoiId = getColumnIndexOrThrow(_cursor, "poiId")
                            val _cursorIndexOfNavSeq = getColumnIndexOrThrow(_cursor, "navSeq")
                            val _cursorIndexOfCustName = getColumnIndexOrThrow(_cursor, "custName")
                            val _cursorIndexOfNoorX = getColumnIndexOrThrow(_cursor, "noorX")
                            val _cursorIndexOfNoorY = getColumnIndexOrThrow(_cursor, "noorY")
                            val _cursorIndexOfCenterX = getColumnIndexOrThrow(_cursor,"centerX")
                            val _cursorIndexOfCenterY =getColumnIndexOrThrow(_cursor,"centerY")
                            val _cursorIndexOfLcdName = getColumnIndexOrThrow(_cursor,"lcdName")
                            val _cursorIndexOfMcdName = getColumnIndexOrThrow(_cursor, "mcdName")
                            val _cursorIndexOfScdName = getColumnIndexOrThrow(_cursor, "scdName")
                            val _cursorIndexOfDcdName = getColumnIndexOrThrow(_cursor, "dcdName")
                            val _cursorIndexOfPrimaryBun = getColumnIndexOrThrow(_cursor, "primaryBun")
                            val _cursorIndexOfSecondaryBun = getColumnIndexOrThrow(_cursor, "secondaryBun")
                            val _cursorIndexOfMlClass = getColumnIndexOrThrow(_cursor, "mlClass")
                            val _cursorIndexOfRoadName = getColumnIndexOrThrow(_cursor, "roadName")
                            val _cursorIndexOfRoadScdName = getColumnIndexOrThrow(_cursor, "roadScdName")
                            val _cursorIndexOfBldNo1 = getColumnIndexOrThrow(_cursor, "bldNo1")
                            val _cursorIndexOfBldNo2 = getColumnIndexOrThrow(_cursor, "bldNo2")
                            val _cursorIndexOfRepClsName = getColumnIndexOrThrow(_cursor, "repClsName")
                            val _cursorIndexOfClsAName = getColumnIndexOrThrow(_cursor, "clsAName")
                            val _cursorIndexOfClsBName = getColumnIndexOrThrow(_cursor, "clsBName")
                            val _cursorIndexOfClsCName = getColumnIndexOrThrow(_cursor, "clsCName")
                            val _cursorIndexOfClsDName = getColumnIndexOrThrow(_cursor, "clsDName")
                            // rpFlag is read later without an isNull check and narrowed to a byte.
                            val _cursorIndexOfRpFlag = getColumnIndexOrThrow(_cursor, "rpFlag")
                            val _cursorIndexOfTelNo = getColumnIndexOrThrow(_cursor, "telNo")
                            val _cursorIndexOfAddInfo = getColumnIndexOrThrow(_cursor, "addInfo")
                            val _cursorIndexOfOrgCustName= getColumnIndexOrThrow(_cursor,"orgCustName")
                            val _cursorIndexOfIconInfo = getColumnIndexOrThrow(_cursor,"iconInfo")
                            val _cursorIndexOfInsDatetime = getColumnIndexOrThrow(_cursor, "insDatetime")
                            val _cursorIndexOfUpdDatetime = getColumnIndexOrThrow(_cursor, "updDatetime")
                            val _cursorIndexOfDayOffYn = getColumnIndexOrThrow(_cursor, "dayOffYn")
                            val _cursorIndexOfParkYn = getColumnIndexOrThrow(_cursor,"parkYn")
                            val _cursorIndexOfFamousFoodYn= getColumnIndexOrThrow(_cursor,"famousFoodYn")
                            val _cursorIndexOfThemeKeyword = getColumnIndexOrThrow(_cursor,"themeKeyword")
                            val _cursorIndexOfCallCntTerm = getColumnIndexOrThrow(_cursor, "callCntTerm")
                            val _cursorIndexOfDataKind = getColumnIndexOrThrow(_cursor, "dataKind")
                            val _cursorIndexOfStId = getColumnIndexOrThrow(_cursor, "stId")
                            // The price columns from hhPrice through highGgPrice are read as Long
                            // without isNull checks, unlike the text columns around them.
                            val _cursorIndexOfHighHhSale = getColumnIndexOrThrow(_cursor, "highHhSale")
                            val _cursorIndexOfMinOilYn = getColumnIndexOrThrow(_cursor, "minOilYn")
                            val _cursorIndexOfOilBaseSdt = getColumnIndexOrThrow(_cursor,"oilBaseSdt")
                            val _cursorIndexOfHhPrice = getColumnIndexOrThrow(_cursor,"hhPrice")
                            val _cursorIndexOfGgPrice = getColumnIndexOrThrow(_cursor,"ggPrice")
                            val _cursorIndexOfLlPrice = getColumnIndexOrThrow(_cursor,"llPrice")
                            val _cursorIndexOfHighHhPrice = getColumnIndexOrThrow(_cursor,"highHhPrice")
                            val _cursorIndexOfHighGgPrice = getColumnIndexOrThrow(_cursor,"highGgPrice")
                            val _cursorIndexOfAsctCardYn = getColumnIndexOrThrow(_cursor,"asctCardYn")
                            // fixedIndex, headingForScore and the three charger count columns are
                            // read as Long and narrowed to Int.
                            val _cursorIndexOfFixedIndex = getColumnIndexOrThrow(_cursor,"fixedIndex")
                            val _cursorIndexOfHeadingForScore = getColumnIndexOrThrow(_cursor,"headingForScore")
                            val _cursorIndexOfSearchResultCode = getColumnIndexOrThrow(_cursor, "searchResultCode")
                            val _cursorIndexOfSuperFastEvChargerAvailableCount = getColumnIndexOrThrow(_cursor,"superFastEvChargerAvailableCount")
                            val _cursorIndexOfFastEvChargerAvailableCount = getColumnIndexOrThrow(_cursor,"fastEvChargerAvailableCount")
                            val _cursorIndexOfNormalEvChargerAvailableCount = getColumnIndexOrThrow(_cursor,"normalEvChargerAvailableCount")
                            val _cursorIndexOfCoordYn= getColumnIndexOrThrow(_cursor,"coordYn")
                            val _cursorIndexOfNearbyPkey = getColumnIndexOrThrow(_cursor,"nearbyPkey")
                            val _cursorIndexOfCateNickName = getColumnIndexOrThrow(_cursor,"cateNickName")
                            // A fresh list per call; it is returned as the page, so the base class
                            // gets a new list for each load.
                            val _result: MutableList<PoiFavoritesInfo> = mutableListOf()
                            // step() advances to the next row and returns false once rows run out,
                            // so an empty page skips the loop and returns an empty list.
                            while (_cursor.step()) {
                                val _item: PoiFavoritesInfo
                                // A new object per row, so items in the list share no state; its
                                // fields are then set from the current row.
                                _item = PoiFavoritesInfo()
                                // id is read as a 64-bit integer and narrowed to Int, keeping only
                                // the low 32 bits: a stored 4294967297 (2^32 + 1) becomes 1. A
                                // NULL id stays null rather than becoming a number.
                                _item.id = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId).toInt()
                                // groupId and favId are assigned straight from getText, without
                                // the isNull check used for the neighbouring text columns.
                                _item.groupId = _cursor.getText(_cursorIndexOfGroupId)
                                _item.favMemo = if (_cursor.isNull(_cursorIndexOfFavMemo)) null else _cursor.getText(_cursorIndexOfFavMemo)
                                _item.favId = _cursor.getText(_cursorIndexOfFavId)
                                // The pattern for nullable text is isNull first, then getText;
                                // this keeps SQL NULL as Kotlin null instead of depending on what
                                // getText does for a NULL value.
                                _item.centerLat =if (_cursor.isNull(_cursorIndexOfCenterLat)) null else _cursor.getText(_cursorIndexOfCenterLat)
                                _item.centerLon =if (_cursor.isNull(_cursorIndexOfCenterLon)) null else _cursor.getText(_cursorIndexOfCenterLon)
                                _item.noorLat = if (_cursor.isNull(_cursorIndexOfNoorLat)) null else _cursor.getText(_cursorIndexOfNoorLat)
                                _item.noorLon = if (_cursor.isNull(_cursorIndexOfNoorLon)) null else _cursor.getText(_cursorIndexOfNoorLon)
                                _item.dbSeq =if (_cursor.isNull(_cursorIndexOfDbSeq)) null else _cursor.getText(_cursorIndexOfDbSeq)
                                _item.pkey =if (_cursor.isNull(_cursorIndexOfPkey)) null else _cursor.getText(_cursorIndexOfPkey)
                                _item.poiId = if (_cursor.isNull(_cursorIndexOfPoiId)) null else _cursor.getText(_cursorIndexOfPoiId)
                                _item.navSeq = if (_cursor.isNull(_cursorIndexOfNavSeq)) null else _cursor.getText(_cursorIndexOfNavSeq)
                                _item.custName = if (_cursor.isNull(_cursorIndexOfCustName)) null else _cursor.getText(_cursorIndexOfCustName)
                                _item.noorX = if (_cursor.isNull(_cursorIndexOfNoorX)) null else _cursor.getText(_cursorIndexOfNoorX)
                                _item.noorY =if (_cursor.isNull(_cursorIndexOfNoorY)) null else _cursor.getText(_cursorIndexOfNoorY)
                                _item.centerX =if (_cursor.isNull(_cursorIndexOfCenterX)) null else _cursor.getText(_cursorIndexOfCenterX)
                                _item.centerY = if (_cursor.isNull(_cursorIndexOfCenterY)) null else _cursor.getText(_cursorIndexOfCenterY)
                                _item.lcdName = if (_cursor.isNull(_cursorIndexOfLcdName)) null else _cursor.getText(_cursorIndexOfLcdName)
                                _item.mcdName =if (_cursor.isNull(_cursorIndexOfMcdName)) null else _cursor.getText(_cursorIndexOfMcdName)
                                _item.scdName = if (_cursor.isNull(_cursorIndexOfScdName)) null else _cursor.getText(_cursorIndexOfScdName)
                                _item.dcdName = if (_cursor.isNull(_cursorIndexOfDcdName)) null else _cursor.getText(_cursorIndexOfDcdName)
                                _item.primaryBun =if (_cursor.isNull(_cursorIndexOfPrimaryBun)) null else _cursor.getText(_cursorIndexOfPrimaryBun)
                                _item.secondaryBun = if (_cursor.isNull(_cursorIndexOfSecondaryBun)) null else _cursor.getText(_cursorIndexOfSecondaryBun)
                                _item.mlClass = if (_cursor.isNull(_cursorIndexOfMlClass)) null else _cursor.getText(_cursorIndexOfMlClass)
                                _item.roadName = if (_cursor.isNull(_cursorIndexOfRoadName)) null else _cursor.getText(_cursorIndexOfRoadName)
                                _item.roadScdName = if (_cursor.isNull(_cursorIndexOfRoadScdName)) null else _cursor.getText(_cursorIndexOfRoadScdName)
                                _item.bldNo1 =if (_cursor.isNull(_cursorIndexOfBldNo1)) null else _cursor.getText(_cursorIndexOfBldNo1)
                                _item.bldNo2 =if (_cursor.isNull(_cursorIndexOfBldNo2)) null else _cursor.getText(_cursorIndexOfBldNo2)
                                _item.repClsName = if (_cursor.isNull(_cursorIndexOfRepClsName)) null else _cursor.getText(_cursorIndexOfRepClsName)
                                _item.clsAName = if (_cursor.isNull(_cursorIndexOfClsAName)) null else _cursor.getText(_cursorIndexOfClsAName)
                                _item.clsBName = if (_cursor.isNull(_cursorIndexOfClsBName)) null else _cursor.getText(_cursorIndexOfClsBName)
                                _item.clsCName = if (_cursor.isNull(_cursorIndexOfClsCName)) null else _cursor.getText(_cursorIndexOfClsCName)
                                _item.clsDName = if (_cursor.isNull(_cursorIndexOfClsDName)) null else _cursor.getText(_cursorIndexOfClsDName)
                                // rpFlag goes Long to Int to Byte, each step keeping the low bits:
                                // a stored 300 becomes Int 300 and then Byte 44 (300 - 256), while
                                // values 0 through 127 pass through unchanged.
                                _item.rpFlag = _cursor.getLong(_cursorIndexOfRpFlag).toInt().toByte()
                                _item.telNo = if (_cursor.isNull(_cursorIndexOfTelNo)) null else _cursor.getText(_cursorIndexOfTelNo)
                                _item.addInfo =if (_cursor.isNull(_cursorIndexOfAddInfo)) null else _cursor.getText(_cursorIndexOfAddInfo)
                                _item.orgCustName = if (_cursor.isNull(_cursorIndexOfOrgCustName)) null else _cursor.getText(_cursorIndexOfOrgCustName)
                                _item.iconInfo = if (_cursor.isNull(_cursorIndexOfIconInfo)) null else _cursor.getText(_cursorIndexOfIconInfo)
                                _item.insDatetime = if (_cursor.isNull(_cursorIndexOfInsDatetime)) null else _cursor.getText(_cursorIndexOfInsDatetime)
                                _item.updDatetime =if (_cursor.isNull(_cursorIndexOfUpdDatetime)) null else _cursor.getText(_cursorIndexOfUpdDatetime)
                                _item.dayOffYn = if (_cursor.isNull(_cursorIndexOfDayOffYn)) null else _cursor.getText(_cursorIndexOfDayOffYn)
                                _item.parkYn =if (_cursor.isNull(_cursorIndexOfParkYn)) null else _cursor.getText(_cursorIndexOfParkYn)
                                _item.famousFoodYn = if (_cursor.isNull(_cursorIndexOfFamousFoodYn)) null else _cursor.getText(_cursorIndexOfFamousFoodYn)
                                _item.themeKeyword =if (_cursor.isNull(_cursorIndexOfThemeKeyword)) null else _cursor.getText(_cursorIndexOfThemeKeyword)
                                _item.callCntTerm = if (_cursor.isNull(_cursorIndexOfCallCntTerm)) null else _cursor.getText(_cursorIndexOfCallCntTerm)
                                _item.dataKind = if (_cursor.isNull(_cursorIndexOfDataKind)) null else _cursor.getText(_cursorIndexOfDataKind)
                                _item.stId = if (_cursor.isNull(_cursorIndexOfStId)) null else _cursor.getText(_cursorIndexOfStId)
                                _item.highHhSale =if (_cursor.isNull(_cursorIndexOfHighHhSale)) null else _cursor.getText(_cursorIndexOfHighHhSale)
                                _item.minOilYn = if (_cursor.isNull(_cursorIndexOfMinOilYn)) null else _cursor.getText(_cursorIndexOfMinOilYn)
                                _item.oilBaseSdt =if (_cursor.isNull(_cursorIndexOfOilBaseSdt)) null else _cursor.getText(_cursorIndexOfOilBaseSdt)
                                // These Long reads have no isNull guard, so the fields are always
                                // given a number.
                                _item.hhPrice =_cursor.getLong(_cursorIndexOfHhPrice)
                                _item.ggPrice = _cursor.getLong(_cursorIndexOfGgPrice)
                                _item.llPrice = _cursor.getLong(_cursorIndexOfLlPrice)
                                _item.highHhPrice =_cursor.getLong(_cursorIndexOfHighHhPrice)
                                _item.highGgPrice =_cursor.getLong(_cursorIndexOfHighGgPrice)
                                _item.asctCardYn =if (_cursor.isNull(_cursorIndexOfAsctCardYn)) null else _cursor.getText(_cursorIndexOfAsctCardYn)
                                // Narrowed to Int like id, so stored values beyond the Int range
                                // wrap rather than fail.
                                _item.fixedIndex = _cursor.getLong(_cursorIndexOfFixedIndex).toInt()
                                _item.headingForScore= _cursor.getLong(_cursorIndexOfHeadingForScore).toInt()
                                _item.searchResultCode=if (_cursor.isNull(_cursorIndexOfSearchResultCode)) null else _cursor.getText(_cursorIndexOfSearchResultCode)
                                _item.superFastEvChargerAvailableCount= _cursor.getLong(_cursorIndexOfSuperFastEvChargerAvailableCount).toInt()
                                _item.fastEvChargerAvailableCount= _cursor.getLong(_cursorIndexOfFastEvChargerAvailableCount).toInt()
                                _item.normalEvChargerAvailableCount= _cursor.getLong(_cursorIndexOfNormalEvChargerAvailableCount).toInt()
                                _item.coordYn=if (_cursor.isNull(_cursorIndexOfCoordYn)) null else _cursor.getText(_cursorIndexOfCoordYn)
                                _item.nearbyPkey=if (_cursor.isNull(_cursorIndexOfNearbyPkey)) null else _cursor.getText(_cursorIndexOfNearbyPkey)
                                // cateNickName is the last mapped column and, like groupId, is
                                // read with getText and no isNull check.
                                _item.cateNickName = _cursor.getText(_cursorIndexOfCateNickName)

                                // Items are appended in step order, so the page keeps the row
                                // order the query produced.
                                _result.add(_item)
                            }
                            // The list is the value of the try block and thus of the lambda, which
                            // performSuspending hands back as the page; the finally still runs
                            // after this value is computed.
                            _result
                        } finally {
                            // Closing in finally releases the prepared statement on every path,
                            // including a throw from getColumnIndexOrThrow or from a row read.
                            _cursor.close()
                        }
            }
    }
}
