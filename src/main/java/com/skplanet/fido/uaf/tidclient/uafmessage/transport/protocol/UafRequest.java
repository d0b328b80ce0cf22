/*
 * Holds a list of authenticator entries, each carrying an aaid and a keyID, with Lombok accessors.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UafRequest {
    /**
     * Starts as an empty list, so the getter returns non-null until a setter replaces it.
     */
    private List<AuthenticatorInfo> authenticators = new ArrayList<>();

    @Setter
    @Getter
    public class AuthenticatorInfo {

        private String aaid;
        private String keyID;

    }
}
