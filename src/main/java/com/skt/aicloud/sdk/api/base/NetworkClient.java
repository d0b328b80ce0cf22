/*
 * Builds a Retrofit client for a scheme plus host with Gson conversion, and creates the
 * NetworkService call proxy once through the base class's createService. A static helper maps a
 * build type string and flags to the host string. The constructor prepends the scheme itself, so
 * the server it gets must be a bare host, optionally with a port.
 */
package com.skt.aicloud.sdk.api.base;

import androidx.annotation.NonNull;

import com.skt.aicloud.sdk.AISDKLog;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkClient extends RetrofitClient {

    private static final String TAG = "NetworkClient";

    @NonNull
    private NetworkService mService;

    /**
     * useHttps picks which scheme constant is prepended to server. The service proxy is built once
     * here and handed out unchanged by getService.
     */
    public NetworkClient(@NonNull String server, boolean useHttps) {
        super(new Retrofit.Builder()
                .baseUrl((useHttps ? HTTPS_PROTOCOL : HTTP_PROTOCOL) + server)
                .addConverterFactory(GsonConverterFactory.create())
                .build());

        mService = createService(NetworkService.class);
    }

    public NetworkService getService() {
        return mService;
    }

    /**
     * Passes isAds as false, so a "PRD" build resolves to the non-ads host family.
     */
    public static String getServer(String buildType, boolean useHttps, boolean nonChargeUrl) {
        return getServer(buildType, useHttps, nonChargeUrl, false);
    }

    /**
     * Build types match exactly and case-sensitively through compareTo. An unknown type leaves
     * addr null, which is logged and returned as null. A null buildType throws
     * NullPointerException on the first comparison. Only "PRD" reads useHttps, nonChargeUrl and
     * isAds.
     */
    public static String getServer(String buildType, boolean useHttps, boolean nonChargeUrl, boolean isAds) {
        String addr = null;

        if (buildType.compareTo("DEV") == 0) {
            addr = "alpha.service.example";
        } else if (buildType.compareTo("STG") == 0) {
            addr = "beta.service.example";
        } else if (buildType.compareTo("PRD") == 0) {
            if (isAds) {
                // For example, ("PRD", true, true, false) gives the main host on port 2443, and
                // ("PRD", false, true, true) gives the partner host on port 280. With nonChargeUrl
                // false no port is added, so the scheme's default port applies.
                if (nonChargeUrl) {
                    addr = useHttps ? "partner.service.example:2443" : "partner.service.example:280";
                } else {
                    addr = "partner.service.example";
                }
            } else {
                if (nonChargeUrl) {
                    addr = useHttps ? "main.service.example:2443" : "main.service.example:280";
                } else {
                    addr = "main.service.example";
                }
            }
        } else if (buildType.compareTo("DTG") == 0) {
            addr = "gamma.service.example";
        } else if (buildType.compareTo("DTG2") == 0) {
            addr = "delta.service.example";
        } else if (buildType.compareTo("QA01") == 0) {
            addr = "epsilon.service.example";
        } else if (buildType.compareTo("QA02") == 0) {
            addr = "zeta.service.example";
        } else if (buildType.compareTo("RTG") == 0) {
            addr = "eta.service.example";
        }

        // isAds is not part of this log line.
        AISDKLog.d(TAG, String.format("[getServer] addr : %s , buildType : %s, useHttps : %b, nonChargeUrl : %b", addr, buildType, useHttps, nonChargeUrl));
        return addr;
    }

}
