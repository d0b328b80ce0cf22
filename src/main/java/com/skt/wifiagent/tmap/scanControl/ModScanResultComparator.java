package com.skt.wifiagent.tmap.scanControl;

import java.util.Comparator;

/**
 * Orders scan results by signal level, strongest first.
 */
public class ModScanResultComparator implements Comparator<ModScanResult> {
    @Override
    public int compare(ModScanResult i1, ModScanResult i2) {
        return i2.getLevel()-i1.getLevel();
    }
}
