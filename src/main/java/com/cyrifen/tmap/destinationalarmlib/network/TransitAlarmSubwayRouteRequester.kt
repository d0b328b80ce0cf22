/*
 * Suspending contract: a subway route-guide request goes in, and a decorated route result or null
 * comes out.
 */
package com.cyrifen.tmap.destinationalarmlib.network

import com.skt.tts.smartway.proto.messages.RouteProto

interface TransitAlarmSubwayRouteRequester {
    suspend fun request(request: RouteProto.RouteGuideSubwayRequest): RouteProto.RouteGuideDecorateResult?
}
