package com.skt.tmap.position;

/**
 * 좌표, 방향, 속도만 담는 간단한 위치 정보 클래스
 */
public final class SimplePositionData {
    public double lat;
    public double lon;
    public int angle;
    public int speed;
}
