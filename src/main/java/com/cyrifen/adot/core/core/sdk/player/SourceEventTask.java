/*
 * Runnable that reports one playback or buffering event for a SourceId through a static
 * EventNotifier dispatch method. The integer n given at construction picks the event, so a single
 * task type carries all seven kinds.
 */
package com.cyrifen.adot.core.core.sdk.player;

import com.skt.nugu.sdk.agent.mediaplayer.SourceId;

public final class SourceEventTask implements Runnable {
    public final int n;
    public final EventNotifier notifier;
    public final SourceId sourceId;

    public SourceEventTask(EventNotifier eventNotifier, SourceId sourceId, int n) {
        this.n = n;
        this.notifier = eventNotifier;
        this.sourceId = sourceId;
    }

    @Override
    public final void run() {
        // Mapping: 0 started, 1 paused, 2 resumed, 3 stopped, 4 finished, 5 underrun; any other
        // value, such as 6 or -1, dispatches buffer refilled. Case 0 exits the switch to reach the
        // final call.
        switch (this.n) {
            default:
                EventNotifier.dispatchBufferRefilled(this.notifier, this.sourceId);
                return;
            case 5:
                EventNotifier.dispatchBufferUnderrun(this.notifier, this.sourceId);
                return;
            case 4:
                EventNotifier.dispatchPlaybackFinished(this.notifier, this.sourceId);
                return;
            case 3:
                EventNotifier.dispatchPlaybackStopped(this.notifier, this.sourceId);
                return;
            case 2:
                EventNotifier.dispatchPlaybackResumed(this.notifier, this.sourceId);
                return;
            case 1:
                EventNotifier.dispatchPlaybackPaused(this.notifier, this.sourceId);
                return;
            case 0:
        }

        EventNotifier.dispatchPlaybackStarted(this.notifier, this.sourceId);
    }
}
