/*
 * Describes a request to the favorite POI find service, with two string flags as payload and
 * FindPoiFavoriteResponseDto as the response type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindPoiFavoriteResponseDto;

public class FindPoiFavoriteRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/flerken/favorite/poi/find";

    private String myFavoriteYn;
    private String fixedYn;

    /**
     * The no-argument form leaves both flags null; the one-argument form sets only fixedYn.
     */
    public FindPoiFavoriteRequestDto() {
    }

    public FindPoiFavoriteRequestDto(String fixedYn) {
        this.fixedYn = fixedYn;
    }

    public void setFixedYn(String fixedYn) {
        this.fixedYn = fixedYn;
    }

    public String getFixedYn() {
        return fixedYn;
    }


    public String getMyFavoriteYn() {
        return myFavoriteYn;
    }

    public void setMyFavoriteYn(String myFavoriteYn) {
        this.myFavoriteYn = myFavoriteYn;
    }


    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindPoiFavoriteResponseDto.class;
    }

    /**
     * Sets nothing, so any flag not given through the constructor or a setter stays null.
     */
    @Override
    public void initialize() {

    }
}
