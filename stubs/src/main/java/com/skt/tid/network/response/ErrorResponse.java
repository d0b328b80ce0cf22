/*
 * Stand-in for the TID sign-in SDK's error model: the SDK core is not served (README, "Stand-ins").
 * The codes are this stand-in's own; only INVALID_ACCESS_TOKEN (4014) is the one the SDK's code names.
 */
package com.skt.tid.network.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ErrorResponse {

    public enum Code {
        OK(0, "success"),
        USER_CANCEL(1000, "user canceled"),
        APP_TO_APP_LOGIN_CANCEL(1001, "app to app login canceled"),
        NO_TOKEN(2000, "no token"),
        NO_CLIENT_ID(2001, "no client id"),
        ERROR_NOT_INITIALIZED(2002, "not initialized"),
        ERROR_PREVIOUS(2003, "previous request is not completed"),
        ERROR_REQUEST_DATA(2004, "invalid request data"),
        ERROR_DECRYPT(2005, "decryption failed"),
        TOKEN_RESTORE_SUCCESS(2100, "token restored"),
        TOKEN_RESTORE_FAILURE(2101, "token restore failed"),
        EMPTY_RESULT(3000, "empty result"),
        ERROR_EMPTY_RESULT(3001, "empty result"),
        ERROR_INVALID_RESULT(3002, "invalid result"),
        UNKNOWN_RESULT(3003, "unknown result"),
        ERROR_INVALID_LOGIN_URL(3004, "invalid login url"),
        NOT_FOUND_SCHEME(3005, "scheme not found"),
        WEB_OPEN_ERROR(3006, "web page could not be opened"),
        ERROR_WEBVIEW_NOT_AVAILABLE(3007, "webview is not available"),
        ERROR_LOAD_CUSTOM_TAB(3008, "custom tab could not be loaded"),
        INVALID_TOKEN(4013, "invalid token"),
        INVALID_ACCESS_TOKEN(4014, "invalid access token"),
        HTTP_IO_EXCEPTION(-1, "network error"),
        UNKNOWN_ERROR(9999, "unknown error");

        private final int code;
        private final String message;

        Code(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        @NonNull
        public String getMessage() {
            return message;
        }

        @NonNull
        public ErrorResponse getErrorResponse() {
            return new ErrorResponse(this);
        }

        public boolean equalsCode(@Nullable String errorCode) {
            return String.valueOf(code).equals(errorCode);
        }

        @NonNull
        public Map<String, String> toMap() {
            return getErrorResponse().toMap();
        }
    }

    @Nullable
    private final String errorCode;
    @Nullable
    private final String errorMessage;

    public ErrorResponse(@NonNull Code code) {
        this(String.valueOf(code.getCode()), code.getMessage());
    }

    public ErrorResponse(@Nullable String errorCode, @Nullable String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Nullable
    public String getErrorCode() {
        return errorCode;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccess() {
        return Code.OK.equalsCode(errorCode);
    }

    public boolean isInvalidToken() {
        return Code.INVALID_TOKEN.equalsCode(errorCode) || Code.INVALID_ACCESS_TOKEN.equalsCode(errorCode);
    }

    /** The error as the query parameters a web result carries ("error", "error_description"). */
    @NonNull
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("error", errorCode == null ? "" : errorCode);
        map.put("error_description", errorMessage == null ? "" : errorMessage);
        return map;
    }

    /** The same map, reporting an invalid-token error under the given code. */
    @NonNull
    public Map<String, String> toMap(@NonNull Code invalidTokenCode) {
        if (!isInvalidToken()) return toMap();
        Map<String, String> map = toMap();
        map.put("error", String.valueOf(invalidTokenCode.getCode()));
        return map;
    }

    /** True when the result carries the OK error response. */
    public static boolean OK(@Nullable AuthResult authResult) {
        return authResult != null && authResult.isSuccess();
    }

    @NonNull
    @Override
    public String toString() {
        return "ErrorResponse(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
}
