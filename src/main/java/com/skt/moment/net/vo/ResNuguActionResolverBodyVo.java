/*
 * Holds the resolve type of an action resolver response, and RESOLVE_TYPE_COUPON_DOWNLOAD gives
 * one value callers can compare it to.
 */
package com.skt.moment.net.vo;

public class ResNuguActionResolverBodyVo {
    public static final String RESOLVE_TYPE_COUPON_DOWNLOAD = "couponDownload";
    private String resolveType;

    public String getResolveType() {
        return resolveType;
    }

    public void setResolveType(String resolveType) {
        this.resolveType = resolveType;
    }
}
