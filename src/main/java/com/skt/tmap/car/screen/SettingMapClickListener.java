/*
 * Turns a map settings row tap into a call on SettingMapScreenKt, picking the view mode, font or
 * dark mode handler by kind.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

// Click listener whose kind selects which map setting screen to open
public final class SettingMapClickListener implements OnClickListener {
    public final int kind;
    public final SettingMapScreenKt screen;

    public SettingMapClickListener(SettingMapScreenKt settingMapScreenKt, int kind) {
        this.kind = kind;
        this.screen = settingMapScreenKt;
    }

    @Override
    public final void onClick() {
        int kind = this.kind;
        SettingMapScreenKt settingMapScreenKt = this.screen;
        // Only 0 and 1 are matched; 2 and any other value run the dark mode handler, and each
        // handler receives the same stored screen.
        switch (kind) {
            case 0:
                SettingMapScreenKt.createViewModeScreen$lambda$11(settingMapScreenKt);
                return;
            case 1:
                SettingMapScreenKt.createFontScreen$lambda$14(settingMapScreenKt);
                return;
            default:
                SettingMapScreenKt.createDarkModeScreen$lambda$8(settingMapScreenKt);
                return;
        }
    }
}
