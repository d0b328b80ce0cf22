package com.skt.tmap.save.domain

/**
 * SyncWorker 요청 포맷
 *
 * @param isDeleted 그룹 삭제 여부
 * @param changedGroups 요청 변경 그룹 아이디
 * @param deletedFavId 삭제 즐겨찾기 아이디
 * @param isFromWeb 호출 경로
 */
data class SyncWorkerRequest(
    val isDeleted: Boolean = false,
    val changedGroups: List<String> = emptyList(),
    val deletedFavId: String = "",
    val isFromWeb: Boolean = false
)
