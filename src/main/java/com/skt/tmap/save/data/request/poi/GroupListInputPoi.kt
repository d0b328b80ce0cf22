package com.skt.tmap.save.data.request.poi

import androidx.annotation.Keep
import com.skt.tmap.data.PoiData
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * Fields are nullable yet default to empty strings; rpFlag defaults to zero and fixedIndex to
 * null, so unset values serialize differently.
 */
@Keep
data class GroupListInputPoi(
    /** 아이디(ID) */
    val pkey: String? = "",

    /** 명칭 */
    val custName: String? = "",

    /** POI 아이디 */
    val poiId: String? = "",

    /** 네비게이션 시퀀스 */
    val navSeq: String? = "",

    /** 노어 X */
    val noorX: String? = "",

    /** 노어 Y */
    val noorY: String? = "",

    /** 추가 정보 */
    val addInfo: String? = "",

    /** 초기 명칭 */
    val orgCustName: String? = "",

    /** RP 플래그 (기본값: 0) */
    val rpFlag: Byte? = 0,

    /** 관심지점 아이디 */
    val favId: String? = "",

    /** 관심지점 메모 */
    val favMemo: String? = "",

    /** 그룹 아이디 */
    val groupId: String? = "",

    /** 고정 인덱스 */
    val fixedIndex: Int? = null,

    /** 좌표 여부 */
    val coordYn: String? = "",

    /** 근처 아이디 */
    val nearbyPkey: String? = ""
)

/**
 * Arguments go by position up to favMemo, so their order must match the GroupListInputPoi
 * constructor; groupId is not carried over here.
 */
fun PoiFavoritesInfo.toAddFavoritePoi() = GroupListInputPoi(
    pkey,
    custName, poiId,
    navSeq, noorX, noorY, addInfo, orgCustName, rpFlag, favId, favMemo, fixedIndex=fixedIndex,coordYn=coordYn, nearbyPkey=nearbyPkey
)

/**
 * Maps display fields onto request names: poiName becomes custName, navX and navY become noorX and
 * noorY, and rpFlag is narrowed to a byte.
 */
fun PoiData.toAddFavoritePoi() = GroupListInputPoi(
    pkey = pkey,
    custName = poiName,
    poiId = poiId,
    navSeq = navSeq,
    noorX = navX,
    noorY = navY,
    addInfo = address,
    rpFlag = rpFlag.toByte(),
    favId = favId,
    favMemo = favMemo,
    groupId = groupId,
    coordYn = coordYn,
    nearbyPkey = nearbyPkey

)
