/*
 * Describes a request to the path in SERVICE_NAME whose body fields, tvas and gpsTraceData, are
 * filled only through the plain setters. Its reply is parsed as the base ResponseDto. initialize
 * does nothing, so neither field has a preset value.
 */
package com.skt.tmap.network.ndds.dto.traffic;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class UploadTrafficInformation extends RequestDto {

    private static final String SERVICE_NAME = "/traffic/uploadtrafficinfomation";

    private String tvas;
    private String gpsTraceData;

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    public String getTvas() {
        return tvas;
    }

    public void setTvas(String tvas) {
        this.tvas = tvas;
    }

    public String getGpsTraceData() {
        return gpsTraceData;
    }

    public void setGpsTraceData(String gpsTraceData) {
        this.gpsTraceData = gpsTraceData;
    }

}
