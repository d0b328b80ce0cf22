/*
 * Holds a favorite click's place keys, name and coordinates; every field is nullable without a
 * default.
 */
package com.cyrifen.main_review.model.state

data class ReviewFavoriteClickState(
    val pkey: String?,
    val poiId : Long?,
    val navSeq : Int?,
    val poiName : String?,
    val navX : Double?,
    val navY : Double?,
    val centerX : Double?,
    val centerY : Double?
)
