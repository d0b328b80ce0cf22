/*
 * Events reporting that a favorite POI was added or deleted.
 */
package com.skt.tmap.save.domain

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Sealed, so a when over these events needs no else branch.
 */
sealed class AddFavoritePoiUseCaseEvent {
    data class AddedEvent(val addedPoi : PoiFavoritesInfo) : AddFavoritePoiUseCaseEvent()

    data class DeletedEvent(
        // 삭제 후 체크된 첫번째 그룹 ID(없으면 null)
        val firstCheckedGroupIdOrNullAfterDeleted : String?,
    ) : AddFavoritePoiUseCaseEvent()
}
