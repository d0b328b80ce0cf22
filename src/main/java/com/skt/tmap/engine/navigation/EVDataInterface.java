/*
 * Lists the electric-vehicle values that callers can read: the vehicle's model, vendor, energy,
 * range and charge figures, the socket types, the user's own stations, and the mobility providers.
 * Nearly every getter is marked @Nullable, so a null return has to be treated as "not set". One
 * method computes a charging time instead of returning a stored value.
 */
package com.skt.tmap.engine.navigation;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.data.MyEvStation;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;

import java.util.List;

public interface EVDataInterface {
    Float getRPVersion();

    @Nullable
    String getEvVehicleModelJson();

    @Nullable
    String getVendor();

    @Nullable
    String getVehicleId();

    @Nullable
    Integer getAuxiliaryPower();

    @Nullable
    String getConsumption();

    @Nullable
    Integer getVehicleMassKg();

    @Nullable
    Integer getMaxEnergyW();

    @Nullable
    Integer getMaxChargeW();

    @Nullable
    Integer getEfficientSpeed();

    @Nullable
    String getEnergyLogPath();

    @Nullable
    Integer getCurrentEnergyW();

    @Nullable
    Integer getCurrentRangeM();

    @Nullable
    Integer getChargedEnergyW();

    @Nullable
    Integer getChargedRangeM();

    @Nullable
    Integer getMinEnergyW();

    @Nullable
    Integer getMinSocAtDestination();

    @Nullable
    Integer getMinSocAtAutoAdding();

    @Nullable
    Boolean getSlopeEnabled();

    /**
     * Socket types use the NddsDataType.EvSocketType enum.
     */
    @Nullable
    List<NddsDataType.EvSocketType> getSocketType();

    @Nullable
    List<MyEvStation> getMyEvStation();

    @Nullable
    Boolean getApplyEvChargingTimeOnETA();

    /**
     * Takes the socket types as one string plus the start and end battery percentages, and may
     * return null.
     */
    @Nullable
    Float caculateBatteryChargingTime(String socketTypeArray, int startBatteryPercent, int endBatteryPercent);

    @Nullable
    List<String> getEvMobilityProviders();
}
