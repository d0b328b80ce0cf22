package com.fendabex.adiscope.core.model.offerwallv2.response;

import java.io.Serializable;

/**
 * Where the user stands with one offerwall campaign: whether they may still take part, whether
 * they clicked it, and for click-then-act campaigns (CPCA) when the click step was done.
 */
public class CampaignDoneResult implements Serializable {
    private boolean canParticipate;
    private boolean clicked;
    private CpcaInfo cpcaInfo;

    public boolean isCanParticipate() {
        return canParticipate;
    }

    public boolean isClicked() {
        return clicked;
    }

    public CpcaInfo getCpcaInfo() {
        return cpcaInfo;
    }

    /** The click step of a CPCA campaign; a clickDoneTime of 0 means not clicked yet. */
    public static class CpcaInfo implements Serializable {
        private long clickDoneTime;

        public long getClickDoneTime() {
            return clickDoneTime;
        }
    }
}
