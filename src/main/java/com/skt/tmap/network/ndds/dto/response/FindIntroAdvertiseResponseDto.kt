/*
 * Result of the splash advertisement lookup; every field is nullable and starts as null until the
 * response fills it.
 */
package com.skt.tmap.network.ndds.dto.response

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

class FindIntroAdvertiseResponseDto : ResponseDto() {

    var adCode: String? = null

    var adStartDate: String? = null

    var adEndDate: String? = null

    var logoURL: String? = null

    var downloadURL: String? = null

    var serviceTime: Int? = null

    var bgCode: String? = null
}
