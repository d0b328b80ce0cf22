package com.skt.moment.net.vo;

/**
 * Request body with a campaign ID, a moment code and a win flag. Because win is a Boolean, it has
 * three states: true, false and unset null.
 */
public class ReqShakeItBodyVo {

    private Integer campaignId;
    private String momentCode;
    private Boolean win;

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getMomentCode() {
        return momentCode;
    }

    public Boolean getWin() {
        return win;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setMomentCode(String momentCode) {
        this.momentCode = momentCode;
    }

    public void setWin(Boolean win) {
        this.win = win;
    }
}
