package com.skt.moment.net.vo;

/**
 * Request body for a virtual campaign happen. It carries a campaign ID, a display location code,
 * an information ID and a stamp count, with no logic.
 */
public class ReqVcpgnHappenBodyVo {

    /**
     * 가상 캠페인 ID
     */
    private Integer campaignId;

    /**
     * 디스플레이 위치 코드
     */
    private String displayLocationCode;

    /**
     * 정보제공 ID
     */
    private Integer informationId;

    /**
     * 스탬프 개수
     */
    private Integer stampCount;

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getDisplayLocationCode() {
        return displayLocationCode;
    }

    public Integer getInformationId() {
        return informationId;
    }

    /**
     * Integer, so an unset count is null rather than 0, and no range is enforced here.
     */
    public Integer getStampCount() {
        return stampCount;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setDisplayLocationCode(String displayLocationCode) {
        this.displayLocationCode = displayLocationCode;
    }

    public void setInformationId(Integer informationId) {
        this.informationId = informationId;
    }

    public void setStampCount(Integer stampCount) {
        this.stampCount = stampCount;
    }

}
