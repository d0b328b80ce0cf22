/*
 * Dispatches a click on an InitializeAlertScreen button: kind 0 runs the screen's click action,
 * and every other kind pops the screen.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

public final class InitializeAlertClickListener implements OnClickListener {
    /**
     * Only 0 is special, so passing 1 or any other value gives the pop behaviour. A new action
     * needs its own case placed before default.
     */
    public final int kind;
    public final InitializeAlertScreen screen;

    public InitializeAlertClickListener(InitializeAlertScreen initializeAlertScreen, int i) {
        this.kind = i;
        this.screen = initializeAlertScreen;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        int i = this.kind;
        InitializeAlertScreen initializeAlertScreen = this.screen;
        switch (i) {
            case 0:
                InitializeAlertScreen.runClickAction(initializeAlertScreen);
                return;
            default:
                InitializeAlertScreen.popScreen(initializeAlertScreen);
                return;
        }
    }
}
