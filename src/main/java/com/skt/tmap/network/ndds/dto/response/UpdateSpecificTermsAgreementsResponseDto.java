package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * Reply to updating the user's specific terms agreements: 2000 in resultCode is success, and
 * nuguYn ("Y"/"N") is the AI (NUGU) agreement as the server now holds it, null when not sent.
 */
public class UpdateSpecificTermsAgreementsResponseDto extends ResponseDto {
    private int resultCode;
    private String nuguYn;

    public int getResultCode() {
        return this.resultCode;
    }

    public String getNuguYn() {
        return this.nuguYn;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setNuguYn(String nuguYn) {
        this.nuguYn = nuguYn;
    }
}
