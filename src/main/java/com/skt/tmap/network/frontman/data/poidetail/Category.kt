package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * cateDepth  Int  O  카테고리 깊이
 * cateDepth1Code  String  O  1Depth코드
 * cateDepth1Name  String  O  1Depth명
 * cateDepth2Code  String  O  2Depth코드
 * cateDepth2Name  String  O  2Depth명
 * cateDepth3Code  String  O  3Depth코드
 * cateDepth3Name  String  O  3Depth명
 * cateDepth4Code  String  O  4Depth코드
 * cateDepth4Name  String  O  4Depth명
 * cateDepth5Code  String  O  5Depth코드
 * cateDepth5Name String O 5Depth명
 * cateName  String  O  카테고리 명
 * cateType  String  O  카테고리 타입
 */
@Keep
data class Category(
    @SerializedName("cateDepth")
    val cateDepth: Int,
    @SerializedName("cateDepth1Code")
    val cateDepth1Code: String,
    @SerializedName("cateDepth1Name")
    val cateDepth1Name: String,
    @SerializedName("cateDepth2Code")
    val cateDepth2Code: String,
    @SerializedName("cateDepth2Name")
    val cateDepth2Name: String,
    @SerializedName("cateDepth3Code")
    val cateDepth3Code: String,
    @SerializedName("cateDepth3Name")
    val cateDepth3Name: String,
    @SerializedName("cateDepth4Code")
    val cateDepth4Code: String,
    @SerializedName("cateDepth4Name")
    val cateDepth4Name: String,
    @SerializedName("cateDepth5Code")
    val cateDepth5Code: String,
    @SerializedName("cateDepth5Name")
    val cateDepth5Name: String,
    @SerializedName("cateName")
    val cateName: String,
    @SerializedName("cateType")
    val cateType: String
)
