/*
 * Loads a protobuf table of subway stations from the app assets and answers two kinds of lookup on
 * it. During construction, each row's centre coordinate goes into a two-dimensional R-tree, with
 * the row's index as its id. getNearestSubwayStation uses that id to map the closest hit back to
 * its row. search scans every row instead. Both paths turn a row into a SubwayInfo. getInstance
 * keeps one shared object, so the asset is parsed only once.
 */
package com.skt.tmap.db

import android.content.Context
import com.skt.tmap.data.subway.Subway
import com.skt.tmap.network.autoComplete.SubwayAutoCompleteResponseDto
import com.skt.tmap.network.autoComplete.SubwayAutoCompleteResponseInfo
import com.skt.tmap.network.autoComplete.SubwayInfo
import com.skt.tmap.util.SoundSearcherUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.krtree.Point
import com.skt.tmap.util.krtree.RTree
import com.skt.tmap.util.krtree.SortPlaces
import com.skt.tts.smartway.proto.model.TypeProto
import java.net.HttpURLConnection
import java.util.Collections

class SubwayStationDatabase(context: Context) {

    private val rtree: RTree
    private val TAG = SubwayStationDatabase::class.java.simpleName
    /**
     * This is the fallback row. It stays 0 if no row has SEOUL_STATION_ID, and if several rows
     * match, the last one wins.
     */
    private var seoulStationIndex = 0
    /**
     * This must be parsed before init reads it, and it is, because property initializers and init
     * blocks run in declaration order.
     */
    private val database = context.resources.assets.open("subway/subway.pb").use { Subway.SubwayDataBase.parseFrom(it) }

    init {
        // The tree's bounds are a latitude/longitude box built from the companion constants.
        // Points are stored as (lat, lon), the same order the query points use.
        rtree = RTree(2, Point(arrayOf(SOUTHERNMOST_LATITUDE, WESTERNMOST_LONGITUDE)), Point(arrayOf(NORTHERNMOST_LATITUDE, EASTERNMOST_LONGITUDE)))
        for ((i, data) in database.rowList.withIndex()) {
            rtree.addPoint(Point(arrayOf(data.centerWgs84Lat, data.centerWgs84Lon), i))
            if (data.stationIdSkt == SEOUL_STATION_ID)
                seoulStationIndex = i
        }
    }

    private fun getSubwayInfo(index: Int): SubwayInfo {
        // Any index outside 0 until rowList.size, such as the -1 passed when nothing is nearby,
        // falls back to seoulStationIndex.
        val detailedindex = if (database.rowList.size > 0 && index < database.rowList.size && index >= 0) index else seoulStationIndex
        val data = database.rowList[detailedindex]
        return SubwayInfo(data.inStationName, data.cityCode.toString(), data.cityName, data.stationIdSkt.toString(), data.laneId.toInt(), data.laneName, data.exLaneIdData)
    }

    fun getNearestSubwayStation(lat: Double, lon: Double): SubwayInfo {
        TmapLog.d(TAG, "getNearestSubwayStation distance 1 km")
        val time = System.currentTimeMillis()
        // ONE_KILLOMETER_IN_DEGREE is the search radius, in the tree's coordinate units.
        val places = rtree.dist(Point(arrayOf(lat, lon)), ONE_KILLOMETER_IN_DEGREE).coords

        return if (places.isNotEmpty()) {
            val results = places.toList()
            // SortPlaces orders the hits by the query point, so results[0] is taken as the
            // nearest; its id is the row index stored in init.
            Collections.sort(results, SortPlaces(Point(arrayOf(lat, lon))))
            val firstId = (results[0] as Point).id

            val data = database.rowList[firstId]
            val dataStationName = data.inStationName
            val dataLaneName = data.laneName
            // The name, distance and timing only feed the debug log. The result comes from
            // getSubwayInfo(firstId).
            val distance = SortPlaces.distance(lat, lon, data.centerWgs84Lat, data.centerWgs84Lon)
            val elapsedTime = System.currentTimeMillis() - time
            TmapLog.d(TAG, "getNearestSubwayStation result $dataStationName ($dataLaneName) distance $distance meter in $elapsedTime ms")
            getSubwayInfo(firstId)
        } else getSubwayInfo(-1)
    }

    /**
     * Keeps the rows whose inStationName sound-matches query. A null or empty cityCode keeps every
     * city; otherwise only rows whose cityCode prints equal to it are kept.
     */
    fun search(query: String, cityCode: String?): SubwayAutoCompleteResponseDto {
        val subwayAutoCompleteResponseDto = database.rowList
                .filter {
                    SoundSearcherUtil.matchString(
                            it.inStationName,
                            query)
                }.filter {
                    cityCode.isNullOrEmpty() || cityCode == it.cityCode.toString()
                }.map {
                    SubwayInfo(
                            it.inStationName,
                            it.cityCode.toString(),
                            it.cityName,
                            it.stationIdSkt.toString(),
                            it.laneId.toInt(),
                            it.laneName,
                            it.exLaneIdData,
                            TypeProto.TransitMode.SUBWAY.number.toString())
                }.sortedBy {
                    it.lineNo
                }.sortedBy {
                    it.cityCode
                }.run {
                    // The status is always HTTP_OK, and size is the match count, so an empty
                    // result gives size 0.
                    SubwayAutoCompleteResponseDto(
                            SubwayAutoCompleteResponseInfo(HttpURLConnection.HTTP_OK, null, size, this))
                }
        return subwayAutoCompleteResponseDto

    }

    companion object {

        private const val NORTHERNMOST_LATITUDE = 39.0
        private const val SOUTHERNMOST_LATITUDE = 33.0
        private const val EASTERNMOST_LONGITUDE = 131.0
        private const val WESTERNMOST_LONGITUDE = 120.0
        private const val SEOUL_STATION_ID: Long = 311000020023439
        private const val ONE_KILLOMETER_IN_DEGREE: Double = 0.009

        @Volatile
        private var INSTANCE: SubwayStationDatabase? = null

        fun getInstance(context: Context): SubwayStationDatabase {
            // The @Volatile read skips the lock once the instance exists, and the second check
            // stops two first callers from each parsing the asset.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: SubwayStationDatabase(context).also { INSTANCE = it }
            }
        }
    }
}
