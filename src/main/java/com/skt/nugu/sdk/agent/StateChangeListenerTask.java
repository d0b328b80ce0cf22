/*
 * Registers or unregisters an ASR state-change listener on a DefaultASRAgent when executed,
 * holding both references from construction until it runs.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface;

public final class StateChangeListenerTask implements Runnable {
    public final int selector;
    public final DefaultASRAgent agent;
    public final ASRAgentInterface.OnStateChangeListener stateListener;

    public StateChangeListenerTask(DefaultASRAgent defaultASRAgent, ASRAgentInterface.OnStateChangeListener onStateChangeListener, int i) {
        this.selector = i;
        this.agent = defaultASRAgent;
        this.stateListener = onStateChangeListener;
    }

    @Override
    public final void run() {
        // 0 registers the listener; any other selector unregisters it, so selectors beyond 1
        // behave like 1.
        switch (this.selector) {
            case 0:
                DefaultASRAgent.registerStateChangeListener(this.agent, this.stateListener);
                return;
            default:
                DefaultASRAgent.unregisterStateChangeListener(this.agent, this.stateListener);
                return;
        }
    }
}
