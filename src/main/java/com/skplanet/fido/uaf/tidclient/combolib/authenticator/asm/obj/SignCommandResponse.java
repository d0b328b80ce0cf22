/*
 * Response to a sign command, tagged with the sign response tag. It carries the parsed
 * AuthenticationAssertion, its raw bytes and a list of user name and key handle pairs.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

import java.util.List;

public class SignCommandResponse extends AbstractCommandResponse {
    public AuthenticationAssertion assertion;
    /**
     * Raw assertion bytes kept next to the parsed assertion. Both are set separately, so nothing
     * keeps them in step.
     */
    public byte[] rawAssertion;
    /**
     * Null until set; the list is held by reference and can be changed through the getter.
     */
    public List<UserNameAndKeyHandle> userNameAndKeyHandles;

    public SignCommandResponse() {
        super(CommonConstants.CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE);
    }

    public AuthenticationAssertion getAssertion() {
        return this.assertion;
    }

    public byte[] getRawAssertion() {
        return this.rawAssertion;
    }

    public List<UserNameAndKeyHandle> getUserNameAndKeyHandles() {
        return this.userNameAndKeyHandles;
    }

    public void setAssertion(AuthenticationAssertion assertion) {
        this.assertion = assertion;
    }

    public void setRawAssertion(byte[] rawAssertion) {
        this.rawAssertion = rawAssertion;
    }

    public void setUserNameAndKeyHandles(List<UserNameAndKeyHandle> userNameAndKeyHandles) {
        this.userNameAndKeyHandles = userNameAndKeyHandles;
    }
}
