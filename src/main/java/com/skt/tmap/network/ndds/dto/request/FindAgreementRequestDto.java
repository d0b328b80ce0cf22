/*
 * Describes a request to the findagreement terms service. It carries a UserConfirmInfo, a terms
 * type and a user type, and names FindAgreementResponseDto as the response type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindAgreementResponseDto;

public class FindAgreementRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/terms/findagreement";

    private UserConfirmInfo userConfirmInfo;
    private String termsType;
    private String userType;

    public String getTermsType() {
        return termsType;
    }

    public void setTermsType(String termsType) {
        this.termsType = termsType;
    }

    public void setUserConfirmInfo(UserConfirmInfo userConfirmInfo) {
        this.userConfirmInfo = userConfirmInfo;
    }

    public UserConfirmInfo getUserConfirmInfo() {
        return userConfirmInfo;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindAgreementResponseDto.class;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    @Override
    public void initialize() {
        // Overwrites termsType with "TMS01", so a value given to setTermsType before initialize
        // runs is lost. Calling setTermsType after initialize is the only way to send another
        // type. FindExternalAgreementRequestDto uses the same default.
        termsType = "TMS01";
    }
}
