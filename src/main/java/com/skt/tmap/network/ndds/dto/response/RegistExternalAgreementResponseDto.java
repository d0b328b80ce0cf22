/*
 * Holds the reply to an external agreement registration: an integer result code, a second integer
 * sub field, and an mdn string for an already existing user.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class RegistExternalAgreementResponseDto extends ResponseDto {
    private String alreadyExistUserMdn;
    private int resultCode;
    /**
     * Like resultCode, this reads as 0 when the reply omits it, so a 0 cannot be told apart from
     * an absent value.
     */
    private int resultSubField;

    public String getAlreadyExistUserMdn() {
        return this.alreadyExistUserMdn;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public int getResultSubField() {
        return this.resultSubField;
    }

    public void setAlreadyExistUserMdn(String alreadyExistUserMdn) {
        this.alreadyExistUserMdn = alreadyExistUserMdn;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultSubField(int resultSubField) {
        this.resultSubField = resultSubField;
    }
}
