/*
 * Turns a SpeechRecognizerAggregator and a selector into a Runnable so a start or stop step can be
 * queued and run later by whatever executes it.
 */
package com.skt.nugu.sdk.platform.android.speechrecognizer;

public final class SpeechRecognizerAggregatorRunnable implements Runnable {
    // Selects which aggregator handler run() dispatches to
    public final int selector;
    public final SpeechRecognizerAggregator aggregator;

    public SpeechRecognizerAggregatorRunnable(SpeechRecognizerAggregator speechRecognizerAggregator, int i) {
        this.selector = i;
        this.aggregator = speechRecognizerAggregator;
    }

    @Override
    public final void run() {
        // Selector 0 starts; 1 or any other value stops.
        switch (this.selector) {
            case 0:
                SpeechRecognizerAggregator.handleStart(this.aggregator);
                return;
            default:
                SpeechRecognizerAggregator.handleStop(this.aggregator);
                return;
        }
    }
}
