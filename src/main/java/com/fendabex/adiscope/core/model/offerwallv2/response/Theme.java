package com.fendabex.adiscope.core.model.offerwallv2.response;

import java.io.Serializable;

/**
 * The offerwall unit's look as the server sends it; the detail screen gets it as its THEME extra
 * and shows the reward unit's image from it.
 */
public class Theme implements Serializable {
    private String rewardUnitImgUrl;

    public String getRewardUnitImgUrl() {
        return rewardUnitImgUrl;
    }
}
