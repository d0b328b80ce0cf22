/*
 * Serializable configuration for one offerwall unit. It holds activation and policy flags, a theme
 * type, a guid, per-tab default configs and best-ads configs. It also holds an optional
 * rewarded-video config in the nested RVConfig. Both config lists start empty rather than null,
 * rvConfig starts null, and the class has getters only.
 */
package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferwallUnitInfo implements Serializable {
    /**
     * Each value is an ad type name followed by "Tab", and the recommend value pairs with
     * AdType.OFFERWALL_CONFIG_RECOMMEND.
     */
    public static final String SELECTED_TAB_CPATAB = "CPATab";
    public static final String SELECTED_TAB_CPETAB = "CPETab";
    public static final String SELECTED_TAB_CPSTAB = "CPSTab";
    public static final String SELECTED_TAB_RECOMMENDTAB = "RECOMMENDTab";
    private static final long serialVersionUID = 3414808269436819791L;
    /**
     * Returned by reference from getBestAdsConfig, so a caller changing that list changes this
     * object too; the same holds for offerwallDefaultConfig.
     */
    List<BestAdsConfig> bestAdsConfig = new ArrayList<>();
    boolean allowedFamilyPolicy;
    String guid;
    boolean offerwallListTop;
    boolean monetized;
    List<OfferwallDefaultConfig> offerwallDefaultConfig = new ArrayList<>();
    /**
     * Null unless it is filled, so callers must check it before reading its fields.
     */
    RVConfig rvConfig;
    String apiOfferwallThemeType;
    boolean unitActive;

    /**
     * Static nested, so it serializes without an enclosing instance. It declares no
     * serialVersionUID, so one is computed from the class shape and changes whenever its fields
     * change.
     */
    public static class RVConfig implements Serializable {
        boolean rvDisableRewardUnit;
        String rvRewardedComment;
        String rvUnitId;
        boolean rvUse;

        public RVConfig() {
        }

        public String getRvRewardedComment() {
            return this.rvRewardedComment;
        }

        public String getRvUnitId() {
            return this.rvUnitId;
        }

        public boolean isRvDisableRewardUnit() {
            return this.rvDisableRewardUnit;
        }

        public boolean isRvUse() {
            return this.rvUse;
        }
    }

    public String getApiOfferwallThemeType() {
        return this.apiOfferwallThemeType;
    }

    public List<BestAdsConfig> getBestAdsConfig() {
        return this.bestAdsConfig;
    }

    public String getGuid() {
        return this.guid;
    }

    public List<OfferwallDefaultConfig> getOfferwallDefaultConfig() {
        return this.offerwallDefaultConfig;
    }

    public RVConfig getRvConfig() {
        return this.rvConfig;
    }

    public boolean isAllowedFamilyPolicy() {
        return this.allowedFamilyPolicy;
    }

    public boolean isMonetized() {
        return this.monetized;
    }

    public boolean isOfferwallListTop() {
        return this.offerwallListTop;
    }

    public boolean isUnitActive() {
        return this.unitActive;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferwallUnitInfo{monetized=");
        stringBuilder.append(this.monetized);
        stringBuilder.append(", unitActive=");
        stringBuilder.append(this.unitActive);
        stringBuilder.append(", allowedFamilyPolicy=");
        stringBuilder.append(this.allowedFamilyPolicy);
        stringBuilder.append(", apiOfferwallThemeType='");
        stringBuilder.append(this.apiOfferwallThemeType);
        stringBuilder.append('\'');
        stringBuilder.append(", offerwallListTop=");
        stringBuilder.append(this.offerwallListTop);
        stringBuilder.append(", guid='");
        stringBuilder.append(this.guid);
        stringBuilder.append('\'');
        // Both lists print through the toString of BestAdsConfig and OfferwallDefaultConfig, which
        // show names in their stored case, not upper-cased; rvConfig is not printed.
        stringBuilder.append(", offerwallDefaultConfig='");
        stringBuilder.append(this.offerwallDefaultConfig);
        stringBuilder.append('\'');
        stringBuilder.append(", bestAdsConfig='");
        stringBuilder.append(this.bestAdsConfig);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
