/*
 * A mutable data class for one vehicle entry; every field defaults to an empty string or zero, so
 * it can be built without arguments.
 */
package com.skt.tmap.network.frontman

data class VehicleListItem(
    var cmn: String = "",
    /*  차량 시퀀스  */
    var vehicleSeq: Int  =  0,
    var vehicleNumber: String = "",
    var isMasterYN: String = "",
    var vehicleType: String = "",
    var vehicleName: String = "",
    /*  차량 연료 */
    var vehicleFuel: String = "",
    var carProfileId: String = ""
)
