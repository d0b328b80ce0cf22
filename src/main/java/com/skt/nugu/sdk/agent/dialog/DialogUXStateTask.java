/*
 * Stores only the aggregator and a selector. Run invokes onModeChanged for 0, setSpeechRenderInfo
 * for 1 and clear for everything else.
 */
package com.skt.nugu.sdk.agent.dialog;

/** Dispatcher for {@link DialogUXStateAggregator} methods that take only the aggregator. */
public final class DialogUXStateTask implements Runnable {
    public final int selector;
    public final DialogUXStateAggregator aggregator;

    public DialogUXStateTask(DialogUXStateAggregator aggregator, int selector) {
        this.selector = selector;
        this.aggregator = aggregator;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                DialogUXStateAggregator.onModeChanged(aggregator);
                break;
            case 1:
                DialogUXStateAggregator.setSpeechRenderInfo(aggregator);
                break;
            // Selector 2 and any out-of-range value, such as -1 or 5, call clear.
            default:
                DialogUXStateAggregator.clear(aggregator);
                break;
        }
    }
}
