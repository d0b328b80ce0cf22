/*
 * Request bean for the /voice/search/findvoice service, filled through setters, whose overrides
 * name that path and FindVoiceResponseDto as the reply class. initialize() resets the request
 * count to its default of 72.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.info.AiRouteInfo;
import com.skt.tmap.network.ndds.dto.info.CommandResult;
import com.skt.tmap.network.ndds.dto.response.FindVoiceResponseDto;

public class FindVoiceRequestDto extends RequestDto {

    private static final String SERVICE_NAME = "/voice/search/findvoice";
    /**
     * initialize() writes this into reqCnt, so any count set through setReqCnt before initialize()
     * runs is overwritten.
     */
    public static final int DEFAULT_REQ_COUNT = 72;


    private CommandResult commandResult;
    private String fuel;
    private String noorX;
    private String noorY;
    private String radius;
    /**
     * Zero until initialize() or setReqCnt assigns it.
     */
    private int reqCnt;
    private AiRouteInfo routeInfo;

    public CommandResult getCommandResult() {
        return commandResult;
    }

    public String getFuel() {
        return fuel;
    }

    public String getNoorX() {
        return noorX;
    }

    public String getNoorY() {
        return noorY;
    }

    public String getRadius() {
        return radius;
    }

    public int getReqCnt() {
        return reqCnt;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindVoiceResponseDto.class;
    }

    public AiRouteInfo getRouteInfo() {
        return routeInfo;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public void initialize() {
        // Touches only reqCnt, so the other fields keep whatever the setters stored.
        reqCnt = FindVoiceRequestDto.DEFAULT_REQ_COUNT;
    }

    public void setCommandResult(CommandResult commandResult) {
        this.commandResult = commandResult;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setNoorX(String noorX) {
        this.noorX = noorX;
    }

    public void setNoorY(String noorY) {
        this.noorY = noorY;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setReqCnt(int reqCnt) {
        this.reqCnt = reqCnt;
    }

    public void setRouteInfo(AiRouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }
}
