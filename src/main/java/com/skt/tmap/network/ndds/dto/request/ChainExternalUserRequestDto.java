/*
 * Describes a request to the chainexternaluser service path. It carries a TidAuthInfo and a state
 * string as payload and names ChainExternalUserResponseDto as the response type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.ChainExternalUserResponseDto;

public class ChainExternalUserRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/externalauth/chainexternaluser";

    private TidAuthInfo tidAuthInfo;
    private String state;

    public void setTidAuthInfo(TidAuthInfo tidAuthInfo) {
        this.tidAuthInfo = tidAuthInfo;
    }
    public void setState(String state) {
        this.state = state;
    }

    public TidAuthInfo getTidAuthInfo() {
        return tidAuthInfo;
    }

    public String getState() {
        return state;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ChainExternalUserResponseDto.class;
    }

    /**
     * Left empty, so it sets no inherited flag or default, and both payload fields stay null until
     * their setters are called.
     */
    @Override
    public void initialize() {
    }
}
