/*
 * Checks whether a place is a stored favorite and emits the first matching value from the
 * repository flow. Emits null if nothing matches, and also on any error, which it reports.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveDataScope
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlinx.coroutines.flow.firstOrNull

/**
 * noorX, noorY 로 장소가 즐겨찾기에 저장된 장소인지 조회
 * @param scope
 * @param noorX, xPos
 * @param noorY, yPos
 */
internal class FavoriteAndPlaceFindBlock(
    private val noorX: String,
    private val noorY: String,
    private val helper: UserDataDbHelper,
    private val pkey: String,
    private val poiId: String
) {

    suspend operator fun invoke(scope: LiveDataScope<PoiFavoritesInfo?>) {
        try {
            // Throwing here sends blank coordinates into the catch, so they emit null and are
            // reported.
            if (noorX.isBlank() || noorY.isBlank()) {
                throw UserDataDbHelper.UserDataCommonException()
            }
            val flow = helper.favoritePlaceRepository.getPlace(
                pkey, noorX, noorY, poiId
            )
            // firstOrNull takes only the first value and stops collecting; an empty flow gives
            // null.
            scope.emit(flow.firstOrNull())

        } catch (e: Throwable) {
            // Observers see null both for a failure and for no match.
            scope.emit(null)
            helper.reportException(e)
        }
    }
}
