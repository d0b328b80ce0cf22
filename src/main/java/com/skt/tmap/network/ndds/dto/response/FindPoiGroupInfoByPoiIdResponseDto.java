/*
 * Wraps one list of PoiGroupInfoViews entries on top of ResponseDto; the accessors store and
 * return the reference unchanged, and it is null when never set.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PoiGroupInfoViews;

import java.util.List;

public class FindPoiGroupInfoByPoiIdResponseDto extends ResponseDto{

	private List<PoiGroupInfoViews> poiGroupInfoViews;
	public List<PoiGroupInfoViews> getPoiGroupInfoViews() {
		return poiGroupInfoViews;
	}
	public void setPoiGroupInfoViews(List<PoiGroupInfoViews> poiGroupInfoViews) {
		this.poiGroupInfoViews = poiGroupInfoViews;
	}

}
