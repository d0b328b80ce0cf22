/*
 * Sends a list of recent-destination entries to the modify path, with the base ResponseDto as the
 * reply type. initialize does nothing, so the list is null until setPoiRecentUploads is called.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiRecentUploadsInfo;

import java.util.List;

public class ModifyRecentDestnationsRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/poi/recent/modifyrecentdestnations";

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference.
     * Later changes to the list made by the caller are therefore visible in this request.
     */
    private List<PoiRecentUploadsInfo> poiRecentUploads;

    @Override
    public void initialize() {
        //Nothing to do.
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    public List<PoiRecentUploadsInfo> getPoiRecentUploads() {
        return poiRecentUploads;
    }

    public void setPoiRecentUploads(List<PoiRecentUploadsInfo> poiRecentUploads) {
        this.poiRecentUploads = poiRecentUploads;
    }
}
