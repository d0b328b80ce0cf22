/*
 * Enumerates vehicle fuel kinds, including several EV charging standards, as plain constants.
 */
package com.skt.tmap.engine.navigation.network.ndds;

/**
 * 차량 연료타입
 *
 */
public enum CarOilType {
	None,
	Gasoline,
	Diesel,
	Lpg,
	EV_CHAdeMO,
	EV_AC3,
	EV_DCCombo,
	PremiumGasoline,
	TeslaSupercharger,
	Electric
}
