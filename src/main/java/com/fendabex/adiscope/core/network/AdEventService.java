package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.core.model.AdEventInfo;
import com.fendabex.adiscope.core.model.request.AdEventCompleteRequest;
import com.fendabex.adiscope.core.nrest.annotation.Body;
import com.fendabex.adiscope.core.nrest.annotation.POST;
import com.fendabex.adiscope.util.nrest.Executor;

/**
 * The ad-event (roulette) server's API as SessionManager's second {@code NRest} client serves it;
 * its rv-complete path gets the ad-event key from NRest's roulette interceptor.
 */
public interface AdEventService {
    @POST("/v1/rv-complete")
    Executor<AdEventInfo> postAdEventRVComplete(@Body AdEventCompleteRequest request);
}
