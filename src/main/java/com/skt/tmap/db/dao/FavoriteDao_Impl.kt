package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
class FavoriteDao_Impl(
  private val __db: RoomDatabase,
) : FavoriteDao {
  /**
   * Room fills the column list and binding order from PoiFavoritesInfo; the table name
   * userdata_favorite_2 must match the entity's table.
   */
  private val __insertAdapterOfPoiFavoritesInfo: EntityInsertAdapter<PoiFavoritesInfo> = object
      : EntityInsertAdapter<PoiFavoritesInfo>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `userdata_favorite_2` (`id`,`type`,`fixedIndex`,`enable`,`groupId`,`favId`,`name`,`custName`,`addInfo`,`phoneNumber`,`pkey`,`poiId`,`alterPoiId`,`noorX`,`noorY`,`gpsX`,`gpsY`,`icon`,`group_changed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholder indexes follow the column order of the query string above, 1 through 19; adding
    // or reordering a column means changing both together. Nullable text is bound as NULL, not as
    // an empty string.
    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpType)
      }
      statement.bindLong(3, entity.fixedIndex.toLong())
      statement.bindLong(4, entity.enable.toLong())
      val _tmpGroupId: String? = entity.groupId
      if (_tmpGroupId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpGroupId)
      }
      val _tmpFavId: String? = entity.favId
      if (_tmpFavId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpFavId)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpName)
      }
      val _tmpCustName: String? = entity.custName
      if (_tmpCustName == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpCustName)
      }
      val _tmpAddInfo: String? = entity.addInfo
      if (_tmpAddInfo == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAddInfo)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpPhoneNumber)
      }
      val _tmpPkey: String? = entity.pkey
      if (_tmpPkey == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpPkey)
      }
      val _tmpPoiId: String? = entity.poiId
      if (_tmpPoiId == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpPoiId)
      }
      val _tmpAlterPoiId: String? = entity.alterPoiId
      if (_tmpAlterPoiId == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpAlterPoiId)
      }
      val _tmpNoorX: String? = entity.noorX
      if (_tmpNoorX == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpNoorX)
      }
      val _tmpNoorY: String? = entity.noorY
      if (_tmpNoorY == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpNoorY)
      }
      val _tmpGpsX: String? = entity.gpsX
      if (_tmpGpsX == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpGpsX)
      }
      val _tmpGpsY: String? = entity.gpsY
      if (_tmpGpsY == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpGpsY)
      }
      statement.bindLong(18, entity.icon.toLong())
      // Non-null integer fields are widened to Long because SQLiteStatement binds integers only as
      // 64-bit values.
      statement.bindLong(19, entity.group_changed.toLong())
    }
  }

  private val __deleteAdapterOfPoiFavoritesInfo: EntityDeleteOrUpdateAdapter<PoiFavoritesInfo> =
      object : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    protected override fun createQuery(): String =
        "DELETE FROM `userdata_favorite_2` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  private val __updateAdapterOfPoiFavoritesInfo: EntityDeleteOrUpdateAdapter<PoiFavoritesInfo> =
      object : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `userdata_favorite_2` SET `id` = ?,`type` = ?,`fixedIndex` = ?,`enable` = ?,`groupId` = ?,`favId` = ?,`name` = ?,`custName` = ?,`addInfo` = ?,`phoneNumber` = ?,`pkey` = ?,`poiId` = ?,`alterPoiId` = ?,`noorX` = ?,`noorY` = ?,`gpsX` = ?,`gpsY` = ?,`icon` = ?,`group_changed` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpType)
      }
      statement.bindLong(3, entity.fixedIndex.toLong())
      statement.bindLong(4, entity.enable.toLong())
      val _tmpGroupId: String? = entity.groupId
      if (_tmpGroupId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpGroupId)
      }
      val _tmpFavId: String? = entity.favId
      if (_tmpFavId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpFavId)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpName)
      }
      val _tmpCustName: String? = entity.custName
      if (_tmpCustName == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpCustName)
      }
      val _tmpAddInfo: String? = entity.addInfo
      if (_tmpAddInfo == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAddInfo)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpPhoneNumber)
      }
      val _tmpPkey: String? = entity.pkey
      if (_tmpPkey == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpPkey)
      }
      val _tmpPoiId: String? = entity.poiId
      if (_tmpPoiId == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpPoiId)
      }
      val _tmpAlterPoiId: String? = entity.alterPoiId
      if (_tmpAlterPoiId == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpAlterPoiId)
      }
      val _tmpNoorX: String? = entity.noorX
      if (_tmpNoorX == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpNoorX)
      }
      val _tmpNoorY: String? = entity.noorY
      if (_tmpNoorY == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpNoorY)
      }
      val _tmpGpsX: String? = entity.gpsX
      if (_tmpGpsX == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpGpsX)
      }
      val _tmpGpsY: String? = entity.gpsY
      if (_tmpGpsY == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpGpsY)
      }
      statement.bindLong(18, entity.icon.toLong())
      statement.bindLong(19, entity.group_changed.toLong())
      // The 20th placeholder is the WHERE key. It reuses the entity's own id, so an update can
      // never move a row to a new id; a row with no matching id is left untouched.
      statement.bindLong(20, entity.id.toLong())
    }
  }

  private val __upsertAdapterOfPoiFavoritesInfo: EntityUpsertAdapter<PoiFavoritesInfo> =
      EntityUpsertAdapter<PoiFavoritesInfo>(object :
      EntityInsertAdapter<PoiFavoritesInfo>() {
    protected override fun createQuery(): String =
        "INSERT INTO `userdata_favorite_2` (`id`,`type`,`fixedIndex`,`enable`,`groupId`,`favId`,`name`,`custName`,`addInfo`,`phoneNumber`,`pkey`,`poiId`,`alterPoiId`,`noorX`,`noorY`,`gpsX`,`gpsY`,`icon`,`group_changed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      // Upsert only: an id of 0 is bound as NULL so SQLite assigns a fresh rowid instead of
      // storing a row whose key is literally 0. The plain insert adapter binds 0 as is, so the two
      // paths treat a zero id differently.
      if (entity.id == 0) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, entity.id.toLong())
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpType)
      }
      statement.bindLong(3, entity.fixedIndex.toLong())
      statement.bindLong(4, entity.enable.toLong())
      val _tmpGroupId: String? = entity.groupId
      if (_tmpGroupId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpGroupId)
      }
      val _tmpFavId: String? = entity.favId
      if (_tmpFavId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpFavId)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpName)
      }
      val _tmpCustName: String? = entity.custName
      if (_tmpCustName == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpCustName)
      }
      val _tmpAddInfo: String? = entity.addInfo
      if (_tmpAddInfo == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAddInfo)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpPhoneNumber)
      }
      val _tmpPkey: String? = entity.pkey
      if (_tmpPkey == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpPkey)
      }
      val _tmpPoiId: String? = entity.poiId
      if (_tmpPoiId == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpPoiId)
      }
      val _tmpAlterPoiId: String? = entity.alterPoiId
      if (_tmpAlterPoiId == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpAlterPoiId)
      }
      val _tmpNoorX: String? = entity.noorX
      if (_tmpNoorX == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpNoorX)
      }
      val _tmpNoorY: String? = entity.noorY
      if (_tmpNoorY == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpNoorY)
      }
      val _tmpGpsX: String? = entity.gpsX
      if (_tmpGpsX == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpGpsX)
      }
      val _tmpGpsY: String? = entity.gpsY
      if (_tmpGpsY == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpGpsY)
      }
      statement.bindLong(18, entity.icon.toLong())
      statement.bindLong(19, entity.group_changed.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    protected override fun createQuery(): String =
        "UPDATE `userdata_favorite_2` SET `id` = ?,`type` = ?,`fixedIndex` = ?,`enable` = ?,`groupId` = ?,`favId` = ?,`name` = ?,`custName` = ?,`addInfo` = ?,`phoneNumber` = ?,`pkey` = ?,`poiId` = ?,`alterPoiId` = ?,`noorX` = ?,`noorY` = ?,`gpsX` = ?,`gpsY` = ?,`icon` = ?,`group_changed` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpType)
      }
      statement.bindLong(3, entity.fixedIndex.toLong())
      statement.bindLong(4, entity.enable.toLong())
      val _tmpGroupId: String? = entity.groupId
      if (_tmpGroupId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpGroupId)
      }
      val _tmpFavId: String? = entity.favId
      if (_tmpFavId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpFavId)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpName)
      }
      val _tmpCustName: String? = entity.custName
      if (_tmpCustName == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpCustName)
      }
      val _tmpAddInfo: String? = entity.addInfo
      if (_tmpAddInfo == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAddInfo)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpPhoneNumber)
      }
      val _tmpPkey: String? = entity.pkey
      if (_tmpPkey == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpPkey)
      }
      val _tmpPoiId: String? = entity.poiId
      if (_tmpPoiId == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpPoiId)
      }
      val _tmpAlterPoiId: String? = entity.alterPoiId
      if (_tmpAlterPoiId == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpAlterPoiId)
      }
      val _tmpNoorX: String? = entity.noorX
      if (_tmpNoorX == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpNoorX)
      }
      val _tmpNoorY: String? = entity.noorY
      if (_tmpNoorY == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpNoorY)
      }
      val _tmpGpsX: String? = entity.gpsX
      if (_tmpGpsX == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpGpsX)
      }
      val _tmpGpsY: String? = entity.gpsY
      if (_tmpGpsY == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpGpsY)
      }
      statement.bindLong(18, entity.icon.toLong())
      statement.bindLong(19, entity.group_changed.toLong())
      // Same WHERE binding as the plain update; an upsert whose insert failed on the key falls
      // through to this statement for that id.
      statement.bindLong(20, entity.id.toLong())
    }
  })

  /**
   * Runs inside a write transaction (second and third flags: not read-only, in transaction), so a
   * failure partway through the list leaves none of it deleted.
   */
  public override suspend fun delete(list: List<PoiFavoritesInfo>) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPoiFavoritesInfo.handleMultiple(_connection, list)
    }
  }

  public override suspend fun delete(favorite: PoiFavoritesInfo) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPoiFavoritesInfo.handle(_connection, favorite)
    }
  }

  /**
   * Writes the whole list in one transaction; an empty list is a no-op. Duplicate ids in the list
   * collapse to the last one because of OR REPLACE.
   */
  public override suspend fun insertOrUpdate(list: List<PoiFavoritesInfo>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPoiFavoritesInfo.insert(_connection, list)
    }
  }

  /**
   * Blocking twin of insertOrUpdate for callers outside a coroutine; it holds the calling thread
   * until the transaction ends, so it must not be called on the main thread.
   */
  public override fun insertOrUpdateNoSuspend(list: List<PoiFavoritesInfo>) {
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPoiFavoritesInfo.insert(_connection, list)
    }
  }

  public override suspend fun deleteAll() {
    // No WHERE clause: empties the whole table, fixed and user rows alike.
    val _sql: String = "DELETE FROM userdata_favorite_2"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally so a failing step does not leak the prepared statement
      // on the connection.
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByGroupId(groupId: String) {
    // Removes every row in the group; rows whose groupId is NULL never match, since NULL = ? is
    // never true in SQL.
    val _sql: String = "\n        DELETE FROM userdata_favorite_2\n        WHERE groupId = ?\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByGroupIdAndFavId(groupId: String, favId: String) {
    // Deletes only rows matching both keys; if several rows share the same pair, all of them go.
    val _sql: String = "\n        DELETE FROM userdata_favorite_2\n        WHERE groupId = ? AND favId = ?\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        _stmt.bindText(2, favId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByGroupIdAndFavIds(groupId: String, favIds: List<String>) {
    // One placeholder per favId in the IN list
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is built outside the transaction because its length depends on favIds.size; for
    // example three ids give "favId IN (?,?,?)".
    _stringBuilder.append("\n        DELETE FROM userdata_favorite_2\n        WHERE groupId = ? AND favId IN (")
    val _inputSize: Int = favIds.size
    // With an empty favIds the list becomes "IN ()", which SQLite accepts and which matches
    // nothing, so the call deletes no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, groupId)
        // Index 1 is already taken by groupId, so the ids start at 2; binding order must follow
        // favIds order to line up with the generated placeholders.
        var _argIndex: Int = 2
        for (_item: String in favIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One step runs the whole delete; a very long favIds list can exceed SQLite's limit on
        // bound variables and fail when the statement is prepared.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This DAO maps only plain columns, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
