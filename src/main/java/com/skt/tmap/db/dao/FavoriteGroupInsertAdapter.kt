/*
 * Binds a FavoriteGroupEntity to a ten-placeholder INSERT into favorite_group, and serves as the
 * insert half of the DAO's upsert. Room prepares the statement from createQuery and calls bind for
 * each entity, so the placeholder positions must follow the column list in that string.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.entity.v2.FavoriteGroupEntity

public class FavoriteGroupInsertAdapter : EntityInsertAdapter<FavoriteGroupEntity>() {
  /**
   * This is a plain INSERT with no conflict clause, so a duplicate groupId fails. The upsert
   * adapter turns that failure into an update.
   */
  protected override fun createQuery(): String =
      "INSERT INTO `favorite_group` (`groupId`,`color`,`groupType`,`insDatetime`,`mapDispYn`,`name`,`poiCount`,`poiInGroupYn`,`poiRegDatetime`,`updDatetime`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FavoriteGroupEntity) {
    var _argIndex: Int = 1
    // groupId is bound with no null check, while each of the other nine fields binds SQL NULL when
    // it is null.
    statement.bindText(_argIndex, entity.groupId)
    _argIndex = 2
    val _tmpColor: String? = entity.color
    if (_tmpColor == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpColor)
    }
    _argIndex = 3
    val _tmpGroupType: String? = entity.groupType
    if (_tmpGroupType == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpGroupType)
    }
    _argIndex = 4
    val _tmpInsDatetime: String? = entity.insDatetime
    if (_tmpInsDatetime == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpInsDatetime)
    }
    _argIndex = 5
    val _tmpMapDispYn: String? = entity.mapDispYn
    if (_tmpMapDispYn == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpMapDispYn)
    }
    _argIndex = 6
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpName)
    }
    _argIndex = 7
    // poiCount is widened to Long for bindLong, so 5 binds as 5L without loss.
    val _tmpPoiCount: Int? = entity.poiCount
    if (_tmpPoiCount == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindLong(_argIndex, _tmpPoiCount.toLong())
    }
    _argIndex = 8
    val _tmpPoiInGroupYn: String? = entity.poiInGroupYn
    if (_tmpPoiInGroupYn == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpPoiInGroupYn)
    }
    _argIndex = 9
    val _tmpPoiRegDatetime: String? = entity.poiRegDatetime
    if (_tmpPoiRegDatetime == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpPoiRegDatetime)
    }
    _argIndex = 10
    val _tmpUpdDatetime: String? = entity.updDatetime
    if (_tmpUpdDatetime == null) {
      statement.bindNull(_argIndex)
    } else {
      statement.bindText(_argIndex, _tmpUpdDatetime)
    }
  }
}
