/*
 * Adapts CampaignRepository.campaignLabel into a Kotlin one-argument function, casting each input
 * to Campaign before the call.
 */
package com.skt.tmap.mvp.repository;

import com.skt.tmap.network.frontman.Campaign;

import kotlin.jvm.functions.Function1;

public final class CampaignTransform implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CampaignRepository.campaignLabel((Campaign) obj);
    }
}
