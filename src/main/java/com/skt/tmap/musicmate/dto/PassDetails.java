/*
 * Serializable snapshot of one purchased pass: its validity window, goods identity and display
 * names, track counts, payment schedule and target device type. Every field has a plain getter and
 * setter with no validation. Consistency between related fields is therefore not enforced here,
 * for example remaining versus total tracks, or begin versus end time.
 */
package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

public class PassDetails implements Serializable {

	/**
	 * Date-times and the payment date are raw strings; no format is parsed or checked, so
	 * comparing or ordering them needs parsing by the caller.
	 */
	private	String	beginDateTime	;	// 시작일시
	private	String	endDateTime	;	// 종료일시
	private	String	goodsDisplayName	;	// 상품명
	/**
	 * The numeric ids are primitive ints and read as 0 when never set.
	 */
	private	int	goodsId	;	// 상품 아이디
	private	String	goodsTtsName	;	// TTS 용 상품명
	private	String	goodsType	;	// 정기 상품(SUBSCRIPTION), 비정기 상품(NONSUBSCRIPTION)
	private	String	nextPaymentDate	;	// 다음 결제 일자
	/**
	 * Nothing keeps this at or below numOfTotalTracks; setting 350 remaining against 300 total is
	 * accepted as is.
	 */
	private	int	numOfRemainingTracks	;	// 남은 트랙 수
	private	int	numOfTotalTracks	;	// 총 트랙 수
	private	int	passId	;	// PASS ID
	private	int	purchaseId	;	// 구매 ID
	private	String	supportedDeviceType	;	// PASS가 적용된 장치 (TMAPAUTO, NAVI)
	/**
	 * Primitive boolean, so it reads false unless set to true.
	 */
	private	boolean	useAutoPayment	;	// 자동 결제 여부

	public String getBeginDateTime() {
		return beginDateTime;
	}

	public void setBeginDateTime(String beginDateTime) {
		this.beginDateTime = beginDateTime;
	}

	public String getEndDateTime() {
		return endDateTime;
	}

	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
	}

	public String getGoodsDisplayName() {
		return goodsDisplayName;
	}

	public void setGoodsDisplayName(String goodsDisplayName) {
		this.goodsDisplayName = goodsDisplayName;
	}

	public int getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsTtsName() {
		return goodsTtsName;
	}

	public void setGoodsTtsName(String goodsTtsName) {
		this.goodsTtsName = goodsTtsName;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getNextPaymentDate() {
		return nextPaymentDate;
	}

	public void setNextPaymentDate(String nextPaymentDate) {
		this.nextPaymentDate = nextPaymentDate;
	}

	public int getNumOfRemainingTracks() {
		return numOfRemainingTracks;
	}

	public void setNumOfRemainingTracks(int numOfRemainingTracks) {
		this.numOfRemainingTracks = numOfRemainingTracks;
	}

	public int getNumOfTotalTracks() {
		return numOfTotalTracks;
	}

	public void setNumOfTotalTracks(int numOfTotalTracks) {
		this.numOfTotalTracks = numOfTotalTracks;
	}

	public int getPassId() {
		return passId;
	}

	public void setPassId(int passId) {
		this.passId = passId;
	}

	public int getPurchaseId() {
		return purchaseId;
	}

	public void setPurchaseId(int purchaseId) {
		this.purchaseId = purchaseId;
	}

	public String getSupportedDeviceType() {
		return supportedDeviceType;
	}

	public void setSupportedDeviceType(String supportedDeviceType) {
		this.supportedDeviceType = supportedDeviceType;
	}

	public boolean getUseAutoPayment() {
		return useAutoPayment;
	}

	public void setUseAutoPayment(boolean useAutoPayment) {
		this.useAutoPayment = useAutoPayment;
	}
}
