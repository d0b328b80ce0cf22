/*
 * Carries a time-signal response body as a list of TtsTimeVo entries on top of ResHappenBodyVo;
 * the getter returns the stored list reference and the setter replaces it, without copying or null
 * checks.
 */
package com.skt.moment.net.vo;

import java.util.List;

/**
 * 시보 응답 Body Vo 클래스
 *
 */
@SuppressWarnings("unused")
public class ResTtsTimeBodyVo extends ResHappenBodyVo
{
	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	private List<TtsTimeVo>				ttsTime;

	/////////////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	/////////////////////////////////////////////////////////////////////////
	public List<TtsTimeVo> getTtsTime()
	{
		// Returns null until a list is set, so callers must check before iterating.
		return ttsTime;
	}

	public void setTtsTime(List<TtsTimeVo> ttsTime)
	{
		this.ttsTime = ttsTime;
	}
}
