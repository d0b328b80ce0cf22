package com.skt.tmap.save.data.request.poi

import androidx.annotation.Keep

@Keep
data class ModifyFavoritePoi(
    val favId:String? = "", //변경 대상 pkey(favoriteList > pkey 참조)
    val pkey:String? = "",  // 즐겨찾기 구분자
    val custName:String? = "",//장소명(고정값, 변경대상 장소명 추가)
    val favMemo:String? = "",//즐겨찾기 설명
    val noorX:String? = "",
    val noorY:String? = "",
)
