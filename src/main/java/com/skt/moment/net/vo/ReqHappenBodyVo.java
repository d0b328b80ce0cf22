package com.skt.moment.net.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Request body for a happen call with import data, a moment code and a location. The nested
 * ResLocationVo stores coordinates as Double but exposes them to JSON as strings. Methods marked
 * JsonIgnore give the program Double access that Jackson does not bind.
 */
public class ReqHappenBodyVo {

    private String importData;

    private ResLocationVo location;

    private String momentCode;

    public void setLocation(ResLocationVo location) {
        this.location = location;
    }

    /**
     * Builds a new ResLocationVo on every call, replacing any earlier location rather than
     * updating it. Jackson ignores this overload, so JSON binding uses only the single-argument
     * setter.
     */
    @JsonIgnore
    public void setLocation(Double latitude, Double longitude) {
        ResLocationVo ll = new ResLocationVo();
        ll.setLatitudeD(latitude);
        ll.setLongitudeD(longitude);

        this.location = ll;
    }

    /**
     * Doubles are held internally, while the String getters and setters are what Jackson
     * serializes, so coordinates travel as text.
     */
    public static class ResLocationVo {
	private Double latitude;
	private Double longitude;

	public String getLatitude() {
	    // Null stays null; a value such as 37.5 is sent as "37.5".
	    return this.latitude == null ? null : String.valueOf(this.latitude);
	};

	@JsonIgnore
	public Double getLatitudeD() {
	    return this.latitude;
	};

	public String getLongitude() {
	    return this.longitude == null ? null : String.valueOf(this.longitude);
	}

	@JsonIgnore
	public Double getLongitudeD() {
	    return this.longitude;
	}

	/**
	 * Null clears the value. Unparsable text such as "abc" only prints a stack trace and keeps the
	 * previous latitude, so a bad string never overwrites a good one.
	 */
	public void setLatitude(String latitude) {
	    if (latitude == null) {
	        this.latitude = null;
	        return;
	    }
	    try {
	        this.latitude = Double.parseDouble(latitude);
	    } catch (NumberFormatException e) {
	        e.printStackTrace();
	    }
	};

	@JsonIgnore
	public void setLatitudeD(Double latitude) {
	    this.latitude = latitude;
	};

	/**
	 * Same rule as setLatitude: null clears, and unparsable text leaves the old longitude in
	 * place.
	 */
	public void setLongitude(String longitude) {
	    if (longitude == null) {
	        this.longitude = null;
	        return;
	    }
	    try {
	        this.longitude = Double.parseDouble(longitude);
	    } catch (NumberFormatException e) {
	        e.printStackTrace();
	    }
	};

	@JsonIgnore
	public void setLongitudeD(Double longitude) {
	    this.longitude = longitude;
	};

    }

    public String getImportData() {
	return importData;
    }

    public ResLocationVo getLocation() {
	return location;
    }

    public String getMomentCode() {
	return momentCode;
    }

    public void setImportData(String importData) {
	this.importData = importData;
    }

    public void setMomentCode(String momentCode) {
	this.momentCode = momentCode;
    }

}
