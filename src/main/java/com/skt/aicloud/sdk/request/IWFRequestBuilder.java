/*
 * Accumulates the fields of a domain and intent request (entities, client status, request id,
 * version) and produces a request body that serializes them to JSON. build() returns an anonymous
 * body that reads the builder's fields each time getJsonObject() is called, so setters called
 * after build() still change the output. The access token and the Retrofit callback are held only
 * for the caller to read back; neither is written into the JSON.
 */
package com.skt.aicloud.sdk.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.aicloud.sdk.BaseJsonRequestBody;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;

public class IWFRequestBuilder {

  @NonNull
  private String mToken;
  @Nullable
  private Map<String, Object> mClientStatus;
  @Nullable
  private String mDomain;
  @Nullable
  private String mIntent;
  @Nullable
  private Map<String, String> mEntities;
  @Nullable
  private String mRequestId;
  @Nullable
  private String mVersion;

  private Callback<ResponseBody> mCallback;

  public IWFRequestBuilder(@NonNull final String token) {
    mToken = token;
  }

  /**
   * Returns an empty object rather than null when no status was set, so clientStatus is always
   * present in the body.
   */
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
   * Turns each map entry into an object with key and value fields; for {place: home} the array is
   * [{"key":"place","value":"home"}]. Element order follows the map's iteration order.
   */
  private JSONArray buildEntities() throws JSONException {
    final JSONArray entities = new JSONArray();
    if (mEntities != null) {
      for (Map.Entry<String, String> entry : mEntities.entrySet()) {
        final JSONObject entityObj = new JSONObject();
        entityObj.put("key", entry.getKey());
        entityObj.put("value", entry.getValue());
        entities.put(entityObj);
      }
    }
    return entities;
  }

  /**
   * Creates a HashMap on first use, and a repeated key replaces the earlier value. If
   * setClientStatus supplied a map, entries are added to that same caller-owned map.
   */
  public IWFRequestBuilder addClientStatus(String key, Object value) {
    if (mClientStatus == null) {
      mClientStatus = new HashMap<>();
    }
    mClientStatus.put(key, value);
    return this;
  }

  public IWFRequestBuilder addEntitiy(String key, String value) {
    if (mEntities == null) {
      mEntities = new HashMap<>();
    }
    mEntities.put(key, value);
    return this;
  }

  public BaseJsonRequestBody build() {
    return new BaseJsonRequestBody() {
      @Override
      public JSONObject getJsonObject() {
        final JSONObject requestBody = new JSONObject();
        try {
          requestBody.put("requestId", mRequestId);
          requestBody.put("domain", mDomain);
          requestBody.put("intent", mIntent);
          requestBody.put("clientStatus", buildClientStatus());
          requestBody.put("clientVersion", mVersion);
          // The entities key is added only when at least one entity exists, so an empty map leaves
          // it out instead of sending an empty array.
          if (hasEntities()) {
            requestBody.put("entities", buildEntities());
          }
        } catch (JSONException e) {
          return null;
        }
        return requestBody;
      }
    };
  }

  public Callback<ResponseBody> getCallback() {
    return mCallback;
  }

  public String getRequestId() {
    return mRequestId;
  }

  public String getToken() {
    return mToken;
  }

  public boolean hasEntities() {
    return mEntities != null && !mEntities.isEmpty();
  }

  public IWFRequestBuilder setCallback(Callback<ResponseBody> callback) {
    this.mCallback = callback;
    return this;
  }

  public IWFRequestBuilder setClientStatus(Map<String, Object> clientStatus) {
    this.mClientStatus = clientStatus;
    return this;
  }

  public IWFRequestBuilder setDomain(String domain) {
    this.mDomain = domain;
    return this;
  }

  public IWFRequestBuilder setEntities(Map<String, String> entities) {
    this.mEntities = entities;
    return this;
  }

  public IWFRequestBuilder setIntent(String intent) {
    this.mIntent = intent;
    return this;
  }

  public IWFRequestBuilder setRequestId(String requestId) {
    this.mRequestId = requestId;
    return this;
  }

  public IWFRequestBuilder setVersion(String version) {
    this.mVersion = version;
    return this;
  }
}
