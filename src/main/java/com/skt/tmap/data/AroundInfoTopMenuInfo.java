package com.skt.tmap.data;

/**
 * Starts with icon ID 0 and an empty name rather than null.
 */
public class AroundInfoTopMenuInfo {

	public int		mIconResID = 0;		// 메뉴 아이콘의 리소스 ID
	public String	mItemName = "";		// 메뉴 아이콘의 텍스트

}
