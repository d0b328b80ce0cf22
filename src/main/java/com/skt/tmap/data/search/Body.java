/*
 * The body of an autocomplete response: a list of keyword entries, log parameters for the whole
 * response, and a total count.
 */
package com.skt.tmap.data.search;

import java.io.Serializable;
import java.util.List;

public class Body implements Serializable {

	/**
	 * KEYWORDS is public, unlike the other fields, so callers can read or replace the list without
	 * using the accessors.
	 */
	public List<Keywords> KEYWORDS;
	private LogParam LOG_PARAM;
	/**
	 * TOTAL_COUNT is set on its own, and nothing here keeps it equal to the size of KEYWORDS.
	 */
	private int TOTAL_COUNT;

	public List<Keywords> getKEYWORDS() {
		return this.KEYWORDS;
	}

	public LogParam getLOG_PARAM() {
		return this.LOG_PARAM;
	}

	public int getTOTAL_COUNT() {
		return this.TOTAL_COUNT;
	}

	public void setKEYWORDS(List<Keywords> Keywords) {
		this.KEYWORDS = Keywords;
	}

	public void setLOG_PARAM(LogParam LOG_PARAM) {
		this.LOG_PARAM = LOG_PARAM;
	}

	public void setTOTAL_COUNT(int TOTAL_COUNT) {
		this.TOTAL_COUNT = TOTAL_COUNT;
	}


}
