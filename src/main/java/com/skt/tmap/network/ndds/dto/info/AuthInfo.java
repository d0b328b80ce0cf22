package com.skt.tmap.network.ndds.dto.info;

import com.skt.tmap.network.ndds.dto.response.ExternalUserInfo;

import java.util.List;

/**
 * Data holder for authentication results: a string prevMdn, a list of ExternalUserInfo, an int
 * validateCode and a string sub-field. Accessors read and write fields directly, and the list is
 * stored and returned by reference. An unset validateCode reads as 0, which cannot be told apart
 * from a 0 that was set on purpose.
 */
public class AuthInfo {
    private String prevMdn            ;
    private List<ExternalUserInfo> externalUserInfos   ;
    /**
     * Primitive int, so it is never null and defaults to 0.
     */
    private int validateCode        ;
    private String validationSubField    ;

    public List<ExternalUserInfo> getExternalUserInfos() {
        return externalUserInfos;
    }

    public String getPrevMdn() {
        return prevMdn;
    }

    public int getValidateCode() {
        return validateCode;
    }

    public String getValidationSubField() {
        return validationSubField;
    }

    public void setExternalUserInfos(List<ExternalUserInfo> externalUserInfos) {
        // Keeps the caller's list reference rather than a copy.
        this.externalUserInfos = externalUserInfos;
    }

    public void setPrevMdn(String prevMdn) {
        this.prevMdn = prevMdn;
    }

    public void setValidateCode(int validateCode) {
        this.validateCode = validateCode;
    }

    public void setValidationSubField(String validationSubField) {
        this.validationSubField = validationSubField;
    }

}
