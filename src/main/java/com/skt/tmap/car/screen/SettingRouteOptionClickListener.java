/*
 * A click listener for the route option rows of SettingRouteOptionScreen: kind picks which
 * option's select method runs, and index is passed along to it.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

public final class SettingRouteOptionClickListener implements OnClickListener {
    public final int kind;
    public final SettingRouteOptionScreen screen;
    /**
     * The row index forwarded to the select method, which defines its meaning.
     */
    public final int index;

    /**
     * The parameter order is screen, index, kind, with index before kind. Because both are int,
     * swapping the two arguments compiles without error and selects the wrong option.
     */
    public SettingRouteOptionClickListener(SettingRouteOptionScreen settingRouteOptionScreen, int index, int kind) {
        this.kind = kind;
        this.screen = settingRouteOptionScreen;
        this.index = index;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        // 0 is min time, 1 free road, 2 shortest, 3 highway, 4 static recommend and 5 avoid school
        // zone. Any other value is eco recommend.
        int i = this.kind;
        SettingRouteOptionScreen settingRouteOptionScreen = this.screen;
        switch (i) {
            case 0:
                SettingRouteOptionScreen.selectMinTimeOption(settingRouteOptionScreen, this.index);
                return;
            case 1:
                SettingRouteOptionScreen.selectFreeRoadOption(settingRouteOptionScreen, this.index);
                return;
            case 2:
                SettingRouteOptionScreen.selectShortestOption(settingRouteOptionScreen, this.index);
                return;
            case 3:
                SettingRouteOptionScreen.selectHighwayOption(settingRouteOptionScreen, this.index);
                return;
            case 4:
                SettingRouteOptionScreen.selectStaticRecommendOption(settingRouteOptionScreen, this.index);
                return;
            case 5:
                SettingRouteOptionScreen.selectAvoidSchoolZoneOption(settingRouteOptionScreen, this.index);
                return;
            default:
                SettingRouteOptionScreen.selectEcoRecommendOption(settingRouteOptionScreen, this.index);
                return;
        }
    }
}
