package com.skt.tmap.engine.navigation.network.ndds.dto;

/**
 * Header for requests from this app, adding launch count, screen size, service type, push key and
 * usage mode.
 */
public class RequestTmapHeader extends RequestCommonHeader {
    // 앱의 실행 카운트//
    public int appLaunchCount;
    // 스크린 세로 길이//
    public int screenHeight;
    // 스크린 가로 길이//
    public int screenWidth;
    // 서비스 타입//
    public short svcType;
    // Push 를 받기위한 DeviceKey//
    public String pushDeviceKey;
    // 사용모드(MAIN: 메인 모드, WIDGET: 위젯 모드, TAXI_DR: 택시기사 모드, EXT_DEVICE: 외부기기 모드, ANDROID_AUTO: Android Auto 모드, CAR_PLAY: CarPlay 모드)//
    public String using = USING_IN_MAIN;

    // 메인 모드//
    public static final transient String USING_IN_MAIN = "MAIN";
    // 위젯 모드//
    public static final transient String USING_IN_WIDGET = "WIDGET";
    // 외부기기 모드//
    public static final transient String USING_IN_EXT_DEVICE = "EXT_DEVICE";
    // 택시기사모드//
    public static final transient String USING_IN_TAXI_DR = "TAXI_DR";
    // Android Auto 모드//
    public static final transient String USING_IN_ANDROID_AUTO = "ANDROID_AUTO";
    // CarPlay 모드//
    public static final transient String USING_IN_CAR_PLAY = "CAR_PLAY";
}
