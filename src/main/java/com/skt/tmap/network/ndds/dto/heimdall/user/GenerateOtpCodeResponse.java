/*
 * Plain holder for the OTP generation reply: the code as a String plus integer result and
 * sub-result fields, all set through setters.
 */
package com.skt.tmap.network.ndds.dto.heimdall.user;

public class GenerateOtpCodeResponse {

    private String otpCode;
    /**
     * Both int fields default to 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int resultCode;
    private int resultSubField;

    public String getOtpCode() {
        return otpCode;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultSubField() {
        return resultSubField;
    }

    public void setResultSubField(int resultSubField) {
        this.resultSubField = resultSubField;
    }

}
