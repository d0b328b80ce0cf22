/*
 * Applies or releases a DefaultAudioPlayerAgent.AudioInfo against its agent. Which action it takes
 * is fixed by the constructor used to build it.
 */
package com.skt.nugu.sdk.agent;

public final class AudioInfoTask implements Runnable {
    public final int selector;
    public final DefaultAudioPlayerAgent.AudioInfo audioInfo;
    public final DefaultAudioPlayerAgent agent;

    /**
     * Passing the AudioInfo first selects release (1).
     */
    public AudioInfoTask(DefaultAudioPlayerAgent.AudioInfo audioInfo, DefaultAudioPlayerAgent defaultAudioPlayerAgent) {
        this.selector = 1;
        this.audioInfo = audioInfo;
        this.agent = defaultAudioPlayerAgent;
    }

    /**
     * Passing the agent first selects apply (0), so swapping the two arguments silently swaps the
     * action.
     */
    public AudioInfoTask(DefaultAudioPlayerAgent defaultAudioPlayerAgent, DefaultAudioPlayerAgent.AudioInfo audioInfo) {
        this.selector = 0;
        this.agent = defaultAudioPlayerAgent;
        this.audioInfo = audioInfo;
    }

    @Override
    public final void run() {
        // 0 applies; any other selector releases.
        switch (this.selector) {
            case 0:
                DefaultAudioPlayerAgent.AudioInfo.applyAudioInfo(this.audioInfo, this.agent);
                return;
            default:
                DefaultAudioPlayerAgent$AudioInfo$onReleaseCallback$1.releaseAudioInfo(this.audioInfo, this.agent);
                return;
        }
    }
}
