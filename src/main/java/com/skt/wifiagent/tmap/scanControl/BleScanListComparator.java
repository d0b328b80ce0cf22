/*
 * Sorts BleScanListitem objects by getrr(), largest first: for rr 3 and 5, compare returns 5-3=2,
 * so the 5 sorts first.
 */
package com.skt.wifiagent.tmap.scanControl;

import com.skt.wifiagent.tmap.core.BleScanListitem;

import java.util.Comparator;

public class BleScanListComparator implements Comparator<BleScanListitem> {
    @Override
    public int compare(BleScanListitem item1, BleScanListitem item2) {
        return item2.getrr()-item1.getrr();
    }
}
