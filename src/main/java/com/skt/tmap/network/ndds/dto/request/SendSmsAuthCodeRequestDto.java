/*
 * Request DTO for /heimdall/user/sendsmsauthcode with no fields of its own; it only names the
 * service, returns the base ResponseDto class and does nothing in initialize().
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * SMS 인증 번호 요청(SendSmsAuthCode)
 */
public class SendSmsAuthCodeRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/heimdall/user/sendsmsauthcode";

    @Override
    public void initialize() {
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
