/*
 * Accumulates the inputs of a text request (input text, domain types, client status, multi-modal
 * count, flow code) and produces a request body that serializes them to JSON. Unlike the other
 * builders here, this one writes the access token into the body as accessToken. The returned body
 * reads the builder's fields on each getJsonObject() call, so later setter calls change what it
 * produces. Every body also carries the fixed output format simple_nlu.
 */
package com.skt.aicloud.sdk.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.aicloud.sdk.BaseJsonRequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NLURequestBuilder {

  /**
   * Defaults to 0, which build() reports as request type "S".
   */
  private int mMultiModalCount;
  /**
   * Starts as NLU01; setFlowCode(null) makes build() fall back to that same code.
   */
  private String mFlowCode = "NLU01";

  @Nullable
  private List<String> mDomainTypes;
  @NonNull
  private String mInputData;
  @Nullable
  private Map<String, Object> mClientStatus;
  private String mRequestId;
  private String mVersion;
  @Nullable
  private String mServiceType;

  @NonNull
  private String mToken;

  public NLURequestBuilder(@NonNull final String token) {
    mToken = token;
  }

  private JSONObject buildClientStatus() throws JSONException {
    final JSONObject clientStatus = new JSONObject();
    if (mClientStatus != null) {
      for (Map.Entry<String, Object> entry : mClientStatus.entrySet()) {
        clientStatus.put(entry.getKey(), entry.getValue());
      }
    }
    return clientStatus;
  }

  /**
   * Copies the types in list order. With none set, the body still carries an empty domainTypes
   * array.
   */
  private JSONArray buildDomainTypes() throws JSONException {
    final JSONArray domainTypes = new JSONArray();
    if (mDomainTypes != null) {
      for (String type : mDomainTypes) {
        domainTypes.put(type);
      }
    }
    return domainTypes;
  }

  private String buildRequestId() {
    final StringBuilder requestId = new StringBuilder();
    requestId.append("nlu_request_").append(System.currentTimeMillis());
    return requestId.toString();
  }

  /**
   * Creates a HashMap on first use, and a repeated key replaces the earlier value. A map passed to
   * setClientStatus is written into directly.
   */
  public NLURequestBuilder addClientStatus(String key, Object value) {
    if (mClientStatus == null) {
      mClientStatus = new HashMap<>();
    }
    mClientStatus.put(key, value);
    return this;
  }

  /**
   * Appends in call order and keeps duplicates, since the backing list is an ArrayList.
   */
  public NLURequestBuilder addDomainType(String type) {
    if (mDomainTypes == null) {
      mDomainTypes = new ArrayList<>();
    }
    mDomainTypes.add(type);
    return this;
  }

  public BaseJsonRequestBody build() {
    return new BaseJsonRequestBody() {
      private static final String OUTPUT_FORMAT_SIMPLE_NLU = "simple_nlu";

      @Override
      public JSONObject getJsonObject() {
        final JSONObject requestBody = new JSONObject();

        try {
          requestBody.put("requestId", mRequestId);
          requestBody.put("serviceType", mServiceType);
          requestBody.put("requestText", mInputData);

          requestBody.put("accessToken", mToken);

          // The count is sent as a string, so 2 becomes "2".
          requestBody.put("multiModalCount", String.valueOf(mMultiModalCount));
          // Counts below 2 give "S" and others give "M": 0 or 1 give "S", 2 or more give "M", and
          // a negative count also gives "S".
          requestBody.put("requestType", mMultiModalCount < 2 ? "S" : "M");

          requestBody.put("clientStatus", buildClientStatus());
          requestBody.put("clientVersion", mVersion);
          requestBody.put("domainTypes", buildDomainTypes());
          requestBody.put("outputFormat", OUTPUT_FORMAT_SIMPLE_NLU);
          // Covers setFlowCode(null), which would otherwise drop the flowCode key, because
          // org.json removes a key whose value is null.
          if (mFlowCode == null) {
            requestBody.put("flowCode", "NLU01");
          } else {
            requestBody.put("flowCode", mFlowCode);
          }
        } catch (JSONException e) {
          // A JSONException discards the partial body, and the caller receives null.
          return null;
        }
        return requestBody;
      }
    };
  }

  public String getNluInputData() {
    return mInputData;
  }

  public String getRequestId() {
    return mRequestId;
  }

  public String getToken() {
    return mToken;
  }

  public NLURequestBuilder setClientStatus(Map<String, Object> clientStatus) {
    this.mClientStatus = clientStatus;
    return this;
  }

  public NLURequestBuilder setDomainTypes(List<String> domainTypes) {
    this.mDomainTypes = domainTypes;
    return this;
  }

  public NLURequestBuilder setFlowCode(String flowCode) {
    this.mFlowCode = flowCode;
    return this;
  }

  /**
   * No range check is applied. The value is read only in build(), where it sets both
   * multiModalCount and requestType.
   */
  public NLURequestBuilder setMultiModalCount(int count) {
    this.mMultiModalCount = count;
    return this;
  }

  public NLURequestBuilder setNluInputData(String inputData) {
    this.mInputData = inputData;
    return this;
  }

  public NLURequestBuilder setRequestId(String requestId) {
    this.mRequestId = requestId;
    return this;
  }

  public NLURequestBuilder setServiceType(String serviceType) {
    this.mServiceType = serviceType;
    return this;
  }

  public NLURequestBuilder setVersion(String version) {
    this.mVersion = version;
    return this;
  }
}
