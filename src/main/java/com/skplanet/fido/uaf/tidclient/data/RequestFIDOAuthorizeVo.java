/*
 * Request parameters for a FIDO authorize call, with fresh random state and nonce strings per
 * instance and constants that select how the request is authenticated.
 */
package com.skplanet.fido.uaf.tidclient.data;

import com.skplanet.fido.uaf.tidclient.util.Request;

import java.security.SecureRandom;

public class RequestFIDOAuthorizeVo {
    public static final int TYPE_AUTH_NONE = 0;
    public static final int TYPE_AUTH_ACCESS_TOKEN = 1;
    public static final int TYPE_AUTH_TID_TOKEN = 2;
    public static final int TYPE_AUTH_COOKIE = 3;

    private static final SecureRandom RANDOM = new SecureRandom();

    public String state = randomValue();
    public String nonce = randomValue();
    public String token;
    public String redirectUri;
    public Request.FIDO_TYPE fidoMode = Request.FIDO_TYPE.AUTH;
    public int authType = TYPE_AUTH_NONE;

    private static String randomValue() {
        // Masking with Long.MAX_VALUE clears the sign bit, so the text is a non-negative decimal;
        // a draw of -1 becomes 9223372036854775807.
        return Long.toString(RANDOM.nextLong() & Long.MAX_VALUE);
    }
}
