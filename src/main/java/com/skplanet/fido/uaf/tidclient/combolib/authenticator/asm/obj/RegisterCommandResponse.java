/*
 * Response to a register command, tagged with the register response tag. It carries the parsed
 * RegistrationAssertion, the raw assertion bytes and the key handle.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

public class RegisterCommandResponse extends AbstractCommandResponse {
    public RegistrationAssertion assertion;
    /**
     * Byte arrays are stored and returned by reference, and a null value stays null.
     */
    public byte[] keyHandle;
    /**
     * Raw form of the assertion, kept next to the parsed assertion field. The two are set
     * separately, so nothing links them.
     */
    public byte[] rawAssertion;

    public RegisterCommandResponse() {
        super(CommonConstants.CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE);
    }

    public RegistrationAssertion getAssertion() {
        return this.assertion;
    }

    public byte[] getKeyHandle() {
        return this.keyHandle;
    }

    public byte[] getRawAssertion() {
        return this.rawAssertion;
    }

    public void setAssertion(RegistrationAssertion assertion) {
        this.assertion = assertion;
    }

    public void setKeyHandle(byte[] keyHandle) {
        this.keyHandle = keyHandle;
    }

    public void setRawAssertion(byte[] rawAssertion) {
        this.rawAssertion = rawAssertion;
    }
}
