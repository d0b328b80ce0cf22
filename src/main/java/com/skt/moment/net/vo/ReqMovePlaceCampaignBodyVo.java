package com.skt.moment.net.vo;

/**
 * Request body naming a place campaign, its seed and a move type code. POI_DETAIL is the one code
 * value defined here, and the setter accepts any string.
 */
public class ReqMovePlaceCampaignBodyVo {

    /**
     * Callers pass this constant to setMoveTypeCode; the field itself is not restricted to it.
     */
    public final static String POI_DETAIL = "POI_DETAIL"; // POI 정보 자세히 보기
    /**
     * 이동 유형 코드
     */
    private String moveTypeCode;
    private Integer placeCampaignId;
    private Integer seed;

    public String getMoveTypeCode() {
        return moveTypeCode;
    }

    public Integer getPlaceCampaignId() {
        return placeCampaignId;
    }

    public Integer getSeed() {
        return seed;
    }

    public void setMoveTypeCode(String moveTypeCode) {
        this.moveTypeCode = moveTypeCode;
    }

    public void setPlaceCampaignId(Integer placeCampaignId) {
        this.placeCampaignId = placeCampaignId;
    }

    public void setSeed(Integer seed) {
        this.seed = seed;
    }
}
