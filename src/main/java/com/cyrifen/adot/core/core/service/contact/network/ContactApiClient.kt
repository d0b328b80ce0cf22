package com.cyrifen.adot.core.core.service.contact.network

import javax.inject.Inject

class ContactApiClient @Inject constructor(
    private val service: ContactApiService
) {

    /**
     * Deleting is an upload of an empty list, so the server's contact set is replaced with
     * nothing.
     */
    suspend fun deleteContacts() =
        service.uploadContacts(UploadContactsRequestBody(
            data = emptyList()
        ))

    suspend fun putContacts(body: UploadContactsRequestBody) =
        service.uploadContacts(body)

}
