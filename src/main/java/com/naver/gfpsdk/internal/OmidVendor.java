package com.naver.gfpsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Open Measurement verification vendor that an ad response names: its key, the script that
 * measures the ad, and the parameters handed to that script.
 */
public final class OmidVendor implements java.io.Serializable {

    static final String KEY_VENDOR_KEY = "vendorKey";
    static final String KEY_JAVASCRIPT_RESOURCE_URL = "javascriptResourceUrl";
    static final String KEY_VERIFICATION_PARAMETERS = "verificationParameters";

    @NonNull
    private final String vendorKey;
    @NonNull
    private final String javaScriptResourceUrl;
    @NonNull
    private final String verificationParameters;

    public OmidVendor(@NonNull String vendorKey, @NonNull String javaScriptResourceUrl,
                      @NonNull String verificationParameters) {
        this.vendorKey = vendorKey;
        this.javaScriptResourceUrl = javaScriptResourceUrl;
        this.verificationParameters = verificationParameters;
    }

    @NonNull
    public String getVendorKey() {
        return vendorKey;
    }

    @NonNull
    public String getJavaScriptResourceUrl() {
        return javaScriptResourceUrl;
    }

    @NonNull
    public String getVerificationParameters() {
        return verificationParameters;
    }

    @NonNull
    public JSONObject toJson() {
        try {
            return new JSONObject()
                    .put(KEY_VENDOR_KEY, vendorKey)
                    .put(KEY_JAVASCRIPT_RESOURCE_URL, javaScriptResourceUrl)
                    .put(KEY_VERIFICATION_PARAMETERS, verificationParameters);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Null when the response names no vendor or no script to load.
     */
    @Nullable
    public static OmidVendor createFromJSONObject(@Nullable JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        String resourceUrl = jsonObject.optString(KEY_JAVASCRIPT_RESOURCE_URL);
        if (resourceUrl.isEmpty()) {
            return null;
        }
        return new OmidVendor(jsonObject.optString(KEY_VENDOR_KEY), resourceUrl,
                jsonObject.optString(KEY_VERIFICATION_PARAMETERS));
    }
}
