package com.cyrifen.pedometer.`data`.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrifen.pedometer.`data`.model.TmapPedometerStepsEntity
import java.time.LocalDateTime
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TmapPedometerStepsDao_Impl(
  private val __db: RoomDatabase,
) : TmapPedometerStepsDao {
  private val __insertAdapterOfTmapPedometerStepsEntity: EntityInsertAdapter<TmapPedometerStepsEntity>

  private val __localDateTimeConverter: LocalDateTimeConverter = LocalDateTimeConverter()

  init {
    this.__insertAdapterOfTmapPedometerStepsEntity = object : EntityInsertAdapter<TmapPedometerStepsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `tmap_pedometer_steps` (`id`,`count`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TmapPedometerStepsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.count)
        bindTime(statement, 3, entity.startTime)
        bindTime(statement, 4, entity.endTime)
      }
    }
  }

  public override suspend fun insert(stepCount: TmapPedometerStepsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTmapPedometerStepsEntity.insert(_connection, stepCount)
  }

  public override suspend fun insertAll(stepCounts: List<TmapPedometerStepsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTmapPedometerStepsEntity.insert(_connection, stepCounts)
  }

  public override suspend fun getStepsInRange(startTime: LocalDateTime, endTimeExclusive: LocalDateTime): List<TmapPedometerStepsEntity> {
    val _sql: String = "SELECT * FROM tmap_pedometer_steps WHERE start_time >= ? AND end_time <= ? ORDER BY start_time ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bindTime(_stmt, 1, startTime)
        bindTime(_stmt, 2, endTimeExclusive)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _result: MutableList<TmapPedometerStepsEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            TmapPedometerStepsEntity(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getLong(_columnIndexOfCount),
              readTime(_stmt, _columnIndexOfStartTime),
              readTime(_stmt, _columnIndexOfEndTime),
            )
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteStepsOlderThan(time: LocalDateTime) {
    val _sql: String = "DELETE FROM tmap_pedometer_steps WHERE end_time < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bindTime(_stmt, 1, time)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun bindTime(statement: SQLiteStatement, index: Int, time: LocalDateTime) {
    val _tmp: Long? = __localDateTimeConverter.fromLocalDateTime(time)
    if (_tmp == null) {
      statement.bindNull(index)
    } else {
      statement.bindLong(index, _tmp)
    }
  }

  private fun readTime(statement: SQLiteStatement, index: Int): LocalDateTime {
    val _tmp: Long? = if (statement.isNull(index)) null else statement.getLong(index)
    return checkNotNull(__localDateTimeConverter.toLocalDateTime(_tmp)) {
      "Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
