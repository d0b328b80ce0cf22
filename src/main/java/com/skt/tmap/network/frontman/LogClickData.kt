/*
 * Carries click-log identifiers; unit defaults to empty and accepts null.
 */
package com.skt.tmap.network.frontman

data class LogClickData(
    val pageId: String,
    val actionId: String,
    val index: Long,
    val unit: String? = "",
    val adSource: String
)
