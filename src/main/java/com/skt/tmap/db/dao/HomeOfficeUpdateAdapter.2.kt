package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * Room update adapter that writes one PoiMyFavorite row holding both the home and the office place
 * in a single record, matched by id.
 */
class HomeOfficeUpdateAdapter : EntityDeleteOrUpdateAdapter<PoiMyFavorite>() {
    override fun createQuery(): String {
        // The placeholders are 1-based and positional: 59 SET columns followed by the WHERE id as
        // parameter 60. Adding, removing or reordering a column here requires renumbering every
        // bind call below to match.
        return "UPDATE `userdata_home_office` SET `id` = ?,`homePkey` = ?,`homePoiId` = ?,`homeNavSeq` = ?,`homeCustName` = ?,`homeNoorX` = ?,`homeNoorY` = ?,`homeCenterX` = ?,`homeCenterY` = ?,`homeLcdName` = ?,`homeMcdName` = ?,`homeScdName` = ?,`homeDcdName` = ?,`homePrimaryBun` = ?,`homeSecondaryBun` = ?,`homeMlClass` = ?,`homeRoadName` = ?,`homeBldNo1` = ?,`homeBldNo2` = ?,`homeRepClsName` = ?,`homeClsAName` = ?,`homeClsBName` = ?,`homeClsCName` = ?,`homeClsDName` = ?,`homeRpFlag` = ?,`homeTelNo` = ?,`homeAddInfo` = ?,`homeInsDatetime` = ?,`homeUpdDatetime` = ?,`homeFixedIndex` = ?,`officePkey` = ?,`officePoiId` = ?,`officeNavSeq` = ?,`officeCustName` = ?,`officeNoorX` = ?,`officeNoorY` = ?,`officeCenterX` = ?,`officeCenterY` = ?,`officeLcdName` = ?,`officeMcdName` = ?,`officeScdName` = ?,`officeDcdName` = ?,`officePrimaryBun` = ?,`officeSecondaryBun` = ?,`officeMlClass` = ?,`officeRoadName` = ?,`officeBldNo1` = ?,`officeBldNo2` = ?,`officeRepClsName` = ?,`officeClsAName` = ?,`officeClsBName` = ?,`officeClsCName` = ?,`officeClsDName` = ?,`officeRpFlag` = ?,`officeTelNo` = ?,`officeAddInfo` = ?,`officeInsDatetime` = ?,`officeUpdDatetime` = ?,`officeFixedIndex` = ? WHERE `id` = ?"
    }

    /**
     * Binds every parameter on each call, so a stale value from a previous row can never remain. A
     * null property is written as SQL NULL rather than skipped, which clears that column in the
     * stored row.
     */
    override fun bind(statement: SQLiteStatement, entity: PoiMyFavorite) {
        // Sets the id column to the entity's own id. A null id binds NULL here and again in the
        // WHERE clause; since `id = NULL` is never true in SQL, such an entity updates no row.
        entity.id?.let { statement.bindLong(1, it.toLong()) } ?: statement.bindNull(1)
        entity.homePkey?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        entity.homePoiId?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        entity.homeNavSeq?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.homeCustName?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.homeNoorX?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        entity.homeNoorY?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        entity.homeCenterX?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        entity.homeCenterY?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
        entity.homeLcdName?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
        entity.homeMcdName?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
        entity.homeScdName?.let { statement.bindText(12, it) } ?: statement.bindNull(12)
        entity.homeDcdName?.let { statement.bindText(13, it) } ?: statement.bindNull(13)
        entity.homePrimaryBun?.let { statement.bindText(14, it) } ?: statement.bindNull(14)
        entity.homeSecondaryBun?.let { statement.bindText(15, it) } ?: statement.bindNull(15)
        entity.homeMlClass?.let { statement.bindText(16, it) } ?: statement.bindNull(16)
        entity.homeRoadName?.let { statement.bindText(17, it) } ?: statement.bindNull(17)
        entity.homeBldNo1?.let { statement.bindText(18, it) } ?: statement.bindNull(18)
        entity.homeBldNo2?.let { statement.bindText(19, it) } ?: statement.bindNull(19)
        entity.homeRepClsName?.let { statement.bindText(20, it) } ?: statement.bindNull(20)
        entity.homeClsAName?.let { statement.bindText(21, it) } ?: statement.bindNull(21)
        entity.homeClsBName?.let { statement.bindText(22, it) } ?: statement.bindNull(22)
        entity.homeClsCName?.let { statement.bindText(23, it) } ?: statement.bindNull(23)
        entity.homeClsDName?.let { statement.bindText(24, it) } ?: statement.bindNull(24)
        // homeRpFlag is bound without a null check, so it is never written as NULL; it is widened
        // to a long because SQLite stores integers as 64-bit values.
        statement.bindLong(25, entity.homeRpFlag.toLong())
        entity.homeTelNo?.let { statement.bindText(26, it) } ?: statement.bindNull(26)
        entity.homeAddInfo?.let { statement.bindText(27, it) } ?: statement.bindNull(27)
        entity.homeInsDatetime?.let { statement.bindText(28, it) } ?: statement.bindNull(28)
        entity.homeUpdDatetime?.let { statement.bindText(29, it) } ?: statement.bindNull(29)
        // homeFixedIndex, like the flag, always gets a concrete integer value.
        statement.bindLong(30, entity.homeFixedIndex.toLong())
        // The office block mirrors the home block exactly, offset by 29 parameters (homePkey is 2,
        // officePkey is 31).
        entity.officePkey?.let { statement.bindText(31, it) } ?: statement.bindNull(31)
        entity.officePoiId?.let { statement.bindText(32, it) } ?: statement.bindNull(32)
        entity.officeNavSeq?.let { statement.bindText(33, it) } ?: statement.bindNull(33)
        entity.officeCustName?.let { statement.bindText(34, it) } ?: statement.bindNull(34)
        entity.officeNoorX?.let { statement.bindText(35, it) } ?: statement.bindNull(35)
        entity.officeNoorY?.let { statement.bindText(36, it) } ?: statement.bindNull(36)
        entity.officeCenterX?.let { statement.bindText(37, it) } ?: statement.bindNull(37)
        entity.officeCenterY?.let { statement.bindText(38, it) } ?: statement.bindNull(38)
        entity.officeLcdName?.let { statement.bindText(39, it) } ?: statement.bindNull(39)
        entity.officeMcdName?.let { statement.bindText(40, it) } ?: statement.bindNull(40)
        entity.officeScdName?.let { statement.bindText(41, it) } ?: statement.bindNull(41)
        entity.officeDcdName?.let { statement.bindText(42, it) } ?: statement.bindNull(42)
        entity.officePrimaryBun?.let { statement.bindText(43, it) } ?: statement.bindNull(43)
        entity.officeSecondaryBun?.let { statement.bindText(44, it) } ?: statement.bindNull(44)
        entity.officeMlClass?.let { statement.bindText(45, it) } ?: statement.bindNull(45)
        entity.officeRoadName?.let { statement.bindText(46, it) } ?: statement.bindNull(46)
        entity.officeBldNo1?.let { statement.bindText(47, it) } ?: statement.bindNull(47)
        entity.officeBldNo2?.let { statement.bindText(48, it) } ?: statement.bindNull(48)
        entity.officeRepClsName?.let { statement.bindText(49, it) } ?: statement.bindNull(49)
        entity.officeClsAName?.let { statement.bindText(50, it) } ?: statement.bindNull(50)
        entity.officeClsBName?.let { statement.bindText(51, it) } ?: statement.bindNull(51)
        entity.officeClsCName?.let { statement.bindText(52, it) } ?: statement.bindNull(52)
        entity.officeClsDName?.let { statement.bindText(53, it) } ?: statement.bindNull(53)
        statement.bindLong(54, entity.officeRpFlag.toLong())
        entity.officeTelNo?.let { statement.bindText(55, it) } ?: statement.bindNull(55)
        entity.officeAddInfo?.let { statement.bindText(56, it) } ?: statement.bindNull(56)
        entity.officeInsDatetime?.let { statement.bindText(57, it) } ?: statement.bindNull(57)
        entity.officeUpdDatetime?.let { statement.bindText(58, it) } ?: statement.bindNull(58)
        statement.bindLong(59, entity.officeFixedIndex.toLong())
        // Parameter 60 is the WHERE key. It must be the same id bound at parameter 1, so the
        // statement rewrites the matching row in place and leaves the key unchanged.
        entity.id?.let { statement.bindLong(60, it.toLong()) } ?: statement.bindNull(60)
    }
}
