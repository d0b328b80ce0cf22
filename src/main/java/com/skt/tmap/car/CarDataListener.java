/*
 * Receives car hardware data and routes it by kind. Kinds 0 and 1 pass an EnergyLevel and a
 * Function1 target through two different TmapCarSession helpers. Any other kind passes a Model and
 * a TmapCarSession target to storeCarModel.
 */
package com.skt.tmap.car;

import androidx.car.app.hardware.common.OnCarDataAvailableListener;
import androidx.car.app.hardware.info.EnergyLevel;
import androidx.car.app.hardware.info.Model;

import kotlin.jvm.functions.Function1;

public final class CarDataListener implements OnCarDataAvailableListener {

    /**
     * Selects the branch, and must agree with both the target's type and the data this listener
     * receives. Otherwise the casts in onCarDataAvailable throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CarDataListener(Object session, int i) {
        this.kind = i;
        this.target = session;
    }

    @Override // androidx.car.app.hardware.common.OnCarDataAvailableListener
    public final void onCarDataAvailable(Object carData) {

        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.target;
                EnergyLevel level = (EnergyLevel) carData;

                TmapCarSession.invokeEnergyLevelCallback(callback, level);
                return;
            case 1:
                Function1 listener = (Function1) this.target;
                EnergyLevel fuelInfo = (EnergyLevel) carData;

                TmapCarSession.invokeFuelInfoListener(listener, fuelInfo);
                return;
            default:
                Model carModel = (Model) carData;
                TmapCarSession tmapCarSession = (TmapCarSession) this.target;

                TmapCarSession.storeCarModel(tmapCarSession, carModel);
                return;
        }
    }
}
