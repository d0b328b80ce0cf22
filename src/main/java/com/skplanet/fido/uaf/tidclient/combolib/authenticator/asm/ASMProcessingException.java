/*
 * Checked exception that pairs an error message with an integer status code, readable through
 * getStatusCode.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

public class ASMProcessingException extends Exception {
    public int statusCode;

    public ASMProcessingException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
