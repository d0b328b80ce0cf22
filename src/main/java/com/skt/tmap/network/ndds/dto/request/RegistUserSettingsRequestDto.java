package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import java.util.Map;

/**
 * Uploads user settings (key to value) to the user profile; the reply carries only the common
 * header.
 */
public class RegistUserSettingsRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/poi/userprofile/registusersettings";

    private Map<String, String> settings;

    public Map<String, String> getSettings() {
        return settings;
    }

    public void setSettings(Map<String, String> settings) {
        this.settings = settings;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    @Override
    public void initialize() {
    }
}
