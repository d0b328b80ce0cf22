/*
 * Result of an authentication call with a success part and an error part, either of which may be
 * null, and nested classes that expose only getters. getErrorMessage and getResultCode each reduce
 * these parts to one string and fall back to NA when the part they read is absent.
 */
package com.cyrifen.tmap.edcservice.network.response;

import androidx.annotation.Keep;

@Keep
public class TOPAuthResponseDto {

    @Keep
    public TOPAuthResponseDto() { }

    @Keep
    private AuthResult auth;

    @Keep
    private AuthError error;

    @Keep
    public AuthResult getAuth() {
        return auth;
    }

    @Keep
    public AuthError getError() {
        return error;
    }

    @Keep
    public String getErrorMessage() {
        // Only error is consulted, so a response with auth set and no error yields NA.
        return error != null ? error.getMessage() : "NA";
    }

    @Keep
    public String getResultCode() {
        // auth takes precedence over error when both are set, and an auth whose result is null
        // returns null rather than NA.
        if (auth != null) {
            return auth.getResult();
        } else if (error != null) {
            // Joins id and code with a dash, so id E1 and code 401 give E1-401, and a null part
            // becomes the text null.
            return error.getId() + "-" + error.getCode();
        } else {
            return "NA";
        }
    }

    @Keep
    public static class AuthResult {
        @Keep
        public AuthResult() { }

        @Keep
        private String result;

        @Keep
        public String getResult() {
            return result;
        }
    }

    @Keep
    public static class AuthError {
        @Keep
        public AuthError() { }

        @Keep
        private String id;

        @Keep
        private String code;

        @Keep
        private String message;

        @Keep
        public String getCode() {
            return code;
        }

        @Keep
        public String getId() {
            return id;
        }

        @Keep
        public String getMessage() {
            return message;
        }
    }
}
