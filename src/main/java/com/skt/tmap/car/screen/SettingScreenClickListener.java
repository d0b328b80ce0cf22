/*
 * A click listener for the SettingScreenKt menu rows, with each kind pushing a different
 * sub-screen.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

public final class SettingScreenClickListener implements OnClickListener {
    /**
     * 0 is route options, 1 near search, 2 sound, and any other value map settings. Only kinds 0
     * and 1 have a matching SettingScreenResultListener branch. Sound and map settings are instead
     * the two screens SettingScreenSupplier builds.
     */
    public final int kind;
    public final SettingScreenKt settingScreen;

    public SettingScreenClickListener(SettingScreenKt settingScreenKt, int i) {
        this.kind = i;
        this.settingScreen = settingScreenKt;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        int i = this.kind;
        SettingScreenKt settingScreenKt = this.settingScreen;
        switch (i) {
            case 0:
                SettingScreenKt.pushRouteOptionScreen(settingScreenKt);
                return;
            case 1:
                SettingScreenKt.pushNearSearchScreen(settingScreenKt);
                return;
            case 2:
                SettingScreenKt.pushSoundScreen(settingScreenKt);
                return;
            default:
                SettingScreenKt.pushMapSettingScreen(settingScreenKt);
                return;
        }
    }
}
