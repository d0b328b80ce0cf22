/*
 * Runnable that binds a BlockDetector to a numeric task type; run forwards to the matching static
 * handler, so one class can schedule several detector actions.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog;

public final class BlockDetectorTask implements Runnable {
    public final BlockDetector detector;
    public final int taskType;

    public BlockDetectorTask(BlockDetector detector, int taskType) {
        this.taskType = taskType;
        this.detector = detector;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                BlockDetector.runBlockCheck(detector);
                break;
            case 1:
                BlockDetector.runEngineBlockCheck(detector);
                break;
            case 2:
                BlockDetector.runWindowEnd(detector);
                break;
            // Any type other than 0, 1 or 2 falls here and resets the detector.
            default:
                BlockDetector.runReset(detector);
        }
    }
}
