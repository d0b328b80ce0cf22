/*
 * Declares the Retrofit endpoint GET /request, whose JSON body the client built by RestClient
 * turns into a RestResult.
 */
package com.smart.sklb.edge.nepkt;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpInterface {
     @GET("/request")
     Call<RestResult> getRestEdge(
    );

     /**
      * Each of the thirteen values is sent as the query parameter it is named after, and Retrofit
      * leaves out any value passed as null.
      */
     @GET("/request")
     Call<RestResult> getRestEdge(
            @Query("partner_key") String partner_key,
            @Query("inventory_key") String inventory_key,
            @Query("platform") String platform,
            @Query("os_version") String os_version,
            @Query("model") String model,
            @Query("uid") String uid,
            @Query("user_agent") String user_agent,
            @Query("sdk_version") String sdk_version,
            @Query("telecom") String telecom,
            @Query("ad_type") String ad_type,
            @Query("tg_media_idx") String tg_media_idx,
            @Query("tg_user_idx") String tg_user_idx,
            @Query("tg_sdk_version") String tg_sdk_version
    );

}
