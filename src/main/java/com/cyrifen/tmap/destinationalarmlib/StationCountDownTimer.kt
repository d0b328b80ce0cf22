/*
 * Simulates travel along one station-to-station segment with a countdown that ticks every 30
 * seconds. Each tick turns elapsed time into a percentage, moves the model position along the
 * straight line between the stations and reports progress. On finish the position snaps to the end
 * station and the next station is entered. It reads and writes the service's model, movingState
 * and stationTimer directly.
 */
package com.cyrifen.tmap.destinationalarmlib

import android.os.CountDownTimer
import com.skt.tmap.ptransit.model.MobilityStation
import com.skt.tmap.util.TmapLog

class StationCountDownTimer(
    private val station: MobilityStation,
    private val service: DestinationAlarmService,
    private val alarmInSeconds: Int,
    private val stationIndex: Int,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 30_000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished / 1000)
        TmapLog.d(
            "DestinationAlarmService",
            "StationTimer ${station.startName} => ${station.endName}: $seconds seconds remaining"
        )

        // Progress only advances for detected activity 0 or in simulation mode
        if(service.detectedActivityStateFlow.value == 0 || service.isSimulationMode) {
            // This is the elapsed share of alarmInSeconds. With 300 total and 240 seconds left,
            // (300 - 240) * 100 / 300 = 20, which passes the 10 threshold below and switches to
            // MOVING_TO_NEXT once.
            val prevProgressRatio = (alarmInSeconds - seconds) * 100f / alarmInSeconds

            if (prevProgressRatio > 10f && service.movingState != MovingState.MOVING_TO_NEXT) {
                service.movingState = MovingState.MOVING_TO_NEXT
                service.onMoving(service.model.currentPosition.index)
            }

            // The cap of 90 keeps the position short of the end station until onFinish. A
            // countdown longer than alarmInSeconds gives a negative ratio, which is raised to 0.
            val progressRatio = prevProgressRatio.coerceIn(0F, 90F)

            service.model = service.model.copy(
                currentPosition = service.model.currentPosition.copy(
                    progress = progressRatio.toInt(),
                    locationLat = (station.endLatitude - station.startLatitude) * progressRatio / 100 + station.startLatitude,
                    locationLon = (station.endLongitude - station.startLongitude) * progressRatio / 100 + station.startLongitude
                )
            )

            service.updateProgress(
                progressRatio, stationIndex
            )
        }
    }

    override fun onFinish() {
        TmapLog.d(
            "DestinationAlarmService",
            "StationTimer (${station.startName} => ${station.endName}) timer expired"
        )

        // Clearing stationTimer marks that no segment timer is running.
        service.stationTimer = null
        service.movingState = MovingState.ON_ENTERING
        service.model = service.model.copy(
            currentPosition = service.model.currentPosition.copy(
                locationLat = station.endLatitude,
                locationLon = station.endLongitude
            )
        )
        service.onEnter(stationIndex + 1)

        service.updateProgress(
            0f, stationIndex + 1
        )
    }
}
