/*
 * Request DTO for /heimdall/user/verifysmsauthcode holding one string, inputAuthCode, which the
 * caller sets. The reply maps to VerifySmsAuthCodeResponse, and initialize() does nothing.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.VerifySmsAuthCodeResponse;

/**
 * sms 인증 번호 검증(VerifySmsAuthCode)
 */
public class VerifySmsAuthCodeRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/heimdall/user/verifysmsauthcode";

    /**
     * Null until setInputAuthCode is called; the setter stores the string as given, without
     * trimming or format checks.
     */
    private String inputAuthCode;

    public String getInputAuthCode() {
        return inputAuthCode;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return VerifySmsAuthCodeResponse.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public void initialize() {
    }

    public void setInputAuthCode(String inputAuthCode) {
        this.inputAuthCode = inputAuthCode;
    }
}
