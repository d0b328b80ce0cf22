/*
 * Describes a request carrying one adType string, with FindBannerResponseDto as the response type.
 * initialize sets nothing, so adType stays null unless setAdType is called.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindBannerResponseDto;

public class FindBannerRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/advertise/image/findbanner";

    private String adType;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }


    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindBannerResponseDto.class;
    }

    @Override
    public void initialize() {

    }
}
