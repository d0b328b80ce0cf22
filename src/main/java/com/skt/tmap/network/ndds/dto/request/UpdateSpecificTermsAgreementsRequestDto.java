/*
 * Request DTO for /heimdall/composite/updatespecifictermsagreements that sends five string
 * settings (allowYn, momentYn, pushSetYn, smsYn, deviceKey) plus a terms list type. The caller
 * fills the settings through setters, and initialize() sets termsListType. Whether initialize()
 * runs before or after setTermsListType decides which value the field holds.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.UpdateSpecificTermsAgreementsResponseDto;

/**
 * 특정 약관 동의 업데이트(UpdateSpecificTermsAgreements)
 */
public class UpdateSpecificTermsAgreementsRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/heimdall/composite/updatespecifictermsagreements";

    /**
     * None of these strings has a default, so an unset one stays null.
     */
    private String allowYn;
    private String deviceKey;
    private String momentYn;
    private String pushSetYn;
    private String smsYn;
    private String termsListType;

    public String getAllowYn() {
        return allowYn;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getMomentYn() {
        return momentYn;
    }

    public String getPushSetYn() {
        return pushSetYn;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return UpdateSpecificTermsAgreementsResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    public String getSmsYn() {
        return smsYn;
    }

    public String getTermsListType() {
        return termsListType;
    }

    @Override
    public void initialize() {
        // Overwrites termsListType with MARKETING_01 each time it runs: a value set earlier
        // through setTermsListType is replaced, while one set afterwards is kept.
        termsListType = "MARKETING_01";
    }

    public void setAllowYn(String allowYn) {
        this.allowYn = allowYn;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setMomentYn(String momentYn) {
        this.momentYn = momentYn;
    }

    public void setPushSetYn(String pushSetYn) {
        this.pushSetYn = pushSetYn;
    }

    public void setSmsYn(String smsYn) {
        this.smsYn = smsYn;
    }

    /**
     * The value lasts only if this is called after initialize(), which resets the field.
     */
    public void setTermsListType(String termsListType) {
        this.termsListType = termsListType;
    }
}
