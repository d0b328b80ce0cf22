/*
 * Request that sends one CarInfo to the /poi/userprofile/registcarprofile service. Its reply is
 * read only as the base ResponseDto, so only those base fields come back.
 */
package com.skt.tmap.network.ndds.dto.poi.userprofile;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;

public class RegistCarProfileRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/poi/userprofile/registcarprofile";

    /**
     * Null until setCarInfo is called, and stored by reference, with no copy made.
     */
    private CarInfo carInfo;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    @Override
    protected void initialize() {
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }
}
