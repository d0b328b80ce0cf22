/*
 * Reply type named by ModifyMdcMdnRequestDto.getResponseDtoClass. It holds two integer result
 * codes and two lists of MdnServiceJoinInfos, one named current and one named new. The class only
 * stores and returns these values; nothing here interprets the codes.
 */
package com.skt.tmap.network.ndds.dto.heimdall.externalauth;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import java.util.List;

public class ModifyMdcMdnResponseDto extends ResponseDto {
    /**
     * The result codes default to 0 and both lists to null until assigned, so an unset code cannot
     * be told apart from a real 0.
     */
    public int resultCode;
    public int resultSubCode;
    public List<MdnServiceJoinInfos> currentMdnServiceJoinInfos;
    public List<MdnServiceJoinInfos> newMdnServiceJoinInfos;

    public List<MdnServiceJoinInfos> getCurrentMdnServiceJoinInfos() {
        return currentMdnServiceJoinInfos;
    }

    public List<MdnServiceJoinInfos> getNewMdnServiceJoinInfos() {
        return newMdnServiceJoinInfos;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getResultSubCode() {
        return resultSubCode;
    }

    public void setCurrentMdnServiceJoinInfos(List<MdnServiceJoinInfos> currentMdnServiceJoinInfos) {
        this.currentMdnServiceJoinInfos = currentMdnServiceJoinInfos;
    }

    public void setNewMdnServiceJoinInfos(List<MdnServiceJoinInfos> newMdnServiceJoinInfos) {
        this.newMdnServiceJoinInfos = newMdnServiceJoinInfos;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultSubCode(int resultSubCode) {
        this.resultSubCode = resultSubCode;
    }
}
