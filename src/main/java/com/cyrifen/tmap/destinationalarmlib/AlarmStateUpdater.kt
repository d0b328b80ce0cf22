/*
 * Pushes the service's current model to the repository, reading the model at each call rather than
 * capturing it.
 */
package com.cyrifen.tmap.destinationalarmlib

import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository

internal class AlarmStateUpdater(
    private val transitAlarmRepository: TransitAlarmRepository,
    private val service: DestinationAlarmService
) {


    fun update(){
        transitAlarmRepository.updateAlarmState(service.model)
    }

}
