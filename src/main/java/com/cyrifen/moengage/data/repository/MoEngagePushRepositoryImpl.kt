/*
 * Singleton repository that hands each request unchanged to FrontManApi's sendMoEngageMessage and
 * returns its reply, adding no retry, mapping or error handling.
 */
package com.cyrifen.moengage.data.repository

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import com.cyrifen.moengage.data.model.MoEngageMessageRequest
import com.cyrifen.moengage.data.model.MoEngageMessageResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoEngagePushRepositoryImpl @Inject constructor(
    @param:ApplicationContext val context: Context,
    val api: FrontManApi,
) : MoEngagePushRepository {
    @Throws(IOException::class)
    override suspend fun sendMoEngageMessage(request: MoEngageMessageRequest): MoEngageMessageResponse {
        // Exceptions from the network call reach the caller unchanged; the use case catches them.
        return api.sendMoEngageMessage(request)
    }

}
