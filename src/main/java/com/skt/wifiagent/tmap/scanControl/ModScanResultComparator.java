/*
 * Sorts ModScanResult objects by level, highest first: levels -70 and -50 give -50-(-70)=20, so
 * -50 leads.
 */
package com.skt.wifiagent.tmap.scanControl;

import java.util.Comparator;

public class ModScanResultComparator implements Comparator<ModScanResult> {
    @Override
    public int compare(ModScanResult result1, ModScanResult result2) {
        return result2.getLevel()-result1.getLevel();
    }
}
