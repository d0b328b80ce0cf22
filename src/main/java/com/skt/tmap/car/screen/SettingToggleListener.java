/*
 * Forwards a toggle's new checked state from SettingScreenKt to one of two handlers.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.Toggle;

public final class SettingToggleListener implements Toggle.OnCheckedChangeListener {
    /**
     * 0 handles the non-stop navigation toggle, and any other value the minimum mode toggle.
     */
    public final int kind;
    public final SettingScreenKt settingScreen;

    public SettingToggleListener(SettingScreenKt settingScreenKt, int i) {
        this.kind = i;
        this.settingScreen = settingScreenKt;
    }

    @Override // androidx.car.app.model.Toggle.OnCheckedChangeListener
    public final void onCheckedChange(boolean isChecked) {
        int i = this.kind;
        SettingScreenKt settingScreenKt = this.settingScreen;
        switch (i) {
            case 0:
                SettingScreenKt.onNonStopNavigationToggled(settingScreenKt, isChecked);
                return;
            default:
                SettingScreenKt.onMinimumModeToggled(settingScreenKt, isChecked);
                return;
        }
    }
}
