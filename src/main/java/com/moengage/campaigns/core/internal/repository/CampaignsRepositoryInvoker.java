/*
 * Wraps one CampaignsCoreRepository call as a Kotlin Function0, so a no-argument action can be
 * handed around and run later. The repository, the click meta and the selector are all fixed at
 * construction. invoke forwards the repository and the meta to one of three static repository
 * methods and returns that method's result unchanged.
 */
package com.moengage.campaigns.core.internal.repository;

import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickMeta;

import kotlin.jvm.functions.Function0;

public final  class CampaignsRepositoryInvoker implements Function0 {

    // Selects which repository call this instance runs.
    public final int classId;
    public final  CampaignsCoreRepository repository;

    public final UniversalLinkClickMeta meta;

    public  CampaignsRepositoryInvoker(CampaignsCoreRepository campaignsCoreRepository, UniversalLinkClickMeta universalLinkClickMeta, int i2) {
        this.classId = i2;
        this.repository = campaignsCoreRepository;
        this.meta = universalLinkClickMeta;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        UniversalLinkClickMeta universalLinkClickMeta = this.meta;
        CampaignsCoreRepository campaignsCoreRepository = this.repository;
        // Only 0 and 1 have their own cases. Every other value, such as 2 or -1, falls to the
        // default and calls d.
        switch (i2) {
            case 0:
                return CampaignsCoreRepository.b(campaignsCoreRepository, universalLinkClickMeta);
            case 1:
                return CampaignsCoreRepository.c(campaignsCoreRepository, universalLinkClickMeta);
            default:
                return CampaignsCoreRepository.d(campaignsCoreRepository, universalLinkClickMeta);
        }
    }
}
