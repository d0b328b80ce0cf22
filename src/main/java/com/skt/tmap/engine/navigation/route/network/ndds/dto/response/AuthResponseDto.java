package com.skt.tmap.engine.navigation.route.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;

/**
 * The route server's answer to an authentication request: its result code (success or not) and
 * the sub code that tells which credential was refused.
 */
public class AuthResponseDto extends ResponseDto {

    private int resultCode;
    private int resultSubCode;

    public int getResultCode() {
        return resultCode;
    }

    public int getResultSubCode() {
        return resultSubCode;
    }
}
