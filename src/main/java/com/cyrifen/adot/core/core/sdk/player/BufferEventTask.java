/*
 * Runnable that, when run, either registers or unregisters one buffer event listener on an
 * EventNotifier, so the change can be posted as a task; n fixes the mode at construction.
 */
package com.cyrifen.adot.core.core.sdk.player;

import com.skt.nugu.sdk.agent.mediaplayer.MediaPlayerControlInterface;

public final class BufferEventTask implements Runnable {
    public final int n;
    public final EventNotifier notifier;
    public final MediaPlayerControlInterface.BufferEventListener listener;

    public BufferEventTask(EventNotifier eventNotifier, MediaPlayerControlInterface.BufferEventListener bufferEventListener, int n) {
        this.n = n;
        this.notifier = eventNotifier;
        this.listener = bufferEventListener;
    }

    @Override
    public final void run() {
        // An n of 0 falls out of the switch and registers; any other value, negative ones
        // included, unregisters and returns.
        switch (this.n) {
            default:
                EventNotifier.unregisterBufferEventListener(this.notifier, this.listener);
                return;
            case 0:
        }

        EventNotifier.registerBufferEventListener(this.notifier, this.listener);
    }
}
