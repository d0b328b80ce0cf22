/*
 * Declares the Nugu service endpoints as a Retrofit interface. Retrofit generates the
 * implementation: @Path fills URL segments, @Query adds query parameters, @HeaderMap sends each
 * map entry as a header, and @Body becomes the request body. Every method returns a raw
 * Call<ResponseBody>, so decoding is left to the caller, such as NuguQueryBase's responseCallback.
 * Paths with a leading slash resolve against the host of the client's base URL and replace any
 * path in it.
 */
package com.skt.aicloud.mobile.service.net.http.api.nugu;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NuguServiceApiForHabilis {

    /**
     * deviceId goes out as ?deviceId=..., and the header map normally comes from
     * NuguQueryBase.getHeaders with User-Id and Auth-Token.
     */
    @GET("/v1/setting/common/device")
    Call<ResponseBody> getDeviceCommonInfo(@Query("deviceId") String deviceId, @HeaderMap Map<String, String> headers);

    @GET("/v1/auth/user")
    Call<ResponseBody> getUser(@HeaderMap Map<String, String> headers);

    @GET("/v1/auth/user/anonymous")
    Call<ResponseBody> getUserAnonymous(@HeaderMap Map<String, String> headers);

    /**
     * Both path values are URL-encoded by Retrofit before being placed in the two segments.
     */
    @GET("/v1/setting/devices/{deviceId}/serviceGroups/{serviceGroupTypeCode}")
    Call<ResponseBody> getUserDeviceDefaultServiceSetting(@Path(value = "deviceId") String deviceId, @Path(value = "serviceGroupTypeCode") String serviceGroupTypeCode, @HeaderMap Map<String, String> headers);

    @GET("/v1/setting/user")
    Call<ResponseBody> getUserSetting(@HeaderMap Map<String, String> headers);

    /**
     * The media type of the PUT comes from the RequestBody the caller builds, not from this
     * declaration.
     */
    @PUT("/v1/auth/user/login/anonymous")
    Call<ResponseBody> updateAnonymousToken(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @PUT("/v1/setting/common/device")
    Call<ResponseBody> updateDeviceCommonInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    @PUT("/v1/setting/devices/{deviceId}/serviceGroups/{serviceGroupTypeCode}")
    Call<ResponseBody> setUserDeviceDefaultServiceSetting(@Path(value = "deviceId") String deviceId, @Path(value = "serviceGroupTypeCode") String serviceGroupTypeCode, @HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * The external id is a path segment, while deviceTypeCode rides along as a query parameter.
     */
    @GET("/v1/auth/user/external/dupl/{userExternalId}")
    Call<ResponseBody> getIsUserExternalDuplication(@Path(value = "userExternalId") String userExternalId, @Query("deviceTypeCode") String deviceTypeCode, @HeaderMap Map<String, String> headers);

    @POST("/v1/auth/otp")
    Call<ResponseBody> requestOTP(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * A DELETE with no body; the device is named entirely by the two query parameters.
     */
    @DELETE("/v1/auth/devices")
    Call<ResponseBody> deleteDevice(@HeaderMap Map<String, String> headers, @Query("deviceTypeCode") String deviceTypeCode, @Query("deviceId") String deviceId);

    @GET("/v1/customer/terms/externalUser")
    Call<ResponseBody> getContactUploadAgreement(@Query("userExternalId") String userExternalId, @Query("deviceTypeCode") String deviceTypeCode, @Query("termsTypeCode") String termsTypeCode, @Query("termsAgreementVersion") String termsAgreementVersion, @HeaderMap Map<String, String> headers);

    @PUT("/v1/customer/terms/externalUser")
    Call<ResponseBody> setContactUploadAgreement(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @PUT("/v1/setting/phonebooks/contacts")
    Call<ResponseBody> uploadContacts(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * serviceName selects the path segment and encryptedMdn is passed through unchanged as a query
     * parameter.
     */
    @GET("/v1/integration/contentProviders/{serviceName}/tmapSignUpBenefits")
    Call<ResponseBody> getTmapSignUpBenefits(@Path("serviceName") String serviceName, @Query("encryptedMdn") String encryptedMdn, @HeaderMap Map<String, String> headers);

    /**
     * Shares the contentProviders path pattern with the benefits lookup but POSTs a body.
     */
    @POST("/v1/integration/contentProviders/{serviceName}/appLinkTokens")
    Call<ResponseBody> connectWithAppLinkToken(@Path("serviceName") String serviceName, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("/v1/integration/userContentProviders/{serviceName}/pass")
    Call<ResponseBody> getPass(@Path("serviceName") String serviceName, @HeaderMap Map<String, String> headers);

    @POST("/v1/auth/tid/tmapAppLinkTokens")
    Call<ResponseBody> connectTmapWithAppLinkToken(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * Removes the provider link for the named service and sends only headers.
     */
    @DELETE("/v1/integration/userContentProviders/{serviceName}")
    Call<ResponseBody> deleteUserContentProvider(@Path("serviceName") String serviceName, @HeaderMap Map<String, String> headers);

    /**
     * Both the podcast id and episode id are path segments, and the resume data goes in the body.
     */
    @PUT("/v1/integration/podcast/{pid}/episodes/{eid}/resume")
    Call<ResponseBody> setResumeInfoPodCast(@Path("pid") String pid, @Path("eid") String eid, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("/v1/integration/radio/channels/{radioChannelId}/streaming/path")
    Call<ResponseBody> getRadioStreamingPath(@Path("radioChannelId") String radioChannelId, @HeaderMap Map<String, String> headers);

    /**
     * All three identifiers are query parameters on a fixed path.
     */
    @GET("/v1/integration/melon/streaming/path")
    Call<ResponseBody> requestMelonStreamingPath(@Query("deviceId") String deviceId, @Query("menuId") String menuId, @Query("songId") String songId, @HeaderMap Map<String, String> headers);

    @POST("/v1/integration/radio/channels")
    Call<ResponseBody> setRadioChannel( @HeaderMap Map<String, String> httpHeaders,  @Body RequestBody apiBody);

    @POST
    Call<ResponseBody> chargeMelonStreaming(@Url String streamingUrl, @Header("X-AI-Access-Token") String accessToken, @Body RequestBody body);

    //Event
    @POST("/v1/device/events")
    Call<ResponseBody> sendEvents(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
