/*
 * Receives fulfilled events from a view observer and forwards them to a SlotsViewBase. With each
 * event it sends the list captured at construction, so every event for an instance carries that
 * same list. Mode 0 calls onSlotsFulfilled and any other mode calls onSlotsUpdated.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import com.naver.ads.visibility.ViewObserverCallback;
import com.naver.ads.visibility.ViewObserverEntry;

import java.util.List;

public final class ViewObserverFulfilledCallback implements ViewObserverCallback {
    public final int mode;
    public final List options;
    public final SlotsViewBase loader;

    public ViewObserverFulfilledCallback(SlotsViewBase slotsViewBase, List list, int i10) {
        this.mode = i10;
        this.loader = slotsViewBase;
        this.options = list;
    }

    @Override // com.naver.ads.visibility.ViewObserverCallback
    public final void onFulfilled(ViewObserverEntry viewObserverEntry, ViewObserverEntry viewObserverEntry2) {
        int i10 = this.mode;
        // Both entries are cast before the switch, so an entry that is not a
        // ViewGroupObserverEntry throws in either mode. Null entries pass the casts and reach the
        // handler as null.
        ViewGroupObserverEntry entry = (ViewGroupObserverEntry) viewObserverEntry;
        ViewGroupObserverEntry oldEntry = (ViewGroupObserverEntry) viewObserverEntry2;
        switch (i10) {
            case 0:
                SlotsViewBase.onSlotsFulfilled(this.loader, this.options, entry, oldEntry);
                return;
            default:
                SlotsViewBase.onSlotsUpdated(this.loader, this.options, entry, oldEntry);
                return;
        }
    }
}
