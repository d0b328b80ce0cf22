/*
 * Callable that runs the detector task for either a single-keyword or a multi-keyword detector,
 * depending on its id.
 */
package com.skt.ai.keensense.tyche;

import java.util.concurrent.Callable;

public final class KeywordDetectorCallable implements Callable {
    public final int classId;
    /**
     * Typed as Object because it holds either detector kind, so its runtime class must match the
     * id.
     */
    public final Object detector;

    public KeywordDetectorCallable(Object obj, int i) {
        this.classId = i;
        this.detector = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.classId;
        Object obj = this.detector;
        // Id 0 casts to TycheKeywordDetector and any other id casts to TycheMultiKeywordDetector;
        // a mismatched pairing throws ClassCastException when call runs.
        switch (i) {
            case 0:
                return TycheKeywordDetector.callDetectorTask((TycheKeywordDetector) obj);
            default:
                return TycheMultiKeywordDetector.callDetectorTask((TycheMultiKeywordDetector) obj);
        }
    }
}
