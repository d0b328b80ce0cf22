/*
 * Runnable that adds or removes a state observer on an end-point detector, and performs the change
 * on whichever thread runs it.
 */
package com.skt.ai.jademarble;

public final class EndPointDetectorRunnable implements Runnable {
    public final int classId;
    public final TycheEdgePointDetectorStateObserver observer;
    /**
     * The constructor takes the detector before the observer, the reverse of the field order.
     */
    public final AbstractTycheEndPointDetector detector;

    public EndPointDetectorRunnable(AbstractTycheEndPointDetector abstractTycheEndPointDetector, TycheEdgePointDetectorStateObserver tycheEdgePointDetectorStateObserver, int i) {
        this.classId = i;
        this.detector = abstractTycheEndPointDetector;
        this.observer = tycheEdgePointDetectorStateObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 removes the observer through runRemoveObserverTask$lambda$1; any other value adds
        // it through runAddObserverTask$lambda$0, so the id picks the direction of the change.
        switch (this.classId) {
            case 0:
                AbstractTycheEndPointDetector.runRemoveObserverTask$lambda$1(this.detector, this.observer);
                return;
            default:
                AbstractTycheEndPointDetector.runAddObserverTask$lambda$0(this.detector, this.observer);
                return;
        }
    }
}
