package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * Reply to the sign-in token request: the state to send back with the sign-in, and the request
 * info (client secret and nonce) that the sign-in is started with.
 */
public class CreateTokenResponse extends ResponseDto {
    private String state;
    private TidRequestInfo tidRequestInfo;

    public String getState() {
        return this.state;
    }

    public TidRequestInfo getTidRequestInfo() {
        return this.tidRequestInfo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTidRequestInfo(TidRequestInfo tidRequestInfo) {
        this.tidRequestInfo = tidRequestInfo;
    }

    public static class TidRequestInfo {
        private String clientSecret;
        private String nonce;

        public String getClientSecret() {
            return this.clientSecret;
        }

        public String getNonce() {
            return this.nonce;
        }

        public void setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }
    }
}
