/*
 * Receives the result of a screen pushed from NearSearchResultScreenKt and passes the raw result
 * object to one of three handlers by kind.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.OnScreenResultListener;

public final class NearSearchResultResultListener implements OnScreenResultListener {
    /**
     * 0 retries the search, 1 handles a general result, and any other value treats the result as a
     * station filter choice. The result reaches the handler uncast as Object, and it is null when
     * the pushed screen set no result.
     */
    public final int kind;
    public final NearSearchResultScreenKt screen;

    public NearSearchResultResultListener(NearSearchResultScreenKt nearSearchResultScreenKt, int i) {
        this.kind = i;
        this.screen = nearSearchResultScreenKt;
    }

    @Override // androidx.car.app.OnScreenResultListener
    public final void onScreenResult(Object obj) {
        int i = this.kind;
        NearSearchResultScreenKt nearSearchResultScreenKt = this.screen;
        switch (i) {
            case 0:
                NearSearchResultScreenKt.retryRequestSearch(nearSearchResultScreenKt, obj);
                return;
            case 1:
                NearSearchResultScreenKt.handleScreenResult(nearSearchResultScreenKt, obj);
                return;
            default:
                NearSearchResultScreenKt.onStationFilterResult(nearSearchResultScreenKt, obj);
                return;
        }
    }
}
