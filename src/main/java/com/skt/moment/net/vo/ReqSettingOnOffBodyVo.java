package com.skt.moment.net.vo;

/**
 * Request body with a Boolean that stays null when unset.
 */
public class ReqSettingOnOffBodyVo {

    /**
     * 켜기/끄기 를 나타낸다.
     */
    private Boolean onOff;

    public Boolean getOnOff() {
        return onOff;
    }

    public void setOnOff(Boolean onOff) {
        this.onOff = onOff;
    }

}
