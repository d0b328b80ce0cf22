/*
 * Request for the specific terms agreements path, carrying a device key and a terms list type. The
 * list type is "MARKETING_01" at construction and again whenever initialize runs, so a value set
 * through setTermsListType is lost if initialize is called afterwards. deviceKey is touched by
 * neither, so it stays null until set.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindSpecificTermsAgreementsResponseDto;

public class FindSpecificTermsAgreementsRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/composite/findspecifictermsagreements";
    private String deviceKey;
    private String termsListType;

    public FindSpecificTermsAgreementsRequestDto() {
        // Also set here, not only in initialize, so a new instance already has the default even if
        // initialize is never called.
        this.termsListType = "MARKETING_01";
    }

    @Override
    public void initialize() {
        this.termsListType = "MARKETING_01";
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindSpecificTermsAgreementsResponseDto.class;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getTermsListType() {
        return termsListType;
    }

    public void setTermsListType(String termsListType) {
        this.termsListType = termsListType;
    }
}
