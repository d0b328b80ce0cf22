/*
 * Holds a notice reply, a code string and a list of notice box info objects.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo;

import java.util.List;

public class SendTmaNoticeResponseDto extends ResponseDto {
    private String tmaCd;
    private List<TmaNotiBoxInfo> tmaNotiBoxInfos;

    /**
     * The accessors are named TmaCode while the field is tmaCd, and both getTmaCode and setTmaCode
     * work on that one field.
     */
    public String getTmaCode() {
        return this.tmaCd;
    }

    public List<TmaNotiBoxInfo> getTmaNotiBoxInfos() {
        return this.tmaNotiBoxInfos;
    }

    public void setTmaCode(String tmaCd) {
        this.tmaCd = tmaCd;
    }

    public void setTmaNotiBoxInfos(List<TmaNotiBoxInfo> tmaNotiBoxInfos) {
        this.tmaNotiBoxInfos = tmaNotiBoxInfos;
    }
}
