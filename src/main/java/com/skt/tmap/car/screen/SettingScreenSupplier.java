/*
 * Builds SettingScreenKt's sub-screens on demand: invoke() creates the sound screen for kind 0 and
 * the map setting screen for any other kind, and returns it.
 */
package com.skt.tmap.car.screen;

import kotlin.jvm.functions.Function0;

public final class SettingScreenSupplier implements Function0 {
    /**
     * Fixed at construction. Every value other than 0 builds the map setting screen.
     */
    public final int kind;
    public final SettingScreenKt settingScreen;

    public SettingScreenSupplier(SettingScreenKt settingScreenKt, int i) {
        this.kind = i;
        this.settingScreen = settingScreenKt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SettingScreenKt settingScreenKt = this.settingScreen;
        switch (i) {
            case 0:
                return SettingScreenKt.createSoundScreen(settingScreenKt);
            default:
                return SettingScreenKt.createMapSettingScreen(settingScreenKt);
        }
    }
}
