/*
 * Request for the external auth user registration path. It holds a state string and an
 * ExternalTerms object, and names RegistExternalAgreementResponseDto as the reply type. Neither
 * field gets a default, since initialize is empty.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.RegistExternalAgreementResponseDto;

public class RegistExternalAgreementRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/externalauth/registeruser";
    private String state;
    /**
     * ExternalTerms has no import, so it resolves either from this package or through RequestDto.
     */
    private ExternalTerms terms;

    @Override
    public void initialize() {
        //nothing to do
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return RegistExternalAgreementResponseDto.class;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ExternalTerms getTerms() {
        return terms;
    }

    public void setTerms(ExternalTerms terms) {
        this.terms = terms;
    }
}
