/*
 * Reply to the MDN change request, holding one list of service-join entries for the current MDN
 * and one for the new MDN, plus an integer result code. Lists never set stay null rather than
 * empty.
 */
package com.skt.tmap.network.ndds.dto.heimdall.externalauth;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import java.util.List;

public class ModifyMciMdnResponseDto extends ResponseDto {

    private List<MdnServiceJoinInfos> currentMdnServiceJoinInfos;
    private List<MdnServiceJoinInfos> newMdnServiceJoinInfos;
    /**
     * Being an int, this reads as 0 until set, so an unset code looks the same as a returned 0.
     */
    private int resultCode;

    public List<MdnServiceJoinInfos> getCurrentMdnServiceJoinInfos() {
        return currentMdnServiceJoinInfos;
    }

    public void setCurrentMdnServiceJoinInfos(List<MdnServiceJoinInfos> currentMdnServiceJoinInfos) {
        this.currentMdnServiceJoinInfos = currentMdnServiceJoinInfos;
    }

    public List<MdnServiceJoinInfos> getNewMdnServiceJoinInfos() {
        return newMdnServiceJoinInfos;
    }

    public void setNewMdnServiceJoinInfos(List<MdnServiceJoinInfos> newMdnServiceJoinInfos) {
        this.newMdnServiceJoinInfos = newMdnServiceJoinInfos;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

}
