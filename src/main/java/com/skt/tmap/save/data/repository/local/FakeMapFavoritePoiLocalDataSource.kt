/*
 * Answers map-favorite POI requests with a response parsed from the bundled
 * mock_map_favorite_poi.json asset, whatever the request holds.
 */
package com.skt.tmap.save.data.repository.local

import android.content.Context
import com.google.gson.Gson
import com.skt.tmap.save.data.request.clustering.MapFavoritePoisRequest
import com.skt.tmap.save.data.response.clustering.MapFavoritePoisResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FakeMapFavoritePoiLocalDataSource @Inject constructor(
    @ApplicationContext private val context: Context
) : MapFavoritePoiLocalDataSource {
    /**
     * The request is never read, so every call returns the same parsed content, and a missing
     * asset surfaces as an IOException from open.
     */
    @Throws(IOException::class)
    override suspend fun getMapFavoritePois(request: MapFavoritePoisRequest): MapFavoritePoisResponse {
        val inputStream = context.assets?.open("mock_map_favorite_poi.json")
        // Without a charset argument, InputStreamReader decodes the asset with the platform
        // default charset.
        val reader = InputStreamReader(inputStream)
        // A new Gson is built per call, and the reader is closed after parsing.
        return reader.use { Gson().fromJson(it, MapFavoritePoisResponse::class.java) }
    }
}
