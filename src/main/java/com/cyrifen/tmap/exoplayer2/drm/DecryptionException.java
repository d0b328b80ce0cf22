package com.cyrifen.tmap.exoplayer2.drm;

/**
 * Thrown when decryption fails, carrying a numeric error code next to the message.
 */
public class DecryptionException extends Exception {

    /**
     * The error code.
     */
    public final int errorCode;

    /**
     * @param errorCode See {@link #errorCode}.
     * @param message See {@link #getMessage}.
     */
    public DecryptionException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

}
