package com.skt.tmap.engine.navigation.network.ndds;

/**
 * Base of app and device data used for initialization. Subclasses add server-type fields.
 */
public abstract class NddsInitInfo
{
    // ----------------------------------------------------
    // Context app Data
    // ----------------------------------------------------
    /** App Version */
    public String appVersion;
    /** Build No */
    public String buildNo;
    /** NDDS 서버 유형 */
    public int    nddsServerType;

    // ----------------------------------------------------
    // Device data
    // ----------------------------------------------------
    /** 단말 고유 ID */
    public String deviceId;
    /** 단말 통신사 */
    public String deviceMno;
    /** 단말제조사 + 단말 모델명 */
    public String modelNo;
    /** OS 유형 */
    public String osType;
    /** OS 버전명 */
    public String osVersion;
    /** 단말 화면 해상도(가로사이즈xxx세로사이즈) */
    public String resolution;
    /** 서비스 요청자 정보 */
    public String svcRequester;
}
