package com.skt.tmap.db.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.skt.tmap.db.entity.VerticalContextV3Entity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of VerticalContextV3Dao, in the form of the other DAO implementations: the
 * upsert uses the insert and update adapters of vertical_context_v3.
 */
class VerticalContextV3Dao_Impl(
  private val __db: RoomDatabase
) : VerticalContextV3Dao {
  private val __upsertAdapterOfVerticalContextV3Entity: EntityUpsertAdapter<VerticalContextV3Entity> =
    EntityUpsertAdapter(VerticalContextV3DaoInsertAdapter(), VerticalContextV3DaoUpdateAdapter())

  public override suspend fun suspendUpsertAll(verticalContextEntities: List<VerticalContextV3Entity>) {
    performSuspending(this.__db, false, true) { _connection ->
      __upsertAdapterOfVerticalContextV3Entity.upsert(_connection, verticalContextEntities)
    }
  }

  /** Runs the query again after each committed change to vertical_context_v3. */
  public override fun selectAll(): Flow<List<VerticalContextV3Entity>> =
    createFlow(this.__db, false, arrayOf("vertical_context_v3")) { _connection -> selectAllEntities(_connection) }

  public override suspend fun suspendDeleteAll() {
    performSuspending(this.__db, false, true) { _connection ->
      _connection.prepare("DELETE FROM vertical_context_v3").use { _stmt -> _stmt.step() }
    }
  }

  public override suspend fun replaceAll(entities: List<VerticalContextV3Entity>) {
    // The interface's default body runs in one transaction, so the delete and the upsert commit
    // together or not at all.
    performInTransactionSuspending(this.__db) {
      super@VerticalContextV3Dao_Impl.replaceAll(entities)
    }
  }

  public companion object {
    private fun selectAllEntities(_connection: SQLiteConnection): List<VerticalContextV3Entity> {
      _connection.prepare("SELECT * FROM vertical_context_v3").use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "serviceName")
        val _columnIndexOfServiceId: Int = getColumnIndexOrThrow(_stmt, "serviceId")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLinkURL: Int = getColumnIndexOrThrow(_stmt, "linkURL")
        val _columnIndexOfImageURL: Int = getColumnIndexOrThrow(_stmt, "imageURL")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfCategoryOrder: Int = getColumnIndexOrThrow(_stmt, "categoryOrder")
        val _result: MutableList<VerticalContextV3Entity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            VerticalContextV3Entity(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfServiceName),
              _stmt.getText(_columnIndexOfServiceId),
              _stmt.getLong(_columnIndexOfOrder).toInt(),
              _stmt.getText(_columnIndexOfLinkURL),
              _stmt.getText(_columnIndexOfImageURL),
              _stmt.getText(_columnIndexOfCategoryCode),
              _stmt.getText(_columnIndexOfCategoryName),
              _stmt.getLong(_columnIndexOfCategoryOrder).toInt(),
            )
          )
        }
        return _result
      }
    }

    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
