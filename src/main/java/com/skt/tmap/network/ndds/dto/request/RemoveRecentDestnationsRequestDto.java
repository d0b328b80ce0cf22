/*
 * Request for the recent destination removal path. It carries PoiRecentUploadsInfo entries and
 * names the base ResponseDto as the reply type. Its shape matches
 * ModifyRecentDestnationsRequestDto; only the service path differs.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiRecentUploadsInfo;

import java.util.List;

public class RemoveRecentDestnationsRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/poi/recent/removerecentdestnations";

    /**
     * Null until setPoiRecentUploads runs, since initialize is empty. The list reference is held
     * as given, not copied.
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
