package com.skt.tmap.save.data.response.group

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 그룹 추가 응답
 * */
@Keep
@StabilityInferred(parameters = 1)
data class FavoriteGroupDto (
    val color: String? = "",
    val groupId: String?="",
    val groupType: String?="",
    val insDatetime: String? = "",
    val mapDispYn: String? = "",
    val name: String?="",
    val poiCount: Int? = 0,
    val poiInGroupYn: String? = "",
    val poiRegDatetime: String? = "",
    val updDatetime: String? = "",
    val needRefresh: Boolean?=false,
    val shareScope:String? = "",
    val sharedGroupInfo:SharedGroupInfo? = null,
)
