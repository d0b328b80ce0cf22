/*
 * Holds the same three fields as AdCommandButtonInfos under a separate type, so the two cannot be
 * assigned to each other even though their contents match. Setters pass values through unchanged,
 * and an unset sequence reads as 0.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AdVoiceTextInfos {
    private String adNewFlag            ;
    private int adVoiceSeq              ;
    private String adVoiceText          ;

    public String getAdNewFlag() {
        return adNewFlag;
    }

    public int getAdVoiceSeq() {
        return adVoiceSeq;
    }

    public String getAdVoiceText() {
        return adVoiceText;
    }

    public void setAdNewFlag(String adNewFlag) {
        this.adNewFlag = adNewFlag;
    }

    public void setAdVoiceSeq(int adVoiceSeq) {
        this.adVoiceSeq = adVoiceSeq;
    }

    public void setAdVoiceText(String adVoiceText) {
        this.adVoiceText = adVoiceText;
    }
}
