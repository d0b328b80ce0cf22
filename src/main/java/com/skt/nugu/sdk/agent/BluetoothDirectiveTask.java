/*
 * Finishes a directive on a DefaultBluetoothAgent by either cancelling or completing it, as chosen
 * by an integer given at construction.
 */
package com.skt.nugu.sdk.agent;

public final class BluetoothDirectiveTask implements Runnable {
    public final int selector;
    public final DefaultBluetoothAgent agent;
    public final AbstractDirectiveHandler.DirectiveInfo directiveInfo;

    public BluetoothDirectiveTask(DefaultBluetoothAgent defaultBluetoothAgent, AbstractDirectiveHandler.DirectiveInfo directiveInfo, int i) {
        this.selector = i;
        this.agent = defaultBluetoothAgent;
        this.directiveInfo = directiveInfo;
    }

    @Override
    public final void run() {
        // Only 0 cancels. 1 and every other selector complete, so a wrong selector completes a
        // directive rather than failing.
        switch (this.selector) {
            case 0:
                DefaultBluetoothAgent.cancelDirective(this.agent, this.directiveInfo);
                return;
            default:
                DefaultBluetoothAgent.completeDirective(this.agent, this.directiveInfo);
                return;
        }
    }
}
