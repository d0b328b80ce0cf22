/*
 * Holds three strings (op, previousRequest and context) with Lombok getters and setters, an
 * all-field constructor and an empty one.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;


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
        // A null field prints as the text null inside quotes, e.g. context='null'.
        return new StringBuilder("GetUAFRequest{op='").append(op).append("', previousRequest='")
                .append(previousRequest).append("', context='").append(context).append("'}").toString();
    }
}
