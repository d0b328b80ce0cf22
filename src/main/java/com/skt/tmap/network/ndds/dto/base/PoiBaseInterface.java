/*
 * Read-only accessors for a place's address parts, such as lot numbers, building numbers and road
 * name, each returned as a String.
 */
package com.skt.tmap.network.ndds.dto.base;

public interface PoiBaseInterface
{
	String getMcdName();

	String getPrimaryBun(); // 번지

	String getLcdName();

	String getSecondaryBun();  // 부번지

	String getDcdName();

	String getMlClass();

	String getBldNo1();  // 건물번호

	String getRoadName();

	String getScdName();

	String getBldNo2();  // 건물번호(2)

	String getRoadScdName();
}
