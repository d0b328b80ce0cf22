/*
 * Request for the vehicle findauthPolicies service, carrying one HeadUnitDeviceInfo and naming
 * FindAuthPoliciesResponseDto as the reply type.
 */
package com.skt.tmap.network.ndds.dto.heimdall.vehicle;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;

public class FindAuthPoliciesRequest extends RequestDto {

    /**
     * Public, unlike the service paths of the other requests here, so code can read it without an
     * instance.
     */
    public static final String SERVICE_NAME = "/heimdall/vehicle/findauthPolicies";
    private HeadUnitDeviceInfo headUnitDeviceInfo;

    public HeadUnitDeviceInfo getHeadUnitDeviceInfo() {        return headUnitDeviceInfo;    }
    public void setHeadUnitDeviceInfo(HeadUnitDeviceInfo d) {this.headUnitDeviceInfo = d;    }

    /**
     * Leaves headUnitDeviceInfo untouched, so it stays null unless set.
     */
    @Override
    public void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {        return FindAuthPoliciesResponseDto.class;    }

}
