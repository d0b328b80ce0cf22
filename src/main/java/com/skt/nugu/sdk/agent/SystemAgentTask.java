package com.skt.nugu.sdk.agent;

/** Dispatcher for some methods of class {@link DefaultSystemAgent} which take only the agent. */
public final class SystemAgentTask implements Runnable {
    public final int selector;
    public final DefaultSystemAgent agent;

    /**
     * The agent is the only argument carried to either static call.
     */
    public SystemAgentTask(DefaultSystemAgent agent, int selector) {
        this.selector = selector;
        this.agent = agent;
    }

    @Override
    public final void run() {
        // Selector 0 reports the synchronize state; any other value reports handling failed. A
        // caller cannot pick "no action".
        switch (selector) {
            case 0:
                DefaultSystemAgent.reportSynchronizeStateForCommand(agent);
                break;
            default:
                DefaultSystemAgent.reportHandlingFailed(agent);
                break;
        }
    }
}
