package com.skt.aicloud.sdk.api.base;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit endpoint declarations. Every call is a POST and is authenticated only by the
 * X-AI-Access-Token header.
 */
public interface NetworkService {

    /**
     * request nlu
     *
     * @param token     access token
     * @param body      nlu body
     * @return          call object
     */
    @POST("/nlp/rest/nlu")
    Call<ResponseBody> requestNLU(@Header("X-AI-Access-Token") String token, @Body RequestBody body);

    /**
     * request iwf
     *
     * @param token     access token
     * @param body      iwf body
     * @return          call object
     */
    @POST("/commandsend/rest/iwf")
    Call<ResponseBody> requestIWF(@Header("X-AI-Access-Token") String token, @Body RequestBody body);

    /**
     * Chosen over requestIWF when the request carries entities.
     */
    @POST("/commandsend/rest/iwf/entity")
    Call<ResponseBody> requestIWFEntity(@Header("X-AI-Access-Token") String token, @Body RequestBody body);

    /**
     * send wake up word to collect voice data
     *
     * @param token     access token
     * @param body      wake up word body
     * @return          call object
     */
    @POST("/wakeup/rest/collect/file")
    Call<ResponseBody> sendWakeUpWord(@Header("X-AI-Access-Token") String token, @Body SendWakeUpWordRequestBody body);

    /**
     * device_type_cd is URL-encoded as one path segment, so a "/" in it does not add segments.
     */
    @POST("/wakeup/rest/collect/file/{device_type_cd}")
    Call<ResponseBody> sendWakeUpWordForce(@Path("device_type_cd") String deviceTypeCode,
                                           @Header("X-AI-Access-Token") String token,
                                           @Body SendWakeUpWordRequestBody body);

    /**
     * send log to server
     *
     * @param token     access token
     * @param body      event log body
     * @return          call object
     */
    @POST("/log/app/input")
    Call<ResponseBody> sendEventLogData(@Header("X-AI-Access-Token") String token, @Body SendClientEventLogRequestBody body);

    /**
     * ADS API for get push card
     * @param getPushCardUrl    full request url
     * @param token             HTTP Header - X-AI-Access-Token
     * @return                  call object
     */
    @POST
    Call<ResponseBody> getPushCardReceive (@Url String getPushCardUrl, @Header("X-AI-Access-Token") String token);

    /**
     * ADS API for get wakeup rank
     * @param wakeUpRankingUrl  request url path
     * @param token             HTTP Header - X-AI-Access-Token
     * @return                  call object
     */
    @Headers("Content-Type: application/json")
    @POST("{url}")
    Call<ResponseBody> getWakeupRank (@Path(value = "url", encoded = true) String wakeUpRankingUrl, @Header("X-AI-Access-Token") String token);
}
