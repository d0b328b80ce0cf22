/*
 * Declares the storage operations for queued events and priority-grouped logs: insert, read back,
 * delete by UUID, clear and count.
 */
package co.ab180.airbridge.internal.database

import co.ab180.airbridge.internal.network.body.LogData
import org.json.JSONException

internal interface EventDao {
  /**
   * secretId and signature default to null, so unsigned events can omit them.
   */
  fun insertEventEntity(uuid: String, type: Int, createdAt: Long, bodyJsonString: String, secretId: String? = null, signature: String? = null)

  fun deleteEvent(eventUUID: String)

  fun getEvents(): List<EventEntityModel>

  fun clear()

  fun getEventCount(): Long

  @Throws(IllegalAccessException::class, JSONException::class)
  fun insertLog(priority: Int, log: LogData)

  /**
   * Returns stored logs keyed by their priority.
   */
  fun getLogsByPriority(): Map<Int, List<LogEntityModel>>

  fun getLogCount(): Long
}
