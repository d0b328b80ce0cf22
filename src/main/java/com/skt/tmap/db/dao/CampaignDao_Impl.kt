/*
 * Implements the campaign DAO by running fixed SQL statements against the campaign table through a
 * RoomDatabase. Each public method picks blocking or suspending execution and read-only or write
 * mode, then hands a connection to a private companion helper that prepares, binds and steps the
 * statement. All insert-or-replace calls share one upsert adapter built in init, while reads map
 * each row into a CampaignEntity by looking up column indexes by name. The LiveData query re-runs
 * its helper whenever the campaign table is invalidated.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.db.entity.CampaignEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CampaignDao_Impl(
  __db: RoomDatabase,
) : CampaignDao {
  /**
   * Database whose connections every method borrows; set once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Shared by all four upsert methods, so the single and list variants behave the same way.
   */
  private val __upsertAdapterOfCampaignEntity: EntityUpsertAdapter<CampaignEntity>
  init {
    this.__db = __db
    // The adapter first runs the insert statement and, when that fails on a conflicting key, runs
    // the update statement for the same entity instead.
    this.__upsertAdapterOfCampaignEntity = EntityUpsertAdapter<CampaignEntity>(object : EntityInsertAdapter<CampaignEntity>() {
      // Bind indexes 1 to 4 follow this column order, so a column added here must be bound in the
      // same position in bind below.
      protected override fun createQuery(): String = "INSERT INTO `campaign` (`id`,`frequency`,`action`,`lastViewTime`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CampaignEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.frequency)
        statement.bindText(3, entity.action)
        statement.bindLong(4, entity.lastViewTime)
      }
    }, object : EntityDeleteOrUpdateAdapter<CampaignEntity>() {
      // The id is both set and used as the WHERE key, bound at 1 and 5 from the same entity.id, so
      // the row keeps its key while frequency, action and lastViewTime are overwritten.
      protected override fun createQuery(): String = "UPDATE `campaign` SET `id` = ?,`frequency` = ?,`action` = ?,`lastViewTime` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CampaignEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.frequency)
        statement.bindText(3, entity.action)
        statement.bindLong(4, entity.lastViewTime)
        statement.bindText(5, entity.id)
      }
    })
  }

  public override fun upsert(campaignEntity: CampaignEntity): Unit {
    // Arguments false and true mean not read-only and inside a transaction, so the caller's thread
    // waits until the write commits.
    performBlocking(__db, false, true) { _connection ->
      upsertOnConnection(this@CampaignDao_Impl, campaignEntity, _connection)
    }
  }

  public override fun upsertAll(campaignEntityEntities: List<CampaignEntity>): Unit {
    performBlocking(__db, false, true) { _connection ->
      upsertAllOnConnection(this@CampaignDao_Impl, campaignEntityEntities, _connection)
    }
  }

  public override suspend fun suspendUpsertAll(campaignEntity: List<CampaignEntity>): Unit {
    // Same write mode as the blocking upsertAll, but the calling coroutine suspends instead of the
    // thread blocking.
    return performSuspending(__db, false, true) { _connection ->
      suspendUpsertAllOnConnection(this@CampaignDao_Impl, campaignEntity, _connection)
    }
  }

  public override suspend fun suspendUpsert(campaignEntity: CampaignEntity): Unit {
    return performSuspending(__db, false, true) { _connection ->
      suspendUpsertOnConnection(this@CampaignDao_Impl, campaignEntity, _connection)
    }
  }

  public override suspend fun updateLastViewTime(id: String, lastViewTime: Long): Unit {
    // The helper takes lastViewTime before id, matching the placeholder order in its SQL rather
    // than this method's parameter order.
    return performSuspending(__db, false, true) { _connection ->
      updateLastViewTimeOnConnection(lastViewTime, id, _connection)
    }
  }

  public override fun selectAll(): LiveData<List<CampaignEntity>> {
    // The table name array lists what to watch: any invalidation of campaign re-runs the query and
    // the observers receive a fresh list.
    return __db.invalidationTracker.createLiveData(arrayOf("campaign"), false) { _connection ->
      selectAllOnConnection(_connection)
    }
  }

  public override suspend fun suspendSelectAll(): List<CampaignEntity> {
    // Read-only and outside a transaction, unlike the write methods, since this is a single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      suspendSelectAllOnConnection(_connection)
    }
  }

  public override suspend fun suspendDeleteAll(): Unit {
    return performSuspending(__db, false, true) { _connection ->
      suspendDeleteAllOnConnection(_connection)
    }
  }

  public override fun deleteAll(): Unit {
    performBlocking(__db, false, true) { _connection ->
      deleteAllOnConnection(_connection)
    }
  }

  public override suspend fun deleteCampaign(id: String): Unit {
    return performSuspending(__db, false, true) { _connection ->
      deleteCampaignOnConnection(id, _connection)
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to a String or Long without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun upsertOnConnection(
      _this: CampaignDao_Impl,
      campaignEntity: CampaignEntity,
      _connection: SQLiteConnection,
    ) {
      _this.__upsertAdapterOfCampaignEntity.upsert(_connection, campaignEntity)
    }

    private fun upsertAllOnConnection(
      _this: CampaignDao_Impl,
      campaignEntityEntities: List<CampaignEntity>,
      _connection: SQLiteConnection,
    ) {
      _this.__upsertAdapterOfCampaignEntity.upsert(_connection, campaignEntityEntities)
    }

    private fun suspendUpsertAllOnConnection(
      _this: CampaignDao_Impl,
      campaignEntity: List<CampaignEntity>,
      _connection: SQLiteConnection,
    ) {
      _this.__upsertAdapterOfCampaignEntity.upsert(_connection, campaignEntity)
    }

    private fun suspendUpsertOnConnection(
      _this: CampaignDao_Impl,
      campaignEntity: CampaignEntity,
      _connection: SQLiteConnection,
    ) {
      _this.__upsertAdapterOfCampaignEntity.upsert(_connection, campaignEntity)
    }

    /**
     * Example: updateLastViewTime("a", 1000) binds 1000 to the first placeholder and "a" to the
     * second; if no row has id "a", no row changes and no error is raised.
     */
    private fun updateLastViewTimeOnConnection(
      lastViewTime: Long,
      id: String,
      _connection: SQLiteConnection,
    ) {
      val _sql: String = "UPDATE campaign SET lastViewTime = ? WHERE id = ?"
      // use closes the prepared statement even when binding or stepping throws.
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastViewTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      }
    }

    private fun selectAllOnConnection(_connection: SQLiteConnection): List<CampaignEntity> {
      val _sql: String = "SELECT * FROM campaign"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfLastViewTime: Int = getColumnIndexOrThrow(_stmt, "lastViewTime")
        val _result: MutableList<CampaignEntity> = mutableListOf()
        // step returns true once per row, so an empty table leaves the loop at once and yields an
        // empty list.
        while (_stmt.step()) {
          val _item: CampaignEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpFrequency: String
          _tmpFrequency = _stmt.getText(_columnIndexOfFrequency)
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpLastViewTime: Long
          _tmpLastViewTime = _stmt.getLong(_columnIndexOfLastViewTime)
          // Constructor arguments follow id, frequency, action, lastViewTime, the same order as
          // the insert statement's columns.
          _item = CampaignEntity(_tmpId,_tmpFrequency,_tmpAction,_tmpLastViewTime)
          _result.add(_item)
        }
        return _result
      }
    }

    /**
     * Same row mapping as selectAllOnConnection; only the calling path differs, a one-time
     * suspending read instead of a LiveData query.
     */
    private fun suspendSelectAllOnConnection(_connection: SQLiteConnection): List<CampaignEntity> {
      val _sql: String = "SELECT * FROM campaign"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfLastViewTime: Int = getColumnIndexOrThrow(_stmt, "lastViewTime")
        val _result: MutableList<CampaignEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CampaignEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpFrequency: String
          _tmpFrequency = _stmt.getText(_columnIndexOfFrequency)
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpLastViewTime: Long
          _tmpLastViewTime = _stmt.getLong(_columnIndexOfLastViewTime)
          _item = CampaignEntity(_tmpId,_tmpFrequency,_tmpAction,_tmpLastViewTime)
          _result.add(_item)
        }
        return _result
      }
    }

    /**
     * A single step runs the DELETE; it removes every row and returns no count.
     */
    private fun suspendDeleteAllOnConnection(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM campaign"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }

    /**
     * Same statement as the suspending variant, reached through the blocking path.
     */
    private fun deleteAllOnConnection(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM campaign"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }

    /**
     * Deletes at most the row whose key matches id; an unknown id leaves the table unchanged.
     */
    private fun deleteCampaignOnConnection(id: String, _connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM campaign WHERE id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      }
    }
  }
}
