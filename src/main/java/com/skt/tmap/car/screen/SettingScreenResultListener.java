/*
 * Receives results from sub-screens pushed by SettingScreenKt and forwards the raw result object
 * to the route-option or near-search handler.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.OnScreenResultListener;

public final class SettingScreenResultListener implements OnScreenResultListener {
    /**
     * 0 forwards the result as a route option result, and any other value as a near search result,
     * so the kind must match the screen that was pushed. The object is passed as Object and may be
     * null.
     */
    public final int kind;
    public final SettingScreenKt settingScreen;

    public SettingScreenResultListener(SettingScreenKt settingScreenKt, int i) {
        this.kind = i;
        this.settingScreen = settingScreenKt;
    }

    @Override // androidx.car.app.OnScreenResultListener
    public final void onScreenResult(Object obj) {
        int i = this.kind;
        SettingScreenKt settingScreenKt = this.settingScreen;
        switch (i) {
            case 0:
                SettingScreenKt.forwardRouteOptionResult(settingScreenKt, obj);
                return;
            default:
                SettingScreenKt.forwardNearSearchResult(settingScreenKt, obj);
                return;
        }
    }
}
