/*
 * Writes a PoiMyFavorite into `userdata_home_office` as one row that holds both the home place and
 * the office place, following Room's insert adapter contract: createQuery supplies the SQL, and
 * bind fills its placeholders for each entity inserted. The row has 59 columns: `id`, then 29 home
 * columns, then 29 office columns in the same field order, so every office index is its home
 * counterpart plus 29. Each nullable field is bound as text or as SQL NULL, while the RpFlag and
 * FixedIndex pairs are always bound as integers. The column list in the query and the indices in
 * bind must stay in step.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * Room prepares the statement from createQuery and then calls bind for each entity; the class
 * holds no fields, so nothing carries over from one bound entity to the next.
 */
internal class HomeOfficeInsertAdapter() : EntityInsertAdapter<PoiMyFavorite>() {
  /**
   * With OR REPLACE, a row that would break a UNIQUE or PRIMARY KEY constraint makes SQLite delete
   * the existing conflicting row and insert this one, so saving again overwrites instead of
   * throwing. The 59 question marks match the 59 listed columns one to one. Adding or removing a
   * column means changing the list, the placeholder count and every later bind index together.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `userdata_home_office` (`id`,`homePkey`,`homePoiId`,`homeNavSeq`,`homeCustName`,`homeNoorX`,`homeNoorY`,`homeCenterX`,`homeCenterY`,`homeLcdName`,`homeMcdName`,`homeScdName`,`homeDcdName`,`homePrimaryBun`,`homeSecondaryBun`,`homeMlClass`,`homeRoadName`,`homeBldNo1`,`homeBldNo2`,`homeRepClsName`,`homeClsAName`,`homeClsBName`,`homeClsCName`,`homeClsDName`,`homeRpFlag`,`homeTelNo`,`homeAddInfo`,`homeInsDatetime`,`homeUpdDatetime`,`homeFixedIndex`,`officePkey`,`officePoiId`,`officeNavSeq`,`officeCustName`,`officeNoorX`,`officeNoorY`,`officeCenterX`,`officeCenterY`,`officeLcdName`,`officeMcdName`,`officeScdName`,`officeDcdName`,`officePrimaryBun`,`officeSecondaryBun`,`officeMlClass`,`officeRoadName`,`officeBldNo1`,`officeBldNo2`,`officeRepClsName`,`officeClsAName`,`officeClsBName`,`officeClsCName`,`officeClsDName`,`officeRpFlag`,`officeTelNo`,`officeAddInfo`,`officeInsDatetime`,`officeUpdDatetime`,`officeFixedIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholders are 1-based and numbered by the column's position in the INSERT list: `id` is 1,
   * `homePkey` 2, `homeFixedIndex` 30, `officePkey` 31 and `officeFixedIndex` 59. Each index from
   * 1 to 59 is bound exactly once per call.
   */
  public override fun bind(statement: SQLiteStatement, entity: PoiMyFavorite) {
    // Each property is read once into a local before the null check, so the value tested is the
    // value bound even if the getter is not stable, and the local smart-casts to non-null for the
    // bind call.
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      // The Int id is widened to Long because bindLong is the integer binder; sign and magnitude
      // are kept.
      statement.bindLong(1, _tmpId.toLong())
    }
    // From here through index 24, every home field is text: null becomes SQL NULL, and any other
    // string is stored as given, with no trimming or parsing.
    val _tmpHomePkey: String? = entity.homePkey
    if (_tmpHomePkey == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpHomePkey)
    }
    val _tmpHomePoiId: String? = entity.homePoiId
    if (_tmpHomePoiId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpHomePoiId)
    }
    val _tmpHomeNavSeq: String? = entity.homeNavSeq
    if (_tmpHomeNavSeq == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpHomeNavSeq)
    }
    val _tmpHomeCustName: String? = entity.homeCustName
    if (_tmpHomeCustName == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpHomeCustName)
    }
    // The X and Y values are held and stored as strings, not numbers, so their format in the
    // column is whatever the entity carries.
    val _tmpHomeNoorX: String? = entity.homeNoorX
    if (_tmpHomeNoorX == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpHomeNoorX)
    }
    val _tmpHomeNoorY: String? = entity.homeNoorY
    if (_tmpHomeNoorY == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpHomeNoorY)
    }
    val _tmpHomeCenterX: String? = entity.homeCenterX
    if (_tmpHomeCenterX == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpHomeCenterX)
    }
    val _tmpHomeCenterY: String? = entity.homeCenterY
    if (_tmpHomeCenterY == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpHomeCenterY)
    }
    val _tmpHomeLcdName: String? = entity.homeLcdName
    if (_tmpHomeLcdName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpHomeLcdName)
    }
    val _tmpHomeMcdName: String? = entity.homeMcdName
    if (_tmpHomeMcdName == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpHomeMcdName)
    }
    val _tmpHomeScdName: String? = entity.homeScdName
    if (_tmpHomeScdName == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpHomeScdName)
    }
    val _tmpHomeDcdName: String? = entity.homeDcdName
    if (_tmpHomeDcdName == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpHomeDcdName)
    }
    val _tmpHomePrimaryBun: String? = entity.homePrimaryBun
    if (_tmpHomePrimaryBun == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpHomePrimaryBun)
    }
    val _tmpHomeSecondaryBun: String? = entity.homeSecondaryBun
    if (_tmpHomeSecondaryBun == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpHomeSecondaryBun)
    }
    val _tmpHomeMlClass: String? = entity.homeMlClass
    if (_tmpHomeMlClass == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpHomeMlClass)
    }
    val _tmpHomeRoadName: String? = entity.homeRoadName
    if (_tmpHomeRoadName == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpHomeRoadName)
    }
    val _tmpHomeBldNo1: String? = entity.homeBldNo1
    if (_tmpHomeBldNo1 == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpHomeBldNo1)
    }
    val _tmpHomeBldNo2: String? = entity.homeBldNo2
    if (_tmpHomeBldNo2 == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpHomeBldNo2)
    }
    val _tmpHomeRepClsName: String? = entity.homeRepClsName
    if (_tmpHomeRepClsName == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpHomeRepClsName)
    }
    val _tmpHomeClsAName: String? = entity.homeClsAName
    if (_tmpHomeClsAName == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpHomeClsAName)
    }
    val _tmpHomeClsBName: String? = entity.homeClsBName
    if (_tmpHomeClsBName == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpHomeClsBName)
    }
    val _tmpHomeClsCName: String? = entity.homeClsCName
    if (_tmpHomeClsCName == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpHomeClsCName)
    }
    val _tmpHomeClsDName: String? = entity.homeClsDName
    if (_tmpHomeClsDName == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpHomeClsDName)
    }
    // homeRpFlag has no null branch, so this column always receives an integer from this adapter;
    // toInt and then toLong hand the value to bindLong.
    val _tmpHomeRpFlag: Int = entity.homeRpFlag.toInt()
    statement.bindLong(25, _tmpHomeRpFlag.toLong())
    val _tmpHomeTelNo: String? = entity.homeTelNo
    if (_tmpHomeTelNo == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpHomeTelNo)
    }
    val _tmpHomeAddInfo: String? = entity.homeAddInfo
    if (_tmpHomeAddInfo == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpHomeAddInfo)
    }
    // Both datetimes are bound as text exactly as the entity holds them; nothing here sets or
    // refreshes them at insert time.
    val _tmpHomeInsDatetime: String? = entity.homeInsDatetime
    if (_tmpHomeInsDatetime == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpHomeInsDatetime)
    }
    val _tmpHomeUpdDatetime: String? = entity.homeUpdDatetime
    if (_tmpHomeUpdDatetime == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpHomeUpdDatetime)
    }
    // Index 30 closes the home block; homeFixedIndex, like homeRpFlag, is always bound as an
    // integer and never as NULL.
    val _tmpHomeFixedIndex: Int = entity.homeFixedIndex.toInt()
    statement.bindLong(30, _tmpHomeFixedIndex.toLong())
    // The office block starts at 31 and repeats the home field order, so each index is the home
    // one plus 29: officePkey 2+29=31, officeRpFlag 25+29=54, officeFixedIndex 30+29=59. Moving a
    // field in one block but not the other breaks this pairing and shifts values into wrong
    // columns.
    val _tmpOfficePkey: String? = entity.officePkey
    if (_tmpOfficePkey == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpOfficePkey)
    }
    val _tmpOfficePoiId: String? = entity.officePoiId
    if (_tmpOfficePoiId == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpOfficePoiId)
    }
    val _tmpOfficeNavSeq: String? = entity.officeNavSeq
    if (_tmpOfficeNavSeq == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpOfficeNavSeq)
    }
    val _tmpOfficeCustName: String? = entity.officeCustName
    if (_tmpOfficeCustName == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpOfficeCustName)
    }
    val _tmpOfficeNoorX: String? = entity.officeNoorX
    if (_tmpOfficeNoorX == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpOfficeNoorX)
    }
    val _tmpOfficeNoorY: String? = entity.officeNoorY
    if (_tmpOfficeNoorY == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpOfficeNoorY)
    }
    val _tmpOfficeCenterX: String? = entity.officeCenterX
    if (_tmpOfficeCenterX == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmpOfficeCenterX)
    }
    val _tmpOfficeCenterY: String? = entity.officeCenterY
    if (_tmpOfficeCenterY == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpOfficeCenterY)
    }
    val _tmpOfficeLcdName: String? = entity.officeLcdName
    if (_tmpOfficeLcdName == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmpOfficeLcdName)
    }
    val _tmpOfficeMcdName: String? = entity.officeMcdName
    if (_tmpOfficeMcdName == null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, _tmpOfficeMcdName)
    }
    val _tmpOfficeScdName: String? = entity.officeScdName
    if (_tmpOfficeScdName == null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, _tmpOfficeScdName)
    }
    val _tmpOfficeDcdName: String? = entity.officeDcdName
    if (_tmpOfficeDcdName == null) {
      statement.bindNull(42)
    } else {
      statement.bindText(42, _tmpOfficeDcdName)
    }
    val _tmpOfficePrimaryBun: String? = entity.officePrimaryBun
    if (_tmpOfficePrimaryBun == null) {
      statement.bindNull(43)
    } else {
      statement.bindText(43, _tmpOfficePrimaryBun)
    }
    val _tmpOfficeSecondaryBun: String? = entity.officeSecondaryBun
    if (_tmpOfficeSecondaryBun == null) {
      statement.bindNull(44)
    } else {
      statement.bindText(44, _tmpOfficeSecondaryBun)
    }
    val _tmpOfficeMlClass: String? = entity.officeMlClass
    if (_tmpOfficeMlClass == null) {
      statement.bindNull(45)
    } else {
      statement.bindText(45, _tmpOfficeMlClass)
    }
    val _tmpOfficeRoadName: String? = entity.officeRoadName
    if (_tmpOfficeRoadName == null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, _tmpOfficeRoadName)
    }
    val _tmpOfficeBldNo1: String? = entity.officeBldNo1
    if (_tmpOfficeBldNo1 == null) {
      statement.bindNull(47)
    } else {
      statement.bindText(47, _tmpOfficeBldNo1)
    }
    val _tmpOfficeBldNo2: String? = entity.officeBldNo2
    if (_tmpOfficeBldNo2 == null) {
      statement.bindNull(48)
    } else {
      statement.bindText(48, _tmpOfficeBldNo2)
    }
    val _tmpOfficeRepClsName: String? = entity.officeRepClsName
    if (_tmpOfficeRepClsName == null) {
      statement.bindNull(49)
    } else {
      statement.bindText(49, _tmpOfficeRepClsName)
    }
    val _tmpOfficeClsAName: String? = entity.officeClsAName
    if (_tmpOfficeClsAName == null) {
      statement.bindNull(50)
    } else {
      statement.bindText(50, _tmpOfficeClsAName)
    }
    val _tmpOfficeClsBName: String? = entity.officeClsBName
    if (_tmpOfficeClsBName == null) {
      statement.bindNull(51)
    } else {
      statement.bindText(51, _tmpOfficeClsBName)
    }
    val _tmpOfficeClsCName: String? = entity.officeClsCName
    if (_tmpOfficeClsCName == null) {
      statement.bindNull(52)
    } else {
      statement.bindText(52, _tmpOfficeClsCName)
    }
    val _tmpOfficeClsDName: String? = entity.officeClsDName
    if (_tmpOfficeClsDName == null) {
      statement.bindNull(53)
    } else {
      statement.bindText(53, _tmpOfficeClsDName)
    }
    // Index 54 mirrors the home flag at 25 and is likewise bound unconditionally as an integer.
    val _tmpOfficeRpFlag: Int = entity.officeRpFlag.toInt()
    statement.bindLong(54, _tmpOfficeRpFlag.toLong())
    // Indices 55 to 58 follow the same null-or-text rule as their home counterparts 26 to 29.
    val _tmpOfficeTelNo: String? = entity.officeTelNo
    if (_tmpOfficeTelNo == null) {
      statement.bindNull(55)
    } else {
      statement.bindText(55, _tmpOfficeTelNo)
    }
    val _tmpOfficeAddInfo: String? = entity.officeAddInfo
    if (_tmpOfficeAddInfo == null) {
      statement.bindNull(56)
    } else {
      statement.bindText(56, _tmpOfficeAddInfo)
    }
    val _tmpOfficeInsDatetime: String? = entity.officeInsDatetime
    if (_tmpOfficeInsDatetime == null) {
      statement.bindNull(57)
    } else {
      statement.bindText(57, _tmpOfficeInsDatetime)
    }
    val _tmpOfficeUpdDatetime: String? = entity.officeUpdDatetime
    if (_tmpOfficeUpdDatetime == null) {
      statement.bindNull(58)
    } else {
      statement.bindText(58, _tmpOfficeUpdDatetime)
    }
    // This binds the last placeholder, 59. A column added to the INSERT list would need index 60
    // and a matching bind here; otherwise SQLite leaves that parameter unbound, which it treats as
    // NULL.
    val _tmpOfficeFixedIndex: Int = entity.officeFixedIndex.toInt()
    statement.bindLong(59, _tmpOfficeFixedIndex.toLong())
  }
}
