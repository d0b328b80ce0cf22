/*
 * Holds a status code, a UAF request string, an op and a lifetime in milliseconds, with Lombok
 * accessors and three constructors.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.protocol;


import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ReturnUAFRequest {
    private int statusCode;
    private String uafRequest;
    private String op;
    private long lifetimeMillis;

    /**
     * Sets only the status; uafRequest and op stay null and lifetimeMillis stays 0.
     */
    public ReturnUAFRequest(int statusCode) {
        this.statusCode = statusCode;
    }

    public ReturnUAFRequest(int statusCode, String uafRequest, String op, long lifetimeMillis) {
        this.statusCode = statusCode;
        this.uafRequest = uafRequest;
        this.op = op;
        this.lifetimeMillis = lifetimeMillis;
    }

    public ReturnUAFRequest() {
    }

    @Override
    public String toString() {
        // Numbers print bare and strings print quoted, e.g. ReturnUAFRequest{statusCode=1200,
        // uafRequest='null', ...}.
        return new StringBuilder("ReturnUAFRequest{statusCode=").append(statusCode).append(", uafRequest='")
                .append(uafRequest).append("', op='").append(op).append("', lifetimeMillis=").append(lifetimeMillis).append('}').toString();
    }
}
