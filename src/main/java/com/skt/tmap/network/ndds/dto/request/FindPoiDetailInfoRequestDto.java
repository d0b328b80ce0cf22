package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;

/**
 * POI detail lookup, by pkey (findOption "PKEY") or by POI id and nav sequence ("POI_ID").
 * TmapNetworkRequester sends it through the FrontMan POI detail API.
 */
public class FindPoiDetailInfoRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/poi/findpoidetailinfo";

    private String pkey;
    private String poiId;
    private String navSeq;
    private String findOption;

    public String getPkey() {
        return pkey;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public String getFindOption() {
        return findOption;
    }

    public void setFindOption(String findOption) {
        this.findOption = findOption;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindPoiDetailInfoResponseDto.class;
    }

    /**
     * Sets nothing, so values from the setters are kept.
     */
    @Override
    public void initialize() {
    }
}
