package com.skt.tmap.network.ndds.dto.info;

/**
 * Banner ad of the main ad reply. The dates are text that the screens compare with today's
 * formatted date; downloadURL is the banner image and linkURL where a tap leads.
 */
public class AdvtBannerDetails {
    private String adCode;
    private String adStartDate;
    private String adEndDate;
    private String downloadURL;
    private String linkURL;

    public String getAdCode() {
        return adCode;
    }

    public String getAdStartDate() {
        return adStartDate;
    }

    public String getAdEndDate() {
        return adEndDate;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdStartDate(String adStartDate) {
        this.adStartDate = adStartDate;
    }

    public void setAdEndDate(String adEndDate) {
        this.adEndDate = adEndDate;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }
}
