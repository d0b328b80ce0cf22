/*
 * Forwards LiveData changes to NavigationNotificationServiceKt by kind. Kind 0 passes
 * ObservableTBTData to observeTbtData, and any other value passes a Boolean to observeArrived.
 */
package com.skt.tmap.car;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;

public final class ServiceDataObserver implements Observer {
    public final int kind;
    /**
     * Service that receives each change. kind must match the observed value type, or the cast in
     * onChanged throws.
     */
    public final NavigationNotificationServiceKt service;

    public ServiceDataObserver(NavigationNotificationServiceKt navigationNotificationService, int i) {
        this.kind = i;
        this.service = navigationNotificationService;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0:
                NavigationNotificationServiceKt.observeTbtData(this.service, (ObservableTBTData) p0);
                return;
            default:
                NavigationNotificationServiceKt.observeArrived(this.service, (Boolean) p0);
                return;
        }
    }
}
