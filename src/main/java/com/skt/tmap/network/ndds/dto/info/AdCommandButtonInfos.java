/*
 * Mutable bean holding two strings and an int sequence number, each read and written only through
 * its own getter and setter. Values are stored as given, with no validation, so a never-set
 * adVoiceSeq reads as 0 and the strings as null.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AdCommandButtonInfos {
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
