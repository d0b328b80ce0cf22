/*
 * Plain data holder with public, mutable fields describing one guide data entry, and no logic or
 * checks.
 */
package com.skt.tmap.engine.navigation.data;

public final class GuideWdbInfo {

	public int supportedDicType;	//< 지원가능한 Dictionary 종류
	public int size;
	public boolean isDownloaded;
	public boolean isCelebrity;

	public String id;
	public int ttsID;

	public String title;
	public String fname;
}
