/*
 * Carries one client event log entry and renders it as the JSON fields the log endpoint reads:
 * token, request id, event name, message and client time. Only the token can change after
 * construction. getJsonObject reads it each time it runs, so a token replaced through setToken
 * beforehand is the one serialized.
 */
package com.skt.aicloud.sdk.api.base;

import com.skt.aicloud.sdk.BaseJsonRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SendClientEventLogRequestBody extends BaseJsonRequestBody {

    /**
     * Not final, because setToken may replace it after construction.
     */
    private String mToken;
    private final String mRequestId;
    private final String mEventName;
    private final String mEventMessage;
    private final String mLogClientTime;

    public SendClientEventLogRequestBody(String token,
                                         String requestId,
                                         String eventName,
                                         String eventMessage,
                                         String logClientTime) {
        mToken = token;
        mRequestId = requestId;
        mEventName = eventName;
        mEventMessage = eventMessage;
        mLogClientTime = logClientTime;
    }

    @Override
    public JSONObject getJsonObject() {
        // org.json's put with a null value removes the key, so any null field is left out rather
        // than written as JSON null. A JSONException makes the method return null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("acsTkn", mToken);
            jsonObject.put("requestId", mRequestId);
            jsonObject.put("eventName", mEventName);
            jsonObject.put("eventMessage", mEventMessage);
            jsonObject.put("clientTime", mLogClientTime);
        } catch (JSONException e) {
            return null;
        }
        return jsonObject;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }
}
