/*
 * Produces a screen on demand for TmapCarSession, with invoke calling one factory chosen by kind.
 * Kinds 0 through 4 build the permission, permission-result, init, first and fallback home
 * screens, and kind 5 builds the navigation screen. Any other value calls
 * TmapCarSession$initVSM$1$1.createInitializeAlertScreen.
 */
package com.skt.tmap.car;

import kotlin.jvm.functions.Function0;

public final class SessionStateSupplier implements Function0 {

    public final int kind;
    public final TmapCarSession session;

    public SessionStateSupplier(TmapCarSession tmapCarSession, int i) {
        this.kind = i;
        this.session = tmapCarSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // Each call runs the factory again, so every invoke returns whatever the factory builds at
        // that moment; nothing is cached here.
        switch (this.kind) {
            case 0:
                return TmapCarSession.createPermissionHomeScreen(this.session);
            case 1:
                return TmapCarSession.createPermissionResultHomeScreen(this.session);
            case 2:
                return TmapCarSession.createInitHomeScreen(this.session);
            case 3:
                return TmapCarSession.createFirstHomeScreen(this.session);
            case 4:
                return TmapCarSession.createFallbackHomeScreen(this.session);
            case 5:
                return TmapCarSession.createNavigationScreen(this.session);
            default:
                return TmapCarSession$initVSM$1$1.createInitializeAlertScreen(this.session);
        }
    }
}
