/*
 * Holds a latitude and longitude pair as BigDecimal values, built or replaced from either decimal
 * strings or doubles; each setter overwrites both coordinates at once, and the getters hand back
 * the stored objects.
 */
package com.skt.tmap.engine.navigation.location.sunrisesunset.dto;

import java.math.BigDecimal;

/**
 * Sunrise, Sunset 측정을 위한 위경도 정보 DTO
 */
public class SunriseLocation {

	private BigDecimal latitude;
	private BigDecimal longitude;
	
	public SunriseLocation(String latitude, String longitude) {
		this.latitude = new BigDecimal(latitude);
		this.longitude = new BigDecimal(longitude);
	}
	public SunriseLocation(double latitude, double longitude) {
		this.latitude = new BigDecimal(latitude);
		this.longitude = new BigDecimal(longitude);
	}
	
	public BigDecimal getLatitude() {
		return latitude;
	}
	
	public BigDecimal getLongitude() {
		return longitude;
	}
	
	public void setSunriseLocation(String latitude, String longitude) {
		// A string that is not a decimal number throws NumberFormatException; if only the
		// longitude fails, the latitude has already been replaced.
		this.latitude = new BigDecimal(latitude);
		this.longitude = new BigDecimal(longitude);
	}
	public void setSunriseLocation(double latitude, double longitude) {
		this.latitude = new BigDecimal(latitude);
		this.longitude = new BigDecimal(longitude);
	}
}
