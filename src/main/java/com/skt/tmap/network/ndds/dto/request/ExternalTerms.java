/*
 * Plain bean holding terms metadata as three strings and a list of TermsAgreements. Each accessor
 * reads or writes one field with no checks or copying. Unlike the RequestDto subclasses beside it,
 * it names no service path and no response class.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.network.ndds.dto.info.TermsAgreements;

import java.util.List;

public class ExternalTerms {
    private String termsVersion;
    private String termsType;
    private String termsUrlType;
    private List<TermsAgreements> termsAgreements;

    public List<TermsAgreements> getTermsAgreements() {
        return termsAgreements;
    }

    public String getTermsType() {
        return termsType;
    }

    public String getTermsUrlType() {
        return termsUrlType;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setTermsAgreements(List<TermsAgreements> termsAgreements) {
        this.termsAgreements = termsAgreements;
    }

    public void setTermsType(String termsType) {
        this.termsType = termsType;
    }

    public void setTermsUrlType(String termsUrlType) {
        this.termsUrlType = termsUrlType;
    }

    public void setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
    }
}
