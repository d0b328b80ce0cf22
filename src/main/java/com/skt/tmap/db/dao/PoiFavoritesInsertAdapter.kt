/*
 * Gives Room an INSERT OR REPLACE statement for the userdata_favorite_2 table and fills its 65
 * placeholders from one PoiFavoritesInfo. createQuery supplies the SQL text, and bind fills a
 * prepared statement for each entity to be written. Each index passed to bind must match the
 * position of its column in the column list. Adding, removing or reordering a column therefore
 * means editing both the string and every index after that point. Nullable getters go through a
 * null check that binds SQL NULL. The remaining fields are bound directly, as text or as a Long.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

class PoiFavoritesInsertAdapter : EntityInsertAdapter<PoiFavoritesInfo>() {
    /**
     * INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique constraint
     * and then write the new row. Saving a favorite whose key is already stored therefore
     * overwrites that row instead of failing with a constraint error.
     */
    public override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `userdata_favorite_2` (`id`,`groupId`,`favMemo`,`favId`,`centerLat`,`centerLon`,`noorLat`,`noorLon`,`dbSeq`,`pkey`,`poiId`,`navSeq`,`custName`,`noorX`,`noorY`,`centerX`,`centerY`,`lcdName`,`mcdName`,`scdName`,`dcdName`,`primaryBun`,`secondaryBun`,`mlClass`,`roadName`,`roadScdName`,`bldNo1`,`bldNo2`,`repClsName`,`clsAName`,`clsBName`,`clsCName`,`clsDName`,`rpFlag`,`telNo`,`addInfo`,`orgCustName`,`iconInfo`,`insDatetime`,`updDatetime`,`dayOffYn`,`parkYn`,`famousFoodYn`,`themeKeyword`,`callCntTerm`,`dataKind`,`stId`,`highHhSale`,`minOilYn`,`oilBaseSdt`,`hhPrice`,`ggPrice`,`llPrice`,`highHhPrice`,`highGgPrice`,`asctCardYn`,`fixedIndex`,`headingForScore`,`searchResultCode`,`superFastEvChargerAvailableCount`,`fastEvChargerAvailableCount`,`normalEvChargerAvailableCount`,`coordYn`,`nearbyPkey`,`cateNickName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Parameter indexes are 1-based and follow the column list in the query string. Index 1 is id,
     * index 34 is rpFlag and index 65 is cateNickName. A mismatch would not fail at compile time;
     * it would write values into the wrong columns.
     */
    public override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
        // The id is the only nullable value bound as an integer. When present, it is widened with
        // toLong() because bindLong takes a Long.
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.id.toLong())
        }
        // groupId is bound as text without a null check. The same holds for favId at index 4 and
        // cateNickName at index 65.
        statement.bindText(2, entity.getGroupId())
        // From here on, most fields follow one pattern. The getter is tested, NULL is bound when
        // it returns null, and otherwise the value is bound as text. The getter is called a second
        // time for the value, so the !! assumes both calls return the same result.
        if (entity.getFavMemo() == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, entity.getFavMemo()!!)
        }
        statement.bindText(4, entity.getFavId())
        // Latitude and longitude are stored as text, not as numbers. Whatever string the entity
        // holds, including its precision and format, reaches the column unchanged.
        if (entity.getCenterLat() == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, entity.getCenterLat()!!)
        }
        if (entity.getCenterLon() == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, entity.getCenterLon()!!)
        }
        if (entity.getNoorLat() == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, entity.getNoorLat()!!)
        }
        if (entity.getNoorLon() == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, entity.getNoorLon()!!)
        }
        if (entity.getDbSeq() == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, entity.getDbSeq()!!)
        }
        if (entity.getPkey() == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, entity.getPkey()!!)
        }
        if (entity.getPoiId() == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, entity.getPoiId()!!)
        }
        if (entity.getNavSeq() == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, entity.getNavSeq()!!)
        }
        if (entity.getCustName() == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, entity.getCustName()!!)
        }
        // The X and Y values at indexes 14 to 17 are also bound as text, and each one may
        // independently be NULL.
        if (entity.getNoorX() == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, entity.getNoorX()!!)
        }
        if (entity.getNoorY() == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, entity.getNoorY()!!)
        }
        if (entity.getCenterX() == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, entity.getCenterX()!!)
        }
        if (entity.getCenterY() == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, entity.getCenterY()!!)
        }
        if (entity.getLcdName() == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, entity.getLcdName()!!)
        }
        // The name fields at indexes 18 to 21 sit next to each other in both the column list and
        // this method. They must stay in the same order in both places.
        if (entity.getMcdName() == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, entity.getMcdName()!!)
        }
        if (entity.getScdName() == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, entity.getScdName()!!)
        }
        if (entity.getDcdName() == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, entity.getDcdName()!!)
        }
        if (entity.getPrimaryBun() == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, entity.getPrimaryBun()!!)
        }
        if (entity.getSecondaryBun() == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, entity.getSecondaryBun()!!)
        }
        if (entity.getMlClass() == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, entity.getMlClass()!!)
        }
        if (entity.getRoadName() == null) {
            statement.bindNull(25)
        } else {
            statement.bindText(25, entity.getRoadName()!!)
        }
        if (entity.getRoadScdName() == null) {
            statement.bindNull(26)
        } else {
            statement.bindText(26, entity.getRoadScdName()!!)
        }
        // bldNo1 and bldNo2 at indexes 27 and 28 are text columns, so any numbering is stored in
        // its string form.
        if (entity.getBldNo1() == null) {
            statement.bindNull(27)
        } else {
            statement.bindText(27, entity.getBldNo1()!!)
        }
        if (entity.getBldNo2() == null) {
            statement.bindNull(28)
        } else {
            statement.bindText(28, entity.getBldNo2()!!)
        }
        if (entity.getRepClsName() == null) {
            statement.bindNull(29)
        } else {
            statement.bindText(29, entity.getRepClsName()!!)
        }
        if (entity.getClsAName() == null) {
            statement.bindNull(30)
        } else {
            statement.bindText(30, entity.getClsAName()!!)
        }
        if (entity.getClsBName() == null) {
            statement.bindNull(31)
        } else {
            statement.bindText(31, entity.getClsBName()!!)
        }
        if (entity.getClsCName() == null) {
            statement.bindNull(32)
        } else {
            statement.bindText(32, entity.getClsCName()!!)
        }
        if (entity.getClsDName() == null) {
            statement.bindNull(33)
        } else {
            statement.bindText(33, entity.getClsDName()!!)
        }
        // rpFlag has no null branch. It is converted with toLong() and always bound as an integer,
        // so this adapter never writes NULL to that column.
        statement.bindLong(34, entity.getRpFlag().toLong())
        if (entity.getTelNo() == null) {
            statement.bindNull(35)
        } else {
            statement.bindText(35, entity.getTelNo()!!)
        }
        if (entity.getAddInfo() == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, entity.getAddInfo()!!)
        }
        if (entity.getOrgCustName() == null) {
            statement.bindNull(37)
        } else {
            statement.bindText(37, entity.getOrgCustName()!!)
        }
        if (entity.getIconInfo() == null) {
            statement.bindNull(38)
        } else {
            statement.bindText(38, entity.getIconInfo()!!)
        }
        // Insert and update datetimes are stored as the entity's strings, without parsing. A null
        // timestamp becomes NULL in the row.
        if (entity.getInsDatetime() == null) {
            statement.bindNull(39)
        } else {
            statement.bindText(39, entity.getInsDatetime()!!)
        }
        if (entity.getUpdDatetime() == null) {
            statement.bindNull(40)
        } else {
            statement.bindText(40, entity.getUpdDatetime()!!)
        }
        // The Yn flags at indexes 41 to 43 are kept as text, not as booleans. A null flag is
        // stored as NULL, not as a default value.
        if (entity.getDayOffYn() == null) {
            statement.bindNull(41)
        } else {
            statement.bindText(41, entity.getDayOffYn()!!)
        }
        if (entity.getParkYn() == null) {
            statement.bindNull(42)
        } else {
            statement.bindText(42, entity.getParkYn()!!)
        }
        if (entity.getFamousFoodYn() == null) {
            statement.bindNull(43)
        } else {
            statement.bindText(43, entity.getFamousFoodYn()!!)
        }
        if (entity.getThemeKeyword() == null) {
            statement.bindNull(44)
        } else {
            statement.bindText(44, entity.getThemeKeyword()!!)
        }
        if (entity.getCallCntTerm() == null) {
            statement.bindNull(45)
        } else {
            statement.bindText(45, entity.getCallCntTerm()!!)
        }
        if (entity.getDataKind() == null) {
            statement.bindNull(46)
        } else {
            statement.bindText(46, entity.getDataKind()!!)
        }
        if (entity.getStId() == null) {
            statement.bindNull(47)
        } else {
            statement.bindText(47, entity.getStId()!!)
        }
        if (entity.getHighHhSale() == null) {
            statement.bindNull(48)
        } else {
            statement.bindText(48, entity.getHighHhSale()!!)
        }
        if (entity.getMinOilYn() == null) {
            statement.bindNull(49)
        } else {
            statement.bindText(49, entity.getMinOilYn()!!)
        }
        if (entity.getOilBaseSdt() == null) {
            statement.bindNull(50)
        } else {
            statement.bindText(50, entity.getOilBaseSdt()!!)
        }
        // The five price fields at indexes 51 to 55 always go through toLong() and bindLong. The
        // order is hhPrice, ggPrice, llPrice, highHhPrice, highGgPrice, and none of these columns
        // receives NULL from here.
        statement.bindLong(51, entity.getHhPrice().toLong())
        statement.bindLong(52, entity.getGgPrice().toLong())
        statement.bindLong(53, entity.getLlPrice().toLong())
        statement.bindLong(54, entity.getHighHhPrice().toLong())
        statement.bindLong(55, entity.getHighGgPrice().toLong())
        if (entity.getAsctCardYn() == null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, entity.getAsctCardYn()!!)
        }
        // fixedIndex and headingForScore are also always bound as integers, with no null branch.
        statement.bindLong(57, entity.getFixedIndex().toLong())
        statement.bindLong(58, entity.getHeadingForScore().toLong())
        if (entity.getSearchResultCode() == null) {
            statement.bindNull(59)
        } else {
            statement.bindText(59, entity.getSearchResultCode()!!)
        }
        // The three EV charger counts at indexes 60 to 62 are always bound as integers. A count of
        // zero is stored as 0, never as NULL.
        statement.bindLong(
            60,
            entity.getSuperFastEvChargerAvailableCount().toLong()
        )
        statement.bindLong(
            61,
            entity.getFastEvChargerAvailableCount().toLong()
        )
        statement.bindLong(
            62,
            entity.getNormalEvChargerAvailableCount().toLong()
        )
        // coordYn and nearbyPkey go back to the nullable text pattern used for most other fields.
        if (entity.getCoordYn() == null) {
            statement.bindNull(63)
        } else {
            statement.bindText(63, entity.getCoordYn()!!)
        }
        if (entity.getNearbyPkey() == null) {
            statement.bindNull(64)
        } else {
            statement.bindText(64, entity.getNearbyPkey()!!)
        }
        // cateNickName fills the final placeholder, 65. Any column added to the query string needs
        // a matching bind call with the next index.
        statement.bindText(65, entity.getCateNickName())
    }
}
