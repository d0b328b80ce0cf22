/*
 * Holds a status code, a description, a list of tokens, a location, post data and a new UAF
 * request string, with Lombok accessors. Three constructors set the status alone, every field, or
 * nothing.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;


import com.skplanet.fido.uaf.tidclient.uafmessage.transport.common.Token;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ServerResponse {
    private int statusCode;
    private String description;
    /**
     * Keeps the list reference passed in; toString prints it through the list's own toString.
     */
    private List<Token> additionalTokens;
    private String location;
    private String postData;
    private String newUAFRequest;

    /**
     * Sets only the status; the object fields stay null.
     */
    public ServerResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public ServerResponse(int statusCode, String description, List<Token> additionalTokens, String location, String postData, String newUAFRequest) {
        this.statusCode = statusCode;
        this.description = description;
        this.additionalTokens = additionalTokens;
        this.location = location;
        this.postData = postData;
        this.newUAFRequest = newUAFRequest;
    }

    public ServerResponse() {
    }

    @Override
    public String toString() {
        return new StringBuilder("ServerResponse{statusCode=").append(statusCode).append(", description='")
                .append(description).append("', additionalTokens=").append(additionalTokens).append(", location='")
                .append(location).append("', postData='").append(postData).append("', newUAFRequest='").append(newUAFRequest).append("'}").toString();
    }
}
