/*
 * Holds a one-time code reply, made of integer result and sub field codes plus two code strings,
 * otpCode and eotp.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class TmapOTPResponseDTO extends ResponseDto {
    private String eotp;
    private String otpCode;
    private int resultCode;
    private int resultSubField;

    public String getEotp() {
        return this.eotp;
    }

    public String getOtpCode() {
        return this.otpCode;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public int getResultSubField() {
        return this.resultSubField;
    }

    public void setEotp(String eotp) {
        this.eotp = eotp;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultSubField(int resultSubField) {
        this.resultSubField = resultSubField;
    }

    /**
     * Writes the two result ints and then both code strings exactly as stored. A null string
     * prints as null, inside the quotes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TmapOTPResponseDTO{resultCode=");
        sb.append(this.resultCode);
        sb.append(", resultSubField=");
        sb.append(this.resultSubField);
        sb.append(", otpCode='");
        sb.append(this.otpCode);
        sb.append("', eotp='");
        sb.append(this.eotp);
        sb.append("'}");
        return sb.toString();
    }
}
