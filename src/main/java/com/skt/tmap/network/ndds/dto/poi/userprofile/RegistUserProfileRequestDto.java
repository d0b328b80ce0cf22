/*
 * Request that sends one PersonalInfo to the /poi/userprofile/registuserprofile service and reads
 * the reply only as the base ResponseDto.
 */
package com.skt.tmap.network.ndds.dto.poi.userprofile;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;

public class RegistUserProfileRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/poi/userprofile/registuserprofile";

    /**
     * The personal data carried by this request. It is null until setPersonalInfo is called and is
     * kept by reference, so later edits to that object show through here.
     */
    private PersonalInfo personalInfo;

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

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }
}
