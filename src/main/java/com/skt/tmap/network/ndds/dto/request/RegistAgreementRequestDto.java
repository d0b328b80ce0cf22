/*
 * Request to register terms agreements. It carries an auth code, a list of TermsAgreements, the
 * terms type, URL type and version, and a UserConfirmInfo, and names RegistAgreementResponseDto as
 * the reply type. Of these fields, only termsType is ever assigned by this class itself; the rest
 * come from setters.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.info.TermsAgreements;
import com.skt.tmap.network.ndds.dto.response.RegistAgreementResponseDto;

import java.util.List;

public class RegistAgreementRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/terms/registagreement";

    private String authCode;
    private List<TermsAgreements> termsAgreements;
    private String termsType;
    private String termsUrlType;
    private String termsVersion;
    /**
     * UserConfirmInfo is referenced without an import, so it resolves either from this package or
     * as a type inherited through RequestDto.
     */
    private UserConfirmInfo userConfirmInfo;

    @Override
    public void initialize() {
        // Sets termsType to "TMS01" on every call, overwriting any value given earlier through
        // setTermsType. A freshly constructed instance holds null here until initialize runs.
        this.termsType = "TMS01";
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return RegistAgreementResponseDto.class;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public List<TermsAgreements> getTermsAgreements() {
        return termsAgreements;
    }

    public void setTermsAgreements(List<TermsAgreements> termsAgreements) {
        this.termsAgreements = termsAgreements;
    }

    public String getTermsType() {
        return termsType;
    }

    public void setTermsType(String termsType) {
        this.termsType = termsType;
    }

    public String getTermsUrlType() {
        return termsUrlType;
    }

    public void setTermsUrlType(String termsUrlType) {
        this.termsUrlType = termsUrlType;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public void setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
    }

    public UserConfirmInfo getUserConfirmInfo() {
        return userConfirmInfo;
    }

    public void setUserConfirmInfo(UserConfirmInfo userConfirmInfo) {
        this.userConfirmInfo = userConfirmInfo;
    }
}
