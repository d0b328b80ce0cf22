/*
 * Describes one request to an authentication service. It supplies the service path and the
 * response class through the RequestDto overrides and carries an auth code, a user type and two
 * nested info objects as payload. initialize sets the inherited isLoginRequest flag, and the other
 * members only store or return fields.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.AuthTmapResponseDto;

public class AuthTmapRequestDto extends RequestDto {
    /**
     * Service path returned by getServiceName; every instance of this class targets this same
     * path.
     */
    private static final String SERVICE_NAME = "/etc/auth/authtmap";

    private String authCode;
    private String userType;
    private UserConfirmInfo userConfirmInfo;
    private TidAuthReqInfo tidAuthReqInfo;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserConfirmInfo(UserConfirmInfo userConfirmInfo) {
        this.userConfirmInfo = userConfirmInfo;
    }

    public UserConfirmInfo getUserConfirmInfo() {
        return userConfirmInfo;
    }

    public void setTidAuthReqInfo(TidAuthReqInfo tidAuthReqInfo) {
        this.tidAuthReqInfo = tidAuthReqInfo;
    }

    public TidAuthReqInfo getTidAuthReqInfo() {
        return tidAuthReqInfo;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        // The reply is read into this class, which is paired with the service path above.
        return AuthTmapResponseDto.class;
    }

    @Override
    public void initialize() {
        // Of the request classes shown here, this is the only one that sets isLoginRequest; each
        // call to initialize sets it to true again.
        isLoginRequest = true;
    }
}
