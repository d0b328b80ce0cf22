/*
 * Retrofit declarations for the ad server's adserver/v1 GET endpoint, returning the full HTTP
 * Response so callers can inspect status as well as the parsed body.
 */
package com.moloco.network;

import ads.sdk.model.AdResponse;
import ads.sdk.model.NativeAdResponse;

import g.a.z;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface MolocoAPI {

    /**
     * Each queryMap entry becomes a URL query parameter; both methods call the same path and
     * differ only in the body type parsed.
     */
    @GET("adserver/v1")
    @Headers("Content-Type: application/json; charset=UTF-8")
    z<Response<AdResponse>> loadAds(
            @QueryMap Map<String, String> queryMap);

    @GET("adserver/v1")
    @Headers("Content-Type: application/json; charset=UTF-8")
    z<Response<NativeAdResponse>> loadNativeAds(
            @QueryMap Map<String, String> queryMap);
}
