/*
 * Registers or unregisters a multiturn listener on a DefaultASRAgent when the task executes, so
 * the change takes effect on the thread that runs the task rather than the one that built it.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface;

public final class MultiturnListenerTask implements Runnable {
    public final int selector;
    public final DefaultASRAgent agent;
    public final ASRAgentInterface.OnMultiturnListener multiturnListener;

    public MultiturnListenerTask(DefaultASRAgent defaultASRAgent, ASRAgentInterface.OnMultiturnListener onMultiturnListener, int i) {
        this.selector = i;
        this.agent = defaultASRAgent;
        this.multiturnListener = onMultiturnListener;
    }

    @Override
    public final void run() {
        // 0 registers; every other value unregisters. Building the task with the wrong selector
        // therefore removes a listener instead of adding it.
        switch (this.selector) {
            case 0:
                DefaultASRAgent.registerMultiturnListener(this.agent, this.multiturnListener);
                return;
            default:
                DefaultASRAgent.unregisterMultiturnListener(this.agent, this.multiturnListener);
                return;
        }
    }
}
