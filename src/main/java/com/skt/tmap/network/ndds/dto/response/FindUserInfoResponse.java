/*
 * Holds the answer to a user info lookup: an auth type, an mdn string, a result code and three
 * lists of external user entries, purchased items and service join entries. Each setter stores the
 * given reference as is and each getter returns it. No copies are made, and unset lists stay null.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.PurchaseItemInfo;

import java.util.List;

public class FindUserInfoResponse extends ResponseDto {
    private String authType;
    private List<ExternalUserInfo> externalUserInfos;
    private String mdn;
    private List<PurchaseItemInfo> purchaseItems;
    /**
     * An int field, so it reads as 0 when the reply never sets it.
     */
    private int resultCode;
    /**
     * Each entry is a ServiceJoinInfo, whose isJoined and needToShow checks read its Y flags.
     */
    private List<ServiceJoinInfo> serviceJoinInfos;

    public String getAuthType() {
        return this.authType;
    }

    public List<ExternalUserInfo> getExternalUserInfos() {
        return this.externalUserInfos;
    }

    public String getMdn() {
        return this.mdn;
    }

    public List<PurchaseItemInfo> getPurchaseItems() {
        return this.purchaseItems;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public List<ServiceJoinInfo> getServiceJoinInfos() {
        return this.serviceJoinInfos;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setExternalUserInfos(List<ExternalUserInfo> externalUserInfos) {
        this.externalUserInfos = externalUserInfos;
    }

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }

    public void setPurchaseItems(List<PurchaseItemInfo> purchaseItems) {
        this.purchaseItems = purchaseItems;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setServiceJoinInfos(List<ServiceJoinInfo> serviceJoinInfos) {
        this.serviceJoinInfos = serviceJoinInfos;
    }
}
