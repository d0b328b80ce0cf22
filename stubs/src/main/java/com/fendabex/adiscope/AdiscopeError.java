package com.fendabex.adiscope;

/**
 * Stand-in for the Adiscope SDK's error type (the SDK core is not served; README, "Stand-ins"): a
 * code and description per kind of failure, and a builder that adds a server trace id to one of
 * them.
 */
public class AdiscopeError {
    public static final AdiscopeError INTERNAL_ERROR = new AdiscopeError(0, "internal error");
    public static final AdiscopeError MEDIATION_ERROR = new AdiscopeError(1, "mediation error");
    public static final AdiscopeError INITIALIZE_ERROR = new AdiscopeError(2, "initialize error");
    public static final AdiscopeError SERVER_SETTING_ERROR = new AdiscopeError(3, "server setting error");
    public static final AdiscopeError INVALID_REQUEST = new AdiscopeError(4, "invalid request");
    public static final AdiscopeError NETWORK_ERROR = new AdiscopeError(5, "network error");
    public static final AdiscopeError NO_FILL = new AdiscopeError(6, "no fill");
    public static final AdiscopeError TIME_LIMIT = new AdiscopeError(7, "time limit");
    public static final AdiscopeError SHOW_CALLED_BEFORE_LOAD = new AdiscopeError(8, "show called before load");
    public static final AdiscopeError GOOGLE_FAMILY_ERROR = new AdiscopeError(9, "google family error");
    public static final AdiscopeError TIME_OUT = new AdiscopeError(10, "time out");

    private final int code;
    private final String description;
    private final String xb3TraceId;

    private AdiscopeError(int code, String description) {
        this(code, description, null);
    }

    private AdiscopeError(int code, String description, String xb3TraceId) {
        this.code = code;
        this.description = description;
        this.xb3TraceId = xb3TraceId;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getXb3TraceId() {
        return xb3TraceId;
    }

    @Override
    public String toString() {
        return "AdiscopeError{code=" + code + ", description='" + description + "', xb3TraceId=" + xb3TraceId + "}";
    }

    /** Copies one of the kinds above with the trace id of the request that failed. */
    public static class Builder {
        private String xb3TraceId;

        public Builder xb3TraceId(String xb3TraceId) {
            this.xb3TraceId = xb3TraceId;
            return this;
        }

        public AdiscopeError build(AdiscopeError kind) {
            return new AdiscopeError(kind.code, kind.description, xb3TraceId);
        }
    }
}
