/*
 * Adds or removes an ASR result listener on a DefaultASRAgent when executed, so the listener
 * change happens on the thread that runs the task rather than the one that built it.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface;

public final class AsrResultDispatchTask implements Runnable {
    public final int selector;
    public final DefaultASRAgent agent;
    public final ASRAgentInterface.OnResultListener resultListener;

    public AsrResultDispatchTask(DefaultASRAgent defaultASRAgent, ASRAgentInterface.OnResultListener onResultListener, int i) {
        this.selector = i;
        this.agent = defaultASRAgent;
        this.resultListener = onResultListener;
    }

    @Override
    public final void run() {
        // Only 0 registers; every other selector unregisters the same listener instance.
        switch (this.selector) {
            case 0:
                DefaultASRAgent.registerResultListener(this.agent, this.resultListener);
                return;
            default:
                DefaultASRAgent.unregisterResultListener(this.agent, this.resultListener);
                return;
        }
    }
}
