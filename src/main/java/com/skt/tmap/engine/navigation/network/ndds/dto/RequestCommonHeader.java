package com.skt.tmap.engine.navigation.network.ndds.dto;

/**
 * 요청 헤더
 **/
public abstract class RequestCommonHeader {
    // 디바이스 고유 키(안드로이드: IMEI, iOS: IDFA(광고 아이디))//
    public String deviceId;
    // 디바이스 제조회사 (ex. samsung)//
    public String deviceMno;
    // 디바이스 모델명(ex. SHV-E300S)//
    public String modelNo;
    // 운영체제 종류(AND: 안드로이드, IOS: iOS)//
    public String osType;
    // 운영체제 버전(ex. 4.3)//
    public String osVersion;
    //각 요청별 Unique Time. request 시 넣어주고, response 시 되돌려 줘야 함//
    public String reqTime;
    // 이통사 이름(ex. SK, KT, LGT, SKM, KTM, LGTM)//
    public String carrier;
    // Tmap 클라이언트 버전//
    public String appVersion;
    // Server 버전//
    public String buildNo;
    // 스크린 해상도. 가로길이 * 세로길이(ex. 800*600)//
    public String resolution;
    // 요청자 구분(TMAP_WEB: Web, TMAP_MOBILE: Mobile, TMAP_SHIPS: TackBox)//
    public String svcRequester;
}
