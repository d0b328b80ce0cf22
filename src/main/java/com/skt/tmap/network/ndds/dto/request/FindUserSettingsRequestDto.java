/*
 * Request for the user settings path. It carries one flag, includeOpenProfileYn, and names
 * FindUserSettingsDataResponseDto as the reply type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindUserSettingsDataResponseDto;

public class FindUserSettingsRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/poi/userprofile/findusersettings";

    private String includeOpenProfileYn;

    public FindUserSettingsRequestDto() {
        // The "Y" default is set only in the constructor. initialize is empty, so it does not
        // restore the flag after setIncludeOpenProfileYn has changed it.
        this.includeOpenProfileYn = "Y";
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindUserSettingsDataResponseDto.class;
    }

    public String getIncludeOpenProfileYn() {
        return includeOpenProfileYn;
    }

    public void setIncludeOpenProfileYn(String includeOpenProfileYn) {
        this.includeOpenProfileYn = includeOpenProfileYn;
    }
}
