/*
 * Vehicle kinds for a request: None first, then seven named types.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.request;

public enum TruckType {
    None
    ,Truck
    ,ConstructionTruck
    ,SpecialTruck
    ,DangerousTruck
    ,Car
    ,Van
    ,Bus
}
