/*
 * Holds the settings for one speech recognition request, plus a nested builder that turns a
 * request id, token and client-status map into an extended option string. Setters on both classes
 * return the instance, so calls can be chained. The flush time, push-to-talk flag and options text
 * are only stored and handed back by getters. The builder's output is a single string: the prefix
 * AIREQ= followed by a JSON object holding one nested "request" object.
 */
package com.skt.aicloud.sdk.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.aicloud.sdk.AISDKLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ASRRequest {
  @Nullable
  private ExtOptionBuilder mExtOptions;
  /**
   * Defaults to 0 until setFlushTime is called; no range check is applied.
   */
  private int mFlushTime = 0;

  @Nullable
  private String mOptions;
  private boolean mIsPttMode = false;

  @NonNull
  private final String mUxId;

  public ASRRequest(@NonNull final String uxId) {
    mUxId = uxId;
  }

  public ExtOptionBuilder getExtOptions() {
    return mExtOptions;
  }

  public int getFlushTime() {
    return mFlushTime;
  }

  public String getOptions() {
    return mOptions;
  }

  public String getUxId() {
    return mUxId;
  }

  public boolean isPttMode() {
    return mIsPttMode;
  }

  public ASRRequest setExtOptions(ExtOptionBuilder extOptions) {
    mExtOptions = extOptions;
    return this;
  }

  public ASRRequest setFlushTime(int flushTime) {
    mFlushTime = flushTime;
    return this;
  }

  public ASRRequest setIsPttMode(boolean isPttMode) {
    mIsPttMode = isPttMode;
    return this;
  }

  public ASRRequest setOptions(String options) {
    mOptions = options;
    return this;
  }

  /**
   * Collects the fields of the extended option. requestType starts as "S" with a count of 0 and
   * the flow code starts as ASR01, so build() yields a complete object even when no setter is
   * called.
   */
  public static class ExtOptionBuilder {
    private static final String TAG = "ExtOptionBuilder";
    @NonNull
    private final String requestId;
    @NonNull
    private final String token;
    @NonNull
    private final Map<String, Object> clientStatus;
    @NonNull
    private String requestType = "S";
    private int multiModalCount = 0;
    private String versionName;
    @NonNull
    private String flowCode = "ASR01";

    public ExtOptionBuilder(@NonNull String requestId, @NonNull String token,
        @NonNull Map<String, Object> clientStatus) {
      this.requestId = requestId;
      this.token = token;
      this.clientStatus = clientStatus;
    }

    /**
     * Builds the string fresh on each call from the current field values. For request id r1, the
     * default type and a status map {mic: on}, the result is AIREQ= followed by a "request" object
     * containing request_id "r1", request_type "S", multi_modal_count 0, flow_code "ASR01" and
     * client_status {"mic":"on"}. If a put fails, the JSON built up to that point is still
     * returned with the prefix.
     */
    public String build() {
      JSONObject requestObj = new JSONObject();
      JSONObject reqObj = new JSONObject();

      try {
        reqObj.put(ASR_EXT_OPTION.AICLOUD_REQUEST_ID, requestId);
        reqObj.put(ASR_EXT_OPTION.AICLOUD_REQUEST_TYPE, requestType);
        reqObj.put(ASR_EXT_OPTION.AICLOUD_MULTI_MODAL_COUNT, multiModalCount);
        reqObj.put(ASR_EXT_OPTION.AICLOUD_ACCESS_TOKEN, token);
        reqObj.put(ASR_EXT_OPTION.AICLOUD_FLOW_CODE, flowCode);
        reqObj.put(ASR_EXT_OPTION.JSON_NAME_CLIENT_STATUS, buildClientStatus());
        // org.json removes a key whose value is null, so client_version is absent until setVersion
        // supplies a non-null name.
        reqObj.put(ASR_EXT_OPTION.AICLOUD_CLIENT_VERSION, versionName);
        requestObj.put(ASR_EXT_OPTION.AICLOUD_REQUEST, reqObj);
      } catch (JSONException e) {
      }

      AISDKLog.d(TAG, "makeAsrExtOption : requestId=" + requestId);
      StringBuilder sb = new StringBuilder();
      sb.append("AIREQ=").append(requestObj.toString());
      return sb.toString();
    }

    /**
     * Copies every entry of the status map into a new JSONObject. On a JSONException the failure
     * is logged and the entries copied before it are kept, so the caller always receives an
     * object, which may be empty.
     */
    public JSONObject buildClientStatus() {
      JSONObject clientStatusObj = new JSONObject();
      try {
        for (Map.Entry<String, Object> entry : clientStatus.entrySet()) {
          clientStatusObj.put(entry.getKey(), entry.getValue());
        }
      } catch (JSONException e) {
        AISDKLog.d(TAG, e.toString());
      }
      return clientStatusObj;
    }

    public ExtOptionBuilder setRequestType(@NonNull String requestType) {
      this.requestType = requestType;

      // Any type other than "S" sets the count to 1, so "M" gives multi_modal_count 1. The count
      // has no setter of its own and follows the type.
      if ("S".equals(requestType)) {
        this.multiModalCount = 0;
      } else {
        this.multiModalCount = 1;
      }
      return this;
    }

    @NonNull
    public String getRequestId() {
      return requestId;
    }

    @NonNull
    public String getToken() {
      return token;
    }

    public ExtOptionBuilder setFlowCode(@NonNull String flowCode) {
      this.flowCode = flowCode;
      return this;
    }

    public ExtOptionBuilder setVersion(String versionName) {
      this.versionName = versionName;
      return this;
    }

    public interface ASR_EXT_OPTION {
      String AICLOUD_REQUEST = "request";
      String AICLOUD_REQUEST_ID = "request_id";
      String AICLOUD_REQUEST_TYPE = "request_type";
      String AICLOUD_MULTI_MODAL_COUNT = "multi_modal_count";
      String AICLOUD_ACCESS_TOKEN = "access_token";
      String AICLOUD_FLOW_CODE = "flow_code";
      String JSON_NAME_CLIENT_STATUS = "client_status";
      String AICLOUD_CLIENT_VERSION = "client_version";
    }
  }
}
