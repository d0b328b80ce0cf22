/*
 * Packages a speaker agent and one observer so that a later run calls
 * DefaultSpeakerAgent.prepareObserver when selector is 0, and calls releaseObserver for every
 * other selector value.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.speaker.SpeakerManagerObserver;

/**
 * An {@link SpeakerManagerObserver} dispatcher.
 */
public final class SpeakerObserverTask implements Runnable {
    public final int selector;
    public final DefaultSpeakerAgent agent;
    public final SpeakerManagerObserver observer;

    public SpeakerObserverTask(DefaultSpeakerAgent agent, SpeakerManagerObserver observer, int selector) {
        this.selector = selector;
        this.agent = agent;
        this.observer = observer;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                DefaultSpeakerAgent.prepareObserver(agent, observer);
                break;
            // Any selector other than 0 lands here, including negative values such as -1.
            default:
                DefaultSpeakerAgent.releaseObserver(agent, observer);
                break;
        }
    }
}
