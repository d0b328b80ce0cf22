/*
 * Response of the CI matching request. isMatching stays false unless the reply sets it.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

class MatchingCiReponseDto : ResponseDto() {

    var isMatching: Boolean = false

}
