/*
 * Routes LiveData changes to one of two static handlers on AlternativeBusDialog, and the index
 * fixed at construction chooses which handler.
 */
package com.skt.tmap.ptransit;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse;

public final class AlternativeBusObserver implements Observer {
    public final int index;
    public final AlternativeBusDialog dialog;

    public AlternativeBusObserver(AlternativeBusDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        AlternativeBusDialog dialog = this.dialog;
        // Index 0 expects a BisArrivalResponse and every other index expects an Event; a value of
        // another type throws ClassCastException at the cast.
        switch (index) {
            case 0:
                AlternativeBusDialog.onArrivalResponse(dialog, (BisArrivalResponse) obj);
                return;
            default:
                AlternativeBusDialog.onRouteEventReceived(dialog, (Event) obj);
                return;
        }
    }
}
