package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;

import androidx.camera.core.o1_2;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class SendUAFResponse {
    private String uafResponse;
    private String context;

    public SendUAFResponse(String uafResponse, String context) {
        this.uafResponse = uafResponse;
        this.context = context;
    }

    public SendUAFResponse() {
    }

    @Override
    public String toString() {
        return o1_2.g(new StringBuilder("SendUAFResponse{uafResponse='").append(uafResponse).append("', context='"),
                context, "'}");
    }
}
