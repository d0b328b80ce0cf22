/*
 * Binds a DisplayAgent to one listener. Run calls presentToListener for selector 0 and
 * dismissToListener for every other selector, each with the agent and then the listener.
 */
package com.skt.nugu.sdk.agent.display;

/** An {@link DisplayAgentInterface.Listener} dispatcher. */
public final class DisplayListenerTask implements Runnable {
    public final int selector;
    public final DisplayAgent agent;
    public final DisplayAgentInterface.Listener listener;

    public DisplayListenerTask(DisplayAgent agent, DisplayAgentInterface.Listener listener, int selector) {
        this.selector = selector;
        this.agent = agent;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                DisplayAgent.presentToListener(agent, listener);
                break;
            // Selector 1 and any unexpected value both reach dismissToListener.
            default:
                DisplayAgent.dismissToListener(agent, listener);
                break;
        }
    }
}
