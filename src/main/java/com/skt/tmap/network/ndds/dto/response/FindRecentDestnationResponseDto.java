/*
 * Wraps one list of PoiRecentsInfo entries on top of ResponseDto, stored and returned by reference
 * without copying or checks.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;

import java.util.List;

public class FindRecentDestnationResponseDto extends ResponseDto{

	private List<PoiRecentsInfo> poiRecents;
	public List<PoiRecentsInfo> getPoiRecents() {
		return poiRecents;
	}
	public void setPoiRecents(List<PoiRecentsInfo> poiRecents) {
		this.poiRecents = poiRecents;
	}

}
