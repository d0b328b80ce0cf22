/*
 * Lists fuel and charger kinds as ten constants, None first, so ordinals run from 0 to 9.
 */
package com.skt.tmap.engine.navigation.route.network.ndds;

public enum CarOilType
{
	None,	
	Gasoline,	
	Diesel,
	Lpg,
	EV_CHAdeMO,
	EV_AC3,
	EV_DCCombo,
	PremiumGasoline,
	TeslaSupercharger,
	Electric;
}
