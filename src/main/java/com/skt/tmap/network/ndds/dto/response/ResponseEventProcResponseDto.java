/*
 * Holds an event processing reply, a code string and a list of event box info objects.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.TmaEventBoxInfo;

import java.util.List;

public class ResponseEventProcResponseDto extends ResponseDto {
    private List<TmaEventBoxInfo> tmaEventBoxInfos;
    /**
     * Unlike the private list, this field is package-private and starts empty rather than null, so
     * getTmaCd never returns null until set to null.
     */
    String tmaCd = "";

    public String getTmaCd() {
        return this.tmaCd;
    }

    public List<TmaEventBoxInfo> getTmaEventBoxInfos() {
        return this.tmaEventBoxInfos;
    }

    public void setTmaCd(String tmaCd) {
        this.tmaCd = tmaCd;
    }

    public void setTmaEventBoxInfos(List<TmaEventBoxInfo> tmaEventBoxInfos) {
        this.tmaEventBoxInfos = tmaEventBoxInfos;
    }
}
