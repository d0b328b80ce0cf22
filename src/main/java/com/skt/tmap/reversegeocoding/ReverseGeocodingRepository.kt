/*
 * Turns a latitude/longitude pair into address details by sending both as their default string
 * form to the reverse-geocoding service and unwrapping addressInfo; any failure is logged and
 * becomes null.
 */
package com.skt.tmap.reversegeocoding

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.network.AddressInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class ReverseGeocodingRepository @Inject constructor(
    private val reverseGeocodingService: ReverseGeocodingService
) {

    companion object {
        private const val TAG = "ReverseGeocodingRepository"
    }

    suspend fun getAddressInformation(
        latitude: Double,
        longitude: Double
    ): AddressInfo? {
        return try {
            val res = reverseGeocodingService.getAddressInformation(
                latitude = latitude.toString(),
                longitude = longitude.toString()
            )

            return res.addressInfo
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ActivityCallbackRouter.logThrowableValue("ReverseGeocodingRepository getAddressInformation error : ", e, TAG)
            return null
        }
    }
}
