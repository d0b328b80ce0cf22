/*
 * Runnable worker contract that takes locations through addLocation and is told to finish through
 * exit.
 */
package com.skt.tmap.engine.navigation.location;

import android.location.Location;

public interface LocationProcessInterface extends Runnable {
    public void exit();
    public void addLocation(Location location);
}
