/*
 * Describes a request for the "/poi/detailinfo/findpoidetailinfoforauto" service. getServiceName
 * returns that path, and getResponseDtoClass reports FindPoiDetailInfoForAutoResponseDto as the
 * response type. The mutable fields hold the query values.
 */
package com.skt.tmap.network.ndds.dto.poi.detailinfo

import androidx.compose.runtime.internal.StabilityInferred

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto

@StabilityInferred(parameters = 0)
class FindPoiDetailInfoForAutoRequestDto : RequestDto() {

    companion object {
        const val SERVICE_NAME =
            "/poi/detailinfo" + "/findpoidetailinfoforauto"
    }

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    var poiId: String? = null
    var navSeq: String? = null
    var pkey: String? = null
    var name: String? = null
    /**
     * This is the only field with a non-null default; the rest start as null.
     */
    var callPoiProviderFlag: String = "Y"
    var findOption: String? = null

    override fun getResponseDtoClass(): Class<*> {
        return FindPoiDetailInfoForAutoResponseDto::class.java
    }

    override fun initialize() {

    }
}
