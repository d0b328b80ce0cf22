/*
 * Supplies the result of one of three SettingMapScreenKt getters on demand, so the value is built
 * only when invoke is called rather than when the supplier is created.
 */
package com.skt.tmap.car.screen;

import kotlin.jvm.functions.Function0;

// Supplier whose kind selects which map setting screen to create
public final class SettingMapSupplier implements Function0 {
    public final int kind;
    public final SettingMapScreenKt screen;

    public SettingMapSupplier(SettingMapScreenKt settingMapScreenKt, int kind) {
        this.kind = kind;
        this.screen = settingMapScreenKt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        SettingMapScreenKt settingMapScreenKt = this.screen;
        // Kind 0 is the font getter, kind 1 the view mode getter, and every other kind the dark
        // mode getter.
        switch (kind) {
            case 0:
                return SettingMapScreenKt.getFontScreen$lambda$9(settingMapScreenKt);
            case 1:
                return SettingMapScreenKt.getViewModeScreen$lambda$6(settingMapScreenKt);
            default:
                return SettingMapScreenKt.getDarkModeScreen$lambda$3(settingMapScreenKt);
        }
    }
}
