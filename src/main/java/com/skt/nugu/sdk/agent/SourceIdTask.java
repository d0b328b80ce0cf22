/*
 * Reports a playback event for one media source to a DefaultAudioPlayerAgent, or releases that
 * source through its lifecycle scheduler. The SourceId says which playback the event belongs to,
 * and the selector picks the event.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.mediaplayer.SourceId;

public final class SourceIdTask implements Runnable {
    public final int selector;
    public final SourceId sourceId;
    public final DefaultAudioPlayerAgent agent;

    public SourceIdTask(DefaultAudioPlayerAgent defaultAudioPlayerAgent, SourceId sourceId, int i) {
        this.selector = i;
        this.agent = defaultAudioPlayerAgent;
        this.sourceId = sourceId;
    }

    /**
     * The two-argument form always builds a release task (selector 5).
     */
    public SourceIdTask(DefaultAudioPlayerAgent defaultAudioPlayerAgent, SourceId sourceId) {
        this.selector = 5;
        this.sourceId = sourceId;
        this.agent = defaultAudioPlayerAgent;
    }

    @Override
    public final void run() {
        // 0 reports started, 1 finished, 2 paused, 3 resumed and 4 stopped; 5 and any other value
        // release the source. For example, new SourceIdTask(agent, id, 2) calls
        // handlePlaybackPaused(agent, id).
        switch (this.selector) {
            case 0:
                DefaultAudioPlayerAgent.handlePlaybackStarted(this.agent, this.sourceId);
                return;
            case 1:
                DefaultAudioPlayerAgent.handlePlaybackFinished(this.agent, this.sourceId);
                return;
            case 2:
                DefaultAudioPlayerAgent.handlePlaybackPaused(this.agent, this.sourceId);
                return;
            case 3:
                DefaultAudioPlayerAgent.handlePlaybackResumed(this.agent, this.sourceId);
                return;
            case 4:
                DefaultAudioPlayerAgent.handlePlaybackStopped(this.agent, this.sourceId);
                return;
            default:
                SourceId sourceId = this.sourceId;
                DefaultAudioPlayerAgent.LifeCycleScheduler.releaseSource(this.agent, sourceId);
                return;
        }
    }
}
