/*
 * Holds one point of interest from a response, with its distance, coordinates, link, type and two
 * ids, and converts it to a Poi through toPoi.
 */
package com.skt.moment.net.vo;

public class ResPoi {
	/**
	 * Primitive doubles, so missing values read as 0.0.
	 */
	private double distance;
	private double latitude;
	private String link;
	private double longitude;
	/**
	 * The underscored names carry through to getMoment_poi_id and getPoi_id, so the bean property
	 * names keep the underscores.
	 */
	private String moment_poi_id;
	private String poiType;
	private String poi_id;
	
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
	public String getMoment_poi_id() {
		return moment_poi_id;
	}
	public String getPoiType() {
		return poiType;
	}
	public String getPoi_id() {
		return poi_id;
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
	public void setMoment_poi_id(String moment_poi_id) {
		this.moment_poi_id = moment_poi_id;
	}
	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}
	public void setPoi_id(String poi_id) {
		this.poi_id = poi_id;
	}

	/**
	 * Builds a new Poi on each call from six fields. poi_id has no counterpart set here, and
	 * moment_poi_id goes to setMomentPoiId.
	 */
	public Poi toPoi() {
		Poi poi = new Poi();

		poi.setMomentPoiId(getMoment_poi_id());
		poi.setDistance(getDistance());
		poi.setPoiType(getPoiType());
		poi.setLatitude(getLatitude());
		poi.setLongitude(getLongitude());
		poi.setLink(getLink());

		return poi;
	}
}
