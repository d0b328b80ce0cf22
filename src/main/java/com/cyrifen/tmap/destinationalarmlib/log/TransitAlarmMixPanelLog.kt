/*
 * Builds immutable snapshots describing an out-of-route event for a transit alarm. Each snapshot
 * holds the route's start and destination names, the current station segment, and the distances to
 * the segments before and after it. It also holds the last device fix and an optional Wi-Fi scan
 * result. Station, Location and WifiScanResult each offer an of factory that copies fields from a
 * MobilityStation or an Android Location into plain values. These nest Coordinate pairs ordered
 * longitude, then latitude. A caller builds the nested parts first and then the OutOfRoute record.
 */
package com.cyrifen.tmap.destinationalarmlib.log

import androidx.annotation.Keep
import com.skt.tmap.ptransit.model.MobilityStation

@Keep
sealed class TransitAlarmMixPanelLog {
    @Keep
    data class OutOfRoute(
        val startName: String,
        val destinationName: String,
        val currentStation: Station,
        val distanceToBefore: Float,
        val distanceToAfter: Float,
        val lastLocation: Location,
        val lastWifiScanResult: WifiScanResult?
    ) : TransitAlarmMixPanelLog() {

        @Keep
        data class Station(
            val routeName: String,
            val stepIndex: Int,
            val indexInStep: Int,
            val startName: String,
            val endName: String,
            val isStartUnderground: Boolean,
            val isEndUnderground: Boolean,
            val distanceInMeter: Int,
            val timeBySecond: Int,
            val startCoordinate: Coordinate,
            val endCoordinate: Coordinate,
        ) {

            companion object {
                /**
                 * Copies one MobilityStation field by field. A null route, start or end name
                 * becomes an empty string, and the separate start and end longitude and latitude
                 * values are grouped into two Coordinate objects.
                 */
                fun of(mobilityStation: MobilityStation): Station =
                    Station(
                        routeName = mobilityStation.name ?: "",
                        stepIndex = mobilityStation.stepIndex,
                        indexInStep = mobilityStation.indexInStep,
                        startName = mobilityStation.startName ?: "",
                        endName = mobilityStation.endName ?: "",
                        isStartUnderground = mobilityStation.isStartUnderground,
                        isEndUnderground = mobilityStation.isEndUnderground,
                        distanceInMeter = mobilityStation.distanceInMeter,
                        timeBySecond = mobilityStation.timeBySecond,
                        startCoordinate = Coordinate(
                            longitude = mobilityStation.startLongitude,
                            latitude = mobilityStation.startLatitude,
                        ),
                        endCoordinate = Coordinate(
                            longitude = mobilityStation.endLongitude,
                            latitude = mobilityStation.endLatitude,
                        )
                    )
            }
        }

        @Keep
        data class WifiScanResult(
            val station: Station,
            val time: Long = System.currentTimeMillis()
        ) {
            companion object {
                fun of(mobilityStation: MobilityStation): WifiScanResult =
                    WifiScanResult(
                        station = Station.of(mobilityStation)
                    )
            }
        }

        @Keep
        data class Location(
            val coordinate: Coordinate,
            val accuracy: Float
        ) {
            companion object {
                /**
                 * Keeps only the position and horizontal accuracy from the Android fix, and drops
                 * other fields such as altitude, speed and time.
                 */
                fun of(androidLocation: android.location.Location): Location =
                    Location(
                        coordinate = Coordinate(
                            longitude = androidLocation.longitude,
                            latitude = androidLocation.latitude,
                        ),
                        accuracy = androidLocation.accuracy
                    )
            }
        }

        @Keep
        data class Coordinate(
            val longitude: Double,
            val latitude: Double,
        )
    }
}
