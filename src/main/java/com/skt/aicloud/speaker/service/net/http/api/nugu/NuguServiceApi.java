/*
 * Retrofit service interface for the server's HTTP endpoints: device token and notification, timer
 * and sleep settings, and podcast resume position. Every method returns an unexecuted Call
 * carrying the raw ResponseBody, so the caller must execute or enqueue it and parse the body
 * itself. Headers are supplied on each call through the header map. All paths start with "/", so
 * Retrofit resolves them against the host of the base URL and drops any path segment the base URL
 * has.
 */
package com.skt.aicloud.speaker.service.net.http.api.nugu;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface NuguServiceApi {
    @PUT("/device/token")
    Call<ResponseBody> updateDeviceToken(
            @HeaderMap Map<String, String> headerParam,
            @Body RequestBody data
    );

    @GET("/device/notification")
    Call<ResponseBody> getDeviceNotification(@HeaderMap Map<String, String> headerParam);

    @PUT("/device/notification/status")
    Call<ResponseBody> updateDeviceNotificationStatus(
            @HeaderMap Map<String, String> headerParam,
            @Body RequestBody data
    );

    @POST("/setting/device/timer")
    Call<ResponseBody> createSettingTimer(
            @HeaderMap Map<String, String> headerParam,
            @Body RequestBody data
    );

    @POST("/setting/device/sleep")
    Call<ResponseBody> createSettingSleep(
            @HeaderMap Map<String, String> headerParam,
            @Body RequestBody data
    );

    /**
     * Retrofit leaves out a query parameter whose value is null, so null ids produce a shorter
     * query string rather than the text "null".
     */
    @GET("/setting/device/times")
    Call<ResponseBody> getSettingTimes(
            @HeaderMap Map<String, String> headerParam,
            @Query("deviceTypeCode") String deviceTypeCode,
            @Query("deviceId") String deviceId,
            @Query("userId") String userId);

    /**
     * These PUT calls take only headers, and Retrofit sends them with an empty request body.
     */
    @PUT("/setting/device/timer/status")
    Call<ResponseBody> updateSettingTimerStatus(
            @HeaderMap Map<String, String> headerParam);

    /**
     * Same path as createSettingTimer. The HTTP method, PUT here and POST there, is what tells
     * cancel apart from create. The sleep pair below follows the same split.
     */
    @PUT("/setting/device/timer")
    Call<ResponseBody> updateSettingTimerCancel(
            @HeaderMap Map<String, String> headerParam);

    @PUT("/setting/device/sleep")
    Call<ResponseBody> updateSettingSleepCancel(
            @HeaderMap Map<String, String> headerParam);

    @PUT("/setting/device/sleep/status")
    Call<ResponseBody> updateSettingSleepStatus(
            @HeaderMap Map<String, String> headerParam);

    /**
     * pid and eid are substituted into the path, and Retrofit URL-encodes them because encoded is
     * not set.
     */
    @PUT("/v1/integration/podcast/{pid}/episodes/{eid}/resume")
    Call<ResponseBody> setResumeInfoPodCast(
            @Path("pid") String pid,
            @Path("eid") String eid,
            @HeaderMap Map<String, String> headerParam,
            @Body RequestBody data
    );
}
