/*
 * Orders FocusManager.ActiveChannel values by delegating to FocusManager.compareChannels, and
 * other element types throw ClassCastException.
 */
package com.skt.nugu.sdk.core.focus;

import java.util.Comparator;

public final class ActiveChannelComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return FocusManager.compareChannels((FocusManager.ActiveChannel) obj, (FocusManager.ActiveChannel) obj2);
    }
}
