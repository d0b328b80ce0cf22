package com.skt.tmap.save.data.request.poi

import com.skt.tmap.data.PoiData
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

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
