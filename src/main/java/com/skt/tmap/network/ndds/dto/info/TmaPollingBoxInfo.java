/*
 * Wraps a single TmaNotiBoxInfo as the notice carried by a polling box; the field is null until
 * setTmaNotiInfo runs.
 */
package com.skt.tmap.network.ndds.dto.info;

/**
 *  tmaPollingBox 정보
 */
public class TmaPollingBoxInfo {
	private TmaNotiBoxInfo tmaNotiInfo;

	
	public TmaNotiBoxInfo getTmaNotiInfo() {
		return tmaNotiInfo;
	}

	public void setTmaNotiInfo(TmaNotiBoxInfo tmaNotiInfo) {
		this.tmaNotiInfo = tmaNotiInfo;
	}

}
