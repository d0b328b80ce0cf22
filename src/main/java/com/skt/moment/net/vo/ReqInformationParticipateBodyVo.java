package com.skt.moment.net.vo;

/**
 * Request body that names an information item by ID together with a moment code; both fields start
 * null.
 */
public class ReqInformationParticipateBodyVo {

    /**
     * 정보 제공형 ID
     */
    private Integer informationId;
    /**
     * Moment 코드
     */
    private String momentCode;

    public Integer getInformationId() {
        return informationId;
    }

    public String getMomentCode() {
        return momentCode;
    }

    public void setInformationId(Integer informationId) {
        this.informationId = informationId;
    }

    public void setMomentCode(String momentCode) {
        this.momentCode = momentCode;
    }

}
