/*
 * Builds where-to-go marker ids by joining pkey, longitude and latitude with underscores and then
 * a category suffix. For example, a cafe with pkey "a" at 1.5, 2.0 gives
 * "a_1.5_2.0_cafe_driving_where_to_go".
 */
@file:JvmName("DrivingWhereToGoMapConstantsKt")

package com.cyrifen.map.marker.ui.model

fun generateCafeMarkerId(pkey: String, lon: Double, lat: Double) =
    "${pkey}_${lon}_${lat}$CAFE_MARKER_SUFFIX"

fun generateDTMarkerId(pkey: String, lon: Double, lat: Double) =
    "${pkey}_${lon}_${lat}$DT_MARKER_SUFFIX"

fun generateRestaurantMarkerId(pkey: String, lon: Double, lat: Double) =
    "${pkey}_${lon}_${lat}$RESTAURANT_MARKER_SUFFIX"

const val CAFE_MARKER_SUFFIX = "_cafe_driving_where_to_go"
const val DT_MARKER_SUFFIX = "_dt_driving_where_to_go"
const val RESTAURANT_MARKER_SUFFIX = "_restaurant_driving_where_to_go"
