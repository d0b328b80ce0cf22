/*
 * Holds one ad title string through a plain getter and setter, with no checks.
 */
package com.skt.tmap.network.ndds.dto.response;

public class AdSubTitleInfos {

	private String adTitle;

	public String getAdTitle() {
		return adTitle;
	}

	public void setAdTitle(String adTitle) {
		this.adTitle = adTitle;
	}
}
