/*
 * Fetches location contents for a region name through the FrontMan network client, which is built
 * from the injected application context. Network and HTTP errors are not caught here; they pass
 * straight to the caller.
 */
package com.cyrifen.main.location.contents.app.data.remote

import android.content.Context
import android.content.pm.ApplicationInfo
import com.skt.tmap.network.frontman.FrontManApi
import com.cyrifen.mainlocationcontents.data.model.LocationContentsResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
internal class LocationContentsFrontManApiWrapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The repository is what turns HttpException and IOException into failure results.
     */
    @Throws(IOException::class, HttpException::class)
    suspend fun getLocationContents(regionName: String): LocationContentsResponse {
        // A new client is created on every call; the debug flag follows the app's debuggable state.
        val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val api = FrontManApi.create(context = context, isDebug = isDebuggable)
        return api.getLocationContents(regionName = regionName)
    }
}
