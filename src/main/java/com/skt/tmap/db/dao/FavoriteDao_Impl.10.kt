package com.skt.tmap.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * The warnings suppressed here come from shadowed names such as groupId, noorX and noorY, which
 * first hold bound arguments and then column indexes.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
class FavoriteDao_Impl(
    __db: RoomDatabase,
) : FavoriteDao {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    // Runs the favorites query with the group id and the two noor values bound, and maps
    // the first row to a PoiFavoritesInfo, or returns null when no row matches.
    private fun selectByGroupIdAndNoorLambda(
        query: String,
        groupId: String,
        noorX: String,
        noorY: String,
        _connection: SQLiteConnection,
    ): PoiFavoritesInfo? {
        // The prepared statement belongs to this method and is closed in the finally block, on
        // every path, including a thrown lookup or bind.
        val statement = _connection.prepare(query)
        try {
            var _argIndex: Int = 1
            // Placeholders are numbered from 1 and must appear in the query in this order: group
            // id, then noorX, then noorY.
            statement.bindText(_argIndex, groupId)
            _argIndex = 2
            statement.bindText(_argIndex, noorX)
            _argIndex = 3
            statement.bindText(_argIndex, noorY)
            // Every column lookup throws when the query's result lacks that column name, so the
            // query must select all of these columns, even ones the caller ignores. Renaming a
            // field means changing both the query and the lookup name here.
            val id = getColumnIndexOrThrow(statement, "id")
            // From here on groupId, noorX and noorY name column indexes and no longer the bound
            // strings. The bound values are not used after this point.
            val groupId = getColumnIndexOrThrow(statement, "groupId")
            val favMemo = getColumnIndexOrThrow(statement, "favMemo")
            val favId = getColumnIndexOrThrow(statement, "favId")
            val centerLat = getColumnIndexOrThrow(statement, "centerLat")
            val centerLon = getColumnIndexOrThrow(statement, "centerLon")
            val noorLat = getColumnIndexOrThrow(statement, "noorLat")
            val noorLon = getColumnIndexOrThrow(statement, "noorLon")
            val dbSeq = getColumnIndexOrThrow(statement, "dbSeq")
            val pkey = getColumnIndexOrThrow(statement, "pkey")
            val poiId = getColumnIndexOrThrow(statement, "poiId")
            val navSeq = getColumnIndexOrThrow(statement, "navSeq")
            val custName = getColumnIndexOrThrow(statement, "custName")
            val noorX = getColumnIndexOrThrow(statement, "noorX")
            val noorY = getColumnIndexOrThrow(statement, "noorY")
            val centerX = getColumnIndexOrThrow(statement, "centerX")
            val centerY = getColumnIndexOrThrow(statement, "centerY")
            val lcdName = getColumnIndexOrThrow(statement, "lcdName")
            val mcdName = getColumnIndexOrThrow(statement, "mcdName")
            val scdName = getColumnIndexOrThrow(statement, "scdName")
            val dcdName = getColumnIndexOrThrow(statement, "dcdName")
            val primaryBun = getColumnIndexOrThrow(statement, "primaryBun")
            val secondaryBun = getColumnIndexOrThrow(statement, "secondaryBun")
            val mlClass = getColumnIndexOrThrow(statement, "mlClass")
            val roadName = getColumnIndexOrThrow(statement, "roadName")
            val roadScdName = getColumnIndexOrThrow(statement, "roadScdName")
            val bldNo1 = getColumnIndexOrThrow(statement, "bldNo1")
            val bldNo2 = getColumnIndexOrThrow(statement, "bldNo2")
            val repClsName = getColumnIndexOrThrow(statement, "repClsName")
            val clsAName = getColumnIndexOrThrow(statement, "clsAName")
            val clsBName = getColumnIndexOrThrow(statement, "clsBName")
            val clsCName = getColumnIndexOrThrow(statement, "clsCName")
            val clsDName = getColumnIndexOrThrow(statement, "clsDName")
            val rpFlag = getColumnIndexOrThrow(statement, "rpFlag")
            val telNo = getColumnIndexOrThrow(statement, "telNo")
            val addInfo = getColumnIndexOrThrow(statement, "addInfo")
            val orgCustName = getColumnIndexOrThrow(statement, "orgCustName")
            val iconInfo = getColumnIndexOrThrow(statement, "iconInfo")
            val insDatetime = getColumnIndexOrThrow(statement, "insDatetime")
            val updDatetime = getColumnIndexOrThrow(statement, "updDatetime")
            val dayOffYn = getColumnIndexOrThrow(statement, "dayOffYn")
            val parkYn = getColumnIndexOrThrow(statement, "parkYn")
            val famousFoodYn = getColumnIndexOrThrow(statement, "famousFoodYn")
            val themeKeyword = getColumnIndexOrThrow(statement, "themeKeyword")
            val callCntTerm = getColumnIndexOrThrow(statement, "callCntTerm")
            val dataKind = getColumnIndexOrThrow(statement, "dataKind")
            val stId = getColumnIndexOrThrow(statement, "stId")
            val highHhSale = getColumnIndexOrThrow(statement, "highHhSale")
            val minOilYn = getColumnIndexOrThrow(statement, "minOilYn")
            val oilBaseSdt = getColumnIndexOrThrow(statement, "oilBaseSdt")
            val hhPrice = getColumnIndexOrThrow(statement, "hhPrice")
            val ggPrice = getColumnIndexOrThrow(statement, "ggPrice")
            val llPrice = getColumnIndexOrThrow(statement, "llPrice")
            val highHhPrice = getColumnIndexOrThrow(statement, "highHhPrice")
            val highGgPrice = getColumnIndexOrThrow(statement, "highGgPrice")
            val asctCardYn = getColumnIndexOrThrow(statement, "asctCardYn")
            val fixedIndex = getColumnIndexOrThrow(statement, "fixedIndex")
            val headingForScore = getColumnIndexOrThrow(statement, "headingForScore")
            val searchResultCode = getColumnIndexOrThrow(statement, "searchResultCode")
            val superFastEvChargerAvailableCount =
                getColumnIndexOrThrow(statement, "superFastEvChargerAvailableCount")
            val fastEvChargerAvailableCount =
                getColumnIndexOrThrow(statement, "fastEvChargerAvailableCount")
            val normalEvChargerAvailableCount =
                getColumnIndexOrThrow(statement, "normalEvChargerAvailableCount")
            val coordYn = getColumnIndexOrThrow(statement, "coordYn")
            val nearbyPkey = getColumnIndexOrThrow(statement, "nearbyPkey")
            val cateNickName = getColumnIndexOrThrow(statement, "cateNickName")
            val _result: PoiFavoritesInfo?
            if (statement.step()) {
                _result = PoiFavoritesInfo()
                val tmpId: Int?
                if (statement.isNull(id)) {
                    tmpId = null
                } else {
                    // The id is read as a 64-bit value and narrowed to Int, so a stored value
                    // above Int.MAX_VALUE wraps around. For example, 2147483648 becomes
                    // -2147483648.
                    tmpId = statement.getLong(id).toInt()
                }
                _result.id = tmpId
                // groupId is read without a null check, unlike most text columns. Its property is
                // filled straight from getText on the current row.
                _result.groupId = statement.getText(groupId)
                _result.favMemo = if (statement.isNull(favMemo)) {
                    null
                } else {
                    statement.getText(favMemo)
                }
                // favId is also read without a null check, so a null in that column is not mapped
                // to null the way favMemo is.
                _result.favId = statement.getText(favId)
                _result.centerLat = if (statement.isNull(centerLat)) {
                    null
                } else {
                    statement.getText(centerLat)
                }
                _result.centerLon = if (statement.isNull(centerLon)) {
                    null
                } else {
                    statement.getText(centerLon)
                }
                _result.noorLat = if (statement.isNull(noorLat)) {
                    null
                } else {
                    statement.getText(noorLat)
                }
                _result.noorLon = if (statement.isNull(noorLon)) {
                    null
                } else {
                    statement.getText(noorLon)
                }
                _result.dbSeq = if (statement.isNull(dbSeq)) {
                    null
                } else {
                    statement.getText(dbSeq)
                }
                _result.pkey = if (statement.isNull(pkey)) {
                    null
                } else {
                    statement.getText(pkey)
                }
                _result.poiId = if (statement.isNull(poiId)) {
                    null
                } else {
                    statement.getText(poiId)
                }
                _result.navSeq = if (statement.isNull(navSeq)) {
                    null
                } else {
                    statement.getText(navSeq)
                }
                _result.custName = if (statement.isNull(custName)) {
                    null
                } else {
                    statement.getText(custName)
                }
                _result.noorX = if (statement.isNull(noorX)) {
                    null
                } else {
                    statement.getText(noorX)
                }
                _result.noorY = if (statement.isNull(noorY)) {
                    null
                } else {
                    statement.getText(noorY)
                }
                _result.centerX = if (statement.isNull(centerX)) {
                    null
                } else {
                    statement.getText(centerX)
                }
                _result.centerY = if (statement.isNull(centerY)) {
                    null
                } else {
                    statement.getText(centerY)
                }
                _result.lcdName = if (statement.isNull(lcdName)) {
                    null
                } else {
                    statement.getText(lcdName)
                }
                _result.mcdName = if (statement.isNull(mcdName)) {
                    null
                } else {
                    statement.getText(mcdName)
                }
                _result.scdName = if (statement.isNull(scdName)) {
                    null
                } else {
                    statement.getText(scdName)
                }
                _result.dcdName = if (statement.isNull(dcdName)) {
                    null
                } else {
                    statement.getText(dcdName)
                }
                _result.primaryBun = if (statement.isNull(primaryBun)) {
                    null
                } else {
                    statement.getText(primaryBun)
                }
                _result.secondaryBun = if (statement.isNull(secondaryBun)) {
                    null
                } else {
                    statement.getText(secondaryBun)
                }
                _result.mlClass = if (statement.isNull(mlClass)) {
                    null
                } else {
                    statement.getText(mlClass)
                }
                _result.roadName = if (statement.isNull(roadName)) {
                    null
                } else {
                    statement.getText(roadName)
                }
                _result.roadScdName = if (statement.isNull(roadScdName)) {
                    null
                } else {
                    statement.getText(roadScdName)
                }
                _result.bldNo1 = if (statement.isNull(bldNo1)) {
                    null
                } else {
                    statement.getText(bldNo1)
                }
                _result.bldNo2 = if (statement.isNull(bldNo2)) {
                    null
                } else {
                    statement.getText(bldNo2)
                }
                _result.repClsName = if (statement.isNull(repClsName)) {
                    null
                } else {
                    statement.getText(repClsName)
                }
                _result.clsAName = if (statement.isNull(clsAName)) {
                    null
                } else {
                    statement.getText(clsAName)
                }
                _result.clsBName = if (statement.isNull(clsBName)) {
                    null
                } else {
                    statement.getText(clsBName)
                }
                _result.clsCName = if (statement.isNull(clsCName)) {
                    null
                } else {
                    statement.getText(clsCName)
                }
                _result.clsDName = if (statement.isNull(clsDName)) {
                    null
                } else {
                    statement.getText(clsDName)
                }
                // rpFlag narrows twice, first to Int and then to Byte, keeping only the low 8
                // bits. For example, 300 becomes 44 and 255 becomes -1. No null check is made, so
                // the value read for a NULL column comes straight from getLong.
                _result.rpFlag = statement.getLong(rpFlag).toInt().toByte()
                _result.telNo = if (statement.isNull(telNo)) {
                    null
                } else {
                    statement.getText(telNo)
                }
                _result.addInfo = if (statement.isNull(addInfo)) {
                    null
                } else {
                    statement.getText(addInfo)
                }
                _result.orgCustName = if (statement.isNull(orgCustName)) {
                    null
                } else {
                    statement.getText(orgCustName)
                }
                _result.iconInfo = if (statement.isNull(iconInfo)) {
                    null
                } else {
                    statement.getText(iconInfo)
                }
                _result.insDatetime = if (statement.isNull(insDatetime)) {
                    null
                } else {
                    statement.getText(insDatetime)
                }
                _result.updDatetime = if (statement.isNull(updDatetime)) {
                    null
                } else {
                    statement.getText(updDatetime)
                }
                _result.dayOffYn = if (statement.isNull(dayOffYn)) {
                    null
                } else {
                    statement.getText(dayOffYn)
                }
                _result.parkYn = if (statement.isNull(parkYn)) {
                    null
                } else {
                    statement.getText(parkYn)
                }
                _result.famousFoodYn = if (statement.isNull(famousFoodYn)) {
                    null
                } else {
                    statement.getText(famousFoodYn)
                }
                _result.themeKeyword = if (statement.isNull(themeKeyword)) {
                    null
                } else {
                    statement.getText(themeKeyword)
                }
                _result.callCntTerm = if (statement.isNull(callCntTerm)) {
                    null
                } else {
                    statement.getText(callCntTerm)
                }
                _result.dataKind = if (statement.isNull(dataKind)) {
                    null
                } else {
                    statement.getText(dataKind)
                }
                _result.stId = if (statement.isNull(stId)) {
                    null
                } else {
                    statement.getText(stId)
                }
                _result.highHhSale = if (statement.isNull(highHhSale)) {
                    null
                } else {
                    statement.getText(highHhSale)
                }
                _result.minOilYn = if (statement.isNull(minOilYn)) {
                    null
                } else {
                    statement.getText(minOilYn)
                }
                _result.oilBaseSdt = if (statement.isNull(oilBaseSdt)) {
                    null
                } else {
                    statement.getText(oilBaseSdt)
                }
                // The price columns have no null check. Each value is whatever getLong returns for
                // the stored cell, with no null branch.
                _result.hhPrice = statement.getLong(hhPrice)
                _result.ggPrice = statement.getLong(ggPrice)
                _result.llPrice = statement.getLong(llPrice)
                _result.highHhPrice = statement.getLong(highHhPrice)
                _result.highGgPrice = statement.getLong(highGgPrice)
                _result.asctCardYn = if (statement.isNull(asctCardYn)) {
                    null
                } else {
                    statement.getText(asctCardYn)
                }
                // fixedIndex and headingForScore narrow from Long to Int with no null branch, so
                // out-of-range values wrap just as id does.
                _result.fixedIndex = statement.getLong(fixedIndex).toInt()
                _result.headingForScore = statement.getLong(headingForScore).toInt()
                _result.searchResultCode = if (statement.isNull(searchResultCode)) {
                    null
                } else {
                    statement.getText(searchResultCode)
                }
                // The charger counts follow the same Long-to-Int narrowing with no null check as
                // the other integer fields.
                _result.superFastEvChargerAvailableCount =
                    statement.getLong(superFastEvChargerAvailableCount).toInt()
                _result.fastEvChargerAvailableCount = statement.getLong(fastEvChargerAvailableCount).toInt()
                _result.normalEvChargerAvailableCount =
                    statement.getLong(normalEvChargerAvailableCount).toInt()
                _result.coordYn = if (statement.isNull(coordYn)) {
                    null
                } else {
                    statement.getText(coordYn)
                }
                _result.nearbyPkey = if (statement.isNull(nearbyPkey)) {
                    null
                } else {
                    statement.getText(nearbyPkey)
                }
                // cateNickName is read with getText and no null check, unlike nearbyPkey just
                // above it.
                _result.cateNickName = statement.getText(cateNickName)
            } else {
                // When no row matches, the method returns null rather than an empty
                // PoiFavoritesInfo, so callers must handle the null case.
                _result = null
            }
            return _result
        } finally {
            statement.close()
        }
    }

}
