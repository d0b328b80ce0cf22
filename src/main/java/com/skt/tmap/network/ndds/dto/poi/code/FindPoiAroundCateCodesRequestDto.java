/*
 * Describes one request by its service path and by the response class,
 * FindPoiAroundCateCodesResponseDto, that getResponseDtoClass names; imageType is the only field
 * it carries beyond RequestDto.
 */
package com.skt.tmap.network.ndds.dto.poi.code;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;

public class FindPoiAroundCateCodesRequestDto extends RequestDto {

    public static final String FOR_ANDROID_AUTO = "FOR_ANDROID_AUTO";

    private static final String SERVICE_NAME = "/poi/code/findpoiaroundcatecodes";

    /**
     * Null until setImageType is called, and initialize leaves it untouched.
     */
    private String imageType;

    public String getImageType() {
        return imageType;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindPoiAroundCateCodesResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public void initialize() {

    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }
}
