/*
 * Holds a new-coupon result: a boxed coupon count and a Y/N-style string flag, each stored and
 * returned with no checks, so either can be null.
 */
package com.skt.moment.net.vo;

public class ResNewCouponVo {
    private Integer newCouponCnt;
    private String newCouponYn;
    public Integer getNewCouponCnt() {
        return this.newCouponCnt;
    }
    public String getNewCouponYn() {
        return this.newCouponYn;
    }
    public void setNewCouponCnt(Integer newCouponCnt) {
        this.newCouponCnt = newCouponCnt;
    }
    public void setNewCouponYn(String newCouponYn) {
        this.newCouponYn = newCouponYn;
    }
}
