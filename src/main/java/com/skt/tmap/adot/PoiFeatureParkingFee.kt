package com.skt.tmap.adot

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

// 주차 정보(PoiFeatureParkingFee)
@Parcelize
@Keep
data class PoiFeatureParkingFee(
    val parkingFee: Int = 0,
    val parkingFeeBaseTime: Int = 0,
    val parkingFeeAdd: Int = 0,
    val parkingFeeAddTime: Int = 0,
    val parkingFeeDayMax: Int = 0,
    val baseParkingFeePerHour: Int = 0,
    val addParkingFeePerHour: Int = 0,
) : Parcelable
