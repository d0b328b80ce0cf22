/*
 * Casts each EnergyProfile delivered by the car host and hands it to the static
 * TmapCarSession.handleEnergyProfile, keeping no state of its own.
 */
package com.skt.tmap.car;

import androidx.car.app.hardware.common.OnCarDataAvailableListener;
import androidx.car.app.hardware.info.EnergyProfile;

public final class EnergyProfileListener implements OnCarDataAvailableListener {

    @Override // androidx.car.app.hardware.common.OnCarDataAvailableListener
    public final void onCarDataAvailable(Object obj) {

        EnergyProfile profile = (EnergyProfile) obj;
        TmapCarSession.handleEnergyProfile(profile);
    }
}
