package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;

import androidx.camera.core.o1_2;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class GetUAFRequest {
    private String op;
    private String previousRequest;
    private String context;

    public GetUAFRequest(String op, String previousRequest, String context) {
        this.op = op;
        this.previousRequest = previousRequest;
        this.context = context;
    }

    public GetUAFRequest() {
    }

    @Override
    public String toString() {
        return o1_2.g(new StringBuilder("GetUAFRequest{op='").append(op).append("', previousRequest='")
                .append(previousRequest).append("', context='"), context, "'}");
    }
}
