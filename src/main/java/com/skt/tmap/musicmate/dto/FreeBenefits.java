package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

public class FreeBenefits implements Serializable {

	/**
	 * Either benefit may be null when not set; callers check for null before reading
	 * numOfTotalTracks.
	 */
	private BenefitsInfo sktFree;	// SKT T끼리 300곡 무료, 무료 발급 성공을 구분은 numOfTotalTracks
	private BenefitsInfo tmapLink;	// 멤버십 연결 혜택(300곡), 무료 발급 성공을 구분은 numOfTotalTracks

	public BenefitsInfo getSktFree() {
		return sktFree;
	}

	public void setSktFree(BenefitsInfo sktFree) {
		this.sktFree = sktFree;
	}

	public BenefitsInfo getTmapLink() {
		return tmapLink;
	}

	public void setTmapLink(BenefitsInfo tmapLink) {
		this.tmapLink = tmapLink;
	}

}
