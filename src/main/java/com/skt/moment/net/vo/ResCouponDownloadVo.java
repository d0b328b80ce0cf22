/*
 * Wraps the coupon returned by a download. The nested ResCouponVo holds the display fields and
 * keeps the expiry as a yyyyMMdd string. JsonIgnore helpers convert that string to and from Date
 * and test the type code against the BARCODE and TEXT constants. Jackson binds only the plain
 * fields, so these derived views never appear in the JSON.
 */
package com.skt.moment.net.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResCouponDownloadVo {

    /**
     * 쿠폰 정보
     */
    private ResCouponVo coupon;

    public ResCouponVo getCoupon() {
        return coupon;
    }

    public void setCoupon(ResCouponVo coupon) {
        this.coupon = coupon;
    }

    /**
     * Static nested class, so it can be created and bound without an outer ResCouponDownloadVo.
     * ResCouponDownloadDomainActionBodyVo also uses it.
     */
    public static class ResCouponVo {

	/**
	 * Compared with couponTypeCode by the two isCouponType checks; any other code makes both
	 * checks false.
	 */
	public static final String COUPON_BARCODE = "BARCODE";
	public static final String COUPON_TEXTCODE = "TEXT";
	/**
	 * Shared by getExpireDate and setExpireDate, so parsing and formatting use the same pattern
	 * and a value set through one reads back through the other.
	 */
	public static final String FORMAT_YMD = "yyyyMMdd";
	/**
	 * 쿠폰 제목
	 */
	private String couponDisplayTitle;
	/**
	 * 쿠폰 ID
	 */
	private Integer couponId;
	/**
	 * 쿠폰 이미지 사이즈
	 */
	private Integer couponImageSize;
	/**
	 * 쿠폰 이미지 URL
	 */
	private String couponImageUrl;
	/**
	 * 쿠폰 번호
	 */
	private String couponNumber;
	/**
	 * 쿠폰 표시 유형 BARCODE : 바코드 TEXT : 텍스트
	 */
	private String couponTypeCode;
	/**
	 * 쿠폰 만료일자 (yyyyMMdd)
	 */
	private String expireYmd;
	/**
	 * 쿠폰 사용 안내 메시지 1
	 */
	private String introMessage1;
	/**
	 * 쿠폰 사용 안내 메시지 2
	 */
	private String introMessage2;
	/**
	 * 쿠폰 사용 안내 메시지 3
	 */
	private String introMessage3;
	/**
	 * 쿠폰 사용 안내 메시지 4
	 */
	private String introMessage4;
	/**
	 * 쿠폰 사용 안내 메시지 5
	 */
	private String introMessage5;

	/**
	 * 사용처
	 */
	private String usePlace;

	public String getCouponDisplayTitle() {
	    return couponDisplayTitle;
	}

	public Integer getCouponId() {
	    return couponId;
	}

	public Integer getCouponImageSize() {
	    return couponImageSize;
	}

	public String getCouponImageUrl() {
	    return couponImageUrl;
	}

	public String getCouponNumber() {
	    return couponNumber;
	}

	public String getCouponTypeCode() {
	    return couponTypeCode;
	}

	/**
	 * Returns null both when expireYmd is missing and when it cannot be parsed, so callers cannot
	 * tell those two cases apart. The Date is midnight in the device's default time zone.
	 */
	@JsonIgnore
	public Date getExpireDate() {
	    if(expireYmd ==null){
		return null;
	    }
	    try {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe. It is
		// lenient by default, so an out-of-range month such as 13 rolls into the next year instead
		// of failing.
		SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YMD);
		return sdf.parse(expireYmd);
	    } catch (ParseException e) {
		e.printStackTrace();
		return null;
	    }
	}

	public String getExpireYmd() {
	    return expireYmd;
	}

	public String getIntroMessage1() {
	    return introMessage1;
	}

	public String getIntroMessage2() {
	    return introMessage2;
	}

	public String getIntroMessage3() {
	    return introMessage3;
	}

	public String getIntroMessage4() {
	    return introMessage4;
	}

	public String getIntroMessage5() {
	    return introMessage5;
	}

	public String getUsePlace() {
	    return usePlace;
	}

	@JsonIgnore
	public boolean isCouponTypeBarcode() {
	    // TextUtils.equals handles null, so a missing type code returns false here instead of
	    // throwing.
	    return TextUtils.equals(COUPON_BARCODE, couponTypeCode);
	}

	@JsonIgnore
	public boolean isCouponTypeText() {
	    return TextUtils.equals(COUPON_TEXTCODE, couponTypeCode);
	}

	public void setCouponDisplayTitle(String couponDisplayTitle) {
	    this.couponDisplayTitle = couponDisplayTitle;
	}

	public void setCouponId(Integer couponId) {
	    this.couponId = couponId;
	}

	public void setCouponImageSize(Integer couponImageSize) {
	    this.couponImageSize = couponImageSize;
	}

	public void setCouponImageUrl(String couponImageUrl) {
	    this.couponImageUrl = couponImageUrl;
	}

	public void setCouponNumber(String couponNumber) {
	    this.couponNumber = couponNumber;
	}

	public void setCouponTypeCode(String couponTypeCode) {
	    this.couponTypeCode = couponTypeCode;
	}

	/**
	 * Keeps only the calendar day in the default time zone and drops the time of day, so reading
	 * it back through getExpireDate gives midnight of that day.
	 */
	@JsonIgnore
	public void setExpireDate(Date expireDate){
	    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YMD);
	    this.expireYmd = sdf.format(expireDate);
	}

	public void setExpireYmd(String expireYmd) {
	    this.expireYmd = expireYmd;
	}

	public void setIntroMessage1(String introMessage1) {
	    this.introMessage1 = introMessage1;
	}

	public void setIntroMessage2(String introMessage2) {
	    this.introMessage2 = introMessage2;
	}

	public void setIntroMessage3(String introMessage3) {
	    this.introMessage3 = introMessage3;
	}

	public void setIntroMessage4(String introMessage4) {
	    this.introMessage4 = introMessage4;
	}

	public void setIntroMessage5(String introMessage5) {
	    this.introMessage5 = introMessage5;
	}

	public void setUsePlace(String usePlace) {
	    this.usePlace = usePlace;
	}

    }
}
