/*
 * Binds a FavoriteGroupEntity to an UPDATE of the favorite_group row with the same groupId, and
 * serves as the update half of the DAO's upsert. Placeholders 1 to 10 set every column in the
 * order of the SET list, and placeholder 11 fills the WHERE clause.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.entity.v2.FavoriteGroupEntity

public class FavoriteGroupUpdateAdapter : EntityDeleteOrUpdateAdapter<FavoriteGroupEntity>() {
  /**
   * All ten columns are rewritten, so a null field in the entity clears the stored value instead
   * of keeping it.
   */
  protected override fun createQuery(): String =
      "UPDATE `favorite_group` SET `groupId` = ?,`color` = ?,`groupType` = ?,`insDatetime` = ?,`mapDispYn` = ?,`name` = ?,`poiCount` = ?,`poiInGroupYn` = ?,`poiRegDatetime` = ?,`updDatetime` = ? WHERE `groupId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FavoriteGroupEntity) {
    var _argIndex: Int = 1
    // Positions 1 to 10 bind the same fields in the same order as FavoriteGroupInsertAdapter, so
    // both must change together when columns change.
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
    // groupId is bound a second time for WHERE. For "g1" the statement sets groupId to "g1" where
    // groupId is "g1", so the key never changes, and if no "g1" row exists nothing is updated.
    _argIndex = 11
    statement.bindText(_argIndex, entity.groupId)
  }
}
