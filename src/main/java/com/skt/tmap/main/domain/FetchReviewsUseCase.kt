/*
 * Loads well-rated reviews for the region around a coordinate and marks each one as a favorite or
 * not. The coordinate goes through AddressResolver to an hcode, and its prefix gives the sido and
 * sigungu passed to ReviewRepository. The returned list is then filtered, cut to a limit and
 * enriched through FavoritePoiRepository, all on the injected IO dispatcher.
 */
package com.skt.tmap.main.domain

import com.skt.tmap.di.IoDispatcher
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.cyrifen.main_review.model.state.ReviewItemState
import com.cyrifen.main_review.repository.ReviewRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchReviewsUseCase @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val favoritePoiRepository: FavoritePoiRepository,
    private val addressResolver: AddressResolver,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        lng: Double,
        lat: Double,
        minStar: Double = 4.0,
        limit: Int = 9
    ): Result<List<ReviewItemState>> = withContext(dispatcher) {
        val addr = addressResolver.getDetailedAddress(lng, lat)
        // A null address becomes an empty hcode, which fails the check below.
        val hcode = addr?.hcode.orEmpty()

        // hcode layout: first 2 chars = sido, next 3 chars = sigungu
        val sido = if (hcode.length >= 2) hcode.substring(0, 2) else ""
        val sigungu = if (hcode.length >= 5) hcode.substring(2, 5) else ""
        // Example: hcode "1234567" gives sido "12" and sigungu "345". A 4-character hcode leaves
        // sigungu empty, so the call returns a failure and never reaches the repository.
        if (sido.isBlank() || sigungu.isBlank()) {
            return@withContext Result.failure(IllegalArgumentException("Invalid hcode: $hcode"))
        }

        // A failure from the repository passes through unchanged, and exceptions thrown by the
        // favorite lookups become failures through mapCatching. The sequence is lazy, so only the
        // first limit matching items are looked up.
        reviewRepository.getReviews(sido, sigungu).mapCatching { list ->
            list.asSequence()
                .filter { it.star >= minStar }
                .take(limit)
                .map { item ->
                    item.copy(
                        isFavorite = favoritePoiRepository.findPoi(
                            null,
                            item.pkey,
                            item.poiId.toString(),
                            null,
                            null,
                            null,
                            null,
                            null
                        ) != null
                    )
                }
                .toList()
        }
    }
}
