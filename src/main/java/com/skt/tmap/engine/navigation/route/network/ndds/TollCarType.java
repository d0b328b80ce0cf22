/*
 * Lists eight vehicle classes, None first, so ordinals run from 0 to 7.
 */
package com.skt.tmap.engine.navigation.route.network.ndds;

public enum TollCarType
{
	None,
	Car,
	MediumVan,
	LargeVan,
	LargeTruck,
	SpecialTruck,
	SmallCar,
	TwoWheeledVehicle;
}
