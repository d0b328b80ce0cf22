/*
 * Serializable record of one free-benefit grant: a purchase-status string and a count of issued
 * tracks, with plain pass-through accessors.
 */
package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

public class BenefitsInfo implements Serializable {

	private String	goodsStatusType	;	// 무료 혜택 구매 상태
	/**
	 * Primitive int, so an unset count reads as 0 rather than null.
	 */
	private int	numOfTotalTracks	;	// 무료 혜택 발급된 트랙

	public String getGoodsStatusType() {
		return goodsStatusType;
	}

	public void setGoodsStatusType(String goodsStatusType) {
		this.goodsStatusType = goodsStatusType;
	}

	public int getNumOfTotalTracks() {
		return numOfTotalTracks;
	}

	public void setNumOfTotalTracks(int numOfTotalTracks) {
		this.numOfTotalTracks = numOfTotalTracks;
	}

}
