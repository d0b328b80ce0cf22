/*
 * Request that sends a list of AdvtReportDetails and a reportPoint string to the saveadvertise
 * endpoint. getServiceName gives its path, and getResponseDtoClass names SaveAdvertiseResponseDto,
 * which adds no fields of its own.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.info.AdvtReportDetails;
import com.skt.tmap.network.ndds.dto.response.SaveAdvertiseResponseDto;

import java.util.List;

public class SaveAdvertiseRequestDto extends RequestDto {
    public static final String SERVICE_NAME = "/advertise/sound/saveadvertise";

    public List<AdvtReportDetails> advtReportDetails;
    public String reportPoint;

    @Override
    public void initialize() {

    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return SaveAdvertiseResponseDto.class;
    }

    public List<AdvtReportDetails> getAdvtReportDetails() {
        return advtReportDetails;
    }

    public String getReportPoint() {
        return reportPoint;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * request.
     */
    public void setAdvtReportDetails(List<AdvtReportDetails> advtReportDetails) {
        this.advtReportDetails = advtReportDetails;
    }

    public void setReportPoint(String reportPoint) {
        this.reportPoint = reportPoint;
    }
}
