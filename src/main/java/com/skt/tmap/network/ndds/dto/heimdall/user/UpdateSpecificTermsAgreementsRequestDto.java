/*
 * Request for the updatespecifictermsagreements service, sending a list of TermsAgreements under
 * one terms type. The reply is parsed as UpdateSpecificTermsAgreementsResponseDto.
 */
package com.skt.tmap.network.ndds.dto.heimdall.user;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.info.TermsAgreements;
import com.skt.tmap.network.ndds.dto.response.UpdateSpecificTermsAgreementsResponseDto;

import java.util.List;

public class UpdateSpecificTermsAgreementsRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/heimdall/user/updatespecifictermsagreements";
    /**
     * Has no default and stays null until setTermsAgreements is called.
     */
    private List<TermsAgreements> termsAgreements;
    private String termsType;

    @Override
    public void initialize() {
        // Any termsType set before initialize runs is overwritten here, so another type must be
        // set after initialize.
        termsType = "TMS01";
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return UpdateSpecificTermsAgreementsResponseDto.class;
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

}
