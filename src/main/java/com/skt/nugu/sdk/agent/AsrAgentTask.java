/*
 * Runnable that carries one DefaultASRAgent and an integer selector, so a single class can
 * schedule a stop, cancel or reset of recognition on whatever thread runs it.
 */
package com.skt.nugu.sdk.agent;

public final class AsrAgentTask implements Runnable {
    public final int selector;
    public final DefaultASRAgent agent;

    public AsrAgentTask(DefaultASRAgent defaultASRAgent, int i) {
        this.selector = i;
        this.agent = defaultASRAgent;
    }

    @Override
    public final void run() {
        // Selector 0 stops and 1 cancels; every other value, including negative ones, resets. The
        // value is fixed at construction.
        switch (this.selector) {
            case 0:
                DefaultASRAgent.runStopRecognition(this.agent);
                return;
            case 1:
                DefaultASRAgent.runCancelRecognition(this.agent);
                return;
            default:
                DefaultASRAgent.runResetRecognition(this.agent);
                return;
        }
    }
}
