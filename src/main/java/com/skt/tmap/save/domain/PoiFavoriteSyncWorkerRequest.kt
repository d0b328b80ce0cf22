/*
 * Sync options for the requester; changedGroups are sent only when isDeleted is true.
 */
package com.skt.tmap.save.domain

data class PoiFavoriteSyncWorkerRequest(
    val isDeleted: Boolean = false,
    val changedGroups: List<String> = emptyList(),
    val deletedFavId: String = "",
    val isFromWeb: Boolean = false
)
