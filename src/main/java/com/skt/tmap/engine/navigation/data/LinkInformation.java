package com.skt.tmap.engine.navigation.data;

/**
 * 주행링크 정보
 *
 */
public final class LinkInformation {
	/** Link ID */
	public int linkId;
	/** Link 방향 */
	public int dir;
	/** (Meter)Link 거리 */
	public int distance;
	/** Link 시간(초) */
	public int uTime;
	/** 시작 Vertex 경도 */
	public double startVertexX;
	/** 시작 Vertex 위도 */
	public double startVertexY;
	/** mesh 번호 */
	public short meshCode;
}
