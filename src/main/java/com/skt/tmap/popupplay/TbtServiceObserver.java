/*
 * Routes LiveData changes to one of two static handlers on TBTPopUpService, and the index fixed at
 * construction chooses which handler.
 */
package com.skt.tmap.popupplay;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;

public final class TbtServiceObserver implements Observer {
    public final int index;
    public final TBTPopUpService service;

    public TbtServiceObserver(TBTPopUpService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        TBTPopUpService service = this.service;
        // Index 0 expects ObservableSDIData and every other index expects ObservableTBTData; a
        // value of another type throws ClassCastException at the cast.
        switch (index) {
            case 0:
                TBTPopUpService.onSdiDataObserved(service, (ObservableSDIData) obj);
                return;
            default:
                TBTPopUpService.onTbtDataObserved(service, (ObservableTBTData) obj);
                return;
        }
    }
}
