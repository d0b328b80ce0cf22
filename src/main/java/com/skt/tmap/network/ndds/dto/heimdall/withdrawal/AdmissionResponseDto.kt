package com.skt.tmap.network.ndds.dto.heimdall.withdrawal

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

/** Whether withdrawal is possible, and the services in use (those that block it have isPossible false). */
class AdmissionResponseDto : ResponseDto() {
    var data: Admission? = null

    class Admission {
        var isPossible: Boolean? = null
        var services: List<VerticalService>? = null
    }
}
