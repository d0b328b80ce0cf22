package com.cyrifen.adot.core.core.service.contact.network

import retrofit2.http.Body
import retrofit2.http.POST

interface ContactApiService {

    /**
     * Both putContacts and deleteContacts go through this one endpoint.
     */
    @POST("/contact/upload")
    suspend fun uploadContacts(@Body body: UploadContactsRequestBody): UploadContactsResponseBody
}
