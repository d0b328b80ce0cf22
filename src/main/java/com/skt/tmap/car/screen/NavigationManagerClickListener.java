/*
 * Hands both the navigation screen and a NavigationManager to one of two static NavigationScreenKt
 * handlers, so each click acts on the manager captured when the listener was built.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

import com.skt.tmap.engine.navigation.NavigationManager;

public final class NavigationManagerClickListener implements OnClickListener {
    /**
     * 0 opens route settings, and any other value cancels the route.
     */
    public final int kind;
    public final NavigationScreenKt screen;
    /**
     * The reference is fixed at construction and passed to whichever handler runs.
     */
    public final NavigationManager navigationManager;

    public NavigationManagerClickListener(NavigationScreenKt navigationScreenKt, NavigationManager navigationManager, int i) {
        this.kind = i;
        this.screen = navigationScreenKt;
        this.navigationManager = navigationManager;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        switch (this.kind) {
            case 0:
                NavigationScreenKt.onRouteSettingClick(this.screen, this.navigationManager);
                return;
            default:
                NavigationScreenKt.onNavigationRouteCancel(this.screen, this.navigationManager);
                return;
        }
    }
}
