/*
 * Holds one stored event; secretId and signature are optional and default to null.
 */
package co.ab180.airbridge.internal.database

internal data class EventEntityModel(
  val eventUUID: String,
  val eventType: Int,
  val createdAt: Long,
  val bodyString: String,
  val secretId: String? = null,
  val signature: String? = null
)
