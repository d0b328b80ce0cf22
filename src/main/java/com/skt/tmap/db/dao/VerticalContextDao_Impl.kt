/*
 * Implements VerticalContextDao for the vertical_context table on Room's SQLiteConnection API.
 * Each write (upsert, upsertAll, deleteAll and their suspend twins) takes a writable connection
 * inside a transaction through performBlocking or performSuspending. It then passes that
 * connection to one shared upsert adapter or a companion helper, so the blocking and suspending
 * variants run identical SQL. Reads go through selectAllEntities, either once on a read-only
 * connection or as LiveData that Room recomputes whenever vertical_context is invalidated.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.entity.VerticalContextEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class VerticalContextDao_Impl(
    private val __db: RoomDatabase
) : VerticalContextDao {
  /**
   * Built once in init and shared by all four upsert methods; it runs the INSERT below and, when
   * that hits a unique-constraint conflict, falls back to the UPDATE.
   */
  private val __upsertAdapterOfVerticalContextEntity: EntityUpsertAdapter<VerticalContextEntity>

  init {
    this.__upsertAdapterOfVerticalContextEntity = EntityUpsertAdapter<VerticalContextEntity>(object : EntityInsertAdapter<VerticalContextEntity>() {
      public override fun createQuery(): String = "INSERT INTO `vertical_context` (`id`,`serviceName`,`serviceId`,`order`,`linkURL`,`imageURL`) VALUES (?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: VerticalContextEntity) {
        val _tmpId: Long? = entity.id
        // A null id is bound as SQL NULL; parameter positions are 1-based and follow the column
        // list in the query.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.serviceName)
        statement.bindText(3, entity.serviceId)
        statement.bindLong(4, entity.order.toLong())
        statement.bindText(5, entity.linkURL)
        statement.bindText(6, entity.imageURL)
      }
    }, object : EntityDeleteOrUpdateAdapter<VerticalContextEntity>() {
      // The id fills both parameter 1 in SET and parameter 7 in WHERE, so the update rewrites the
      // row whose id equals the entity's own. With a null id, `id = NULL` matches no row.
      public override fun createQuery(): String = "UPDATE `vertical_context` SET `id` = ?,`serviceName` = ?,`serviceId` = ?,`order` = ?,`linkURL` = ?,`imageURL` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: VerticalContextEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.serviceName)
        statement.bindText(3, entity.serviceId)
        statement.bindLong(4, entity.order.toLong())
        statement.bindText(5, entity.linkURL)
        statement.bindText(6, entity.imageURL)
        // Same property read again for the WHERE parameter, so SET never changes a row's id.
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpId_1)
        }
      }
    })
  }

  public override fun upsert(verticalContextEntity: VerticalContextEntity) {
    // Arguments false, true request a writable connection inside a transaction, so a failed upsert
    // rolls back.
    performBlocking(this.__db, false, true) { _connection ->
      upsertEntity(_connection, verticalContextEntity, __upsertAdapterOfVerticalContextEntity)
    }
  }

  public override suspend fun suspendUpsert(verticalContextEntity: VerticalContextEntity) {
    performSuspending(this.__db, false, true) { _connection ->
      upsertEntity(_connection, verticalContextEntity, __upsertAdapterOfVerticalContextEntity)
    }
  }

  public override fun upsertAll(verticalContextEntities: List<VerticalContextEntity>) {
    // The whole list goes through the adapter in the single transaction opened here, so a failure
    // part-way undoes every entity.
    performBlocking(this.__db, false, true) { _connection ->
      __upsertAdapterOfVerticalContextEntity.upsert(_connection, verticalContextEntities)
    }
  }

  public override suspend fun suspendUpsertAll(verticalContextEntities: List<VerticalContextEntity>) {
    performSuspending(this.__db, false, true) { _connection ->
      __upsertAdapterOfVerticalContextEntity.upsert(_connection, verticalContextEntities)
    }
  }

  /**
   * The lambda reruns whenever vertical_context is invalidated, so writes made through this DAO
   * push a fresh full list to observers. False means the query itself is not wrapped in a
   * transaction.
   */
  public override fun selectAll(): LiveData<List<VerticalContextEntity>> = __db.invalidationTracker.createLiveData(arrayOf<String>("vertical_context"), false) { _connection -> selectAllEntities(_connection) }

  /**
   * Uses a read-only connection with no transaction; an empty table yields an empty list.
   */
  public override suspend fun suspendSelectAll(): List<VerticalContextEntity> = performSuspending(this.__db, true, false) { _connection -> selectAllEntities(_connection) }

  public override fun deleteAll() {
    performBlocking(this.__db, false, true) { _connection -> deleteAllEntries(_connection) }
  }

  public override suspend fun suspendDeleteAll() {
    performSuspending(this.__db, false, true) { _connection -> deleteAllEntries(_connection) }
  }

  public override suspend fun replaceAll(entities: List<VerticalContextEntity>) {
    // super@ runs the default replaceAll declared on VerticalContextDao; wrapping it here makes
    // its steps commit or roll back together.
    performInTransactionSuspending(this.__db) {
      super@VerticalContextDao_Impl.replaceAll(entities)
    }
  }

  public companion object {
    private fun upsertEntity(
      _connection: SQLiteConnection,
      entity: VerticalContextEntity,
      __upsertAdapter_verticalContextEntity: EntityUpsertAdapter<VerticalContextEntity>,
    ) {
      __upsertAdapter_verticalContextEntity.upsert(_connection, entity)
    }

    /**
     * A single step() executes the DELETE, and use closes the statement even if step throws.
     */
    private fun deleteAllEntries(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM vertical_context"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }

    private fun selectAllEntities(_connection: SQLiteConnection): List<VerticalContextEntity> {
      val _sql: String = "SELECT * FROM vertical_context"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "serviceName")
        val _columnIndexOfServiceId: Int = getColumnIndexOrThrow(_stmt, "serviceId")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLinkURL: Int = getColumnIndexOrThrow(_stmt, "linkURL")
        val _columnIndexOfImageURL: Int = getColumnIndexOrThrow(_stmt, "imageURL")
        val _result: MutableList<VerticalContextEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VerticalContextEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpServiceName: String
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
          val _tmpServiceId: String
          _tmpServiceId = _stmt.getText(_columnIndexOfServiceId)
          val _tmpOrder: Int
          // Narrowed from 64 bits with toInt(), which keeps the low 32 bits: a stored 4294967297
          // reads back as 1.
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpLinkURL: String
          _tmpLinkURL = _stmt.getText(_columnIndexOfLinkURL)
          val _tmpImageURL: String
          _tmpImageURL = _stmt.getText(_columnIndexOfImageURL)
          _item = VerticalContextEntity(_tmpId,_tmpServiceName,_tmpServiceId,_tmpOrder,_tmpLinkURL,_tmpImageURL)
          _result.add(_item)
        }
        return _result
      }
    }

    /**
     * Empty because every column maps directly to Long, Int or String.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
