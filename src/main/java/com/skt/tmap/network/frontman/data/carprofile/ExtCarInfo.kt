/*
 * Holds one vehicle's descriptive record as a flat set of optional text values, with no behaviour
 * beyond what a Kotlin data class generates.
 */
package com.skt.tmap.network.frontman.data.carprofile

/**
 * Every property is a nullable String that defaults to null, so an instance can be built from any
 * subset of fields, and values such as curbWeight or usedPrice stay unparsed text; equals,
 * hashCode and copy cover all 33 fields.
 */
data class ExtCarInfo(
    val buyYn: String? = null,
    val carGubun: String? = null,
    val className: String? = null,
    val color: String? = null,
    val curbWeight: String? = null,
    val displacement: String? = null,
    val drivingType: String? = null,
    val firstDate: String? = null,
    val fuel: String? = null,
    val gearBox: String? = null,
    val imgUrl: String? = null,
    val makerName: String? = null,
    val maxOutput: String? = null,
    val maxTorque: String? = null,
    val mileage: String? = null,
    val modelName: String? = null,
    val mprice: String? = null,
    val newPrice: String? = null,
    val originDiv: String? = null,
    val overallHeight: String? = null,
    val overallLength: String? = null,
    val overallWidth: String? = null,
    val price1Year: String? = null,
    val seating: String? = null,
    val selOptname: String? = null,
    val seriesName: String? = null,
    val stdMileage: String? = null,
    val tireFrontPX: String? = null,
    val tireRearPX: String? = null,
    val treadFront: String? = null,
    val treadRear: String? = null,
    val usedPrice: String? = null,
    val whellBase: String? = null,
)
