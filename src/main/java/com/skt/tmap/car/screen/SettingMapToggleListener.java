/*
 * Forwards a toggle's new checked state to one of two SettingMapScreenKt handlers, chosen by kind,
 * along with the stored screen.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.Toggle;

// Toggle listener whose kind selects which map setting is changed
public final class SettingMapToggleListener implements Toggle.OnCheckedChangeListener {
    public final int kind;
    public final SettingMapScreenKt screen;

    public SettingMapToggleListener(SettingMapScreenKt settingMapScreenKt, int kind) {
        this.kind = kind;
        this.screen = settingMapScreenKt;
    }

    @Override
    public final void onCheckedChange(boolean isChecked) {
        int kind = this.kind;
        SettingMapScreenKt settingMapScreenKt = this.screen;
        // Kind 0 goes to the aerial map toggle handler and any other kind to the traffic info
        // toggle handler; isChecked is passed on unchanged.
        switch (kind) {
            case 0:
                SettingMapScreenKt.getAerialMapToggle$lambda$2(settingMapScreenKt, isChecked);
                return;
            default:
                SettingMapScreenKt.getTrafficInfoToggle$lambda$1(settingMapScreenKt, isChecked);
                return;
        }
    }
}
