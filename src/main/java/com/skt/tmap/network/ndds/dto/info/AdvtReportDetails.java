/*
 * Carries one ad playback report with six string fields, and defines identity by reportType and
 * adCode only. Because equals and hashCode ignore adType, playDate, adPlayTime and completeType, a
 * HashSet or HashMap key treats two reports with the same type and code as the same entry. The
 * accessors store values unchanged and do no validation.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 * Report entry for ad playback; equality and hashing both use reportType and adCode.
 */
public class AdvtReportDetails {
    private String reportType   ;
    private String adType       ;
    private String adCode       ;
    private String playDate     ;
    private String adPlayTime   ;
    private String completeType   ;

    public String getAdCode() {
        return adCode;
    }

    public String getAdPlayTime() {
        return adPlayTime;
    }

    public String getAdType() {
        return adType;
    }

    public String getCompleteType() {
        return completeType;
    }

    public String getPlayDate() {
        return playDate;
    }

    public String getReportType() {
        return reportType;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdPlayTime(String adPlayTime) {
        this.adPlayTime = adPlayTime;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setCompleteType(String completeType) {
        this.completeType = completeType;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdvtReportDetails that = (AdvtReportDetails) o;

        // A null reportType matches only another null; otherwise String.equals does the
        // comparison.
        if (reportType != null ? !reportType.equals(that.reportType) : that.reportType != null)
            return false;
        return adCode != null ? adCode.equals(that.adCode) : that.adCode == null;
    }

    /**
     * Hashes the two fields equals compares, starting from reportType; a null field adds 0.
     */
    @Override
    public int hashCode() {
        int result = reportType != null ? reportType.hashCode() : 0;
        // With reportType "A" (hash 65) and a null adCode, the result is 31 * 65 + 0 = 2015, and
        // any other report with those two values hashes the same.
        result = 31 * result + (adCode != null ? adCode.hashCode() : 0);
        return result;
    }
}
