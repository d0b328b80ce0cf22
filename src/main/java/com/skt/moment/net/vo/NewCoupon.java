package com.skt.moment.net.vo;

/**
 * 쿠폰 신규 존재 체크 response body
 *
 */
public class NewCoupon {

    /**
     * 신규 쿠폰 여부. Y : 신규 쿠폰 존재 N : 신규 쿠폰 없음
     */
    private String newCouponYn;

    /**
     * 신규 쿠폰 개수
     */
    private Integer newCouponCnt;

    /**
     * The count is an Integer, so it can be null independently of the Y/N flag.
     */
    public NewCoupon(String newCouponYn, Integer newCouponCnt) {
	super();
	this.newCouponYn = newCouponYn;
	this.newCouponCnt = newCouponCnt;
    }

    public Integer getNewCouponCnt() {
	return newCouponCnt;
    }

    public String getNewCouponYn() {
	return newCouponYn;
    }

    public void setNewCouponCnt(Integer newCouponCnt) {
	this.newCouponCnt = newCouponCnt;
    }

    public void setNewCouponYn(String newCouponYn) {
	this.newCouponYn = newCouponYn;
    }

}
