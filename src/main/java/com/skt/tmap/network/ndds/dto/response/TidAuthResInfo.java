/*
 * Holds the result of an auth step: integer result code, sub field and mdn auth result, an mdn for
 * an existing user, and a list of external user entries.
 */
package com.skt.tmap.network.ndds.dto.response;

import java.util.List;

/**
 * Does not extend ResponseDto, unlike most reply classes here, so it carries only these five
 * fields.
 */
public class TidAuthResInfo {
    private String alreadyExistUserMdn;
    private List<ExternalUserInfo> externalUserInfos;
    private int resultCode;
    /**
     * All three int results read as 0 when unset, so a real 0 looks the same as a missing value.
     */
    private int resultMdnAuthInfo;
    private int resultSubField;

    public String getAlreadyExistUserMdn() {
        return this.alreadyExistUserMdn;
    }

    public List<ExternalUserInfo> getExternalUserInfos() {
        return this.externalUserInfos;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public int getResultMdnAuthInfo() {
        return this.resultMdnAuthInfo;
    }

    public int getResultSubField() {
        return this.resultSubField;
    }

    public void setAlreadyExistUserMdn(String alreadyExistUserMdn) {
        this.alreadyExistUserMdn = alreadyExistUserMdn;
    }

    public void setExternalUserInfos(List<ExternalUserInfo> externalUserInfos) {
        this.externalUserInfos = externalUserInfos;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMdnAuthInfo(int resultMdnAuthInfo) {
        this.resultMdnAuthInfo = resultMdnAuthInfo;
    }

    public void setResultSubField(int resultSubField) {
        this.resultSubField = resultSubField;
    }
}
