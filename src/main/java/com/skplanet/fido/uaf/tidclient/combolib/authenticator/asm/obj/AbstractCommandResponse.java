/*
 * Holds the two fields every command response shares: an int status code and the tag that names
 * which response this is.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

public class AbstractCommandResponse {
    public int statusCode;
    public CommonConstants.CommandTag tag;

    /**
     * Each subclass passes its own fixed response tag here, and statusCode stays 0 until
     * setStatusCode is called.
     */
    public AbstractCommandResponse(CommonConstants.CommandTag tag) {
        this.tag = tag;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public CommonConstants.CommandTag getTag() {
        return this.tag;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTag(CommonConstants.CommandTag tag) {
        this.tag = tag;
    }
}
