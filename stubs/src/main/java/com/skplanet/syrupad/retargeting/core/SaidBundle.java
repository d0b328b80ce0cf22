/*
 * Stand-in for the SAID (Syrup Ad id) holder of the Syrup Ad retargeting SDK core, which no
 * registry serves here: the id and the time it was made; Long.MAX_VALUE marks a missing time.
 */
package com.skplanet.syrupad.retargeting.core;

public class SaidBundle {
    public final String said;
    public final long timestamp;

    public SaidBundle(String said, long timestamp) {
        this.said = said;
        this.timestamp = timestamp;
    }
}
