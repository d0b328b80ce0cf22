/*
 * Carries the integer return code of a response, which stays 0 until set.
 */
package com.skt.tmap.data.search;

import java.io.Serializable;

public class Header implements Serializable {

	private int RET_CODE;

	public int getRET_CODE() {
		return this.RET_CODE;
	}

	public void setRET_CODE(int RET_CODE) {
		this.RET_CODE = RET_CODE;
	}


}
