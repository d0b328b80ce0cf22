/*
 * Adds or removes a playback listener on a DefaultAudioPlayerAgent when run. The listener and
 * agent are captured at construction and never reassigned.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface;

public final class PlaybackListenerTask implements Runnable {
    public final int selector;
    public final DefaultAudioPlayerAgent agent;
    public final AudioPlayerAgentInterface.OnPlaybackListener playbackListener;

    public PlaybackListenerTask(DefaultAudioPlayerAgent defaultAudioPlayerAgent, AudioPlayerAgentInterface.OnPlaybackListener onPlaybackListener, int i) {
        this.selector = i;
        this.agent = defaultAudioPlayerAgent;
        this.playbackListener = onPlaybackListener;
    }

    @Override
    public final void run() {
        // Selector 0 registers; every other value, not only 1, unregisters the same listener
        // instance.
        switch (this.selector) {
            case 0:
                DefaultAudioPlayerAgent.registerPlaybackListener(this.agent, this.playbackListener);
                return;
            default:
                DefaultAudioPlayerAgent.unregisterPlaybackListener(this.agent, this.playbackListener);
                return;
        }
    }
}
