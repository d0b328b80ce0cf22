/*
 * Adapts five state callbacks of TmapMainAdvertiseStateMachine to the StateHandler interface
 * through a single class. Each instance keeps a fixed index and machine from construction. onState
 * casts the incoming object to TmapMainAdState and forwards it, together with the machine, to the
 * static callback that the index selects.
 */
package com.skt.tmap.advertise;

import dratero.tools.esm.StateHandler;

public final class AdvertiseStateHandler implements StateHandler {
    /**
     * Picks the callback: 0, 1, 2 and 3 select fixed entries, and any other value, negatives
     * included, reaches the default branch, which enters video without sound.
     */
    public final int stateIndex;
    public final TmapMainAdvertiseStateMachine machine;

    public AdvertiseStateHandler(TmapMainAdvertiseStateMachine machine, int i) {
        this.stateIndex = i;
        this.machine = machine;
    }

    @Override // dratero.tools.esm.StateHandler
    public final void onState(Object obj) {
        // An object that is not a TmapMainAdState throws ClassCastException here; null passes the
        // cast and is forwarded unchanged.
        TmapMainAdvertiseStateMachine.TmapMainAdState tmapMainAdState = (TmapMainAdvertiseStateMachine.TmapMainAdState) obj;
        int i = this.stateIndex;
        TmapMainAdvertiseStateMachine tmapMainAdvertiseStateMachine = this.machine;
        switch (i) {
            case 0:
                TmapMainAdvertiseStateMachine.onEnterVideoWithSound(tmapMainAdvertiseStateMachine, tmapMainAdState);
                return;
            case 1:
                TmapMainAdvertiseStateMachine.onEnterImageState(tmapMainAdvertiseStateMachine, tmapMainAdState);
                return;
            case 2:
                TmapMainAdvertiseStateMachine.onEnterLoadingState(tmapMainAdvertiseStateMachine, tmapMainAdState);
                return;
            case 3:
                TmapMainAdvertiseStateMachine.onVideoWithSoundExiting(tmapMainAdvertiseStateMachine, tmapMainAdState);
                return;
            default:
                TmapMainAdvertiseStateMachine.onEnterVideoWithoutSound(tmapMainAdvertiseStateMachine, tmapMainAdState);
                return;
        }
    }
}
