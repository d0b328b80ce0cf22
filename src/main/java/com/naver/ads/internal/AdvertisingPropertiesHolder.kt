package com.naver.ads.internal

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.properties.AdvertisingProperties

/**
 * The advertising ID, the app set ID and the limit-ad-tracking flag of the device, as Google Play
 * services report them; the empty form holds none of them.
 */
data class AdvertisingPropertiesHolder(
    private val advertiserId: String?,
    private val appSetId: String?,
    private val isLimitAdTracking: Boolean,
) : AdvertisingProperties {

    override fun getAdvertiserId(): String? = advertiserId

    override fun getAppSetId(): String? = appSetId

    override fun isLimitAdTracking(): Boolean = isLimitAdTracking

    companion object {
        @JvmStatic
        fun createEmpty(): AdvertisingProperties = AdvertisingPropertiesHolder(null, null, false)

        @JvmStatic
        fun getDefault(): AdvertisingProperties = AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES

        /**
         * Reads the properties in the background; a part that Play services can't give stays
         * empty.
         */
        @JvmStatic
        fun load(context: Context): Deferred<AdvertisingProperties> {
            val applicationContext = context.applicationContext ?: context
            return Deferrer.callInBackground {
                val adInfo = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(applicationContext) }.getOrNull()
                val appSetId = runCatching {
                    Tasks.await(AppSet.getClient(applicationContext).appSetIdInfo).id
                }.getOrNull()
                AdvertisingPropertiesHolder(adInfo?.id, appSetId, adInfo?.isLimitAdTrackingEnabled ?: false)
            }
        }
    }
}
