package com.skt.tmap.save.data.response.group

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 그룹 추가
 *
 * */
@Keep
@StabilityInferred(parameters = 1)
data class FavoriteGroupAddResponse (
    val favoriteGroupDto: FavoriteGroupDto?
)
