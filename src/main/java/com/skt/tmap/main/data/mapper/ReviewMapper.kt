/*
 * Turns a review response into display items, one per home POI that has a review summary, a grade
 * in it, and at least one review with images. Other POIs are skipped, null strings become empty
 * and missing counts become zero, and the response order is kept.
 */
package com.skt.tmap.main.data.mapper

import com.cyrifen.main_review.model.ReviewResponse
import com.cyrifen.main_review.model.state.ReviewItemState

fun ReviewResponse.toDomain(): List<ReviewItemState> {
    // A null data or POI list yields an empty result.
    val poiList = this.data?.homePoiList ?: emptyList()
    val reviewSummaryList = mutableListOf<ReviewItemState>()

    // For three POIs where one lacks a grade and one has no reviews with images, only one item is
    // produced.
    poiList.forEach { poi ->
        /* 리뷰 보이려면 별점이 필요함 */
        val reviewSummary = poi.poiReview?.reviewSummary
            ?: return@forEach
        // return@forEach skips just this POI, like continue, and does not leave the function.
        val star = reviewSummary.reviewGrade
            ?: return@forEach
        // Unlike the grade, a missing count does not hide the POI; it shows as zero.
        val reviewCount = reviewSummary.reviewCount ?: 0

        /* 보여줄 대표 리뷰 데이터 필요함 */
        val reviewDatum = poi.poiReview?.reviews?.firstOrNull { reviewDatum ->
            !reviewDatum.reviewImages.isNullOrEmpty()
        } ?: return@forEach

        /* else 이면 표시함 */
        reviewSummaryList += ReviewItemState(
            poiId = poi.poiId,
            pkey = poi.pkey,
            poiName = poi.poiName.orEmpty(),
            navSeq = poi.navSeq,
            centerX = poi.centerX,
            centerY = poi.centerY,
            navX = poi.navX,
            navY = poi.navY,
            categoryName = poi.svcCategoryName.orEmpty(),
            regionFullName = poi.regionFullName.orEmpty(),
            reviewCount = reviewCount,
            star = star,
            visitCount3Month = reviewSummary.visitCount3Month ?: 0,
            author = reviewDatum.nickname.orEmpty(),
            reviewId = reviewDatum.reviewId.orEmpty(),
            trip = reviewDatum.trip?.isTrip == true,
            tripIconUrl = reviewDatum.trip?.iconUrl.orEmpty(),
            reviewImages = reviewDatum.reviewImages.orEmpty(),
            reviewText = reviewDatum.reviewBody.orEmpty(),
            reviewKeywords = reviewDatum.reviewKeywords.orEmpty(),
        )
    }

    return reviewSummaryList
}
