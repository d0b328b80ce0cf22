/*
 * Data holder of ten string fields for an ad entry, covering its code, type, text title, body
 * content, two image addresses, an event address and three flag strings. Every accessor returns or
 * stores the field directly, with no defaults beyond null and no validation. Nothing ties the
 * fields together, so any of them may be null while the others are filled in.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AdvtCommDetails {
    private String adCode        ;
    private String adContent     ;
    /**
     * adContentImgURL and adTextImgURL are separate image addresses; a caller that shows both must
     * read each getter.
     */
    private String adContentImgURL   ;
    private String adTextImgURL        ;
    private String adTextTitle       ;
    private String adType        ;
    private String eventURL      ;
    /**
     * The three flag fields are strings, not booleans, so callers must compare their text; a
     * missing value arrives as null rather than false.
     */
    private String mainPopupViewYn      ;
    private String mainViewYn     ;
    private String newFlagYn          ;

    public String getAdCode() {
        return adCode;
    }

    public String getAdContent() {
        return adContent;
    }

    public String getAdContentImgURL() {
        return adContentImgURL;
    }

    public String getAdTextImgURL() {
        return adTextImgURL;
    }

    public String getAdTextTitle() {
        return adTextTitle;
    }

    public String getAdType() {
        return adType;
    }

    public String getEventURL() {
        return eventURL;
    }

    public String getMainPopupViewYn() {
        return mainPopupViewYn;
    }

    public String getMainViewYn() {
        return mainViewYn;
    }

    public String getNewFlagYn() {
        return newFlagYn;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public void setAdContentImgURL(String adContentImgURL) {
        this.adContentImgURL = adContentImgURL;
    }

    public void setAdTextImgURL(String adTextImgURL) {
        this.adTextImgURL = adTextImgURL;
    }

    public void setAdTextTitle(String adTextTitle) {
        this.adTextTitle = adTextTitle;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setEventURL(String eventURL) {
        this.eventURL = eventURL;
    }

    public void setMainPopupViewYn(String mainPopupViewYn) {
        this.mainPopupViewYn = mainPopupViewYn;
    }

    public void setMainViewYn(String mainViewYn) {
        this.mainViewYn = mainViewYn;
    }

    public void setNewFlagYn(String newFlagYn) {
        this.newFlagYn = newFlagYn;
    }
}
