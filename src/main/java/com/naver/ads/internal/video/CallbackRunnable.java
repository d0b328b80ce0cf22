/*
 * Runnable that holds a dispatcher, a stats object and a kind, and when run sends one notification
 * about that stats object to the dispatcher, chosen by kind.
 */
package com.naver.ads.internal.video;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final DecoderEvents.Dispatcher target;
    public final DecoderStats task;

    public CallbackRunnable(DecoderEvents.Dispatcher target, DecoderStats task, int kind) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 reports started; any other value, such as 1 or -1, reports stopped.
        switch (kind) {
            case 0:
                target.dispatchStarted(task);
                return;
            default:
                target.dispatchStopped(task);
                return;
        }
    }
}
