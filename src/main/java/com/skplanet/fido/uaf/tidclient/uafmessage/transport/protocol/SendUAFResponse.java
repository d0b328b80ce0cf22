/*
 * Pairs a UAF response string with a context string, with Lombok accessors, an all-field
 * constructor and an empty one, and prints both fields quoted.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;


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
        return new StringBuilder("SendUAFResponse{uafResponse='").append(uafResponse).append("', context='").append(context).append("'}").toString();
    }
}
