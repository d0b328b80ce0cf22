/*
 * Parameterless request for the /etc/oildc/findtotalbenefit path. It declares no fields and
 * initialize does nothing; the reply type is FindTotalBenefitResponseDto.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindTotalBenefitResponseDto;

public class FindTotalBenefitRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/etc/oildc/findtotalbenefit";

    public FindTotalBenefitRequestDto() {
        // no required
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindTotalBenefitResponseDto.class;
    }
}
