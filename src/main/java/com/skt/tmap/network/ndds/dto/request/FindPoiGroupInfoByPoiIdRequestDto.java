/*
 * Describes a request to the POI group detail path. It carries a single POI id, returns a fixed
 * service path and names FindPoiGroupInfoByPoiIdResponseDto as the reply type. initialize sets
 * nothing, so poiId stays null until the caller assigns it, either directly through the public
 * field or through setPoiId.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiGroupInfoByPoiIdResponseDto;

public class FindPoiGroupInfoByPoiIdRequestDto extends RequestDto {
    private final String SERVICE_NAME = "/poi/detailinfo/findpoigroupinfobypoiid";

    public String poiId;

    @Override
    public void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindPoiGroupInfoByPoiIdResponseDto.class;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }
}
