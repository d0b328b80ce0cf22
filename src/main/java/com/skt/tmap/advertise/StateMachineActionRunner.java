/*
 * Wraps one of seven static actions of TmapMainAdvertiseStateMachine as a Runnable so that the
 * action can be posted or scheduled. The constructor fixes an index and a machine. Every run call
 * invokes the action chosen by that index with that machine. A single instance can run repeatedly
 * and takes the same branch each time.
 */
package com.skt.tmap.advertise;

public final class StateMachineActionRunner implements Runnable {
    /**
     * Values 0 through 5 choose fixed actions, and any other value, including negatives, runs the
     * default, which starts the video with sound.
     */
    public final int actionIndex;
    public final TmapMainAdvertiseStateMachine machine;

    public StateMachineActionRunner(TmapMainAdvertiseStateMachine machine, int i) {
        this.actionIndex = i;
        this.machine = machine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionIndex;
        TmapMainAdvertiseStateMachine tmapMainAdvertiseStateMachine = this.machine;
        switch (i) {
            case 0:
                TmapMainAdvertiseStateMachine.makeButtonsVisible(tmapMainAdvertiseStateMachine);
                return;
            case 1:
                TmapMainAdvertiseStateMachine.releasePlayerFromState(tmapMainAdvertiseStateMachine);
                return;
            case 2:
                TmapMainAdvertiseStateMachine.hideButtonControls(tmapMainAdvertiseStateMachine);
                return;
            case 3:
                TmapMainAdvertiseStateMachine.updateMuteIcon(tmapMainAdvertiseStateMachine);
                return;
            case 4:
                TmapMainAdvertiseStateMachine.startVideoMuted(tmapMainAdvertiseStateMachine);
                return;
            case 5:
                TmapMainAdvertiseStateMachine.resetAdLayout(tmapMainAdvertiseStateMachine);
                return;
            default:
                TmapMainAdvertiseStateMachine.startVideoWithSound(tmapMainAdvertiseStateMachine);
                return;
        }
    }
}
