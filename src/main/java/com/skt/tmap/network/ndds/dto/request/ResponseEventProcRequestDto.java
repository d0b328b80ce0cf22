/*
 * Request DTO for the /pushagent/responseeventproc service, carrying four strings (tmaifType,
 * tmaifId, appType, deviceKey) that callers fill through setters before the request is sent. The
 * constructor starts every field as an empty string, and initialize() sets the inherited
 * isDirectRequest flag.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.ResponseEventProcResponseDto;

/**
 * 푸시 응답 이벤트 처리 (ResponseEventProc)
 */
public class ResponseEventProcRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/pushagent/responseeventproc";

    private String tmaifType;
    private String tmaifId;
    private String appType;
    private String deviceKey;

    /**
     * Empty strings rather than null, so each getter returns a non-null value unless a setter was
     * given null.
     */
    public ResponseEventProcRequestDto() {
        this.tmaifType = "";
        this.tmaifId = "";
        this.appType = "";
        this.deviceKey = "";
    }

    public String getAppType() {
        return appType;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseEventProcResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    public String getTmaIfId() {
        return tmaifId;
    }

    public String getTmaifType() {
        return tmaifType;
    }

    @Override
    public void initialize() {
        // Sets the flag inherited from RequestDto, unlike the empty initialize() of requests such
        // as SendSmsAuthCodeRequestDto.
        isDirectRequest = true;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setTmaIfId(String tmaIfId) {
        this.tmaifId = tmaIfId;
    }

    public void setTmaifType(String tmaifType) {
        this.tmaifType = tmaifType;
    }
}
