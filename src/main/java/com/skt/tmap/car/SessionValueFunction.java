/*
 * A Function1 over TmapCarSession. Kind 0 treats the argument as an EnergyLevel for
 * handleEnergyLevel, and any other kind treats it as a Boolean for handleUserDataSyncFlag. The
 * handler's return value becomes invoke's result.
 */
package com.skt.tmap.car;

import androidx.car.app.hardware.info.EnergyLevel;

import kotlin.jvm.functions.Function1;

public final class SessionValueFunction implements Function1 {
    public final int kind;
    public final TmapCarSession session;

    public SessionValueFunction(TmapCarSession tmapCarSession, int i) {
        this.kind = i;
        this.session = tmapCarSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return TmapCarSession.handleEnergyLevel(this.session, (EnergyLevel) p0);
            default:
                return TmapCarSession.handleUserDataSyncFlag(this.session, (Boolean) p0);
        }
    }
}
