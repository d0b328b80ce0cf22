/*
 * Runnable that, when run, either registers or unregisters one playback event listener on an
 * EventNotifier, so the change can be posted as a task; n fixes the mode at construction.
 */
package com.cyrifen.adot.core.core.sdk.player;

import com.skt.nugu.sdk.agent.mediaplayer.MediaPlayerControlInterface;

public final class PlaybackEventTask implements Runnable {
    public final int n;
    public final EventNotifier notifier;
    public final MediaPlayerControlInterface.PlaybackEventListener listener;

    public PlaybackEventTask(EventNotifier eventNotifier, MediaPlayerControlInterface.PlaybackEventListener playbackEventListener, int n) {
        this.n = n;
        this.notifier = eventNotifier;
        this.listener = playbackEventListener;
    }

    @Override
    public final void run() {
        // An n of 0 leaves the switch and reaches the register call; any other value, such as 1 or
        // -1, unregisters and returns early.
        switch (this.n) {
            default:
                EventNotifier.unregisterPlaybackEventListener(this.notifier, this.listener);
                return;
            case 0:
        }

        EventNotifier.registerPlaybackEventListener(this.notifier, this.listener);
    }
}
