/*
 * Runnable that adds or removes a KeywordDetectorStateObserver on a TycheKeywordDetector, and
 * performs the change on whichever thread runs it.
 */
package com.skt.ai.keensense.tyche;

import com.skt.ai.keensense.KeywordDetectorStateObserver;

public final class KeywordDetectorRunnable implements Runnable {
    public final int classId;
    public final KeywordDetectorStateObserver observer;
    public final TycheKeywordDetector detector;

    /**
     * Takes the observer before the detector and passes them in that order to both tasks.
     */
    public KeywordDetectorRunnable(KeywordDetectorStateObserver keywordDetectorStateObserver, TycheKeywordDetector tycheKeywordDetector, int i) {
        this.classId = i;
        this.observer = keywordDetectorStateObserver;
        this.detector = tycheKeywordDetector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 removes the observer through runRemoveObserverTask; any other value adds it through
        // runAddObserverTask.
        switch (this.classId) {
            case 0:
                TycheKeywordDetector.runRemoveObserverTask(this.observer, this.detector);
                return;
            default:
                TycheKeywordDetector.runAddObserverTask(this.observer, this.detector);
                return;
        }
    }
}
