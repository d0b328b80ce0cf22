/*
 * Holds one car profile record as immutable string fields, with three parallel groups of reconmCar
 * fields.
 */
package com.skt.tmap.network.frontman.data.carprofile

/**
 * Every field is a non-null String, including counts, mileage, dates and prices, so callers must
 * parse any numbers themselves. The reconmCar1, reconmCar2 and reconmCar3 groups each carry the
 * same eight suffixes. As a data class, it compares by value and provides copy and componentN.
 */
data class CarWonbu(
    val addr: String,
    val buyType: String,
    val distraintCnt: String,
    val endInsptExp: String,
    val firstRegDt: String,
    val identNo: String,
    val makeDt: String,
    val mileage: String,
    val mortgageCnt: String,
    val reconmCar1brandNm: String,
    val reconmCar1classNm: String,
    val reconmCar1fuel: String,
    val reconmCar1imgUrl: String,
    val reconmCar1maxprice: String,
    val reconmCar1minprice: String,
    val reconmCar1modelNm: String,
    val reconmCar1seriesNm: String,
    val reconmCar2brandNm: String,
    val reconmCar2classNm: String,
    val reconmCar2fuel: String,
    val reconmCar2imgUrl: String,
    val reconmCar2maxprice: String,
    val reconmCar2minprice: String,
    val reconmCar2modelNm: String,
    val reconmCar2seriesNm: String,
    val reconmCar3brandNm: String,
    val reconmCar3classNm: String,
    val reconmCar3fuel: String,
    val reconmCar3imgUrl: String,
    val reconmCar3maxprice: String,
    val reconmCar3minprice: String,
    val reconmCar3modelNm: String,
    val reconmCar3seriesNm: String,
    val startInsptExp: String
)
