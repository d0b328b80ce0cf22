package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;

import androidx.activity.c0_2;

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
        return c0_2.h(this);
    }
}
