/*
 * Captures a parcelable snapshot of device locale, screen size and density, carrier, connection,
 * network type and location, each read through DeviceUtils when create runs. The constructor is
 * private, so instances come only from the module-internal create.
 */
package com.naver.gfpsdk.internal.properties

import android.content.Context
import android.location.Location
import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.DeviceUtils
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class DeviceProperties private constructor(
    val locale: Locale? = null,
    val language: String? = null,
    val country: String? = null,
    val displayMetricsDensity: Float? = null,
    val screenWidth: Int? = null,
    val screenHeight: Int? = null,
    val networkCarrierName: String? = null,
    val connectionType: String? = null,
    val location: Location? = null,
    val networkType: Int? = null
) : Parcelable {
    companion object {

        @JvmStatic
        internal fun create(context: Context): DeviceProperties {
            // The values are read once and never refreshed, so create must be called again to see
            // a changed location or connection. The connection and network types are stored as
            // their converted string and int forms.
            return DeviceProperties(
                locale = DeviceUtils.getLocale(context),
                language = DeviceUtils.getLanguage(context),
                country = DeviceUtils.getCountry(context),
                displayMetricsDensity = DeviceUtils.getDisplayMetricsDensity(context),
                screenWidth = DeviceUtils.getScreenWidth(context),
                screenHeight = DeviceUtils.getScreenHeight(context),
                networkCarrierName = DeviceUtils.getNetworkCarrierName(context),
                connectionType = DeviceUtils.getConnectionType(context).toStringValue(),
                location = DeviceUtils.getLocation(context),
                networkType = DeviceUtils.getNetworkType(context).toIntValue()
            )
        }
    }
}
