/*
 * Queues one recognition-state notification on a SpeechRecognizerAggregator$2 callback as a
 * Runnable. The selector chosen at construction fixes which of six static notify methods run()
 * calls, and the callback object is passed through unchanged.
 */
package com.skt.nugu.sdk.platform.android.speechrecognizer;

public final class SpeechRecognizerCallbackRunnable implements Runnable {
    // Selects which callback notification run() dispatches to
    public final int selector;
    public final SpeechRecognizerAggregator$2 aggregatorCallback;

    public SpeechRecognizerCallbackRunnable(SpeechRecognizerAggregator$2 callback, int i) {
        this.selector = i;
        this.aggregatorCallback = callback;
    }

    @Override
    public final void run() {
        // Wakeup is 0, listening 1, recognizing 2, speech start 3 and speech end 4. A selector of
        // 5, or any value outside 0 to 4, reports an error, so an unexpected selector still
        // produces a notification.
        switch (this.selector) {
            case 0:
                SpeechRecognizerAggregator$2.notifyWakeup(this.aggregatorCallback);
                return;
            case 1:
                SpeechRecognizerAggregator$2.notifyListening(this.aggregatorCallback);
                return;
            case 2:
                SpeechRecognizerAggregator$2.notifyRecognizing(this.aggregatorCallback);
                return;
            case 3:
                SpeechRecognizerAggregator$2.notifySpeechStart(this.aggregatorCallback);
                return;
            case 4:
                SpeechRecognizerAggregator$2.notifySpeechEnd(this.aggregatorCallback);
                return;
            default:
                SpeechRecognizerAggregator$2.notifyError(this.aggregatorCallback);
                return;
        }
    }
}
