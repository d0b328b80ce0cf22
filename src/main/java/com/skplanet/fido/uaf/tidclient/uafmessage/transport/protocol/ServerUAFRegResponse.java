/*
 * Holds a registration reply (status, location, transaction id, a nested FidoChallengeData and two
 * arrays of user verification data) and prints it as JSON with Gson.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;

import com.google.gson.Gson;

import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.UserVerificationInfo;
import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.UserVerificationResult;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ServerUAFRegResponse {
    private int statusCode;
    private String location;
    private String transactionId;
    private FidoChallengeData newUAFRequest;
    private UserVerificationInfo[] userVerificationInfos;
    private UserVerificationResult[] userVerificationResults;

    @Override
    public String toString() {
        // Gson by default leaves out null fields, so unset members are absent from the output.
        return new Gson().toJson(this);
    }
}
