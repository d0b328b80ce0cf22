/*
 * Holds the single short link string returned for a shared route.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class RouteSharingResponseDto extends ResponseDto {
    private String tinyUrl;

    public String getTinyUrl() {
        return this.tinyUrl;
    }

    public void setTinyUrl(String tinyUrl) {
        this.tinyUrl = tinyUrl;
    }
}
