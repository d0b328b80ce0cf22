/*
 * Bundles fourteen string parameters that travel with search results, and is attached both to the
 * response body and to each keyword entry. Each field has a plain getter and setter pair. No value
 * is parsed, defaulted or checked, so every field holds null until its setter is called. Because
 * all fields are Strings, the class stays serializable along with the response objects that
 * contain it.
 */
package com.skt.tmap.data.search;

import java.io.Serializable;

public class LogParam implements Serializable {

	/**
	 * Every field is declared as a String, so identifiers and other values are kept as text and
	 * any conversion is left to the code that reads them.
	 */
	private String BUCKET_ID;
	private String BUCKET_TESTID;
	private String CLICK_DOC;
	private String CLICK_TYPE;
	private String LOC;
	private String LOG_REV;
	private String QUERY;
	private String SEARCH_FROM;
	private String SEARCH_ID;
	private String SEARCH_METHOD;
	private String SEARCH_PROCESS;
	private String SEARCH_WHERE;
	private String SESSION_ID;
	private String SORT_METHOD;

	/**
	 * Getters return the stored reference as it is, which may be null for any field that was never
	 * set or was set to null.
	 */
	public String getBUCKET_ID() {
		return this.BUCKET_ID;
	}

	public String getBUCKET_TESTID() {
		return this.BUCKET_TESTID;
	}

	public String getCLICK_DOC() {
		return this.CLICK_DOC;
	}

	public String getCLICK_TYPE() {
		return this.CLICK_TYPE;
	}

	public String getLOC() {
		return this.LOC;
	}

	public String getLOG_REV() {
		return this.LOG_REV;
	}

	public String getQUERY() {
		return this.QUERY;
	}

	public String getSEARCH_FROM() {
		return this.SEARCH_FROM;
	}

	public String getSEARCH_ID() {
		return this.SEARCH_ID;
	}

	public String getSEARCH_METHOD() {
		return this.SEARCH_METHOD;
	}

	public String getSEARCH_PROCESS() {
		return this.SEARCH_PROCESS;
	}

	public String getSEARCH_WHERE() {
		return this.SEARCH_WHERE;
	}

	public String getSESSION_ID() {
		return this.SESSION_ID;
	}

	public String getSORT_METHOD() {
		return this.SORT_METHOD;
	}

	/**
	 * Setters accept any string, including null or empty, with no trimming or validation, and each
	 * call overwrites the previous value.
	 */
	public void setBUCKET_ID(String BUCKET_ID) {
		this.BUCKET_ID = BUCKET_ID;
	}

	public void setBUCKET_TESTID(String BUCKET_TESTID) {
		this.BUCKET_TESTID = BUCKET_TESTID;
	}

	public void setCLICK_DOC(String CLICK_DOC) {
		this.CLICK_DOC = CLICK_DOC;
	}

	public void setCLICK_TYPE(String CLICK_TYPE) {
		this.CLICK_TYPE = CLICK_TYPE;
	}

	public void setLOC(String LOC) {
		this.LOC = LOC;
	}

	public void setLOG_REV(String LOG_REV) {
		this.LOG_REV = LOG_REV;
	}

	public void setQUERY(String QUERY) {
		this.QUERY = QUERY;
	}

	public void setSEARCH_FROM(String SEARCH_FROM) {
		this.SEARCH_FROM = SEARCH_FROM;
	}

	public void setSEARCH_ID(String SEARCH_ID) {
		this.SEARCH_ID = SEARCH_ID;
	}

	public void setSEARCH_METHOD(String SEARCH_METHOD) {
		this.SEARCH_METHOD = SEARCH_METHOD;
	}

	public void setSEARCH_PROCESS(String SEARCH_PROCESS) {
		this.SEARCH_PROCESS = SEARCH_PROCESS;
	}

	public void setSEARCH_WHERE(String SEARCH_WHERE) {
		this.SEARCH_WHERE = SEARCH_WHERE;
	}

	public void setSESSION_ID(String SESSION_ID) {
		this.SESSION_ID = SESSION_ID;
	}

	public void setSORT_METHOD(String SORT_METHOD) {
		this.SORT_METHOD = SORT_METHOD;
	}


}
