/*
 * One-argument function applied to a TycheEdgePointDetectorStateObserver, and the id chosen at
 * construction decides which RecognizerThread notification routine is run against that observer.
 */
package com.skt.ai.jademarble;

import kotlin.jvm.functions.Function1;

public final class RecognizerThreadFunction implements Function1 {
    /**
     * 0 expecting speech, 1 audio input error, 2 engine error, 3 stopped, 4 stop requested, 5
     * listening timeout; every other value runs notifySpeechTimeout$lambda$0.
     */
    public final int classId;

    public RecognizerThreadFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast precedes the switch, so every id requires the argument to be a
        // TycheEdgePointDetectorStateObserver or null.
        TycheEdgePointDetectorStateObserver tycheEdgePointDetectorStateObserver = (TycheEdgePointDetectorStateObserver) obj;
        switch (this.classId) {
            case 0:
                return AbstractTycheEndPointDetector.RecognizerThread.notifyExpectingSpeech$lambda$0(tycheEdgePointDetectorStateObserver);
            case 1:
                return AbstractTycheEndPointDetector.RecognizerThread.notifyAudioInputError$lambda$0(tycheEdgePointDetectorStateObserver);
            case 2:
                return AbstractTycheEndPointDetector.RecognizerThread.notifyEngineError$lambda$0(tycheEdgePointDetectorStateObserver);
            case 3:
                return AbstractTycheEndPointDetector.RecognizerThread.notifyStopped$lambda$0(tycheEdgePointDetectorStateObserver);
            case 4:
                return AbstractTycheEndPointDetector.RecognizerThread.notifyStopRequested$lambda$0(tycheEdgePointDetectorStateObserver);
            case 5:
                return AbstractTycheEndPointDetector.RecognizerThread.notifyListeningTimeout$lambda$0(tycheEdgePointDetectorStateObserver);
            default:
                return AbstractTycheEndPointDetector.RecognizerThread.notifySpeechTimeout$lambda$0(tycheEdgePointDetectorStateObserver);
        }
    }
}
