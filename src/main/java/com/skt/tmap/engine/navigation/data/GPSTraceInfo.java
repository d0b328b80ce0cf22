package com.skt.tmap.engine.navigation.data;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;

import java.io.Serializable;

/**
 *@ingroup groupDataType
 *@defgroup groupGPSTrace GPS Trace Information Type
 *@{
 */
public final class GPSTraceInfo implements Serializable, Comparable<GPSTraceInfo> {
	/**
	 * Unix seconds at 2003-01-01 00:00 UTC.
	 */
	public static final int TIMESTAMP_2003_01_01 = 1041379200;
	/**
	 * Widened to long before multiplying, because 1041379200 * 1000 overflows int.
	 */
	public static final long TIMESTAMP_2003_01_01_IN_MILLISECONDS = ((long)TIMESTAMP_2003_01_01) * 1000;
	public int uPosX; // 경도(korean, KATEC format)
	public int uPosY; // 위도(korean, KATEC format)
	public int uTime; // second. UTC time, base 2003.01.01 (korean,용량문제)
	public short uAngle; // angle(heading)
	public short uSpeed; // Km/h
	public byte satelliteCnt;
	public byte uMapMatchingCode; // 맵매칭 정보 1(지도정보반영), 2(normal group), 3(거리한계초과로 맵매칭실패), 4(anchor새로생성) 5(속도낮음으로 지도반영무시) 6(anchor유지) 7(주행뷰모드일때 등)
	public short accuracy;
	public int uMatPosX;
	public int uMatPosY;
	public short uMatAngle; // yaw
	public byte provider; // 1=tvas, service, 2=fused, 3=gps
	public short activityType; // 0x0000: NONE, 0x0001: 저장하지 않음(batch 모드), 0x0010: 제목소리 녹음, 0x0 대화중 00010
	public int altitude; // 고도(단위: 미터)
	public static int DATA_COUNT = 7;

	public GPSTraceInfo() {
	}

	public GPSTraceInfo(int uPosX, int uPosY, float accuracyMeter, float uAngleDegree, String provider, float speedMeterPerSec, int uTime) {
		this.uPosX = uPosX;
		this.uPosY = uPosY;
		this.accuracy = (short)accuracyMeter;
		// The heading goes into uMatAngle, while uAngle is left at 0.
		this.uMatAngle = (short)uAngleDegree;
		if ("gps".equals(provider)) {
			this.provider = 3;
		} else if ("fused".equals(provider)) {
			this.provider = 2;
		} else {  // network
			// Any provider other than "gps" or "fused", including null, maps to 1.
			this.provider = 1;
		}
		// Converts m/s to km/h and truncates, so 10 m/s gives 36.
		this.uSpeed = (short)(speedMeterPerSec * 3.6);
		this.uTime = uTime;
	}

	@Override
	public int compareTo(GPSTraceInfo another) {
		if (another == null) {
			return 1;
		}

		// Orders newest first; the subtraction relies on times not being far enough apart to
		// overflow.
		return another.getTime() - getTime();
	}
	
	// wgs84 좌표를 대입해 주는 경우만 지원
	public static GPSTraceInfo createGPSTraceInfoWithWgs84(double longitudeWGS84, double latitudeWGS84, float accuracyMeter,  float uAngleDegree, String provider, float speedMeterPerSec, long timeMillis) {
		int uTime = getTvasGpsTime(timeMillis);
		// Element 0 of the result is used as X and element 1 as Y.
		int[] intKatec = CoordConvert.WGS842intSK_for_RgServer(latitudeWGS84, longitudeWGS84);
		GPSTraceInfo gpsTraceInfo = new GPSTraceInfo(intKatec[0], intKatec[1], accuracyMeter, uAngleDegree, provider, speedMeterPerSec, uTime);
		// 그냥 디폴트 정도
		gpsTraceInfo.satelliteCnt = 0;
		// Forces the gps provider code, overriding whatever the constructor derived from the
		// provider string.
		gpsTraceInfo.provider = 3;
		gpsTraceInfo.uMapMatchingCode = 0;
		gpsTraceInfo.activityType = 0;
		gpsTraceInfo.altitude = 0;
		
		return gpsTraceInfo;
	}
	
	// 2003.01.01 00:00 (UTC+9) 기준 초
	private static int getTvasGpsTime(long timeMillis) {
		// Subtracts 9 hours fewer than the UTC constant (1041379200 - 32400 = 1041346800), which
		// makes this the base at 00:00 UTC+9.
		return (int)(timeMillis / 1000) - 1041346800;
	}

	public int getTime() {
		return uTime;
	}

	@Override
	public String toString() {
		return "uPosX:" + uPosX + ", uPosY:" + uPosY + ", uTime:" + uTime + ", uAngle:" + uAngle + ", uSpeed:" + uSpeed 
				+ ", satelliteCnt:" + satelliteCnt + ", provider:" + provider + ", accuracy:" + accuracy + ", uMapMatchingCode:" + uMapMatchingCode + ", uMatPosX:" + uMatPosX 
				+ ", uMatPosY:" + uMatPosY + ", uMatAngle: " + uMatAngle + ", activityType: " + activityType + ", altitude: " + altitude;
	}
}
