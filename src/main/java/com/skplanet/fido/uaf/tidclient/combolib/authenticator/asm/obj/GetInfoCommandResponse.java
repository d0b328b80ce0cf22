/*
 * Response to a get-info command, tagged with the get-info response tag. It carries a short API
 * version and a list of per-authenticator entries.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import b.r.a.a.a.a.b.c.c.a_2;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

import java.util.List;

public class GetInfoCommandResponse extends AbstractCommandResponse {
    /**
     * Stored as a short, so any value above 32767 would be read back as negative.
     */
    public short apiVersion;
    /**
     * Null until it is set. The list is stored by reference, so changes made through the getter
     * change it here.
     */
    public List<a_2> authenticatorInfoFromAuthenticatorList;

    public GetInfoCommandResponse() {
        super(CommonConstants.CommandTag.TAG_UAFV1_GETINFO_CMD_RESPONSE);
    }

    public short getApiVersion() {
        return this.apiVersion;
    }

    public List<a_2> getAuthenticatorInfoFromAuthenticatorList() {
        return this.authenticatorInfoFromAuthenticatorList;
    }

    public void setApiVersion(short apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setAuthenticatorInfoFromAuthenticatorList(List<a_2> authenticatorInfoFromAuthenticatorList) {
        this.authenticatorInfoFromAuthenticatorList = authenticatorInfoFromAuthenticatorList;
    }
}
