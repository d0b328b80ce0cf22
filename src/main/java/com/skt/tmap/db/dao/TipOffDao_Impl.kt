/*
 * Implements TipOffDao with Room: writes run through performBlocking on a writable connection
 * inside a transaction, and reads run on a read-only connection without one. The insert and the
 * entity delete reuse two adapters built once in init, while the id delete and the queries prepare
 * their SQL on each call and close the statement in finally. getCountLiveData does not query at
 * once but hands the count query to the invalidation tracker.
 */
package com.skt.tmap.db.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.db.entity.TipOffEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class TipOffDao_Impl(
  private val __db: RoomDatabase,
) : TipOffDao {
  private val insertAdapter: EntityInsertAdapter<TipOffEntity>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<TipOffEntity>

  init {
    // Bound columns follow the statement: 1 is id, 2 is tip_off_data; OR REPLACE overwrites a row
    // whose id already exists.
    this.insertAdapter = object : EntityInsertAdapter<TipOffEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tip_off` (`id`,`tip_off_data`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TipOffEntity) {
        val _tmpId: Long? = entity.id
        // A null id is bound as SQL NULL rather than skipped, so the statement always gets both
        // parameters.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.data)
      }
    }
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<TipOffEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tip_off` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipOffEntity) {
        val _tmpId: Long? = entity.id
        // With a null id the WHERE compares against NULL, which SQL never treats as equal, so that
        // entity deletes no row.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
  }

  public override fun insert(tipOffEntity: TipOffEntity): Unit = performBlocking(__db, false, true) _connection@{
    insertTipOffRow(this@TipOffDao_Impl, tipOffEntity, it)
  }

  public override fun delete(vararg tipOffEntity: TipOffEntity): Unit = performBlocking(__db, false, true) _connection@{ _connection ->
    deleteTipOffRows(this@TipOffDao_Impl, tipOffEntity, _connection)
  }

  public override fun delete(id: Int): Unit = performBlocking(__db, false, true) _connection@{ _connection ->
    deleteTipOffRowById("DELETE FROM tip_off WHERE id = ?", id, _connection)
  }

  public override fun getAllTipOff(): List<TipOffEntity> = performBlocking(__db, true, false) _connection@{ _connection ->
    queryTipOffRows("SELECT * FROM tip_off", _connection)
  }

  public override fun getCount(): Int = performBlocking(__db, true, false) _connection@{ _connection ->
    queryTipOffCount("SELECT COUNT(id) FROM tip_off", _connection)
  }

  public override fun getCountLiveData(): LiveData<Int> {
    // Naming tip_off lets the tracker rerun queryTipOffCountOrNull whenever that table changes,
    // and the false flag keeps the query outside a transaction.
    val _tables: Array<String> = arrayOf("tip_off")
    return __db.invalidationTracker.createLiveData(_tables, false) { _connection ->
      queryTipOffCountOrNull("SELECT COUNT(id) FROM tip_off", _connection)
    }
  }

  public companion object {
    /**
     * No type converters are listed, since both columns bind as plain Long and String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun insertTipOffRow(
      `$impl`: TipOffDao_Impl,
      entity: TipOffEntity,
      connection: SQLiteConnection,
    ) {
      `$impl`.insertAdapter.insert(connection, entity)
    }

    private fun deleteTipOffRows(
      `$impl`: TipOffDao_Impl,
      entities: Array<out TipOffEntity?>,
      connection: SQLiteConnection,
    ) {
      `$impl`.deleteAdapter.handleMultiple(connection, entities)
    }

    private fun deleteTipOffRowById(
      sql: String,
      id: Int,
      connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // The Int id is widened to Long for the single parameter; an id with no matching row
        // deletes nothing.
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun queryTipOffRows(sql: String, connection: SQLiteConnection): List<TipOffEntity> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "tip_off_data")
        val _result: MutableList<TipOffEntity> = mutableListOf()
        // Each step yields one row; the id may be null, while tip_off_data is read as a non-null
        // String.
        while (_stmt.step()) {
          val _item: TipOffEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          _item = TipOffEntity(_tmpId, _tmpData)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryTipOffCount(sql: String, connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        val _result: Int
        // COUNT returns one row even for an empty table, so the else branch that yields 0 is a
        // fallback.
        if (_stmt.step()) {
          val _tmp: Int
          // toInt keeps the low 32 bits of the Long count.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryTipOffCountOrNull(sql: String, connection: SQLiteConnection): Int? {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
