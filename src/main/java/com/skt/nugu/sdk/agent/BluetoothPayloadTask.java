/*
 * Carries a Bluetooth directive with its EmptyPayload and, when run, dispatches it to one of six
 * DefaultBluetoothAgent discovery or playback handlers. The agent, directive and payload pass
 * through unchanged; the task only picks which handler receives them.
 */
package com.skt.nugu.sdk.agent;

public final class BluetoothPayloadTask implements Runnable {
    public final int selector;
    public final DefaultBluetoothAgent agent;
    public final AbstractDirectiveHandler.DirectiveInfo directiveInfo;
    public final DefaultBluetoothAgent.EmptyPayload emptyPayload;

    public BluetoothPayloadTask(DefaultBluetoothAgent defaultBluetoothAgent, AbstractDirectiveHandler.DirectiveInfo directiveInfo, DefaultBluetoothAgent.EmptyPayload emptyPayload, int i) {
        this.selector = i;
        this.agent = defaultBluetoothAgent;
        this.directiveInfo = directiveInfo;
        this.emptyPayload = emptyPayload;
    }

    @Override
    public final void run() {
        // 0 finishes discoverable mode, 1 plays, 2 stops, 3 pauses and 4 skips to next; 5 and any
        // other value go to previous. For example, a task built with selector 3 calls handlePause
        // with the same three values it was given.
        switch (this.selector) {
            case 0:
                DefaultBluetoothAgent.handleFinishDiscoverableMode(this.agent, this.directiveInfo, this.emptyPayload);
                return;
            case 1:
                DefaultBluetoothAgent.handlePlay(this.agent, this.directiveInfo, this.emptyPayload);
                return;
            case 2:
                DefaultBluetoothAgent.handleStop(this.agent, this.directiveInfo, this.emptyPayload);
                return;
            case 3:
                DefaultBluetoothAgent.handlePause(this.agent, this.directiveInfo, this.emptyPayload);
                return;
            case 4:
                DefaultBluetoothAgent.handleNext(this.agent, this.directiveInfo, this.emptyPayload);
                return;
            default:
                DefaultBluetoothAgent.handlePrevious(this.agent, this.directiveInfo, this.emptyPayload);
                return;
        }
    }
}
