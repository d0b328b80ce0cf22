/*
 * Request for the generateotpcode service that sends no fields of its own; its reply is parsed as
 * GenerateOtpCodeResponse, which does not extend ResponseDto.
 */
package com.skt.tmap.network.ndds.dto.heimdall.user;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;

public class GenerateOtpCodeRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/heimdall/user/generateotpcode";

    @Override
    public void initialize() {

    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return GenerateOtpCodeResponse.class;
    }
}
