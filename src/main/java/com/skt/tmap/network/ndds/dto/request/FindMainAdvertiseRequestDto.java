/*
 * Describes a request that sends the last known position, the time of that position and two count
 * values, with FindMainAdvertiseResponseDto as the response type. Position and time have no plain
 * setters. setLastSkLocation stores the two coordinates, and setLastLocationTime turns a
 * millisecond timestamp into text.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindMainAdvertiseResponseDto;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FindMainAdvertiseRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/advertise/comm/findmainadvertise";

    private int posX;
    private int posY;
    private String posTime;
    private String advtNoticeCnt;
    private int commListCnt;

    public String getAdvtNoticeCnt() {
        return advtNoticeCnt;
    }

    public int getCommListCnt() {
        return commListCnt;
    }

    public String getPosTime() {
        return posTime;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }
    public void setAdvtNoticeCnt(String advtNoticeCnt) {
        this.advtNoticeCnt = advtNoticeCnt;
    }

    public void setCommListCnt(int commListCnt) {
        this.commListCnt = commListCnt;
    }

    /**
     * Formats epoch milliseconds as 14 digits, year through seconds, in the JVM's default time
     * zone. A new formatter is built on each call, so no SimpleDateFormat instance is shared
     * between calls.
     */
    public void setLastLocationTime(long locationTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN);
        this.posTime = dateFormat.format(new java.util.Date(locationTime));
    }

    /**
     * Copies both ints into posX and posY unchanged, with no range check or conversion.
     */
    public void setLastSkLocation(int skPointX, int skPointY){
        this.posX = skPointX;
        this.posY = skPointY;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindMainAdvertiseResponseDto.class;
    }

    @Override
    public void initialize() {

    }
}
