/*
 * Fetches Facebook user, custom and user-property data on the IO dispatcher and wraps it in
 * FacebookSourceData. Nothing is kept open between fetches, so close has nothing to release.
 */
package co.ab180.airbridge.internal.provider

import android.content.Context
import co.ab180.airbridge.internal.datasource.model.FacebookSourceData
import co.ab180.airbridge.internal.thirdparty.facebook.data.FacebookDataClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FacebookDataSource(private val context: Context, private val facebookAppId: String?) :
    DataSource2<FacebookSourceData?> {

    override fun close() {}

    override suspend fun fetch(): FacebookSourceData? {
        return withContext(Dispatchers.IO) {
            // Without an app ID no client is built, and fetch returns null.
            if (facebookAppId != null) {
                try {
                    val result = FacebookDataClient(context, facebookAppId).fetch()
                    FacebookSourceData(
                        userData = result.userData(),
                        customData = result.customData(),
                        userPropertyData = result.userPropertyData()
                    )
                } catch (e: Exception) {
                    // Any failure becomes a FacebookSourceData that carries only the exception
                    // message, so callers receive a value instead of a throw.
                    FacebookSourceData(errorMessage = e.message)
                }
            } else null
        }
    }
}
