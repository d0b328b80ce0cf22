package com.skt.tmap.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * Room insert adapter that writes one PoiMyFavorite as a single row holding both the home and the
 * office entries side by side. Columns 2 to 30 are the home half and 31 to 59 the office half,
 * with the same field order in each.
 */
class HomeOfficeInsertAdapter : EntityInsertAdapter<PoiMyFavorite>() {
    override fun createQuery(): String {
        // The column list and the placeholder count must stay in step with the bind calls below.
        // There are 59 columns and 59 placeholders, so adding or removing a column means updating
        // the list, the placeholders and every later index.
        return "INSERT INTO `userdata_home_office` (`id`,`homePkey`,`homePoiId`,`homeNavSeq`,`homeCustName`,`homeNoorX`,`homeNoorY`,`homeCenterX`,`homeCenterY`,`homeLcdName`,`homeMcdName`,`homeScdName`,`homeDcdName`,`homePrimaryBun`,`homeSecondaryBun`,`homeMlClass`,`homeRoadName`,`homeBldNo1`,`homeBldNo2`,`homeRepClsName`,`homeClsAName`,`homeClsBName`,`homeClsCName`,`homeClsDName`,`homeRpFlag`,`homeTelNo`,`homeAddInfo`,`homeInsDatetime`,`homeUpdDatetime`,`homeFixedIndex`,`officePkey`,`officePoiId`,`officeNavSeq`,`officeCustName`,`officeNoorX`,`officeNoorY`,`officeCenterX`,`officeCenterY`,`officeLcdName`,`officeMcdName`,`officeScdName`,`officeDcdName`,`officePrimaryBun`,`officeSecondaryBun`,`officeMlClass`,`officeRoadName`,`officeBldNo1`,`officeBldNo2`,`officeRepClsName`,`officeClsAName`,`officeClsBName`,`officeClsCName`,`officeClsDName`,`officeRpFlag`,`officeTelNo`,`officeAddInfo`,`officeInsDatetime`,`officeUpdDatetime`,`officeFixedIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Binds every field by its 1-based position in the query above. Each nullable field binds SQL
     * NULL when it is null and its value otherwise. No field is ever skipped, because an unbound
     * placeholder would carry over whatever a reused statement held before.
     */
    override fun bind(
        statement: SQLiteStatement,
        entity: PoiMyFavorite
    ) {
        // The id is bound as NULL when it is absent. If the id column is an integer primary key,
        // SQLite then assigns the next rowid itself. A non-null id is written as given, so a
        // duplicate id makes the insert fail or replace depending on the conflict strategy.
        val id = entity.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            // The id is widened to Long because the statement only offers a 64-bit integer binder.
            // The widening keeps the value unchanged.
            statement.bindLong(1, id.toLong())
        }
        val homePkey = entity.homePkey
        if (homePkey == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, homePkey)
        }
        val homePoiId = entity.homePoiId
        if (homePoiId == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, homePoiId)
        }
        val homeNavSeq = entity.homeNavSeq
        if (homeNavSeq == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, homeNavSeq)
        }
        val homeCustName = entity.homeCustName
        if (homeCustName == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, homeCustName)
        }
        val homeNoorX = entity.homeNoorX
        if (homeNoorX == null) {
            statement.bindNull(6)
        } else {
            // The coordinate fields, both the Noor and Center pairs, are bound as text rather than
            // numbers. They are stored exactly as the entity holds them, with no parsing or
            // rounding.
            statement.bindText(6, homeNoorX)
        }
        val homeNoorY = entity.homeNoorY
        if (homeNoorY == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, homeNoorY)
        }
        val homeCenterX = entity.homeCenterX
        if (homeCenterX == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, homeCenterX)
        }
        val homeCenterY = entity.homeCenterY
        if (homeCenterY == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, homeCenterY)
        }
        val homeLcdName = entity.homeLcdName
        if (homeLcdName == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, homeLcdName)
        }
        val homeMcdName = entity.homeMcdName
        if (homeMcdName == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, homeMcdName)
        }
        val homeScdName = entity.homeScdName
        if (homeScdName == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, homeScdName)
        }
        val homeDcdName = entity.homeDcdName
        if (homeDcdName == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, homeDcdName)
        }
        val homePrimaryBun = entity.homePrimaryBun
        if (homePrimaryBun == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, homePrimaryBun)
        }
        val homeSecondaryBun = entity.homeSecondaryBun
        if (homeSecondaryBun == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, homeSecondaryBun)
        }
        val homeMlClass = entity.homeMlClass
        if (homeMlClass == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, homeMlClass)
        }
        val homeRoadName = entity.homeRoadName
        if (homeRoadName == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, homeRoadName)
        }
        val homeBldNo1 = entity.homeBldNo1
        if (homeBldNo1 == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, homeBldNo1)
        }
        val homeBldNo2 = entity.homeBldNo2
        if (homeBldNo2 == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, homeBldNo2)
        }
        val homeRepClsName = entity.homeRepClsName
        if (homeRepClsName == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, homeRepClsName)
        }
        val homeClsAName = entity.homeClsAName
        if (homeClsAName == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, homeClsAName)
        }
        val homeClsBName = entity.homeClsBName
        if (homeClsBName == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, homeClsBName)
        }
        val homeClsCName = entity.homeClsCName
        if (homeClsCName == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, homeClsCName)
        }
        val homeClsDName = entity.homeClsDName
        if (homeClsDName == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, homeClsDName)
        }
        // homeRpFlag is read without a null check and bound as an integer, so this column never
        // receives NULL from this adapter. The value is widened to Long to fit bindLong.
        val homeRpFlag = entity.homeRpFlag.toLong()
        statement.bindLong(25, homeRpFlag)
        val homeTelNo = entity.homeTelNo
        if (homeTelNo == null) {
            statement.bindNull(26)
        } else {
            statement.bindText(26, homeTelNo)
        }
        val homeAddInfo = entity.homeAddInfo
        if (homeAddInfo == null) {
            statement.bindNull(27)
        } else {
            statement.bindText(27, homeAddInfo)
        }
        val homeInsDatetime = entity.homeInsDatetime
        if (homeInsDatetime == null) {
            statement.bindNull(28)
        } else {
            statement.bindText(28, homeInsDatetime)
        }
        val homeUpdDatetime = entity.homeUpdDatetime
        if (homeUpdDatetime == null) {
            statement.bindNull(29)
        } else {
            statement.bindText(29, homeUpdDatetime)
        }
        // homeFixedIndex is bound as an integer with no null branch. It is the last home column,
        // at position 30.
        val homeFixedIndex = entity.homeFixedIndex.toLong()
        statement.bindLong(30, homeFixedIndex)
        // The office half starts at position 31, one past the home half's last column at 30. Each
        // office field sits exactly 29 positions after its home counterpart; for example, homePkey
        // is at 2 and officePkey is at 31.
        val officePkey = entity.officePkey
        if (officePkey == null) {
            statement.bindNull(31)
        } else {
            statement.bindText(31, officePkey)
        }
        val officePoiId = entity.officePoiId
        if (officePoiId == null) {
            statement.bindNull(32)
        } else {
            statement.bindText(32, officePoiId)
        }
        val officeNavSeq = entity.officeNavSeq
        if (officeNavSeq == null) {
            statement.bindNull(33)
        } else {
            statement.bindText(33, officeNavSeq)
        }
        val officeCustName = entity.officeCustName
        if (officeCustName == null) {
            statement.bindNull(34)
        } else {
            statement.bindText(34, officeCustName)
        }
        val officeNoorX = entity.officeNoorX
        if (officeNoorX == null) {
            statement.bindNull(35)
        } else {
            statement.bindText(35, officeNoorX)
        }
        val officeNoorY = entity.officeNoorY
        if (officeNoorY == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, officeNoorY)
        }
        val officeCenterX = entity.officeCenterX
        if (officeCenterX == null) {
            statement.bindNull(37)
        } else {
            statement.bindText(37, officeCenterX)
        }
        val officeCenterY = entity.officeCenterY
        if (officeCenterY == null) {
            statement.bindNull(38)
        } else {
            statement.bindText(38, officeCenterY)
        }
        val officeLcdName = entity.officeLcdName
        if (officeLcdName == null) {
            statement.bindNull(39)
        } else {
            statement.bindText(39, officeLcdName)
        }
        val officeMcdName = entity.officeMcdName
        if (officeMcdName == null) {
            statement.bindNull(40)
        } else {
            statement.bindText(40, officeMcdName)
        }
        val officeScdName = entity.officeScdName
        if (officeScdName == null) {
            statement.bindNull(41)
        } else {
            statement.bindText(41, officeScdName)
        }
        val officeDcdName = entity.officeDcdName
        if (officeDcdName == null) {
            statement.bindNull(42)
        } else {
            statement.bindText(42, officeDcdName)
        }
        val officePrimaryBun = entity.officePrimaryBun
        if (officePrimaryBun == null) {
            statement.bindNull(43)
        } else {
            statement.bindText(43, officePrimaryBun)
        }
        val officeSecondaryBun = entity.officeSecondaryBun
        if (officeSecondaryBun == null) {
            statement.bindNull(44)
        } else {
            statement.bindText(44, officeSecondaryBun)
        }
        val officeMlClass = entity.officeMlClass
        if (officeMlClass == null) {
            statement.bindNull(45)
        } else {
            statement.bindText(45, officeMlClass)
        }
        val officeRoadName = entity.officeRoadName
        if (officeRoadName == null) {
            statement.bindNull(46)
        } else {
            statement.bindText(46, officeRoadName)
        }
        val officeBldNo1 = entity.officeBldNo1
        if (officeBldNo1 == null) {
            statement.bindNull(47)
        } else {
            statement.bindText(47, officeBldNo1)
        }
        val officeBldNo2 = entity.officeBldNo2
        if (officeBldNo2 == null) {
            statement.bindNull(48)
        } else {
            statement.bindText(48, officeBldNo2)
        }
        val officeRepClsName = entity.officeRepClsName
        if (officeRepClsName == null) {
            statement.bindNull(49)
        } else {
            statement.bindText(49, officeRepClsName)
        }
        val officeClsAName = entity.officeClsAName
        if (officeClsAName == null) {
            statement.bindNull(50)
        } else {
            statement.bindText(50, officeClsAName)
        }
        val officeClsBName = entity.officeClsBName
        if (officeClsBName == null) {
            statement.bindNull(51)
        } else {
            statement.bindText(51, officeClsBName)
        }
        val officeClsCName = entity.officeClsCName
        if (officeClsCName == null) {
            statement.bindNull(52)
        } else {
            statement.bindText(52, officeClsCName)
        }
        val officeClsDName = entity.officeClsDName
        if (officeClsDName == null) {
            statement.bindNull(53)
        } else {
            statement.bindText(53, officeClsDName)
        }
        // officeRpFlag mirrors homeRpFlag: it is always bound as an integer and never as NULL. It
        // sits at 54, which is 25 plus 29.
        val officeRpFlag = entity.officeRpFlag.toLong()
        statement.bindLong(54, officeRpFlag)
        val officeTelNo = entity.officeTelNo
        if (officeTelNo == null) {
            statement.bindNull(55)
        } else {
            statement.bindText(55, officeTelNo)
        }
        val officeAddInfo = entity.officeAddInfo
        if (officeAddInfo == null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, officeAddInfo)
        }
        val officeInsDatetime = entity.officeInsDatetime
        if (officeInsDatetime == null) {
            statement.bindNull(57)
        } else {
            statement.bindText(57, officeInsDatetime)
        }
        val officeUpdDatetime = entity.officeUpdDatetime
        if (officeUpdDatetime == null) {
            statement.bindNull(58)
        } else {
            statement.bindText(58, officeUpdDatetime)
        }
        // officeFixedIndex at position 59 is the final placeholder. It has to match the last "?"
        // in the query, or the statement fails when it is bound or run.
        val officeFixedIndex = entity.officeFixedIndex.toLong()
        statement.bindLong(59, officeFixedIndex)
    }
}
