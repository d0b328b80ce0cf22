/*
 * Describes one call to the "/traffic/findvmsguideinfo" service, carrying a single rseId string
 * and typing the reply as VmsGuideInfoResponse.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.VmsGuideInfoResponse;

public class VmsGuideInfoRequestDto extends RequestDto {

    private final static String SERVICE_NAME = "/traffic/findvmsguideinfo";

    /**
     * Left empty, so rseId stays null until setRseId is called.
     */
    @Override
    protected void initialize() {
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return VmsGuideInfoResponse.class;
    }

    /**
     * The only field this request declares.
     */
    private String rseId;

    /**
     * @return the rseId
     */
    public String getRseId() {
        return rseId;
    }

    /**
     * @param rseId the rseId to set
     */
    public void setRseId(String rseId) {
        this.rseId = rseId;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
