/*
 * Base class for file-driven location providers, holding the file path, a progress percentage, a
 * progress listener and a playback delay shared by every instance. loadFile opens the path for
 * random access and records its length, which setSimulationProgress then uses to seek.
 */
package com.skt.tmap.engine.navigation.location;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class FileReader implements LocationProviderInterface {

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
        void onIndexChanged(int progress, int index);
    }

    /**
     * Static, so a change made through setSimulationTime affects every reader.
     */
    public static int DELAY_TIME = 1000;

    protected String filePath = null;
    protected RandomAccessFile file = null;
    protected long fileSize = 0L;
    protected int progress = 0;
    protected OnProgressChangedListener onProgressChangedListener;

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.onProgressChangedListener = listener;
    }

    public void loadFile() {

        try {
            file = new RandomAccessFile(filePath, "r");
            fileSize = file.length();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setSimulationProgress(int simulationProgress) {
        // Example: 40 on a 1000-byte file gives byte 400, which may fall in the middle of a line.
        // Nothing moves if loadFile has not opened the file.
        long desiredPosition = simulationProgress * fileSize / 100;
        if (file == null) return;
        try {
            file.seek(desiredPosition);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setSimulationTime(int simulationTime) {
        // Clamped to the range 100 to 2000 ms, so 50 becomes 100 and 3000 becomes 2000.
        if(simulationTime < 100) simulationTime = 100;
        else if(simulationTime > 2000) simulationTime = 2000;
        DELAY_TIME = simulationTime;
    }


}
