/*
 * Holds three string values with plain accessors; the class neither decodes nor checks them, and
 * each is null until set.
 */
package com.skt.tmap.network.ndds.dto.response;

public class CommonInfo {
	private String eid;

	private String ess;

	private String euk;

	public String getEid() {
		return eid;
	}

	public String getEss() {
		return ess;
	}

	public String getEuk() {
		return euk;
	}

	public void setEid(String eid) {
		this.eid = eid;
	}

	public void setEss(String ess) {
		this.ess = ess;
	}

	public void setEuk(String euk) {
		this.euk = euk;
	}
}
