/*
 * Output that lists the authenticators, one AuthenticatorInfo per entry.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import java.util.List;

public class GetInfoOut extends ASMResponseData {
    /**
     * The field name is capitalised; its accessors are getAuthenticators and setAuthenticators.
     * The list is null until set.
     */
    public List<AuthenticatorInfo> Authenticators;

    public List<AuthenticatorInfo> getAuthenticators() {
        return this.Authenticators;
    }

    public void setAuthenticators(List<AuthenticatorInfo> authenticators) {
        this.Authenticators = authenticators;
    }
}
