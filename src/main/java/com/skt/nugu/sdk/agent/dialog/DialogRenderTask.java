/*
 * Holds a DialogUXStateAggregator and a RenderDirective. Running it forwards them, aggregator
 * first, to runRenderHints for selector 0 or to setRenderInfo for any other selector.
 */
package com.skt.nugu.sdk.agent.dialog;

import com.skt.nugu.sdk.agent.chips.RenderDirective;

/** Dispatcher for {@link DialogUXStateAggregator} methods that accept {@link com.skt.nugu.sdk.agent.chips.RenderDirective} object as a parameter. */
public final class DialogRenderTask implements Runnable {
    public final int selector;
    public final DialogUXStateAggregator aggregator;
    public final RenderDirective directive;

    /**
     * The directive is stored as given; nothing here checks it for null before run hands it on.
     */
    public DialogRenderTask(DialogUXStateAggregator aggregator, RenderDirective directive, int selector) {
        this.selector = selector;
        this.aggregator = aggregator;
        this.directive = directive;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                DialogUXStateAggregator.runRenderHints(aggregator, directive);
                break;
            default:
                DialogUXStateAggregator.setRenderInfo(aggregator, directive);
                break;
        }
    }
}
