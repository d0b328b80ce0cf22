/*
 * Holds the app-control reply as a single AppControlInfo, which is null until the setter fills it;
 * the getter returns the stored reference unchanged.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.AppControlInfo;

public class FindAppControlInfoResponseDto extends ResponseDto {

	private AppControlInfo appControlInfo;

	public AppControlInfo getAppControlInfo() {
	    return appControlInfo;
	}

	public void setAppControlInfo(AppControlInfo appControlInfo) {
		this.appControlInfo = appControlInfo;
	}
}
