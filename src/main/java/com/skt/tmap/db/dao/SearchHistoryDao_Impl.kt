package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.converter.TypeConverter
import com.skt.tmap.db.entity.SearchHistoryEntity
import java.util.Date
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SearchHistoryDao_Impl(
  __db: RoomDatabase,
) : SearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchHistoryEntity: EntityInsertAdapter<SearchHistoryEntity>

  private val __deleteAdapterOfSearchHistoryEntity: EntityDeleteOrUpdateAdapter<SearchHistoryEntity>

  private val __updateAdapterOfSearchHistoryEntity: EntityDeleteOrUpdateAdapter<SearchHistoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSearchHistoryEntity = object : EntityInsertAdapter<SearchHistoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `search_history` (`id`,`searchDate`,`searchWord`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        bindColumns(statement, entity)
      }
    }
    this.__deleteAdapterOfSearchHistoryEntity = object : EntityDeleteOrUpdateAdapter<SearchHistoryEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `search_history` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfSearchHistoryEntity = object : EntityDeleteOrUpdateAdapter<SearchHistoryEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `search_history` SET `id` = ?,`searchDate` = ?,`searchWord` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        bindColumns(statement, entity)
        statement.bindLong(4, entity.id.toLong())
      }
    }
  }

  private fun bindColumns(statement: SQLiteStatement, entity: SearchHistoryEntity) {
    statement.bindLong(1, entity.id.toLong())
    val _tmp: Long? = TypeConverter.dateToTimestamp(entity.searchDate)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmp)
    }
    val _tmpSearchWord: String? = entity.searchWord
    if (_tmpSearchWord == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSearchWord)
    }
  }

  private fun readRow(_stmt: SQLiteStatement): SearchHistoryEntity {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfSearchDate: Int = getColumnIndexOrThrow(_stmt, "searchDate")
    val _columnIndexOfSearchWord: Int = getColumnIndexOrThrow(_stmt, "searchWord")
    val _item: SearchHistoryEntity = SearchHistoryEntity()
    _item.setId(_stmt.getLong(_columnIndexOfId).toInt())
    val _tmp: Long? = if (_stmt.isNull(_columnIndexOfSearchDate)) null else _stmt.getLong(_columnIndexOfSearchDate)
    val _tmpSearchDate: Date? = TypeConverter.fromTimestamp(_tmp)
    _item.setSearchDate(_tmpSearchDate)
    _item.setSearchWord(if (_stmt.isNull(_columnIndexOfSearchWord)) null else _stmt.getText(_columnIndexOfSearchWord))
    return _item
  }

  public override fun delete(vararg entityArr: SearchHistoryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSearchHistoryEntity.handleMultiple(_connection, entityArr)
  }

  public override fun insert(searchHistoryEntity: SearchHistoryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insert(_connection, searchHistoryEntity)
  }

  public override fun update(vararg entityArr: SearchHistoryEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfSearchHistoryEntity.handleMultiple(_connection, entityArr)
  }

  public override fun deleteAllSearchHistory(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM search_history"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override fun loadAllSearchHistory(): LiveData<List<SearchHistoryEntity>> {
    val _sql: String = "SELECT * FROM search_history"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("search_history"),
      inTransaction = false
    ) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: MutableList<SearchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(readRow(_stmt))
        }
        _result
      }
    }
  }

  public override fun loadAllSearchHistoryData(): List<SearchHistoryEntity> = readAll("SELECT * FROM search_history")

  public override fun loadAllSearchOrderByDate(): List<SearchHistoryEntity> = readAll("SELECT * FROM search_history ORDER BY searchDate DESC")

  private fun readAll(_sql: String): List<SearchHistoryEntity> = performBlocking(__db, true, false) { _connection ->
    _connection.prepare(_sql).use { _stmt ->
      val _result: MutableList<SearchHistoryEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(readRow(_stmt))
      }
      _result
    }
  }

  public override fun loadSearchHistory(searchWord: String?): SearchHistoryEntity? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM search_history WHERE searchWord = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (searchWord == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, searchWord)
      }
      if (_stmt.step()) readRow(_stmt) else null
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
