/*
 * Describes two groups, open apps and vertical services, each as a count, a list of
 * OpenAppDetailsInfo and a version string, on top of ResponseDto. Both lists share one element
 * type, so entries from either can be handled by the same code.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo;

import java.util.List;

public class FindOpenAppsResponseDto extends ResponseDto{
	/**
	 * The count is stored separately from the list and never checked against it: a response with
	 * count 3 and two entries keeps both values as given, so code that loops must pick which one
	 * to rely on.
	 */
	private int openAppCount;
	private List<OpenAppDetailsInfo> openAppDetails;
	private String openAppVer;
	private int verticalServiceCount;
	private List<OpenAppDetailsInfo> verticalServiceDetails;
	private String verticalServiceVer;
	
	public int getOpenAppCount() {
		return openAppCount;
	}
	public List<OpenAppDetailsInfo> getOpenAppDetails() {
		return openAppDetails;
	}
	public String getOpenAppVer() {
		return openAppVer;
	}
	public int getVerticalServiceCount() {
		return verticalServiceCount;
	}
	public List<OpenAppDetailsInfo> getVerticalServiceDetails() {
		return verticalServiceDetails;
	}
	public String getVerticalServiceVer() {
		return verticalServiceVer;
	}
	public void setOpenAppCount(int openAppCount) {
		this.openAppCount = openAppCount;
	}
	public void setOpenAppDetails(List<OpenAppDetailsInfo> openAppDetails) {
		this.openAppDetails = openAppDetails;
	}
	public void setOpenAppVer(String openAppVer) {
		this.openAppVer = openAppVer;
	}
	public void setVerticalServiceCount(int verticalServiceCount) {
		this.verticalServiceCount = verticalServiceCount;
	}
	public void setVerticalServiceDetails(
			List<OpenAppDetailsInfo> verticalServiceDetails) {
		this.verticalServiceDetails = verticalServiceDetails;
	}
	public void setVerticalServiceVer(String verticalServiceVer) {
		this.verticalServiceVer = verticalServiceVer;
	}

	
}
