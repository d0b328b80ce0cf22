/*
 * Plays back a fixed array of locations over a time span. setLocationData records the array, the
 * start time and the duration. getLocation then returns the element whose position matches the
 * elapsed fraction, clamped to the first and last. Both methods lock the instance so a reader
 * never sees half of an update.
 */
package com.skt.tmap.navirenderer.location;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.skt.tmap.vsm.location.VSMLocationData;
import com.skt.tmap.vsm.location.VSMLocationProvider;

public class ArrayLocationProvider<T extends VSMLocationData> implements VSMLocationProvider{

    public void setLocationData(@Size(min = 1) T[] locations, long duration){
        synchronized (this) {
            this.locations = locations;
            startNanos = System.nanoTime();
            durationMs = duration;
        }
    }

    @Nullable
    @Override
    public VSMLocationData getLocation() {

        VSMLocationData result = null;
        synchronized (this) {

            if (locations != null) {
                final long elapsedNanos = System.nanoTime() - startNanos;
                final float progress = durationMs == 0 ?
                        1.f : (float) (elapsedNanos / 1e6 / (double) durationMs);

                // With 5 locations, 1000 ms and 500 ms elapsed, progress is 0.5 and the index is
                // (int)(4*0.5)=2. A zero duration jumps straight to the last element.
                final int index = progress <= 0 ? 0 :
                        (progress >= 1.f ?
                                locations.length - 1 :
                                (int) ((locations.length - 1) * progress));

                result = locations[index];
            }
        }
        return result;
    }

    private VSMLocationData[] locations;
    private long startNanos, durationMs;

}
