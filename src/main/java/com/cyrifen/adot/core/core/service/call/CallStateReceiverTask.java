/*
 * Runnable that lets a CallStateReceiver post one of two deferred actions, chosen by an integer
 * fixed at construction.
 */
package com.cyrifen.adot.core.core.service.call;

public final class CallStateReceiverTask implements Runnable {
    public final int kind;
    public final CallStateReceiver receiver;

    public CallStateReceiverTask(CallStateReceiver callStateReceiver, int kind) {
        this.kind = kind;
        this.receiver = callStateReceiver;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CallStateReceiver callStateReceiver = this.receiver;
        // Only 0 selects the stay-on-top thread action. Every other value, for example 1 or -5,
        // runs the post-incoming-call handling.
        switch (kind) {
            case 0:
                CallStateReceiver.runActivityStayOnTopThread(callStateReceiver);
                return;
            default:
                CallStateReceiver.runPostHandleIncomingCall(callStateReceiver);
                return;
        }
    }
}
