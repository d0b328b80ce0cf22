/*
 * Request to the /etc/gpsblocklog/save service that carries a list of JSON objects in datas. The
 * request uses gzip and reads its reply as a plain ResponseDto.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import org.json.JSONObject

class GpsBlockLogRequestDto : RequestDto(){
    override fun getResponseDtoClass() = ResponseDto::class.java

    override fun getServiceName() = SERVICE_NAME

    var datas:List<JSONObject>? = null

    companion object {
        const val SERVICE_NAME = "/etc/gpsblocklog/save"
    }

    /**
     * Left empty, so datas keeps whatever value the caller set.
     */
    override fun initialize() {

    }

    override fun isUsingGzip() = true

}
