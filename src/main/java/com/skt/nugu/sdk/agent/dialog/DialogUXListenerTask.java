/*
 * Couples the aggregator with one listener so that run calls applyToListener when selector is 0
 * and notifyDialogUXStateChanged otherwise. Both calls receive the aggregator before the listener.
 */
package com.skt.nugu.sdk.agent.dialog;

/**
 * A {@link DialogUXStateAggregatorInterface.Listener} dispatcher.
 */
public final class DialogUXListenerTask implements Runnable {
    public final int selector;
    public final DialogUXStateAggregator aggregator;
    public final DialogUXStateAggregatorInterface.Listener listener;

    public DialogUXListenerTask(DialogUXStateAggregator aggregator, DialogUXStateAggregatorInterface.Listener listener, int selector) {
        this.selector = selector;
        this.aggregator = aggregator;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                DialogUXStateAggregator.applyToListener(aggregator, listener);
                break;
            // Any selector except 0 selects this branch, so 1 and 7 behave alike.
            default:
                DialogUXStateAggregator.notifyDialogUXStateChanged(aggregator, listener);
                break;
        }
    }
}
