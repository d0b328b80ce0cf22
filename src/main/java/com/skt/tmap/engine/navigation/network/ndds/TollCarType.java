/*
 * Enumerates toll vehicle classes as plain constants, with None as the first value.
 */
package com.skt.tmap.engine.navigation.network.ndds;

/**
 * 톨비차종
 *
 */
public enum TollCarType {
	None,
	Car,
	MediumVan,
	LargeVan,
	LargeTruck,
	SpecialTruck,
	SmallCar,
	TwoWheeledVehicle
}
