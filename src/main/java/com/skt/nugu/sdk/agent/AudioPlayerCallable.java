/*
 * Kotlin no-argument function that queries a DefaultAudioPlayerAgent about its playback status. A
 * caller can ask one of four questions through one type and gets the answer back as an Object.
 */
package com.skt.nugu.sdk.agent;

import kotlin.jvm.functions.Function0;

public final class AudioPlayerCallable implements Function0 {
    public final int selector;
    public final DefaultAudioPlayerAgent agent;

    public AudioPlayerCallable(DefaultAudioPlayerAgent defaultAudioPlayerAgent, int i) {
        this.selector = i;
        this.agent = defaultAudioPlayerAgent;
    }

    @Override
    public final Object invoke() {
        // 0 asks whether it is playing, 1 whether it is paused and 2 whether it is stopped; any
        // other value returns the player state. Results are untyped, so the caller must cast to
        // what the chosen check returns.
        switch (this.selector) {
            case 0:
                return DefaultAudioPlayerAgent.checkPlaying(this.agent);
            case 1:
                return DefaultAudioPlayerAgent.checkPaused(this.agent);
            case 2:
                return DefaultAudioPlayerAgent.checkStopped(this.agent);
            default:
                return DefaultAudioPlayerAgent.getPlayerState(this.agent);
        }
    }
}
