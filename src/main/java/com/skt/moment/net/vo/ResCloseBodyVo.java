package com.skt.moment.net.vo;

/**
 * Response body for a close request; all three fields can be null when absent.
 */
public class ResCloseBodyVo {

    /**
     * 다시 알림 받기 안함 처리 횟수
     */
    private Integer refuseCount;
    /**
     * 다시 알림 받기 안함 체크 여부
     */
    private Boolean refuseUser;
    /**
     * 모먼트 on/off
     */
    private Boolean onOff;

    public Boolean getOnOff() {
        return onOff;
    }

    public Integer getRefuseCount() {
        return refuseCount;
    }

    public Boolean getRefuseUser() {
        return refuseUser;
    }

    public void setOnOff(Boolean onOff) {
        this.onOff = onOff;
    }

    public void setRefuseCount(Integer refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setRefuseUser(Boolean refuseUser) {
        this.refuseUser = refuseUser;
    }

}
