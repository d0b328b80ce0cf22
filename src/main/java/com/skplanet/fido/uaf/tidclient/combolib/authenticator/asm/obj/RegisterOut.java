/*
 * Result of a registration: the assertion as a string and the name of its assertion scheme,
 * carried as an ASMResponseData subtype.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

public class RegisterOut extends ASMResponseData {
    /**
     * Same shape as AuthenticateOut but a separate type, so the two results can't be mixed up by
     * type.
     */
    public String assertion;
    public String assertionScheme;

    public String getAssertion() {
        return this.assertion;
    }

    public String getAssertionScheme() {
        return this.assertionScheme;
    }

    public void setAssertion(String assertion) {
        this.assertion = assertion;
    }

    public void setAssertionScheme(String assertionScheme) {
        this.assertionScheme = assertionScheme;
    }
}
