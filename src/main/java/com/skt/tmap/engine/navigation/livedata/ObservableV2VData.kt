/*
 * Mutable holder for one V2V alert: distance in meters, alarm and event type, and two message
 * strings.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper

class ObservableV2VData {
    var distanceInMeter: Int = 0
    var alarmType = V2VLibraryWrapper.NaviAlarmType.V2V
    var v2vType = V2VLibraryWrapper.V2VEventType.ACCIDENT
    var v2vEventInfo = ""
    var korMessage = ""
}
