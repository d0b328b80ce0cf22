package com.skt.aicloud.sdk.api.nlu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.skt.aicloud.sdk.AISDKLog;
import com.skt.aicloud.sdk.BaseJsonRequestBody;
import com.skt.aicloud.sdk.api.AICloudInterface;
import com.skt.aicloud.sdk.api.HttpModuleWrapper;
import com.skt.aicloud.sdk.common.Util;
import com.skt.aicloud.sdk.request.IWFRequestBuilder;
import com.skt.aicloud.sdk.request.NLURequestBuilder;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;

/**
 * Sends NLU and IWF requests and relays their results to the AICloudInterface listener through a
 * Handler.
 */
public class NLUEngineWrapper extends HttpModuleWrapper {
    private static final String TAG = "AICLOUD_SDK";

    private static final String OUTPUT_FORMAT_SIMPLE_NLU = "simple_nlu";

    private final Context mContext;
    private AICloudInterface mListener;

    private final Handler mHandler;

    /**
     * Runs on the looper of the thread that built this wrapper. what 17 is a response; every other
     * code goes to sendErrorMessage. Returning false lets the Handler's own handleMessage run
     * afterwards.
     */
    private final Handler.Callback mHttpConnectorHandler = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            JSONObject jsonObject;
            String jsonString;
            String event_name;

            switch(msg.what) {
                case 17: {
                    Bundle bundle = msg.getData();
                    // If Value is missing or is not valid JSON, the listener still gets the
                    // callback, with a null object.
                    jsonObject = null;
                    try {
                        jsonString = bundle.getString("Value");

                        if (jsonString != null) {
                            jsonObject = new JSONObject(jsonString);
                        }
                    } catch (JSONException ignored) {

                    }

                    // event name
                    event_name = bundle.getString("event_name");
                    // mListener is dereferenced without a check, so setListener must be called
                    // before any response arrives.
                    mListener.onReceive(event_name, 17, jsonObject);

                } break;
                default: {
                    sendErrorMessage(msg);
                } break;
            }
            return false;
        }
    };

    public NLUEngineWrapper(Context context) {
        mContext = context;

        // Handler(Callback) binds to the calling thread's Looper, so construct on a thread that
        // has one, such as the main thread.
        mHandler = new Handler(mHttpConnectorHandler);
    }

    /**
     * Send error message to client listener
     *
     * @param msg       what => reason, bundle => request_id
     */
    private void sendErrorMessage(Message msg) {
        Bundle bundle = msg.getData();
        JSONObject jsonObject;
        String event_name;

        // Without a Bundle, the error is dropped and the listener is not told.
        if (bundle == null) return;

        // event name
        event_name = bundle.getString("event_name");
        String request_id = bundle.getString("RequestId");

        // request_id
        jsonObject = new JSONObject();
        try {
            jsonObject.put("RequestId", request_id);
        } catch (JSONException e) {
            AISDKLog.d(TAG, e.toString());
        }

        // Only codes 0, 1, 2 and 32 with a non-null event name reach the listener; other codes are
        // ignored. The payload carries only RequestId, which may be null.
        if (event_name != null) {
            switch(msg.what) {
                case 0:
                    mListener.onReceive(event_name, 0, jsonObject);
                    break;
                case 1:
                    mListener.onReceive(event_name, 1, jsonObject);
                    break;
                case 2:
                    mListener.onReceive(event_name, 2, jsonObject);
                    break;
                case 32:
                    mListener.onReceive(event_name, 32, jsonObject);
                    break;
            }
        }
    }

    /**
     * sdk 사용자가 애플리케이션에 등록된 컴포넌트(AppAction, View, Activity)를 직접 지시하는 명령의 경우<br>
     * (예: “음성인식 시작” 또는 “플레이 시작” 등의 단순 지시 명령)<br>
     * 엔티티와 단말 상태 정보 없이 동작명령을 전송한다.<br>
     *
     * @param domain        도메인 값 셋팅
     * @param intent        명령어 값 셋팅
     * @param token
     * @return
     */
    @Deprecated
    public String requestIWF(String domain, String intent, String token) {
        return requestIWF(domain, intent, token, null);
    }

    /**
     * Returns the builder's request id at once; the response arrives later through mHandler.
     */
    public String requestNLU(NLURequestBuilder builder) {
        String requestId = builder.getRequestId();
        getClient().getService()
                .requestNLU(builder.getToken(), builder.build())
                .enqueue(new NLUResponseCallback("requestNLU", requestId, mHandler));
        return requestId;
    }

    public String requestIWF(IWFRequestBuilder builder) {
        String requestId = builder.getRequestId();
        Callback<ResponseBody> callback = builder.getCallback();

        // Entities select the /entity endpoint. A builder-supplied callback takes over completely:
        // mHandler is bypassed, so the listener receives nothing for this request.
        if (builder.hasEntities()) {
            if (callback == null) {
                getClient().getService()
                        .requestIWFEntity(builder.getToken(), builder.build())
                        .enqueue(new NLUResponseCallback("requestIWFEntity", requestId, mHandler));
            } else {
                getClient().getService()
                        .requestIWFEntity(builder.getToken(), builder.build())
                        .enqueue(callback);
            }
        } else {
            if (callback == null) {
                getClient().getService()
                        .requestIWF(builder.getToken(), builder.build())
                        .enqueue(new NLUResponseCallback("requestIWF", requestId, mHandler));
            } else {
                getClient().getService()
                        .requestIWF(builder.getToken(), builder.build())
                        .enqueue(callback);
            }
        }

        return requestId;
    }

    /**
     * 사용자 엔티티와 함께 동작명령을 전송하는 경우<br>
     * 특정 개체를 지칭하거나 또는 지칭할 여지가 있는 정보를 전송하고자 할 때 사용한다.<br>
     * 예를들어, 누구에게 전화거는 사용자 발화의 경우 전화거는 기능동작명령과 수신자 엔티티를 함께 전송한다<br>
     * <br>
     * 1. 도메인과 인텐트 셋팅<br>
     * 2. clientStatus : ex) [ [ainame, T], [ state, STND ], [ appname, Generic ], [ appver, oxb#0.2.1 ], [ model, AC ], [ conn, 5 ], [ intel, off ] ]<br>
     * 3. Map<String, String> entities : <[Key(K1), Value(V1)>, <K2, V2>, …, <Kn, Vn>]<br>
     *
     * @param domain        도메인 값 셋팅
     * @param intent        명령어 값 셋팅
     * @param token
     * @param clientStatus  ex) [ [ainame, T], [ state, STND ], [ appname, Generic ], [ appver, oxb#0.2.1 ], [ model, AC ], [ conn, 5 ], [ intel, off ] ]
     * @param entities      사용자 인텐트 중 엔티티 매핑된 부분을 분석하여, entityName과 entityValue만 셋팅한다.<br>
     * @return
     */
    @Deprecated
    public String requestIWFEntity(String domain, String intent, String token, Map<String, String> clientStatus, Map<String, String> entities) {
        // Generates a new request id from the device serial number on every call.
        return requestIWFEntity(domain, intent,
                token, clientStatus, entities, Util.getVersion(mContext),
                Util.getRequestId(Util.getDeviceSerialNumber(mContext)));
    }

    /**
     * NLU Backend로 NLU Engine이 인식한 시나리오 결과값을 바로 전송한다<br>
     * ex)'clientStatus', 상태정보<br>
     *
     * @param serviceType
     * @param nluInputData
     * @param token
     * @param multiModalCount
     * @param clientStatus
     * @param version
     * @param requestId
     * @param domainTypes
     * @param flowCode
     */
    @Deprecated
    public String requestNLU(final String serviceType, final String nluInputData, final String token,
                             final int multiModalCount, final Map<String, String> clientStatus,
                             final String version, final String requestId,
                             final ArrayList<String> domainTypes, final String flowCode) {
        // The body is built lazily inside getJsonObject; the captured parameters are final so the
        // anonymous class can read them.
        getClient().getService().requestNLU(token, new BaseJsonRequestBody() {
            @Override
            public JSONObject getJsonObject() {
                JSONObject props = new JSONObject();
                JSONObject setting;
                JSONArray type;

                try {
                    props.put("requestId", requestId);                      // requestId
                    props.put("serviceType", serviceType);          // nlu type
                    props.put("requestText", nluInputData);                 // utterance
                    props.put("accessToken", token);
                    // Sent as a string, e.g. 3 becomes "3".
                    props.put("multiModalCount", String.valueOf(multiModalCount));
                    // 0 or 1 gives single type "S"; 2 or more gives multi type "M".
                    if (multiModalCount < 2) {                              // 0/1/2~
                        props.put("requestType", "S");              // requestType
                    } else {
                        props.put("requestType", "M");
                    }

                    // client status
                    setting = new JSONObject();
                    // A null clientStatus is sent as an empty object, {}, not omitted. The same
                    // applies to domainTypes, which becomes [].
                    if (clientStatus != null) {
                        Set<Map.Entry<String, String>> entrySet = clientStatus.entrySet();
                        for (Map.Entry<String, String> entry : entrySet) {
                            setting.put(entry.getKey(), entry.getValue());
                        }
                    }
                    props.put("clientStatus", setting);                 // client status
                    props.put("clientVersion", version);           // version

                    // domain type
                    type = new JSONArray();
                    if (domainTypes != null) {
                        for (String t : domainTypes) {
                            type.put(t);                                    // domain types
                        }
                    }
                    props.put("domainTypes", type);

                    // query type
                    props.put("outputFormat", OUTPUT_FORMAT_SIMPLE_NLU);

                    // A null flowCode falls back to "NLU01", so the field is always present.
                    if (flowCode == null) {
                        props.put("flowCode", "NLU01");
                    } else {
                        props.put("flowCode", flowCode);
                    }

                } catch (JSONException e) {
                    // A failed put returns null in place of the body.
                    return null;
                }

                return props;
            }
        }).enqueue(new NLUResponseCallback("requestNLU", requestId, mHandler));

        return requestId;
    }

    /**
     * 사용자 엔티티와 함께 동작명령을 전송하는 경우<br>
     * 특정 개체를 지칭하거나 또는 지칭할 여지가 있는 정보를 전송하고자 할 때 사용한다.<br>
     * 예를들어, 누구에게 전화거는 사용자 발화의 경우 전화거는 기능동작명령과 수신자 엔티티를 함께 전송한다<br>
     *<br>
     * 1. 도메인과 인텐트 셋팅<br>
     * 2. clientStatus : ex) [ [ainame, T], [ state, STND ], [ appname, Generic ], [ appver, oxb#0.2.1 ], [ model, AC ], [ conn, 5 ], [ intel, off ] ]<br>
     * 3. Map<String, String> entities : <[Key(K1), Value(V1)>, <K2, V2>, …, <Kn, Vn>]<br>
     *<br>
     * @param domain        도메인 값 셋팅<br>
     * @param intent        명령어 값 셋팅<br>
     * @param token<br>
     * @param clientStatus  ex) [ [ainame, T], [ state, STND ], [ appname, Generic ], [ appver, oxb#0.2.1 ], [ model, AC ], [ conn, 5 ], [ intel, off ] ]<br>
     * @param entities      사용자 인텐트 중 엔티티 매핑된 부분을 분석하여, entityName과 entityValue만 셋팅한다.<br>
     * @param version
     * @param requestId
     * @return
     */
    @Deprecated
    public String requestIWFEntity(final String domain, final String intent, final String token,
                                   final Map<String, String> clientStatus, final Map<String, String> entities,
                                   final String version, final String requestId) {

        // Each entity becomes {"key": k, "value": v} in the array. A null map sends [], and entry
        // order follows the map's iteration order.
        getClient().getService().requestIWFEntity(token, new BaseJsonRequestBody() {
            @Override
            public JSONObject getJsonObject() {
                JSONObject props = new JSONObject();
                JSONObject setting;
                JSONArray entitiesInfos;
                JSONObject entityInfo;

                try {
                    props.put("requestId", requestId);                      // requestId
                    props.put("domain", domain);                    // domain
                    props.put("intent", intent);                    // intent
                    // client status
                    setting = new JSONObject();
                    if (clientStatus != null) {
                        Set<Map.Entry<String, String>> entrySet = clientStatus.entrySet();
                        for (Map.Entry<String, String> entry : entrySet) {
                            setting.put(entry.getKey(), entry.getValue());
                        }
                    }
                    props.put("clientStatus", setting);                 // client status

                    // entities
                    entitiesInfos = new JSONArray();

                    if (entities != null) {
                        Set<Map.Entry<String, String>> entrySet = entities.entrySet();
                        for (Map.Entry<String, String> entry : entrySet) {
                            entityInfo = new JSONObject();

                            entityInfo.put("key", entry.getKey());
                            entityInfo.put("value", entry.getValue());
                            entitiesInfos.put(entityInfo);
                        }
                    }
                    props.put("entities", entitiesInfos);
                    props.put("clientVersion", version);           // version

                } catch (JSONException e) {
                    return null;
                }

                // Logs the full request body at debug level.
                AISDKLog.d(TAG, "request json body : " + props.toString());
                return props;
            }
        }).enqueue(new NLUResponseCallback("requestIWFEntity", requestId, mHandler));

        return requestId;
    }

    /**
     * 사용자 엔티티 없이 동작명령을 전송하는 경우<br>
     * 특정 개체를 지칭하지 않는 단순한 지시명령을 전송하고자 할 때 사용한다.<br>
     * 예를들어, 음악 틀어줘 라는 발화의 경우 음악재생 기능 명령을 전송한다.<br>
     *<br>
     * 1. 도메인과 인텐트 셋팅<br>
     * 2. clientStatus : ex) [ [ainame, T], [ state, STND ], [ appname, Generic ], [ appver, oxb#0.2.1 ], [ model, AC ], [ conn, 5 ], [ intel, off ] ]<br>
     * @param domain
     * @param intent
     * @param token
     * @param clientStatus
     * @return
     */
    @Deprecated
    public String requestIWF(String domain, String intent, String token, Map<String, String> clientStatus) {
        // Like the entity variant, this creates a new request id from the device serial number.
        return requestIWF(domain, intent, token, clientStatus,
                Util.getVersion(mContext), Util.getRequestId(Util.getDeviceSerialNumber(mContext)));
    }

    /**
     * 사용자 엔티티 없이 동작명령을 전송하는 경우<br>
     * 특정 개체를 지칭하지 않는 단순한 지시명령을 전송하고자 할 때 사용한다.<br>
     * 예를들어, 음악 틀어줘 라는 발화의 경우 음악재생 기능 명령을 전송한다.<br>
     *<br>
     * 1. 도메인과 인텐트 셋팅<br>
     * 2. clientStatus : ex) [ [ainame, T], [ state, STND ], [ appname, Generic ], [ appver, oxb#0.2.1 ], [ model, AC ], [ conn, 5 ], [ intel, off ] ]<br>
     * @param requestId
     * @return
     */
    @Deprecated
    public String requestIWF(final String domain, final String intent, final String token,
                             final Map<String, String> clientStatus, final String version, final String requestId) {

        // Same body as requestIWFEntity but without the entities field, sent to the plain IWF
        // endpoint.
        getClient().getService().requestIWF(token, new BaseJsonRequestBody() {
            @Override
            public JSONObject getJsonObject() {
                JSONObject props = new JSONObject();
                JSONObject setting;

                try {
                    props.put("requestId", requestId);                      // requestId
                    props.put("domain", domain);                    // domain
                    props.put("intent", intent);                    // intent
                    // client status
                    setting = new JSONObject();
                    if (clientStatus != null) {
                        Set<Map.Entry<String, String>> entrySet = clientStatus.entrySet();
                        for (Map.Entry<String, String> entry : entrySet) {
                            setting.put(entry.getKey(), entry.getValue());
                        }
                    }
                    props.put("clientStatus", setting);                 // client status
                    props.put("clientVersion", version);           // version

                } catch (JSONException e) {
                    return null;
                }

                return props;
            }
        }).enqueue(new NLUResponseCallback("requestIWF", requestId, mHandler));

        return requestId;
    }

    /**
     * NLU Backend로 NLU Engine이 인식한 시나리오 결과값을 바로 전송한다<br>
     * ex)'clientStatus', 상태정보<br>
     *
     * @param serviceType
     * @param nluInputData
     * @param token
     * @param multiModalCount
     * @param clientStatus
     * @param version
     * @param requestId
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token,
                             int multiModalCount, Map<String, String> clientStatus,
                             String version, String requestId) {
        // Passes null domain types, which are sent as an empty array, and the default flow code
        // "NLU01".
        return requestNLU(serviceType, nluInputData,
                token, multiModalCount,
                clientStatus, version, requestId,
                null, "NLU01");
    }

    /**
     * NLU Backend로 NLU Engine이 인식한 시나리오 결과값을 바로 전송한다<br>
     * ex)'clientStatus', 상태정보<br>
     * @param serviceType               서비스 타입
     * @param nluInputData
     * @param token
     * @param multiModalCount
     * @param clientStatus
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token,
                             int multiModalCount, Map<String, String> clientStatus) {
        // Unlike the IWF overloads, this passes the raw device serial number itself as the request
        // id, not a value generated from it.
        return requestNLU(serviceType, nluInputData,
                token, multiModalCount,
                clientStatus, Util.getVersion(mContext),
                Util.getDeviceSerialNumber(mContext), null, "NLU01");
    }

    /**
     * NLU Backend로 NLU Engine이 인식한 시나리오 결과값을 바로 전송한다<br>
     * ex)'clientStatus', 상태정보<br>
     *
     * @param serviceType
     * @param nluInputData
     * @param token
     * @param multiModalCount
     * @param clientStatus
     * @param version
     * @param requestId
     * @param domainTypes
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token,
                             int multiModalCount, Map<String, String> clientStatus,
                             String version, String requestId, ArrayList<String> domainTypes) {

        return requestNLU(serviceType, nluInputData,
                token, multiModalCount,
                clientStatus, version, requestId,
                domainTypes, "NLU01");
    }

    /**
     * NLU Backend로 NLU Engine이 인식한 시나리오 결과값을 바로 전송한다<br>
     * ex)'clientStatus', 상태정보<br>
     *
     * @param serviceType
     * @param nluInputData
     * @param token
     * @param multiModalCount
     * @param clientStatus
     * @param domainTypes
     * @param flowCode
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token,
                             int multiModalCount, Map<String, String> clientStatus, ArrayList<String> domainTypes,
                             String flowCode) {


        // The null check here duplicates the one in the full overload; both resolve a null
        // flowCode to "NLU01".
        return requestNLU(serviceType, nluInputData,
                token, multiModalCount,
                clientStatus, Util.getVersion(mContext),
                Util.getDeviceSerialNumber(mContext), domainTypes,
                flowCode != null ? flowCode : "NLU01");
    }

    public void setListener(AICloudInterface listener) {
        mListener = listener;
    }
}
