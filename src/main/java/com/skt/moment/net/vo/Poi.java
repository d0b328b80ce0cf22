package com.skt.moment.net.vo;

/**
 * Describes one point of interest with its position, distance, link, ID and type, with no logic of
 * its own.
 */
public class Poi {

	/**
	 * The numbers are primitive doubles, so a missing value reads as 0.0 and cannot be told apart
	 * from a real zero.
	 */
	private double distance;
	private double latitude;
	private String link;
	private double longitude;
	private String momentPoiId;
	private String poiType;
	
	
	public double getDistance() {
		return distance;
	}
	public double getLatitude() {
		return latitude;
	}
	public String getLink() {
		return link;
	}
	public double getLongitude() {
		return longitude;
	}
	public String getMomentPoiId() {
		return momentPoiId;
	}
	public String getPoiType() {
		return poiType;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setMomentPoiId(String momentPoiId) {
		this.momentPoiId = momentPoiId;
	}
	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}
	
	
}
