/*
 * Request DTO for /poi/recent/uploadrecentdestnation carrying svcUploadYn and a list of
 * PoiRecentUploadsInfo entries. Both are null until set, initialize() does nothing, and the reply
 * is read as the base ResponseDto class.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiRecentUploadsInfo;

import java.util.List;

/**
 * 최근 목적지 업로드(UploadRecentDestnation)
 */
public class UploadRecentDestnationRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/poi/recent/uploadrecentdestnation";

    private String svcUploadYn;
    /**
     * The setter stores the list by reference and the getter returns it as is, so later changes
     * the caller makes to the list are seen by this request.
     */
    private List<PoiRecentUploadsInfo> poiRecentUploads;

    public UploadRecentDestnationRequestDto() {
    }

    public List<PoiRecentUploadsInfo> getPoiRecentUploads() {
        return poiRecentUploads;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    public String getSvcUploadYn() {
        return svcUploadYn;
    }

    @Override
    public void initialize() {
    }

    public void setPoiRecentUploads(List<PoiRecentUploadsInfo> poiRecentUploads) {
        this.poiRecentUploads = poiRecentUploads;
    }

    public void setSvcUploadYn(String svcUploadYn) {
        this.svcUploadYn = svcUploadYn;
    }
}
