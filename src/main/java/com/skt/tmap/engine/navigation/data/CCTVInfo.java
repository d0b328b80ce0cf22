package com.skt.tmap.engine.navigation.data;

/**
 *@ingroup groupDataType
 *@defgroup groupCCTV CCTV Information Type
 *@{
 */

/**
 * 단속카메라정보
 */
public final class CCTVInfo {
	/**
	 * Fixed 12-byte identifier buffer, allocated up front so it is never null.
	 */
	public byte[] cctvID = new byte[12];
	/** 단속카메라종류(예:신호,단속..) */
	public String cctvName;
	public short index;
	/** x 좌표 */
	public int installedX;
	/** y 좌표 */
	public int installedY;

}
