/*
 * Binds the system agent to one SystemAgentInterface.Listener. Running it calls composeToListener
 * for selector 0 and sendToListener otherwise, each receiving the agent and then the listener.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.system.SystemAgentInterface;

/** Dispatcher for {@link SystemAgentInterface.Listener}. */
public final class SystemListenerTask implements Runnable {
    /**
     * Set once in the constructor, so a given task always takes the same branch.
     */
    public final int selector;
    public final DefaultSystemAgent agent;
    public final SystemAgentInterface.Listener listener;

    public SystemListenerTask(DefaultSystemAgent agent, SystemAgentInterface.Listener listener, int selector) {
        this.selector = selector;
        this.agent = agent;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                DefaultSystemAgent.composeToListener(agent, listener);
                break;
            // Every non-zero selector reaches this branch, not only 1.
            default:
                DefaultSystemAgent.sendToListener(agent, listener);
                break;
        }
    }
}
