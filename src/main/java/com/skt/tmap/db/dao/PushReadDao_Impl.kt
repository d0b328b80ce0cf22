package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.entity.PushReadInfo
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class PushReadDao_Impl(
  __db: RoomDatabase,
) : PushReadDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPushReadInfo: EntityInsertAdapter<PushReadInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfPushReadInfo = object : EntityInsertAdapter<PushReadInfo>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `push_read_yn_table` (`idx`,`ID`,`read_YN`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PushReadInfo) {
        val _tmpIdx: Int? = entity.idx
        if (_tmpIdx == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpIdx.toLong())
        }
        statement.bindText(2, entity.tmaifId)
        statement.bindText(3, entity.readYn)
      }
    }
  }

  public override fun insert(push: PushReadInfo): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPushReadInfo.insert(_connection, push)
  }

  public override fun updateReadStatus(readYn: String, tmaifId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE push_read_yn_table SET read_YN=? WHERE ID == ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, readYn)
      _argIndex = 2
      _stmt.bindText(_argIndex, tmaifId)
      _stmt.step()
    }
  }

  public override suspend fun updateAllReadStatus(readYn: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE push_read_yn_table SET read_YN=?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, readYn)
      _stmt.step()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM push_read_yn_table"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override fun deleteByTmaifId(tmaifId: String) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM push_read_yn_table WHERE ID == ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tmaifId)
        _stmt.step()
      }
    }
  }

  public override fun getAll(): LiveData<List<PushReadInfo>> {
    val _sql: String = "SELECT * FROM push_read_yn_table"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("push_read_yn_table"),
      inTransaction = false
    ) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTmaifId: Int = getColumnIndexOrThrow(_stmt, "ID")
        val _columnIndexOfReadYn: Int = getColumnIndexOrThrow(_stmt, "read_YN")
        val _result: MutableList<PushReadInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: PushReadInfo
          val _tmpIdx: Int?
          if (_stmt.isNull(_columnIndexOfIdx)) {
            _tmpIdx = null
          } else {
            _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          }
          val _tmpTmaifId: String
          _tmpTmaifId = _stmt.getText(_columnIndexOfTmaifId)
          val _tmpReadYn: String
          _tmpReadYn = _stmt.getText(_columnIndexOfReadYn)
          _item = PushReadInfo(_tmpIdx,_tmpTmaifId,_tmpReadYn)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
