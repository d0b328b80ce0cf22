/*
 * Pairs a stored log's uuid and priority with its LogData payload.
 */
package co.ab180.airbridge.internal.database

import co.ab180.airbridge.internal.network.body.LogData

internal data class LogEntityModel(
  val uuid: String,
  val priority: Int,
  val log: LogData
)
