/*
 * Retrofit contract that POSTs a location batch as a JSON body, with the access key sent in the
 * AccessKey header.
 */
package com.skt.tmap.location

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ReportLocationApi {

    @POST
    fun sendLocationList(
        @Header("AccessKey") accessKey: String,
        @Url url: String,
        @Body body: HashMap<String, Any>
    ): Call<SendResult>
}
