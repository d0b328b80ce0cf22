/*
 * Response from the EV code lookup: a result code and message alongside the optional Data payload,
 * all nullable.
 */
package com.skt.tmap.network.ndds.dto.poi.code

import androidx.compose.runtime.internal.StabilityInferred

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

@StabilityInferred(parameters = 0)
class FindEvCodeResponseDto : ResponseDto() {

    var code: String? = null

    var message: String? = null

    var data: Data? = null
}
