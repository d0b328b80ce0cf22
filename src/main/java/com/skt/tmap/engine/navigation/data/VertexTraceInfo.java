/*
 * Public-field record for one traced vertex: integer position, distance, index within the trace,
 * tile id and time.
 */
package com.skt.tmap.engine.navigation.data;

public final class VertexTraceInfo {

  public int vPosX;

  public int vPosY;

  public short vDistance;

  public int vertexIndex;// 트래이스의 좌표의 인덱스

  public int tileId;

  public short vTime;
}
