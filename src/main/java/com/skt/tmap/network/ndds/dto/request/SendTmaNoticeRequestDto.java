/*
 * Request DTO for /pushagent/sendtmanotice holding three strings, tmaifType, tmaifId and
 * deviceKey, set through setters. Like ResponseEventProcRequestDto it starts them empty and sets
 * isDirectRequest in initialize(), but it has no appType field.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.SendTmaNoticeResponseDto;

/**
 * TMA 알림 전송(SendTmaNotice)
 */
public class SendTmaNoticeRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/pushagent/sendtmanotice";

    private String tmaifType;
    private String tmaifId;
    private String deviceKey;

    /**
     * Empty-string defaults keep the getters from returning null unless a setter receives null.
     */
    public SendTmaNoticeRequestDto() {
        this.tmaifType = "";
        this.tmaifId = "";
        this.deviceKey = "";
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return SendTmaNoticeResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    public String getTmaifId() {
        return tmaifId;
    }

    public String getTmaifType() {
        return tmaifType;
    }

    @Override
    public void initialize() {
        // Inherited flag from RequestDto, set here instead of in the constructor.
        isDirectRequest = true;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setTmaifId(String tmaifId) {
        this.tmaifId = tmaifId;
    }

    public void setTmaifType(String tmaifType) {
        this.tmaifType = tmaifType;
    }
}
