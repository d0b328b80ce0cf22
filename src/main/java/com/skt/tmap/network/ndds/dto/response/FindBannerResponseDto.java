/*
 * Wraps a single list of banner detail entries on top of ResponseDto; the getter returns the
 * stored list itself, or null if it was never set.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.AdvtBannerDetails;

import java.util.List;

public class FindBannerResponseDto extends ResponseDto {

	private List<AdvtBannerDetails> advtBannerDetails;
	public List<AdvtBannerDetails> getAdvtBannerDetails() {
		return advtBannerDetails;
	}
	public void setAdvtBannerDetails(List<AdvtBannerDetails> advtBannerDetails) {
		this.advtBannerDetails = advtBannerDetails;
	}

}
