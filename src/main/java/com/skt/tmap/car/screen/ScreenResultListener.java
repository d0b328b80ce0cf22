/*
 * A screen-result listener shared by two screen types. Kind 0 casts the screen to
 * NavigationScreenKt and any other kind to RoutePreviewScreenKt; the result object is passed along
 * uncast.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.OnScreenResultListener;

public final class ScreenResultListener implements OnScreenResultListener {
    public final int kind;
    /**
     * Must be an instance of the type matching the kind, or the cast in onScreenResult throws
     * ClassCastException.
     */
    public final BaseScreen screen;

    public ScreenResultListener(BaseScreen baseScreen, int i) {
        this.kind = i;
        this.screen = baseScreen;
    }

    @Override // androidx.car.app.OnScreenResultListener
    public final void onScreenResult(Object obj) {
        int i = this.kind;
        BaseScreen baseScreen = this.screen;
        switch (i) {
            case 0:
                NavigationScreenKt.onScreenResultReceived((NavigationScreenKt) baseScreen, obj);
                return;
            default:
                RoutePreviewScreenKt.forwardScreenResult((RoutePreviewScreenKt) baseScreen, obj);
                return;
        }
    }
}
