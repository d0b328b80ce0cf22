/*
 * Reads and writes rows of the favorite_group table as FavoriteGroupEntity objects through Room.
 * Writes are suspending calls that run in a write transaction on the shared RoomDatabase. Inserts
 * and updates go through one upsert adapter, and the deletes prepare their own SQL. The single
 * query returns a Flow that runs again whenever favorite_group is invalidated, so collectors
 * receive the full sorted list after each write. Every prepared statement is closed in a finally
 * block, even when stepping throws.
 */
package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.entity.v2.FavoriteGroupEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@StabilityInferred(parameters = 0)
public class FavoriteGroupDao_Impl(
  __db: RoomDatabase,
) : FavoriteGroupDao {
  private val __db: RoomDatabase

  /**
   * Room's upsert first tries the INSERT and, when it fails on a uniqueness conflict such as an
   * existing groupId, runs the UPDATE for that entity instead.
   */
  private val __upsertAdapterOfFavoriteGroupEntity: EntityUpsertAdapter<FavoriteGroupEntity>
init {
    this.__db = __db
    this.__upsertAdapterOfFavoriteGroupEntity = EntityUpsertAdapter<FavoriteGroupEntity>(
      FavoriteGroupInsertAdapter(),
      FavoriteGroupUpdateAdapter()
    )
  }

  /**
   * The flags mean not read-only and in a transaction, so a failed upsert leaves no partial
   * change.
   */
  override suspend fun upsert(group: FavoriteGroupEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfFavoriteGroupEntity.upsert(_connection, group)
  }

  /**
   * All groups share one transaction, so if any row fails none of the list is kept.
   */
  override suspend fun upsertAll(groups: List<FavoriteGroupEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfFavoriteGroupEntity.upsert(_connection, groups)
  }

  override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM favorite_group")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * An id with no matching row deletes nothing and raises no error.
   */
  override suspend fun deleteByGroupId(groupId: String): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM favorite_group WHERE groupId = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, groupId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  override fun selectAllOrderByGroupId(): Flow<List<FavoriteGroupEntity>> {
    val _sql: String = "SELECT * FROM favorite_group ORDER BY groupId ASC"
    // Watches favorite_group and runs the query again on each change to that table, emitting the
    // whole list each time.
    return createFlow(__db, false, arrayOf("favorite_group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the column order of SELECT * does not matter, and a
        // missing column throws before any row is read.
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfInsDatetime: Int = getColumnIndexOrThrow(_stmt, "insDatetime")
        val _columnIndexOfMapDispYn: Int = getColumnIndexOrThrow(_stmt, "mapDispYn")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoiCount: Int = getColumnIndexOrThrow(_stmt, "poiCount")
        val _columnIndexOfPoiInGroupYn: Int = getColumnIndexOrThrow(_stmt, "poiInGroupYn")
        val _columnIndexOfPoiRegDatetime: Int = getColumnIndexOrThrow(_stmt, "poiRegDatetime")
        val _columnIndexOfUpdDatetime: Int = getColumnIndexOrThrow(_stmt, "updDatetime")
        val _result: MutableList<FavoriteGroupEntity> = mutableListOf()
        while (_stmt.step()) {
          // groupId is the only column read without a null check, while the other nine turn SQL
          // NULL into null.
          val _tmpGroupId: String = _stmt.getText(_columnIndexOfGroupId)
          val _tmpColor: String? = if (_stmt.isNull(_columnIndexOfColor)) null else
              _stmt.getText(_columnIndexOfColor)
          val _tmpGroupType: String? = if (_stmt.isNull(_columnIndexOfGroupType)) null else
              _stmt.getText(_columnIndexOfGroupType)
          val _tmpInsDatetime: String? = if (_stmt.isNull(_columnIndexOfInsDatetime)) null else
              _stmt.getText(_columnIndexOfInsDatetime)
          val _tmpMapDispYn: String? = if (_stmt.isNull(_columnIndexOfMapDispYn)) null else
              _stmt.getText(_columnIndexOfMapDispYn)
          val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else
              _stmt.getText(_columnIndexOfName)
          val _tmpPoiCount: Int? = if (_stmt.isNull(_columnIndexOfPoiCount)) null else
              _stmt.getLong(_columnIndexOfPoiCount).toInt()
          val _tmpPoiInGroupYn: String? = if (_stmt.isNull(_columnIndexOfPoiInGroupYn)) null else
              _stmt.getText(_columnIndexOfPoiInGroupYn)
          val _tmpPoiRegDatetime: String? = if (_stmt.isNull(_columnIndexOfPoiRegDatetime)) null else
              _stmt.getText(_columnIndexOfPoiRegDatetime)
          val _tmpUpdDatetime: String? = if (_stmt.isNull(_columnIndexOfUpdDatetime)) null else
              _stmt.getText(_columnIndexOfUpdDatetime)
          // Arguments are positional, so this order must match the FavoriteGroupEntity
          // constructor, and an empty table yields an empty list.
          val _item: FavoriteGroupEntity = FavoriteGroupEntity(_tmpGroupId, _tmpColor, _tmpGroupType,
              _tmpInsDatetime, _tmpMapDispYn, _tmpName, _tmpPoiCount, _tmpPoiInGroupYn,
              _tmpPoiRegDatetime, _tmpUpdDatetime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
