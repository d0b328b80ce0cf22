package com.skt.moment.net.vo;

/**
 * Request body that sends a campaign ID, an information ID and an optional reason code; every
 * field stays null until set.
 */
public class ReqCloseBodyVo {

    /**
     * 캠페인 ID
     */
    private Integer campaignId;

    /**
     * 정보제공 ID
     */
    private Integer informationId;

    /**
     * 이용안함 선택 사유 코드
     */
    private String optionalCode;

    public Integer getCampaignId() {
        return campaignId;
    }

    public Integer getInformationId() {
        return informationId;
    }

    public String getOptionalCode() {
        return optionalCode;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setInformationId(Integer informationId) {
        this.informationId = informationId;
    }

    public void setOptionalCode(String optionalCode) {
        this.optionalCode = optionalCode;
    }

}
