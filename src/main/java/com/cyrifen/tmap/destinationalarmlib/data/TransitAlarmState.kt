package com.cyrifen.tmap.destinationalarmlib.data

import com.skt.tmap.ptransit.model.MobilityStation
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState

/**
 * One alarm snapshot; the defaults give an idle alarm with no stations and a preview route end
 * point.
 */
data class TransitAlarmState(

    val notificationState: TransitAlarmNotificationState = TransitAlarmNotificationState.Idle,

    val stations: List<MobilityStation> = emptyList(),

    val currentPosition: CurrentPosition = CurrentPosition(),

    val endPoint: TransitAlarmEndPoint = TransitAlarmEndPoint.PreviewRoute(),
)
