/*
 * Flips where-to-go markers between the Focused and NonFocused variants of one category: DT, Cafe
 * or Restaurant. Each private converter builds the opposite variant from the same fields, passed
 * by position, so both variants of a category need constructor parameters in the same order.
 * reverseFocusedState picks the converter by runtime type and returns a new marker that keeps the
 * same id, so flipping twice yields an equal marker.
 */
@file:JvmName("DrivingWhereToGoMapMarkerKt")

package com.cyrifen.map.marker.ui.model

/**
 * DT markers carry infoText where the Cafe and Restaurant markers carry rating and review-count
 * fields.
 */
private fun DrivingWhereToGoMapMarker.DT.Focused.toNonFocused(): DrivingWhereToGoMapMarker.DT.NonFocused {
    return DrivingWhereToGoMapMarker.DT.NonFocused(
        id,
        text,
        priority,
        coordinate,
        infoText,
        rankText,
        pkey,
        poiId,
        navSeq,
        iconUrl,
        isDriveThru
    )
}

private fun DrivingWhereToGoMapMarker.DT.NonFocused.toFocused(): DrivingWhereToGoMapMarker.DT.Focused {
    return DrivingWhereToGoMapMarker.DT.Focused(
        id,
        text,
        priority,
        coordinate,
        infoText,
        rankText,
        pkey,
        poiId,
        navSeq,
        iconUrl,
        isDriveThru
    )
}

/**
 * Rating and review fields sit between rankText and pkey. Because arguments are passed by
 * position, reordering constructor parameters of matching types would swap values without a
 * compile error.
 */
private fun DrivingWhereToGoMapMarker.Restaurant.NonFocused.toFocused(): DrivingWhereToGoMapMarker.Restaurant.Focused {
    return DrivingWhereToGoMapMarker.Restaurant.Focused(
        id,
        text,
        priority,
        coordinate,
        rankText,
        isAvgStar,
        avgStar,
        isReviewCount,
        reviewCount,
        pkey,
        poiId,
        navSeq,
        iconUrl,
        isDriveThru
    )
}

private fun DrivingWhereToGoMapMarker.Restaurant.Focused.toNonFocused(): DrivingWhereToGoMapMarker.Restaurant.NonFocused {
    return DrivingWhereToGoMapMarker.Restaurant.NonFocused(
        id,
        text,
        priority,
        coordinate,
        rankText,
        isAvgStar,
        avgStar,
        isReviewCount,
        reviewCount,
        pkey,
        poiId,
        navSeq,
        iconUrl,
        isDriveThru
    )
}

private fun DrivingWhereToGoMapMarker.Cafe.Focused.toNonFocused(): DrivingWhereToGoMapMarker.Cafe.NonFocused {
    return DrivingWhereToGoMapMarker.Cafe.NonFocused(
        id,
        text,
        priority,
        coordinate,
        rankText,
        isAvgStar,
        avgStar,
        isReviewCount,
        reviewCount,
        pkey,
        poiId,
        navSeq,
        iconUrl,
        isDriveThru
    )
}

private fun DrivingWhereToGoMapMarker.Cafe.NonFocused.toFocused(): DrivingWhereToGoMapMarker.Cafe.Focused {
    return DrivingWhereToGoMapMarker.Cafe.Focused(
        id,
        text,
        priority,
        coordinate,
        rankText,
        isAvgStar,
        avgStar,
        isReviewCount,
        reviewCount,
        pkey,
        poiId,
        navSeq,
        iconUrl,
        isDriveThru
    )
}

// Returns a copy of the marker with its focused state flipped.
fun DrivingWhereToGoMapMarker.reverseFocusedState(): DrivingWhereToGoMapMarker {
    // The when is used as an expression with no else branch, so it must cover every subtype.
    // Adding a DrivingWhereToGoMapMarker subtype stops this from compiling until a branch is
    // added.
    return when (this) {
        is DrivingWhereToGoMapMarker.DT.Focused -> toNonFocused()
        is DrivingWhereToGoMapMarker.DT.NonFocused -> toFocused()
        is DrivingWhereToGoMapMarker.Cafe.Focused -> toNonFocused()
        is DrivingWhereToGoMapMarker.Cafe.NonFocused -> toFocused()
        is DrivingWhereToGoMapMarker.Restaurant.Focused -> toNonFocused()
        is DrivingWhereToGoMapMarker.Restaurant.NonFocused -> toFocused()
    }
}
