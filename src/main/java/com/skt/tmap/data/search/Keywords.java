/*
 * One autocomplete suggestion: its keyword text, coordinates kept as a raw string, a flag string
 * and its own log parameters.
 */
package com.skt.tmap.data.search;

import java.io.Serializable;

public class Keywords implements Serializable {

	private String COORDINATES;
	/**
	 * KEYWORD is public, unlike its siblings, so it can be read or assigned directly as well as
	 * through the accessors.
	 */
	public String KEYWORD;
	private LogParam LOG_PARAM;
	private String RP_FLAG;

	public String getCOORDINATES() {
		return this.COORDINATES;
	}

	public String getKEYWORD() {
		return this.KEYWORD;
	}

	public LogParam getLOG_PARAM() {
		return this.LOG_PARAM;
	}

	public String getRP_FLAG() {
		return this.RP_FLAG;
	}

	public void setCOORDINATES(String COORDINATES) {
		this.COORDINATES = COORDINATES;
	}

	public void setKEYWORD(String KEYWORD) {
		this.KEYWORD = KEYWORD;
	}

	public void setLOG_PARAM(LogParam LOG_PARAM) {
		this.LOG_PARAM = LOG_PARAM;
	}

	public void setRP_FLAG(String RP_FLAG) {
		this.RP_FLAG = RP_FLAG;
	}


}
