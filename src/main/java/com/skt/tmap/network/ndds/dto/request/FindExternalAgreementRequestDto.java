/*
 * Describes a request to the findtermsagreement external-auth service. It holds a state string and
 * a terms type and names FindExternalAgreementResponseDto as the response type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindExternalAgreementResponseDto;

public class FindExternalAgreementRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/externalauth/findtermsagreement";

    private String state;
    private String termsType;

    public void setState(String state) {
        this.state = state;
    }

    public void setTermsType(String termsType) {
        this.termsType = termsType;
    }

    public String getState() {
        return state;
    }

    public String getTermsType() {
        return termsType;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindExternalAgreementResponseDto.class;
    }

    @Override
    public void initialize() {
        // Uses the same default as FindAgreementRequestDto, so a terms type set before initialize
        // runs is replaced with "TMS01".
        termsType = "TMS01";
    }
}
