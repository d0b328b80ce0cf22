/*
 * Reads legacy user and user-property data on the IO dispatcher into LegacySourceData. It returns
 * null whenever data is missing or anything fails.
 */
package co.ab180.airbridge.internal.provider

import android.content.Context
import co.ab180.airbridge.internal.datasource.model.LegacySourceData
import co.ab180.airbridge.internal.thirdparty.legacy.data.LegacyDataClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated(message = "no longer supported")
internal class LegacyDataSource(
    context: Context
) : DataSource2<LegacySourceData?> {
    private val provider = LegacyDataClient(context)

    override suspend fun fetch(): LegacySourceData? {
        return withContext(Dispatchers.IO) {
            try {
                // use closes the client as soon as this fetch returns or throws.
                val d = provider.use { provider ->
                    provider.fetch()
                }

                if (d == null) {
                    return@withContext null
                }
                // Both parts are required, and either one being null makes fetch return null.
                val userData = d.userData() ?: return@withContext null
                val userPropertyData = d.userPropertyData() ?: return@withContext null

                LegacySourceData(userData, userPropertyData, d.createdTime(), d.updatedTime())
            } catch (e: Exception) {
                // Exceptions are swallowed, so callers cannot tell a failure from absent data.
                null
            }
        }
    }

    override fun close() {
        provider.close()
    }
}
